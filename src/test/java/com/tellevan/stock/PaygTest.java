/*
 * Drives the pay-as-you-go device screens: the held-device list and its search, issuing a scanned
 * device to another worker, the receiver confirming, and returning devices from an agent. It also
 * checks cancelling or confirming incoming devices, refusing bad serials and choices, and grouping
 * five scanned serials under a carton number. The camera is fed through the camera.frames system
 * property, which lists QR image files in the order they should be seen. The property is cleared
 * after each test so frames do not carry over. Helpers lay out lists at a fixed size so their rows
 * exist as child views, read serials from those rows, and pick spinner entries by label.
 */
package com.tellevan.stock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.stock.activity.MenuActivity;
import com.tellevan.stock.helper.SessionManager;
import com.tellevan.stock.helper.TellevanRoom;
import com.tellevan.stock.rest.TellevanRetrofitApi;
import com.tellevan.stock.screen.CaptureSerial;
import com.tellevan.stock.screen.DeviceCartonNumber;
import com.tellevan.stock.screen.DeviceReview;
import com.tellevan.stock.screen.Districtmap;
import com.tellevan.stock.screen.Issuepayg;
import com.tellevan.stock.screen.PaygStock;
import com.tellevan.stock.screen.PaygStockActivity;
import com.tellevan.stock.screen.ReturnPayg;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

public class PaygTest extends AppTestCase {

    @After
    public void noFrames() {
        // Without this, a later test's camera would still see the previous test's frames.
        System.clearProperty("camera.frames");
    }

    /** The camera sees the QR images of these codes, in order. */
    private void frames(String... codes) {
        List<String> files = new ArrayList<>();
        // Images are looked up as /qr/<code>.png on the test classpath; a missing file gives a
        // null resource and a NullPointerException here.
        for (String c : codes) files.add(getClass().getResource("/qr/" + c + ".png").getPath());
        System.setProperty("camera.frames", String.join(",", files));
        // Camera permission is granted so the scanning screens can start the camera.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
    }

    private MenuActivity open(String user, int item) {
        MenuActivity menu = signIn(user, "pass123");
        pickMenuItem(menu, item);
        return menu;
    }

    /** Lays the list out and returns its rows' views. */
    private static List<View> rows(MenuActivity menu, int listId) {
        RecyclerView list = menu.findViewById(listId);
        // A RecyclerView only creates child views after measure and layout. An exact 1000 by 4000
        // pixel box is laid out so every row in these tests becomes a child; rows that fell below
        // that height would be missed.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        List<View> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) out.add(list.getChildAt(i));
        return out;
    }

    private static List<String> serials(MenuActivity menu, int listId) {
        List<String> out = new ArrayList<>();
        for (View row : rows(menu, listId)) out.add(((TextView) row.findViewById(R.id.serialNumber)).getText().toString());
        return out;
    }

    private static void pick(MenuActivity menu, int spinnerId, String label) {
        Spinner s = menu.findViewById(spinnerId);
        for (int i = 0; i < s.getCount(); i++) {
            // The spinner entries are compared with equals, so each item must be a String equal to
            // the label.
            if (label.equals(s.getItemAtPosition(i))) {
                s.setSelection(i);
                // setSelection does not call the listener at once, so the listener is called
                // directly with a null view and the position also passed as id.
                s.getOnItemSelectedListener().onItemSelected(s, null, i, i);
                return;
            }
        }
        throw new AssertionError(label + " not in list");
    }

    /** Back to the home screen, then the menu item. */
    private static void reopen(MenuActivity menu, int item) {
        menu.onBackPressed();
        pickMenuItem(menu, item);
    }

    @Test
    public void heldDevicesListedAndSearched() {
        MenuActivity menu = open("jmushi", R.id.paygStock);
        assertTrue(screen(menu) instanceof PaygStock);
        // The test server gives this worker eight devices.
        waitFor(() -> serials(menu, R.id.paygDeviceList).size() == 8);
        type(menu, R.id.gridSearch, "0000 05");
        // The two-word search "0000 05" narrows the list to the one serial containing both parts.
        waitFor(() -> serials(menu, R.id.paygDeviceList).equals(List.of("90000005")));
    }

    @Test
    public void issuedDeviceConfirmedByReceiver() {
        // A second device scanned takes the field; the first one seen again does not.
        frames("1234", "90000001", "90000002", "90000001");
        MenuActivity menu = open("jmushi", R.id.issuepayg);
        assertTrue(screen(menu) instanceof Issuepayg);
        click(menu, R.id.scan);
        // The frame "1234" must not end up in the field: only 90000002 may remain once the field
        // stops changing.
        steady(() -> "90000002".equals(((TextView) menu.findViewById(R.id.serial_number)).getText().toString()));
        pick(menu, R.id.spinner_designation, "agent");
        pick(menu, R.id.spinner_worker_to, "Baraka Juma");
        click(menu, R.id.post_issue);
        // The server starts with one paygactivity record, so 2 means the issue posted exactly one.
        waitFor(() -> server.records("paygactivity").size() == 2);
        // The issuer (holder 1) still holds the device until the receiver confirms.
        assertEquals("1", server.device("90000002").get("holder").getAsString());

        // Ending the session and cleaning up the API state here signs the first worker out without
        // going through the account screen.
        new SessionManager(app()).setLogin(false);
        new TellevanRetrofitApi(app()).cleanUp();
        MenuActivity receiver = open("bjuma", R.id.paygStockActivity);
        assertTrue(screen(receiver) instanceof PaygStockActivity);
        waitFor(() -> serials(receiver, R.id.paygStockActivityList).equals(List.of("90000002")));
        // The row button only marks the device as chosen; bulk confirm plus the dialog's positive
        // button commits the choice.
        rows(receiver, R.id.paygStockActivityList).get(0).findViewById(R.id.btnConfirm).performClick();
        click(receiver, R.id.bulkConfirm);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After confirming, the receiver (holder 3 on the server) holds the device. It then leaves
        // the incoming list and shows among held devices.
        waitFor(() -> "3".equals(server.device("90000002").get("holder").getAsString()));
        waitFor(() -> serials(receiver, R.id.paygStockActivityList).isEmpty());
        reopen(receiver, R.id.paygStock);
        waitFor(() -> serials(receiver, R.id.paygDeviceList).contains("90000002"));
    }

    @Test
    public void returnFromAgentAndIncomingChoices() {
        // A second device scanned takes the field; the first one seen again does not.
        frames("90000001", "90000002", "90000001");
        MenuActivity menu = open("jmushi", R.id.returnPayg);
        assertTrue(screen(menu) instanceof ReturnPayg);
        // This screen starts scanning as soon as it opens, so no scan button is clicked. The typed
        // serial then replaces the scanned one.
        steady(() -> "90000002".equals(((TextView) menu.findViewById(R.id.input_serial)).getText().toString()));
        pick(menu, R.id.spinner_worker_from, "Baraka Juma");
        type(menu, R.id.input_serial, "90000011");
        click(menu, R.id.btn_return_payg);
        // One seeded record plus this return makes 2, and posting returns to the home map.
        waitFor(() -> server.records("paygactivity").size() == 2);
        assertTrue(screen(menu) instanceof Districtmap);

        pickMenuItem(menu, R.id.paygStockActivity);
        // The two incoming devices are 90000014 and 90000011.
        waitFor(() -> serials(menu, R.id.paygStockActivityList).size() == 2);
        // On the same screen: cancel the first device listed, then confirm the returned one.
        for (String[] choice : new String[][]{{"90000014", "cancel"}, {"90000011", "confirm"}}) {
            for (View row : rows(menu, R.id.paygStockActivityList)) {
                if (!choice[0].equals(((TextView) row.findViewById(R.id.serialNumber)).getText().toString())) continue;
                // The button is pressed only on the row whose serial matches, whatever its
                // position in the list.
                row.findViewById(choice[1].equals("confirm") ? R.id.btnConfirm : R.id.btnCancel).performClick();
            }
            if (choice[0].equals("90000014")) {
                // Searched a letter at a time while the list is fetched again: only the other
                // device shows, without the choice made on the row its holder showed before.
                for (int i = 1; i <= 8; i++) type(menu, R.id.gridSearch, "90000011".substring(0, i));
                // The incoming list is fetched again while the search is typed, so the filter must
                // hold across the refresh.
                new TellevanRetrofitApi(app()).getPaygStockActivity();
                steady(() -> serials(menu, R.id.paygStockActivityList).equals(List.of("90000011")));
                // A ColorDrawable background marks a chosen button. The remaining row shows
                // 90000011, so it must not carry the cancel chosen for 90000014.
                assertFalse(rows(menu, R.id.paygStockActivityList).get(0).findViewById(R.id.btnCancel).getBackground() instanceof ColorDrawable);
                type(menu, R.id.gridSearch, "");
                waitFor(() -> serials(menu, R.id.paygStockActivityList).size() == 2);
                View chosen = rows(menu, R.id.paygStockActivityList).get(serials(menu, R.id.paygStockActivityList).indexOf("90000014"));
                // Once the search is cleared, the cancel mark is back on 90000014's own row, so
                // choices follow the serial and not the row position.
                assertTrue(chosen.findViewById(R.id.btnCancel).getBackground() instanceof ColorDrawable);
            }
            click(menu, R.id.bulkConfirm);
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            waitFor(() -> !serials(menu, R.id.paygStockActivityList).contains(choice[0]));
        }
        // The confirmed return moves 90000011 to holder 1. The cancelled 90000014 stays with
        // holder 4, and a state 2 activity is recorded for it.
        assertEquals("1", server.device("90000011").get("holder").getAsString());
        assertEquals("4", server.device("90000014").get("holder").getAsString());
        assertTrue(server.records("paygactivity").stream().anyMatch(
                a -> a.get("serial_number").getAsString().equals("90000014") && a.get("state").getAsInt() == 2));
    }

    @Test
    public void wrongSerialsAndChoicesRefused() {
        MenuActivity menu = open("jmushi", R.id.issuepayg);
        // Seven digits is refused, and with no designation or worker picked the list_check toast
        // shows too.
        type(menu, R.id.serial_number, "9000001");
        click(menu, R.id.post_issue);
        assertTrue(error(menu, R.id.input_layout_sn) != null);
        assertEquals(app().getString(R.string.list_check), ShadowToast.getTextOfLatestToast());
        // Eight digits that match no known device is still refused.
        type(menu, R.id.serial_number, "99999999");
        pick(menu, R.id.spinner_designation, "agent");
        pick(menu, R.id.spinner_worker_to, "Baraka Juma");
        click(menu, R.id.post_issue);
        assertTrue(error(menu, R.id.input_layout_sn) != null);

        reopen(menu, R.id.returnPayg);
        type(menu, R.id.input_serial, "99999999");
        pick(menu, R.id.spinner_worker_from, "Baraka Juma");
        click(menu, R.id.btn_return_payg);
        assertTrue(error(menu, R.id.layout_serial) != null);

        reopen(menu, R.id.paygStockActivity);
        click(menu, R.id.bulkConfirm);
        // This toast is expected when bulk confirm is pressed with no row chosen.
        assertEquals("Hujachagua mtambo wowote", ShadowToast.getTextOfLatestToast());
        // Still only the seeded record, so none of the refused actions posted anything.
        assertEquals(1, server.records("paygactivity").size());
    }

    @Test
    public void fiveScannedSerialsGetACarton() {
        // Besides the five serials 90000001 to 90000005, the frames include a short code and a
        // repeated 90000003, so five distinct serials must be collected for the save button to
        // show.
        frames("90000001", "1234", "90000002", "90000003", "90000003", "90000004", "90000005");
        MenuActivity menu = open("jmushi", R.id.captureSerial);
        assertTrue(screen(menu) instanceof CaptureSerial);
        waitFor(() -> menu.findViewById(R.id.save).getVisibility() == View.VISIBLE);
        click(menu, R.id.save);
        assertTrue(screen(menu) instanceof DeviceCartonNumber);

        // An empty carton number is refused, then "3806", then "12" is accepted.
        click(menu, R.id.btnSave);
        assertTrue(error(menu, R.id.layout_carton) != null);
        type(menu, R.id.cartonNumber, "3806");
        click(menu, R.id.btnSave);
        assertTrue(error(menu, R.id.layout_carton) != null);
        type(menu, R.id.cartonNumber, "12");
        // The second serial field gets three bad values in turn: seven digits, an unknown device,
        // then a serial already in the group (a duplicate toast, staying on the carton screen).
        // Only 90000002 passes.
        type(menu, R.id.sn2, "9000002");
        click(menu, R.id.btnSave);
        assertNull(error(menu, R.id.layout_carton));
        assertTrue(error(menu, R.id.layout_sn2) != null);
        type(menu, R.id.sn2, "99999999");
        click(menu, R.id.btnSave);
        assertTrue(error(menu, R.id.layout_sn2) != null);
        type(menu, R.id.sn2, "90000001");
        click(menu, R.id.btnSave);
        assertEquals("duplicate serial numbers ", ShadowToast.getTextOfLatestToast());
        assertTrue(screen(menu) instanceof DeviceCartonNumber);
        type(menu, R.id.sn2, "90000002");
        click(menu, R.id.btnSave);
        assertTrue(screen(menu) instanceof DeviceReview);

        // Saving on the review screen stores the group and goes back to scanning.
        click(menu, R.id.btnSave);
        assertTrue(screen(menu) instanceof CaptureSerial);
        TellevanRoom db = TellevanRoom.getDatabase(app());
        for (int i = 1; i <= 5; i++) {
            // "9000000" + i gives 90000001 to 90000005, each stored with carton 12.
            assertEquals(Integer.valueOf(12), db.paygDeviceDao().getPaygDevice("9000000" + i).getCarton_number());
        }
        // All five are stored but unsynced until the sync below, after which the count is 0.
        assertEquals(Integer.valueOf(5), db.paygDeviceDao().unsyncedDevices());

        // Scanned again, the same carton number is taken.
        waitFor(() -> menu.findViewById(R.id.save).getVisibility() == View.VISIBLE);
        click(menu, R.id.save);
        type(menu, R.id.cartonNumber, "12");
        click(menu, R.id.btnSave);
        // Carton 12 is now in use, so taking it again for a new group is refused.
        assertTrue(error(menu, R.id.layout_carton) != null);

        sync();
        assertEquals(12, server.device("90000003").get("carton_number").getAsInt());
        assertEquals(Integer.valueOf(0), db.paygDeviceDao().unsyncedDevices());
    }
}
