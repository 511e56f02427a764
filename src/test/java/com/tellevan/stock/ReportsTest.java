/*
 * Checks the report screens, whose content depends on who signs in. A team leader sees a balance
 * and defaults row per worker under manager headers. A superagent sees balances for other workers
 * and a row per defaulting customer under team-leader headers. The sales performance screen shows
 * the range picked on DateRangeFragment, and the range screen replaces the list it was opened
 * from. The rows helper turns each list row into its texts joined by "|", so each expected string
 * lists the columns in order.
 */
package com.tellevan.stock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.stock.activity.MenuActivity;
import com.tellevan.stock.screen.DateRangeFragment;
import com.tellevan.stock.screen.Defaulter;
import com.tellevan.stock.screen.Districtmap;
import com.tellevan.stock.screen.Outstanding;
import com.tellevan.stock.screen.Salesperformance;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ReportsTest extends AppTestCase {

    /** The rows a list shows, each as its texts joined by "|". */
    static List<String> rows(Fragment screen, int listId) {
        // Rows exist as child views only after measure and layout, hence the fixed 1000 by 4000
        // pixel box.
        RecyclerView list = screen.requireView().findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Every row must be a ViewGroup whose children are all TextViews, or the casts throw.
            ViewGroup row = (ViewGroup) list.getChildAt(i);
            StringBuilder text = new StringBuilder();
            for (int j = 0; j < row.getChildCount(); j++) {
                // No separator goes before the first column, giving for example "Amina
                // Salim|150,000 TSh".
                text.append(j == 0 ? "" : "|").append(((TextView) row.getChildAt(j)).getText());
            }
            rows.add(text.toString());
        }
        return rows;
    }

    private static String text(Fragment screen, int id) {
        return ((TextView) screen.requireView().findViewById(id)).getText().toString();
    }

    private static boolean shown(Fragment screen, int id) {
        return screen.requireView().findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void teamLeaderSeesBalancesAndDefaultsPerWorker() {
        MenuActivity menu = signIn("jmushi", "pass123");
        pickMenuItem(menu, R.id.outstanding);
        Fragment outstanding = screen(menu);
        assertTrue(outstanding instanceof Outstanding);
        // The column label depends on the user: superagent for the team leader here, col_worker
        // for the superagent below.
        assertEquals(app().getString(R.string.superagent), text(outstanding, R.id.worker_label));
        List<String> balances = Arrays.asList("Amina Salim|150,000 TSh", "Neema Daudi|72,500 TSh", "Baraka Juma|45,000 TSh");
        // The whole list is compared, so order counts: balances run from 150,000 down to 45,000
        // TSh.
        waitFor(() -> rows(outstanding, R.id.outstanding_recyclerview).equals(balances));

        menu.onBackPressed();
        pickMenuItem(menu, R.id.defaulter);
        Fragment defaulters = screen(menu);
        assertTrue(defaulters instanceof Defaulter);
        // The manager headers show and the team-leader headers stay hidden.
        assertTrue(shown(defaulters, R.id.manager_column_headers) && !shown(defaulters, R.id.tl_column_headers));
        // Most defaults first; totals of repossession, below percent, over contract.
        List<String> perWorker = Arrays.asList("Baraka Juma|1|1|0", "Amina Salim|1|1|0", "Neema Daudi|0|0|1");
        waitFor(() -> rows(defaulters, R.id.defaulter_recyclerview).equals(perWorker));
    }

    @Test
    public void superagentSeesBalancesAndOwnDefaultersPerCustomer() {
        MenuActivity menu = signIn("asalim", "pass123");
        pickMenuItem(menu, R.id.outstanding);
        Fragment outstanding = screen(menu);
        assertEquals(app().getString(R.string.col_worker), text(outstanding, R.id.worker_label));
        // The superagent's own name is not among the listed balances.
        List<String> balances = Arrays.asList("Neema Daudi|72,500 TSh", "Baraka Juma|45,000 TSh");
        waitFor(() -> rows(outstanding, R.id.outstanding_recyclerview).equals(balances));

        menu.onBackPressed();
        pickMenuItem(menu, R.id.defaulter);
        Fragment defaulters = screen(menu);
        assertTrue(shown(defaulters, R.id.tl_column_headers) && !shown(defaulters, R.id.manager_column_headers));
        // Each row is the customer, a number, and the worker the customer belongs to.
        List<String> perCustomer = Arrays.asList("Asha Bakari|35|Amina Salim", "Juma Hassan|20|Amina Salim");
        waitFor(() -> rows(defaulters, R.id.defaulter_recyclerview).equals(perCustomer));
    }

    private static Fragment pickRange(MenuActivity menu, String from, String to) {
        // The range button on the current screen opens DateRangeFragment. Dates are typed as
        // year-month-day text, and the result screen appears later, hence the wait.
        screen(menu).requireView().findViewById(R.id.btn_date_range).performClick();
        assertTrue(screen(menu) instanceof DateRangeFragment);
        type(menu, R.id.sale_start_date, from);
        type(menu, R.id.sale_end_date, to);
        menu.findViewById(R.id.btn_show_sales).performClick();
        waitFor(() -> screen(menu) instanceof Salesperformance);
        return screen(menu);
    }

    @Test
    public void salesPerformanceForTwoRanges() {
        MenuActivity menu = signIn("asalim", "pass123");
        pickMenuItem(menu, R.id.salesperformance2);
        assertTrue(screen(menu) instanceof Salesperformance);

        Fragment november = pickRange(menu, "2026-11-01", "2026-11-30");
        // November yields one row for one worker.
        waitFor(() -> rows(november, R.id.sales_recyclerview).equals(Arrays.asList("Baraka Juma|1|20,000 TSh")));

        Fragment december = pickRange(menu, "2026-12-01", "2026-12-31");
        List<String> decemberSales = Arrays.asList("Neema Daudi|2|30,000 TSh", "Baraka Juma|1|25,000 TSh");
        // The second range is picked from the sales screen itself and must yield its own rows, not
        // November's.
        waitFor(() -> rows(december, R.id.sales_recyclerview).equals(decemberSales));

        // The range screen replaced the list it was opened from.
        menu.onBackPressed();
        // A single back therefore lands on the home map, not on an earlier sales list.
        assertTrue(screen(menu) instanceof Districtmap);
    }
}
