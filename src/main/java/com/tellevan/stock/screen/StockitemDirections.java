/*
 * Builds the navigation requests that leave the stock-item screen: one for a confirm-stock step
 * and one for an issue-stock step. A caller gets a request from a static factory, may change
 * values with chained setters, and hands it to a NavController. The NavController reads
 * getActionId for the route and getArguments for the Bundle the destination receives. Each request
 * keeps its values in a private map keyed by the Bundle argument names, and equals, hashCode and
 * toString all read back through the same getters.
 */
package com.tellevan.stock.screen;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.tellevan.stock.R;

import java.util.HashMap;

public class StockitemDirections {
  /**
   * No instances are made; the class only hosts static factories and the nested request types.
   */
  private StockitemDirections() {
  }

  /**
   * Starts a confirm-stock request with all three arguments set. For example,
   * actionStockitemToConfirmstock("Cable", 12, 3) holds item_name "Cable", stock_id 12 and
   * pending_qty 3. A null name throws IllegalArgumentException from the constructor.
   */
  @NonNull
  public static ActionStockitemToConfirmstock actionStockitemToConfirmstock(
      @NonNull String itemName, int stockId, int pendingQty) {
    return new ActionStockitemToConfirmstock(itemName, stockId, pendingQty);
  }

  /**
   * Parameters come in the order itemId, itemName, stockQty, stockId. The compiler cannot catch
   * two int values passed in swapped places.
   */
  @NonNull
  public static ActionStockitemToIssuestock actionStockitemToIssuestock(int itemId,
      @NonNull String itemName, int stockQty, int stockId) {
    return new ActionStockitemToIssuestock(itemId, itemName, stockQty, stockId);
  }

  public static class ActionStockitemToConfirmstock implements NavDirections {
    /**
     * Raw map from Bundle key to boxed value, with ints stored as Integer and names as String. The
     * getters cast values back, so a value of another type under a key would throw
     * ClassCastException when read.
     */
    private final HashMap arguments = new HashMap();

    private ActionStockitemToConfirmstock(@NonNull String itemName, int stockId, int pendingQty) {
      if (itemName == null) {
        throw new IllegalArgumentException("Argument \"item_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("item_name", itemName);
      this.arguments.put("stock_id", stockId);
      this.arguments.put("pending_qty", pendingQty);
    }

    /**
     * Each setter overwrites one entry and returns this, so calls can chain, e.g.
     * actionStockitemToConfirmstock("Cable", 12, 3).setPendingQty(5).setStockId(9).
     */
    @NonNull
    public ActionStockitemToConfirmstock setItemName(@NonNull String itemName) {
      if (itemName == null) {
        throw new IllegalArgumentException("Argument \"item_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("item_name", itemName);
      return this;
    }

    @NonNull
    public ActionStockitemToConfirmstock setStockId(int stockId) {
      this.arguments.put("stock_id", stockId);
      return this;
    }

    @NonNull
    public ActionStockitemToConfirmstock setPendingQty(int pendingQty) {
      this.arguments.put("pending_qty", pendingQty);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is filled on every call, so changes to the returned Bundle do not reach
      // this object. The containsKey guards skip absent keys, although the constructor always
      // fills all three.
      Bundle __result = new Bundle();
      if (arguments.containsKey("item_name")) {
        String itemName = (String) arguments.get("item_name");
        __result.putString("item_name", itemName);
      }
      if (arguments.containsKey("stock_id")) {
        // Unboxing cast: a missing key would give null and throw NullPointerException, which
        // cannot happen while the constructor sets the key.
        int stockId = (int) arguments.get("stock_id");
        __result.putInt("stock_id", stockId);
      }
      if (arguments.containsKey("pending_qty")) {
        int pendingQty = (int) arguments.get("pending_qty");
        __result.putInt("pending_qty", pendingQty);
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

    /**
     * Two requests are equal when they hold the same keys, the same values and the same action id.
     * Any other class, including a subclass, is never equal because getClass must match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionStockitemToConfirmstock that = (ActionStockitemToConfirmstock) object;
      if (arguments.containsKey("item_name") != that.arguments.containsKey("item_name")) {
        return false;
      }
      // Null-safe string comparison; in practice both sides are non-null because the constructor
      // and the setter reject null.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the same fields that equals compares with multiplier 31, so equal requests give
      // equal hashes. With name hash h, stockId 12, pendingQty 3 and action id a, the value is
      // 31*(31*(31*(31+h)+12)+3)+a, and int overflow wraps silently.
      int result = 1;
      result = 31 * result + (getItemName() != null ? getItemName().hashCode() : 0);
      result = 31 * result + getStockId();
      result = 31 * result + getPendingQty();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionStockitemToConfirmstock(actionId=" + getActionId() + "){"
          + "itemName=" + getItemName()
          + ", stockId=" + getStockId()
          + ", pendingQty=" + getPendingQty()
          + "}";
    }

    /**
     * Resource id of the navigation action, which the NavController looks up in the navigation
     * graph to find the destination.
     */
    @Override
    public int getActionId() {
      return R.id.action_stockitem_to_confirmstock;
    }
  }

  /**
   * Follows the same pattern as the confirm request, with four arguments: item_id, item_name,
   * stock_qty and stock_id.
   */
  public static class ActionStockitemToIssuestock implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionStockitemToIssuestock(int itemId, @NonNull String itemName, int stockQty,
        int stockId) {
      // item_id is stored before the name check, but if the name is null the throw discards the
      // half-filled object.
      this.arguments.put("item_id", itemId);
      if (itemName == null) {
        throw new IllegalArgumentException("Argument \"item_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("item_name", itemName);
      this.arguments.put("stock_qty", stockQty);
      this.arguments.put("stock_id", stockId);
    }

    @NonNull
    public ActionStockitemToIssuestock setItemId(int itemId) {
      this.arguments.put("item_id", itemId);
      return this;
    }

    @NonNull
    public ActionStockitemToIssuestock setItemName(@NonNull String itemName) {
      if (itemName == null) {
        throw new IllegalArgumentException("Argument \"item_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("item_name", itemName);
      return this;
    }

    @NonNull
    public ActionStockitemToIssuestock setStockQty(int stockQty) {
      this.arguments.put("stock_qty", stockQty);
      return this;
    }

    @NonNull
    public ActionStockitemToIssuestock setStockId(int stockId) {
      this.arguments.put("stock_id", stockId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Fills the Bundle in the order item_id, item_name, stock_qty, stock_id. Bundle lookups go
      // by key, so this order carries no meaning.
      Bundle __result = new Bundle();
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

    /**
     * Checks key presence and value for each argument, then the action id, and returns false at
     * the first mismatch.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionStockitemToIssuestock that = (ActionStockitemToIssuestock) object;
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
      if (getStockId() != that.getStockId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds item id, name hash, stock qty, stock id and action id with multiplier 31, matching
      // the fields that equals checks.
      int result = 1;
      result = 31 * result + getItemId();
      result = 31 * result + (getItemName() != null ? getItemName().hashCode() : 0);
      result = 31 * result + getStockQty();
      result = 31 * result + getStockId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionStockitemToIssuestock(actionId=" + getActionId() + "){"
          + "itemId=" + getItemId()
          + ", itemName=" + getItemName()
          + ", stockQty=" + getStockQty()
          + ", stockId=" + getStockId()
          + "}";
    }

    /**
     * The same for every instance, so two issue requests differ only by their arguments.
     */
    @Override
    public int getActionId() {
      return R.id.action_stockitem_to_issuestock;
    }
  }
}
