/*
 * Builds the typed navigation from the stock list to one stock row. It packs the item id, item
 * name, row id, held quantity and pending quantity under the five keys that
 * StockitemArgs.fromBundle requires.
 */
package com.tellevan.stock.screen;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.tellevan.stock.R;

public class StockDirections {
  private StockDirections() {
  }

  /**
   * Opens one stock row: its item, the row id, the quantity held and the quantity pending.
   */
  @NonNull
  public static ActionStockToStockitem actionStockToStockitem(int itemId, @NonNull String itemName,
      int stockId, int stockQty, int pendingQty) {
    return new ActionStockToStockitem(itemId, itemName, stockId, stockQty, pendingQty);
  }

  /**
   * Pairs the fixed action id with the argument bundle filled once in the constructor.
   */
  public static class ActionStockToStockitem implements NavDirections {
    private final Bundle arguments = new Bundle();

    private ActionStockToStockitem(int itemId, @NonNull String itemName, int stockId, int stockQty,
        int pendingQty) {
      // @NonNull is only an annotation, so a null name is rejected here at runtime.
      if (itemName == null) {
        throw new IllegalArgumentException("Argument \"item_name\" is marked as non-null but was passed a null value.");
      }
      arguments.putInt("item_id", itemId);
      arguments.putString("item_name", itemName);
      arguments.putInt("stock_id", stockId);
      arguments.putInt("stock_qty", stockQty);
      arguments.putInt("pending_qty", pendingQty);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Returns a copy, so callers that change the bundle leave the stored arguments unchanged.
      return new Bundle(arguments);
    }

    @Override
    public int getActionId() {
      return R.id.action_stock_to_stockitem;
    }
  }
}
