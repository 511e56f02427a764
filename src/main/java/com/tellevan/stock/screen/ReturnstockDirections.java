/*
 * Holds the generated navigation action that moves from Returnstock to the stock screen, carrying
 * no arguments.
 */
package com.tellevan.stock.screen;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tellevan.stock.R;

public class ReturnstockDirections {
  private ReturnstockDirections() {
  }

  @NonNull
  public static NavDirections actionReturnstockToStock() {
    return new ActionOnlyNavDirections(R.id.action_returnstock_to_stock);
  }
}
