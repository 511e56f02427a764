/*
 * Supplies the one navigation action from the issue screen back to the stock screen, which takes
 * no arguments.
 */
package com.tellevan.stock.screen;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tellevan.stock.R;

public class IssuestockDirections {
  private IssuestockDirections() {
  	}
	@NonNull
  	public static NavDirections actionIssuestockToStock() {
  		return new ActionOnlyNavDirections(R.id.action_issuestock_to_stock);
  	}
}
