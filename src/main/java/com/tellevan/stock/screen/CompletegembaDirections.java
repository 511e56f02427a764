/*
 * Provides the one argument-free navigation action out of Completegemba, wrapping
 * action_completegemba_to_gembawalk in an ActionOnlyNavDirections.
 */
package com.tellevan.stock.screen;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tellevan.stock.R;

public class CompletegembaDirections {
  private CompletegembaDirections() {
  }

  public static NavDirections actionCompletegembaToGembawalk() {
    return new ActionOnlyNavDirections(R.id.action_completegemba_to_gembawalk);
  }
}
