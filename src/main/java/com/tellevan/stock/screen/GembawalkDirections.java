/*
 * Builds the three argument-free navigation actions out of the gembawalk screen, each an
 * ActionOnlyNavDirections wrapping one action id. The private constructor limits the class to its
 * static factories.
 */
package com.tellevan.stock.screen;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tellevan.stock.R;

public class GembawalkDirections {
  private GembawalkDirections() {
  }

  @NonNull
  public static NavDirections actionGembawalkToStartgemba() {
    return new ActionOnlyNavDirections(R.id.action_gembawalk_to_startgemba);
  }

  @NonNull
  public static NavDirections actionGembawalkToCompletegemba() {
    return new ActionOnlyNavDirections(R.id.action_gembawalk_to_completegemba);
  }

  @NonNull
  public static NavDirections actionGembawalkToGembainprogress() {
    return new ActionOnlyNavDirections(R.id.action_gembawalk_to_gembainprogress);
  }
}
