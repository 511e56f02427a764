/*
 * Walks the team-leader flows end to end: gemba walk, team-leader activity and plan. Each flow
 * runs from the toolbar menu through validation to a saved unsynced record, which is read back
 * through its repo and found in its list. An ongoing walk or activity is marked by a preference
 * flag, so the tests check the flag and that the menu entry or start button resumes it. Fixes from
 * signInAt and moveTo become start and end positions; for example, moveTo(-3.3700, 36.6900) is
 * stored as "-3.37" and "36.69".
 */
package com.tellevan.stock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.stock.activity.MenuActivity;
import com.tellevan.stock.helper.TellevanNative;
import com.tellevan.stock.model.GembaWalk;
import com.tellevan.stock.model.TlActivity;
import com.tellevan.stock.model.Tlplan;
import com.tellevan.stock.repo.GembaWalkRepo;
import com.tellevan.stock.repo.TlActivityRepo;
import com.tellevan.stock.repo.TlplanRepo;
import com.tellevan.stock.screen.Completegemba;
import com.tellevan.stock.screen.Completetlactivity;
import com.tellevan.stock.screen.Gembainprogress;
import com.tellevan.stock.screen.Gembawalk;
import com.tellevan.stock.screen.Startgemba;
import com.tellevan.stock.screen.Tlactivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class GembaTlTest extends AppTestCase {

    private static void back(MenuActivity menu, int times) {
        // Each call pops one screen; the looper is idled once after all of them.
        for (int i = 0; i < times; i++) menu.onBackPressed();
        waitFor(() -> true);
    }

    private static void select(MenuActivity menu, int spinner, String label) {
        Spinner s = menu.findViewById(spinner);
        // The cast requires an ArrayAdapter<String>, as Tlactivity's ward spinner has; the label
        // is turned into its position there.
        s.setSelection(((ArrayAdapter<String>) s.getAdapter()).getPosition(label));
    }

    private static String pref(String key) {
        return TellevanNative.readPrefItem(app(), key);
    }

    private static String firstRow(MenuActivity menu, int list, int view) {
        RecyclerView rv = menu.findViewById(list);
        // Waits for at least one row to be laid out before reading it.
        waitFor(() -> rv.getChildCount() > 0);
        return ((TextView) rv.getChildAt(0).findViewById(view)).getText().toString();
    }

    @Test
    public void gembaWalkStartsProgressesCompletesAndIsListed() {
        // This fix becomes the start position of the walk.
        MenuActivity menu = signInAt(-3.3667, 36.6833);
        pickMenuItem(menu, R.id.gembawalk);
        pickMenuItem(menu, R.id.createGemba);
        assertTrue(screen(menu) instanceof Startgemba);

        // With no worker and no reason, one tap shows the reason error and the list_check toast,
        // and the flag stays "0".
        click(menu, R.id.btn_startgemba);
        assertNotNull(error(menu, R.id.layReason));
        assertEquals(app().getString(R.string.list_check), ShadowToast.getTextOfLatestToast());
        assertEquals("0", pref("gemba_ongoing"));

        select(menu, R.id.spinner_worker, "Baraka Juma");
        type(menu, R.id.visit_reason, "Low sales");
        click(menu, R.id.btn_startgemba);
        assertTrue(screen(menu) instanceof Gembainprogress);
        assertEquals("1", pref("gemba_ongoing"));

        // the menu entry goes on with the ongoing walk, then to completing it
        back(menu, 2);
        pickMenuItem(menu, R.id.createGemba);
        assertTrue(screen(menu) instanceof Gembainprogress);
        // A new fix before completing, so the end position differs from the start.
        moveTo(-3.3700, 36.6900);
        click(menu, R.id.btn_completegemba);
        // After completion the menu entry leads to Completegemba instead of a new walk.
        back(menu, 2);
        assertTrue(screen(menu) instanceof Gembawalk);
        pickMenuItem(menu, R.id.createGemba);
        assertTrue(screen(menu) instanceof Completegemba);

        // One tap with every field empty shows all three errors.
        click(menu, R.id.savegemba);
        assertNotNull(error(menu, R.id.layFind));
        assertNotNull(error(menu, R.id.laySONote));
        assertNotNull(error(menu, R.id.layHouses));

        type(menu, R.id.finding, "Needs demo kit");
        type(menu, R.id.so_note, "Follow up Friday");
        type(menu, R.id.houses_visited, "12");
        ((CheckBox) menu.findViewById(R.id.cpskill)).setChecked(true);
        click(menu, R.id.savegemba);
        assertTrue(screen(menu) instanceof Gembawalk);
        GembaWalkRepo repo = new GembaWalkRepo(app());
        waitFor(() -> repo.unsyncedGembaWalk() == 1);
        GembaWalk walk = repo.getUnsyncedGembaWalk(0, 10).get(0);
        // Worker 3 is Baraka Juma, picked at the start.
        assertEquals(3, (int) walk.getWorker_id());
        assertEquals("Low sales", walk.getVisit_reason());
        assertEquals("-3.3667", walk.getStart_gps_lat());
        assertEquals("36.6833", walk.getStart_gps_long());
        // The double -3.3700 is stored as its shortest text, "-3.37".
        assertEquals("-3.37", walk.getEnd_gps_lat());
        assertEquals("36.69", walk.getEnd_gps_long());
        assertEquals(12, (int) walk.getHouses_visited());
        // A checked box is stored as 1.
        assertEquals(1, (int) walk.getPresentation_skills());
        // Saving clears the flag, so the next walk starts fresh.
        assertEquals("0", pref("gemba_ongoing"));
        assertEquals("Baraka Juma", firstRow(menu, R.id.gemba_recyclerview, R.id.worker_name));
    }

    @Test
    public void tlActivityStartsCompletesAndIsListed() {
        MenuActivity menu = signInAt(-3.3667, 36.6833);
        pickMenuItem(menu, R.id.tlactivity);
        assertTrue(screen(menu) instanceof Tlactivity);

        // Without a subject, the start is refused and the screen stays.
        click(menu, R.id.btn_startactivity);
        assertNotNull(error(menu, R.id.input_layout_subject));
        assertTrue(screen(menu) instanceof Tlactivity);

        type(menu, R.id.input_subject, "Agent training");
        ((Spinner) menu.findViewById(R.id.spinner_activity_type)).setSelection(2);
        // Sokoni's ward id is 2, checked as the area below.
        select(menu, R.id.spinner_ward, "Sokoni");
        click(menu, R.id.btn_startactivity);
        assertTrue(screen(menu) instanceof Completetlactivity);
        assertEquals("1", pref("tlactivity_ongoing"));

        // while it is ongoing, the start button leads to completing it
        back(menu, 1);
        click(menu, R.id.btn_startactivity);
        assertTrue(screen(menu) instanceof Completetlactivity);

        moveTo(-3.3700, 36.6900);
        // A five-digit number is rejected, while the ten-digit one typed below passes.
        type(menu, R.id.input_number, "07123");
        click(menu, R.id.saveactivity);
        assertNotNull(error(menu, R.id.input_layout_note));
        assertNotNull(error(menu, R.id.input_layout_number));

        type(menu, R.id.input_note, "Trained four agents");
        type(menu, R.id.input_number, "0712345678");
        click(menu, R.id.saveactivity);
        assertTrue(screen(menu) instanceof Tlactivity);
        TlActivityRepo repo = new TlActivityRepo(app());
        waitFor(() -> repo.unsyncedTlActivity() == 1);
        TlActivity done = repo.getUnsyncedTlActivity(0, 10).get(0);
        assertEquals("Agent training", done.getSubject());
        assertEquals(3, (int) done.getActivity_type());
        assertEquals(2, (int) done.getArea());
        assertEquals("-3.3667", done.getStart_gps_lat());
        // The end latitude comes from the moveTo fix above.
        assertEquals("-3.37", done.getEnd_gps_lat());
        assertEquals("0", pref("tlactivity_ongoing"));
        assertEquals("Agent training", firstRow(menu, R.id.tlactivity_recyclerview, R.id.subject));
        // No assertion follows: tapping a row straight after notifyDataSetChanged must not throw.
        tapRowBeforeLayout(menu, R.id.tlactivity_recyclerview);
    }

    @Test
    public void tlPlanIsSavedAndListed() {
        // The plan flow needs no location, so a plain sign-in is enough.
        MenuActivity menu = signIn("jmushi", "pass123");
        pickMenuItem(menu, R.id.tlplan);
        // A plan is listed before any save, which is why the new one gets appid 2.
        assertEquals("Weekly agent visits", firstRow(menu, R.id.tlplan_recyclerview, R.id.plan_name));
        tapRowBeforeLayout(menu, R.id.tlplan_recyclerview);

        // Tlplan's non-short-circuit check shows all three errors on one tap.
        click(menu, R.id.saveplan);
        assertNotNull(error(menu, R.id.layName));
        assertNotNull(error(menu, R.id.layStart));
        assertNotNull(error(menu, R.id.layEnd));

        type(menu, R.id.input_plan_name, "Sokoni stock count");
        type(menu, R.id.input_start_date, "2027-01-04");
        type(menu, R.id.input_end_date, "2027-01-08");
        click(menu, R.id.saveplan);
        TlplanRepo repo = new TlplanRepo(app());
        waitFor(() -> repo.unsyncedTlPlan() == 1);
        Tlplan plan = repo.getUnsyncedTlPlan(0, 10).get(0);
        assertEquals(2, (int) plan.getAppid());
        assertEquals("2027-01-04", plan.getStart_date());
        // The list updates through LiveData, so the new plan only appears after a wait.
        waitFor(() -> firstRow(menu, R.id.tlplan_recyclerview, R.id.plan_name).equals("Sokoni stock count"));
    }
}
