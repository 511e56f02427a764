/*
 * Supplies the ticket profile screen's only navigation action, to the ticket screen, as a
 * NavDirections with no arguments.
 */
package com.tellevan.stock.screen;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tellevan.stock.R;

public class TicketProfileDirections {
  private TicketProfileDirections() {
  }

  @NonNull
  public static NavDirections actionTicketProfileToTicket() {
    return new ActionOnlyNavDirections(R.id.action_ticketProfile_to_ticket);
  }
}
