/*
 * Provides the one argument-free navigation action used by Confirmstock after confirming, wrapping
 * action_confirmstock_to_stock in an ActionOnlyNavDirections.
 */
package com.tellevan.stock.screen;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tellevan.stock.R;

public class ConfirmstockDirections {
  private ConfirmstockDirections() {
  }

  @NonNull
  public static NavDirections actionConfirmstockToStock() {
    return new ActionOnlyNavDirections(R.id.action_confirmstock_to_stock);
  }
}
