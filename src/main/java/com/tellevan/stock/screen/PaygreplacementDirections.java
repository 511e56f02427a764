/*
 * Supplies the navigation action from the replacement form to the ticket screen as a NavDirections
 * object with no arguments.
 */
package com.tellevan.stock.screen;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tellevan.stock.R;

public class PaygreplacementDirections {
  private PaygreplacementDirections() {
  }

  @NonNull
  public static NavDirections actionPaygreplacementToTicket() {
    return new ActionOnlyNavDirections(R.id.action_paygreplacement_to_ticket);
  }
}
