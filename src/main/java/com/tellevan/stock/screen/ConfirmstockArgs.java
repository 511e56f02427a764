/*
 * Holds the three navigation arguments of Confirmstock: a non-null item_name string and the ints
 * stock_id and pending_qty. They are stored in an untyped HashMap under their bundle keys.
 * fromBundle checks values and copies them from a Bundle, and toBundle writes them back under the
 * same keys, so the two round-trip. Builder starts either from an existing instance or from all
 * three values, lets each value be replaced, and build copies its map into a new instance. equals,
 * hashCode and toString all work from the same three values.
 */
package com.tellevan.stock.screen;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ConfirmstockArgs implements NavArgs {
  /**
   * Values are boxed: a String for item_name and an Integer for each int. The typed getters cast
   * them back, and an int getter would throw NullPointerException on unboxing if its key were
   * absent.
   */
  private final HashMap arguments = new HashMap();

  private ConfirmstockArgs() {
  }

  @SuppressWarnings("unchecked")
  private ConfirmstockArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later changes to a Builder's map do not reach an instance it
    // already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ConfirmstockArgs fromBundle(@NonNull Bundle bundle) {
    ConfirmstockArgs __result = new ConfirmstockArgs();
    bundle.setClassLoader(ConfirmstockArgs.class.getClassLoader());
    // item_name must be present and non-null; either failure throws IllegalArgumentException
    // before the ints are checked.
    if (bundle.containsKey("item_name")) {
      String itemName;
      itemName = bundle.getString("item_name");
      if (itemName == null) {
        throw new IllegalArgumentException("Argument \"item_name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("item_name", itemName);
    } else {
      throw new IllegalArgumentException("Required argument \"item_name\" is missing and does not have an android:defaultValue");
    }
    // The int arguments are checked for presence only, since an int cannot be null.
    if (bundle.containsKey("stock_id")) {
      int stockId;
      stockId = bundle.getInt("stock_id");
      __result.arguments.put("stock_id", stockId);
    } else {
      throw new IllegalArgumentException("Required argument \"stock_id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("pending_qty")) {
      int pendingQty;
      pendingQty = bundle.getInt("pending_qty");
      __result.arguments.put("pending_qty", pendingQty);
    } else {
      throw new IllegalArgumentException("Required argument \"pending_qty\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getItemName() {
    return (String) arguments.get("item_name");
  }

  @SuppressWarnings("unchecked")
  public int getStockId() {
    return (int) arguments.get("stock_id");
  }

  @SuppressWarnings("unchecked")
  public int getPendingQty() {
    return (int) arguments.get("pending_qty");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("item_name")) {
      String itemName = (String) arguments.get("item_name");
      __result.putString("item_name", itemName);
    }
    if (arguments.containsKey("stock_id")) {
      int stockId = (int) arguments.get("stock_id");
      __result.putInt("stock_id", stockId);
    }
    if (arguments.containsKey("pending_qty")) {
      int pendingQty = (int) arguments.get("pending_qty");
      __result.putInt("pending_qty", pendingQty);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ConfirmstockArgs that = (ConfirmstockArgs) object;
    // For each argument in turn, compares key presence first and then the value, returning false
    // at the first difference.
    if (arguments.containsKey("item_name") != that.arguments.containsKey("item_name")) {
      return false;
    }
    if (getItemName() != null ? !getItemName().equals(that.getItemName()) : that.getItemName() != null) {
      return false;
    }
    if (arguments.containsKey("stock_id") != that.arguments.containsKey("stock_id")) {
      return false;
    }
    if (getStockId() != that.getStockId()) {
      return false;
    }
    if (arguments.containsKey("pending_qty") != that.arguments.containsKey("pending_qty")) {
      return false;
    }
    if (getPendingQty() != that.getPendingQty()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the values with multiplier 31 in int arithmetic, which wraps on overflow. For an
    // item name hash h, stock id 7 and pending quantity 3, the result is 30011 + 961h.
    result = 31 * result + (getItemName() != null ? getItemName().hashCode() : 0);
    result = 31 * result + getStockId();
    result = 31 * result + getPendingQty();
    return result;
  }

  @Override
  public String toString() {
    return "ConfirmstockArgs{"
        + "itemName=" + getItemName()
        + ", stockId=" + getStockId()
        + ", pendingQty=" + getPendingQty()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ConfirmstockArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String itemName, int stockId, int pendingQty) {
      if (itemName == null) {
        throw new IllegalArgumentException("Argument \"item_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("item_name", itemName);
      this.arguments.put("stock_id", stockId);
      this.arguments.put("pending_qty", pendingQty);
    }

    @NonNull
    public ConfirmstockArgs build() {
      // Each build call makes a new instance with its own copy of the current entries.
      ConfirmstockArgs result = new ConfirmstockArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setItemName(@NonNull String itemName) {
      if (itemName == null) {
        throw new IllegalArgumentException("Argument \"item_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("item_name", itemName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setStockId(int stockId) {
      this.arguments.put("stock_id", stockId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPendingQty(int pendingQty) {
      this.arguments.put("pending_qty", pendingQty);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getItemName() {
      return (String) arguments.get("item_name");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getStockId() {
      return (int) arguments.get("stock_id");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getPendingQty() {
      return (int) arguments.get("pending_qty");
    }
  }
}
