/*
 * Holds the one navigation action from the odometer list to the create-odometer screen; the
 * private constructor blocks instances.
 */
package com.tellevan.stock.screen;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tellevan.stock.R;

public class OdometerDirections {
  private OdometerDirections() {
  }

  public static NavDirections actionOdometerToCreateodometer() {
    return new ActionOnlyNavDirections(R.id.action_odometer_to_createodometer);
  }
}
