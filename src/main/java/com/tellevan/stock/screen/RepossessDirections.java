/*
 * Supplies the navigation action from the repossession form to the ticket screen as a
 * NavDirections object with no arguments.
 */
package com.tellevan.stock.screen;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tellevan.stock.R;

public class RepossessDirections {
  private RepossessDirections() {
  }

  @NonNull
  public static NavDirections actionRepossessToTicket() {
    return new ActionOnlyNavDirections(R.id.action_repossess_to_ticket);
  }
}
