/*
 * Supplies the navigation action from the audit list to audit creation; it carries only an action
 * ID, no arguments.
 */
package com.tellevan.stock.screen;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tellevan.stock.R;

public class AuditDirections {
    private AuditDirections() {
    }

    @NonNull
    public static NavDirections actionAuditToCreateaudit() {
        return new ActionOnlyNavDirections(R.id.action_audit_to_createaudit);
    }
}
