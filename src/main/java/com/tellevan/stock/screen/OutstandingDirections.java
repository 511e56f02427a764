/*
 * Holds the one navigation action from the outstanding-balance screen to the district map; the
 * private constructor blocks instances.
 */
package com.tellevan.stock.screen;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tellevan.stock.R;

public class OutstandingDirections {
  private OutstandingDirections() {
  }

  public static NavDirections actionOutstandingToDistrictmap() {
    return new ActionOnlyNavDirections(R.id.action_outstanding_to_districtmap);
  }
}
