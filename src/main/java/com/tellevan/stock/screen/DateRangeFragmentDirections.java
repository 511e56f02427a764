/*
 * Supplies the navigation action from the date range screen to sales performance as directions
 * that carry no arguments.
 */
package com.tellevan.stock.screen;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tellevan.stock.R;

public class DateRangeFragmentDirections {
    private DateRangeFragmentDirections() {
    }

    @NonNull
    public static NavDirections dateRangeToSalesperformance() {
        return new ActionOnlyNavDirections(R.id.dateRangeToSalesperformance);
    }
}
