/*
 * Provides the one argument-free navigation action out of Completetlactivity, wrapping
 * action_completetlactivity_to_tlactivity in an ActionOnlyNavDirections.
 */
package com.tellevan.stock.screen;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tellevan.stock.R;

public class CompletetlactivityDirections {
  private CompletetlactivityDirections() {
  }

  public static NavDirections actionCompletetlactivityToTlactivity() {
    return new ActionOnlyNavDirections(R.id.action_completetlactivity_to_tlactivity);
  }
}
