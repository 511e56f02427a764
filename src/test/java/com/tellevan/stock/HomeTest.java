/*
 * Exercises the home map screen and the side menu. Each menu item opens its own screen, and
 * pressing back returns to the map. A location permission granted at sign-in turns on the map's
 * my-location layer and leaves the fix in the activity's view model. A refused permission keeps
 * the layer off until a later request is granted. The answer helper replays the pending permission
 * request's result, so the screen receives the same callback the system dialog would trigger.
 */
package com.tellevan.stock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.tellevan.stock.activity.MenuActivity;
import com.tellevan.stock.screen.Districtmap;
import com.tellevan.stock.viewmodel.ManagerappViewModel;

import org.junit.Test;

public class HomeTest extends AppTestCase {

    private static GoogleMap map(MenuActivity menu) {
        // getMapAsync hands the map to a callback, so the lambda writes it into a one-element
        // array (a plain local could not be assigned there) and the test waits until the array is
        // filled.
        GoogleMap[] map = new GoogleMap[1];
        ((MapView) screen(menu).requireView().findViewById(R.id.map)).getMapAsync(m -> map[0] = m);
        waitFor(() -> map[0] != null);
        return map[0];
    }

    @Test
    public void menuOpensEveryScreen() {
        MenuActivity menu = signIn("jmushi", "pass123");
        assertTrue(screen(menu) instanceof Districtmap);
        // Both arrays are parallel: items[i] must open the screen whose simple class name is
        // screens[i], so they must keep the same order and length. If screens were shorter, the
        // loop would throw an index error; if it were longer, the extra names would go unchecked.
        int[] items = {R.id.datasummary, R.id.audit, R.id.stock, R.id.notification, R.id.paygStock, R.id.issuepayg,
                R.id.returnPayg, R.id.paygStockActivity, R.id.tlactivity, R.id.account2, R.id.gembawalk, R.id.odometer,
                R.id.ticket, R.id.outstanding, R.id.defaulter, R.id.tlplan, R.id.salesperformance2, R.id.captureSerial,
                R.id.returnstock};
        String[] screens = {"Datasummary", "Audit", "Stock", "Notification", "PaygStock", "Issuepayg", "ReturnPayg",
                "PaygStockActivity", "Tlactivity", "Account", "Gembawalk", "Odometer", "Ticket", "Outstanding",
                "Defaulter", "Tlplan", "Salesperformance", "CaptureSerial", "Returnstock"};
        for (int i = 0; i < items.length; i++) {
            pickMenuItem(menu, items[i]);
            assertEquals(screens[i], screen(menu).getClass().getSimpleName());
            // Going back to the map before the next item means each item is picked from the home
            // screen, not from the screen opened before it.
            menu.onBackPressed();
            assertTrue(screen(menu) instanceof Districtmap);
        }
    }

    @Test
    public void grantedLocationShowsMyLocationAndKeepsTheFix() {
        MenuActivity menu = signInAt(-3.3667, 36.6833);
        assertTrue(map(menu).isMyLocationEnabled());
        // A provider scoped to the activity returns the instance the activity already holds, so
        // these fields are the ones filled after sign-in.
        ManagerappViewModel gps = new ViewModelProvider(menu).get(ManagerappViewModel.class);
        waitFor(() -> gps.gps_lat != null);
        // The coordinates passed to signInAt come back unchanged, but as strings.
        assertEquals("-3.3667", gps.gps_lat);
        assertEquals("36.6833", gps.gps_long);
        assertEquals("5.0", gps.gps_acc);
        assertEquals("1400.0", gps.gps_alt);
    }

    /**
     * Answers the location question the home screen asked, as the phone's dialog does.
     */
    private static void answer(MenuActivity menu, int grant) {
        // The permission request shows up as an activity started for result. Its intent is sent
        // back with the permission names and their results in matching order, one grant code per
        // name.
        Intent question = shadowOf(menu).getNextStartedActivityForResult().intent;
        shadowOf(menu).receiveResult(question, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[]{Manifest.permission.ACCESS_FINE_LOCATION})
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{grant}));
    }

    @Test
    public void refusedLocationStaysOffUntilGrantedOnTheNextAsk() {
        MenuActivity menu = signIn("jmushi", "pass123");
        GoogleMap map = map(menu);
        answer(menu, PackageManager.PERMISSION_DENIED);
        // A denial must leave the my-location layer off.
        assertFalse(map.isMyLocationEnabled());

        // Leaving for the stock screen and coming back rebuilds the home screen, so the map is
        // fetched again; the old one belongs to the replaced view.
        pickMenuItem(menu, R.id.stock);
        menu.onBackPressed();
        map = map(menu);
        // The grant is also set on the application, so a permission check made after the callback
        // passes too, not just the callback result.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        answer(menu, PackageManager.PERMISSION_GRANTED);
        assertTrue(map.isMyLocationEnabled());
    }
}
