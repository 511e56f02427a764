/*
 * fromBundle checks the bundle once, up front, and keeps it. The getters then read values straight
 * from it, so each read returns what was validated.
 */
package com.tellevan.stock.screen;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

/**
 * Typed arguments for one stock row, as StockDirections.ActionStockToStockitem writes them.
 */
public class StockitemArgs implements NavArgs {
  private final Bundle bundle;

  private StockitemArgs(Bundle bundle) {
    this.bundle = bundle;
  }

  @NonNull
  public static StockitemArgs fromBundle(@NonNull Bundle bundle) {
    // Sets the class loader before any value is read from the bundle.
    bundle.setClassLoader(StockitemArgs.class.getClassLoader());
    // Checking every key first matters because getInt returns 0 for an absent key, which would
    // otherwise pass silently.
    for (String key : new String[]{"item_id", "item_name", "stock_id", "stock_qty", "pending_qty"}) {
      if (!bundle.containsKey(key)) {
        throw new IllegalArgumentException("Required argument \"" + key + "\" is missing and does not have an android:defaultValue");
      }
    }
    // A key that is present but holds null is rejected as well.
    if (bundle.getString("item_name") == null) {
      throw new IllegalArgumentException("Argument \"item_name\" is marked as non-null but was passed a null value.");
    }
    return new StockitemArgs(bundle);
  }

  public int getItemId() {
    return bundle.getInt("item_id");
  }

  @NonNull
  public String getItemName() {
    return bundle.getString("item_name");
  }

  public int getStockId() {
    return bundle.getInt("stock_id");
  }

  public int getStockQty() {
    return bundle.getInt("stock_qty");
  }

  public int getPendingQty() {
    return bundle.getInt("pending_qty");
  }
}
