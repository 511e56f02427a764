/*
 * Supplies the one argument-free navigation action from Gembainprogress to the completion screen,
 * which its complete button uses.
 */
package com.tellevan.stock.screen;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tellevan.stock.R;

public class GembainprogressDirections {
  private GembainprogressDirections() {
  }

  @NonNull
  public static NavDirections actionGembainprogressToCompletegemba() {
    return new ActionOnlyNavDirections(R.id.action_gembainprogress_to_completegemba);
  }
}
