/*
 * Supplies the navigation action from the ticket-creation screen to the ticket screen, with no
 * arguments. The class holds no state and cannot be instantiated.
 */
package com.tellevan.stock.screen;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tellevan.stock.R;

public class CreateticketDirections {
  private CreateticketDirections() {
  }

  @NonNull
  public static NavDirections actionCreateticketToTicket() {
    return new ActionOnlyNavDirections(R.id.action_createticket_to_ticket);
  }
}
