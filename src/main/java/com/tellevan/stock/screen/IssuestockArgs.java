/*
 * Holds the issue screen's four navigation arguments, item_id, item_name, stock_qty and stock_id,
 * in a map keyed by their bundle names. fromBundle reads each key and throws
 * IllegalArgumentException when one is missing or item_name is null, and toBundle writes the
 * present keys back. The Builder sets all four at once or copies an existing instance, and build
 * copies its map into a new instance. equals, hashCode and toString all work from the four values.
 */
package com.tellevan.stock.screen;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class IssuestockArgs implements NavArgs {
  @SuppressWarnings("serial")
	private final HashMap arguments = new HashMap();
	/**
	 * Used by fromBundle, which fills the map one key at a time.
	 */
	private IssuestockArgs() {
  	}
	private IssuestockArgs(@SuppressWarnings("rawtypes") HashMap argumentsMap) {
  		// putAll copies the entries into this object's own map, so later changes to a Builder do
  		// not reach an instance it already built.
  		this.arguments.putAll(argumentsMap);
  	}
	@SuppressWarnings("unchecked")
	@NonNull
  	public static IssuestockArgs fromBundle(@NonNull Bundle bundle) {
  		IssuestockArgs __result = new IssuestockArgs();
  		// Set before any read, so the bundle unpacks its values with this class's loader.
  		bundle.setClassLoader(IssuestockArgs.class.getClassLoader());
  		if (bundle.containsKey("item_id")) {
  			int itemId;
			// A key that is present but holds something other than an int reads as 0 here, not as
			// an error.
			itemId = bundle.getInt("item_id");
  			__result.arguments.put("item_id", itemId);
  		} else {
  			throw new IllegalArgumentException("Required argument \"item_id\" is missing and does not have an android:defaultValue");
  		}
  		if (bundle.containsKey("item_name")) {
  			String itemName;
			itemName = bundle.getString("item_name");
  			// getString also returns null when the value is not a String, so a wrongly typed
  			// item_name fails here too.
  			if (itemName == null) {
  				throw new IllegalArgumentException("Argument \"item_name\" is marked as non-null but was passed a null value.");
  			}
  			__result.arguments.put("item_name", itemName);
  		} else {
  			throw new IllegalArgumentException("Required argument \"item_name\" is missing and does not have an android:defaultValue");
  		}
  		if (bundle.containsKey("stock_qty")) {
  			int stockQty;
			stockQty = bundle.getInt("stock_qty");
  			__result.arguments.put("stock_qty", stockQty);
  		} else {
  			throw new IllegalArgumentException("Required argument \"stock_qty\" is missing and does not have an android:defaultValue");
  		}
  		if (bundle.containsKey("stock_id")) {
  			int stockId;
			stockId = bundle.getInt("stock_id");
  			__result.arguments.put("stock_id", stockId);
  		} else {
  			throw new IllegalArgumentException("Required argument \"stock_id\" is missing and does not have an android:defaultValue");
  		}
  		return __result;
  	}
	@SuppressWarnings("unchecked")
	public int getItemId() {
  		// Casting the Object to int unboxes an Integer; the key is always present, since
  		// fromBundle and both Builder constructors store all four.
  		return (int) arguments.get("item_id");
  	}
	@SuppressWarnings("unchecked")
	@NonNull
  	public String getItemName() {
  		return (String) arguments.get("item_name");
  	}
	@SuppressWarnings("unchecked")
	public int getStockQty() {
  		return (int) arguments.get("stock_qty");
  	}
	@SuppressWarnings("unchecked")
	public int getStockId() {
  		return (int) arguments.get("stock_id");
  	}
	@SuppressWarnings("unchecked")
	@NonNull
  	public Bundle toBundle() {
  		Bundle __result = new Bundle();
  		// Every instance from fromBundle or the Builder carries all four keys, so each of these
  		// guards passes and all four values are written.
  		if (arguments.containsKey("item_id")) {
  			int itemId = (int) arguments.get("item_id");
  			__result.putInt("item_id", itemId);
  		}
  		if (arguments.containsKey("item_name")) {
  			String itemName = (String) arguments.get("item_name");
  			__result.putString("item_name", itemName);
  		}
  		if (arguments.containsKey("stock_qty")) {
  			int stockQty = (int) arguments.get("stock_qty");
  			__result.putInt("stock_qty", stockQty);
  		}
  		if (arguments.containsKey("stock_id")) {
  			int stockId = (int) arguments.get("stock_id");
  			__result.putInt("stock_id", stockId);
  		}
  		return __result;
  	}
	@SuppressWarnings("unchecked")
	@Override
  	public boolean equals(Object object) {
  		// The same instance, or the same class with the same keys present and equal values;
  		// item_name is compared with equals, not by reference.
  		if (this == object) {
  			return true;
		}
		if (object == null || getClass() != object.getClass()) {
			return false;
		}
		IssuestockArgs that = (IssuestockArgs) object;
  		if (arguments.containsKey("item_id") != that.arguments.containsKey("item_id")) {
  			return false;
		}
		if (getItemId() != that.getItemId()) {
			return false;
		}
		if (arguments.containsKey("item_name") != that.arguments.containsKey("item_name")) {
			return false;
		}
		if (getItemName() != null ? !getItemName().equals(that.getItemName()) : that.getItemName() != null) {
			return false;
		}
		if (arguments.containsKey("stock_qty") != that.arguments.containsKey("stock_qty")) {
			return false;
		}
		if (getStockQty() != that.getStockQty()) {
			return false;
		}
		if (arguments.containsKey("stock_id") != that.arguments.containsKey("stock_id")) {
			return false;
		}
		return getStockId() == that.getStockId();
  	}
	@Override
  	public int hashCode() {
  		// Standard multiply-by-31 mix: with itemId 2, name hash h, stockQty 5 and stockId 7 it
  		// gives 983265 + 961*h, wrapping on int overflow.
  		int result = 1;
  		result = 31 * result + getItemId();
  		result = 31 * result + (getItemName() != null ? getItemName().hashCode() : 0);
  		result = 31 * result + getStockQty();
  		result = 31 * result + getStockId();
  		return result;
  	}
	@Override
  	public String toString() {
  		return "IssuestockArgs{"
  			+ "itemId=" + getItemId()
  			+ ", itemName=" + getItemName()
  			+ ", stockQty=" + getStockQty()
  			+ ", stockId=" + getStockId()
  			+ "}";
  	}
	/**
	 * Builds an instance in code; the first constructor needs all four values and rejects a null
	 * item name.
	 */
	public static class Builder {
  	@SuppressWarnings("serial")
  		private final HashMap arguments = new HashMap();
		@SuppressWarnings("unchecked")
  		public Builder(int itemId, @NonNull String itemName, int stockQty, int stockId) {
  			arguments.put("item_id", itemId);
  			if (itemName == null) {
  				throw new IllegalArgumentException("Argument \"item_name\" is marked as non-null but was passed a null value.");
  			}
  			arguments.put("item_name", itemName);
  			arguments.put("stock_qty", stockQty);
  			arguments.put("stock_id", stockId);
  		}
		@SuppressWarnings("unchecked")
  		public Builder(@NonNull IssuestockArgs original) {
  			// Copies the original's entries, so setters on this Builder leave the original
  			// unchanged.
  			this.arguments.putAll(original.arguments);
  		}
		@SuppressWarnings("unchecked")
  		@NonNull
  		public IssuestockArgs build() {
  			// The constructor copies this map, so setting more values after build does not change
  			// instances already built.
  			IssuestockArgs result = new IssuestockArgs(arguments);
  			return result;
  		}
		@SuppressWarnings("unchecked")
  		@NonNull
  		public Builder setItemId(int itemId) {
  			this.arguments.put("item_id", itemId);
  			return this;
  		}
		@SuppressWarnings("unchecked")
  		@NonNull
  		public Builder setItemName(@NonNull String itemName) {
  			if (itemName == null) {
  				throw new IllegalArgumentException("Argument \"item_name\" is marked as non-null but was passed a null value.");
  			}
  			this.arguments.put("item_name", itemName);
  			return this;
  		}
		@SuppressWarnings("unchecked")
  		@NonNull
  		public Builder setStockQty(int stockQty) {
  			this.arguments.put("stock_qty", stockQty);
  			return this;
  		}
		@SuppressWarnings("unchecked")
  		@NonNull
  		public Builder setStockId(int stockId) {
  			this.arguments.put("stock_id", stockId);
  			return this;
  		}
		@SuppressWarnings("unchecked")
  		public int getItemId() {
  			return (int) arguments.get("item_id");
  		}
		@SuppressWarnings("unchecked")
  		@NonNull
  		public String getItemName() {
  			return (String) arguments.get("item_name");
  		}
		@SuppressWarnings("unchecked")
  		public int getStockQty() {
  			return (int) arguments.get("stock_qty");
  		}
		@SuppressWarnings("unchecked")
  		public int getStockId() {
  			return (int) arguments.get("stock_id");
  		}
	}
}
