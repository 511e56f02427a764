/*
 * Holds the one navigation action from the new-account screen to the ticket screen; the private
 * constructor blocks instances.
 */
package com.tellevan.stock.screen;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tellevan.stock.R;

public class NewAccountDirections {
  private NewAccountDirections() {
  }

  public static NavDirections actionNewAccountToTicket() {
    return new ActionOnlyNavDirections(R.id.action_newAccount_to_ticket);
  }
}
