/*
 * Builds the argument-free navigation action that leads from the audit-creation screen to the
 * audit screen.
 */
package com.tellevan.stock.screen;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tellevan.stock.R;

public class CreateauditDirections {
  private CreateauditDirections() {
  }

  @NonNull
  public static NavDirections actionCreateauditToAudit() {
    return new ActionOnlyNavDirections(R.id.action_createaudit_to_audit);
  }
}
