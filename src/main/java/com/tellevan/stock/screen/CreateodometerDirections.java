/*
 * Builds the argument-free navigation action that leads from the odometer-creation screen to the
 * odometer screen.
 */
package com.tellevan.stock.screen;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tellevan.stock.R;

public class CreateodometerDirections {
  private CreateodometerDirections() {
  }

  @NonNull
  public static NavDirections actionCreateodometerToOdometer() {
    return new ActionOnlyNavDirections(R.id.action_createodometer_to_odometer);
  }
}
