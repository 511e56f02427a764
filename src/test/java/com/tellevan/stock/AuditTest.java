/*
 * Drives the audit and odometer screens from the toolbar menu as a user signed in at a fixed GPS
 * position. Each test then checks the results both on screen and with raw SQL against the Room
 * database. rows reads the first column of a query, so several fields joined with || compare as
 * one string. select picks a spinner entry by label and waits until it shows. The unsynced total
 * read before each flow fixes how many records the flow must add. takePhoto plays the camera by
 * writing a small JPEG to the URI the app handed out.
 */
package com.tellevan.stock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.tellevan.stock.activity.MenuActivity;
import com.tellevan.stock.helper.TellevanRoom;
import com.tellevan.stock.rest.TellevanRetrofitApi;
import com.tellevan.stock.screen.Audit;
import com.tellevan.stock.screen.Createaudit;
import com.tellevan.stock.screen.Createodometer;
import com.tellevan.stock.screen.Odometer;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/** On a phone-sized screen, where the two rows of the audit list show at once. */
@Config(qualifiers = "w360dp-h640dp")
public class AuditTest extends AppTestCase {

    /** The first column of each row, as text. */
    private static List<String> rows(String sql) {
        List<String> out = new ArrayList<>();
        // The try-with-resources closes the cursor even when a row read fails.
        try (Cursor c = TellevanRoom.getDatabase(app()).query(sql, null)) {
            while (c.moveToNext()) out.add(c.getString(0));
        }
        return out;
    }

    private static void select(MenuActivity menu, int spinnerId, String label) {
        Spinner spinner = menu.findViewById(spinnerId);
        for (int i = 0; i < spinner.getCount(); i++) {
            // There is no break, so if two entries share a label the last one is selected; if none
            // matches, the wait below fails with "timed out".
            if (spinner.getItemAtPosition(i).toString().equals(label)) spinner.setSelection(i);
        }
        // The wait idles the main looper, so the screen's selection listeners have run before the
        // test goes on.
        waitFor(() -> spinner.getSelectedItem().toString().equals(label));
    }

    @Test
    public void auditOfAWorkersStockIsSavedWithTheFix() {
        // signInAt grants location and reports this fix, which is why the saved GPS rows below
        // hold -3.3869 and 36.683.
        MenuActivity menu = signInAt(-3.3869, 36.683);
        // Read before the flow, so only records added by this test are counted.
        int unsynced = new TellevanRetrofitApi(app()).totalUnsynced();
        pickMenuItem(menu, R.id.audit);
        assertTrue(screen(menu) instanceof Audit);
        pickMenuItem(menu, R.id.createaudit);
        assertTrue(screen(menu) instanceof Createaudit);
        select(menu, R.id.spinner_designation, "agent");
        RecyclerView list = menu.findViewById(R.id.stock_audit_recyclerview);
        // A count typed for one worker's row neither shows nor counts for the next worker's.
        select(menu, R.id.spinner_worker, "Neema Daudi");
        // Neema Daudi holds one stock line, so a single row is expected.
        waitFor(() -> list.getChildCount() == 1);
        ((EditText) list.getChildAt(0).findViewById(R.id.audit_qty)).setText("2");
        select(menu, R.id.spinner_designation, "superagent");
        select(menu, R.id.spinner_worker, "Amina Salim");
        // Waits for the new worker's first item to show. The RecyclerView may reuse the row view
        // that held the typed 2, so the count field must be shown as empty.
        waitFor(() -> ((TextView) list.getChildAt(0).findViewById(R.id.item)).getText().toString().equals("Solar Lamp"));
        assertEquals("", ((EditText) list.getChildAt(0).findViewById(R.id.audit_qty)).getText().toString());
        // With a count missing, the save is refused and the screen stays on Createaudit.
        menu.findViewById(R.id.create_audit).performClick();
        assertTrue(screen(menu) instanceof Createaudit);

        select(menu, R.id.spinner_designation, "agent");
        select(menu, R.id.spinner_worker, "Baraka Juma");
        // Baraka Juma holds two stock lines.
        waitFor(() -> list.getChildCount() == 2);

        // A count is needed on every row.
        ((EditText) list.getChildAt(0).findViewById(R.id.audit_qty)).setText("3");
        // One of the two rows still lacks a count, so this save is refused as well.
        menu.findViewById(R.id.create_audit).performClick();
        assertTrue(screen(menu) instanceof Createaudit);

        ((EditText) list.getChildAt(1).findViewById(R.id.audit_qty)).setText("5");
        menu.findViewById(R.id.create_audit).performClick();
        // A successful save returns to the audit list; the wait lasts until at least two rows are
        // laid out.
        waitFor(() -> screen(menu) instanceof Audit && ((RecyclerView) menu.findViewById(R.id.audit_recyclerview)).getChildCount() >= 2);
        RecyclerView audits = menu.findViewById(R.id.audit_recyclerview);
        // Child 1 is the second row: Baraka Juma's Radio line, with stock 3 and the counted 3.
        assertEquals("Baraka Juma - Radio", ((TextView) audits.getChildAt(1).findViewById(R.id.worker_name)).getText().toString());
        assertEquals("Stock: 3 Audit: 3", ((TextView) audits.getChildAt(1).findViewById(R.id.stock)).getText().toString());
        // The test expects three new unsynced records; the queries below find two audit rows and
        // one audit_gps row from this save.
        assertEquals(unsynced + 3, new TellevanRetrofitApi(app()).totalUnsynced());
        // The 3 typed on the first row went with Radio and the 5 on the second with Solar Lamp,
        // whose stock is 6. Ordered by appid descending, Solar Lamp comes first, so the rows were
        // saved in list order.
        assertEquals(List.of("Solar Lamp 6 5", "Radio 3 3"), rows("SELECT c.item_name||' '||a.stock_qty||' '||a.audit_qty FROM audit a"
                + " JOIN item c ON a.item_id=c.id WHERE a.worker_id=3 ORDER BY a.appid DESC LIMIT 2"));
        // One GPS row for the whole audit; moveTo reported accuracy 5, which is stored as the text
        // 5.0.
        assertEquals(List.of("-3.3869 36.683 5.0"), rows("SELECT gps_lat||' '||gps_long||' '||gps_acc FROM audit_gps"
                + " WHERE worker_id=3 ORDER BY appid DESC LIMIT 1"));
    }

    /** Plays the camera app: leaves a photo where it was asked to, and answers OK. */
    private static void takePhoto(MenuActivity menu, int colour) throws IOException {
        // As on a phone, the public Pictures directory lies in external storage.
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getParentFile().toPath());
        // The tap must start a capture intent for a result; the next assertions check what it
        // asked for.
        menu.findViewById(R.id.odometer_pic).performClick();
        Intent capture = shadowOf(menu).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Uri out = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The photo's destination must be a content URI, which the test then writes through the
        // content resolver.
        assertEquals("content", out.getScheme());
        // An 8 by 8 bitmap filled with the caller's colour; two different colours give two
        // different JPEGs, so the final test can tell the photos apart.
        Bitmap photo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        photo.eraseColor(colour);
        try (OutputStream file = menu.getContentResolver().openOutputStream(out)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, file);
        }
        // The result has no data Intent, so the screen can only find the photo at the URI it
        // passed out.
        shadowOf(menu).receiveResult(capture, Activity.RESULT_OK, null);
        // The image_captured toast shows that the screen took the result.
        waitFor(() -> menu.getString(R.string.image_captured).equals(ShadowToast.getTextOfLatestToast()));
    }

    private static void saveReading(MenuActivity menu, String mileage) {
        ((EditText) menu.findViewById(R.id.input_mileage)).setText(mileage);
        menu.findViewById(R.id.saveodometer).performClick();
    }

    @Test
    public void odometerReadingsEachNeedTheirOwnPhoto() throws IOException {
        MenuActivity menu = signInAt(-3.3869, 36.683);
        int unsynced = new TellevanRetrofitApi(app()).totalUnsynced();
        pickMenuItem(menu, R.id.odometer);
        assertTrue(screen(menu) instanceof Odometer);
        pickMenuItem(menu, R.id.createodometer);
        assertTrue(screen(menu) instanceof Createodometer);
        // One tap with no mileage and no photo shows both the field error and the missing_image
        // toast.
        saveReading(menu, "");
        assertEquals(menu.getString(R.string.error_mileage), ((TextInputLayout) menu.findViewById(R.id.input_layout_mileage)).getError());
        assertEquals(menu.getString(R.string.missing_image), ShadowToast.getTextOfLatestToast());

        takePhoto(menu, 0xff2040c0);
        saveReading(menu, "12040");
        // With a photo and a mileage, the reading is saved and the screen returns to the list.
        assertTrue(screen(menu) instanceof Odometer);

        pickMenuItem(menu, R.id.createodometer);
        // The earlier photo is not reused: a new reading without its own photo is refused.
        saveReading(menu, "12100");
        assertEquals(menu.getString(R.string.missing_image), ShadowToast.getTextOfLatestToast());
        assertTrue(screen(menu) instanceof Createodometer);
        takePhoto(menu, 0xffc04020);
        saveReading(menu, "12100");
        // Waits for the list to show both readings; child 1 is the older one.
        waitFor(() -> screen(menu) instanceof Odometer && ((RecyclerView) menu.findViewById(R.id.odometer_recyclerview)).getChildCount() >= 2);
        RecyclerView readings = menu.findViewById(R.id.odometer_recyclerview);
        assertEquals("12040", ((TextView) readings.getChildAt(1).findViewById(R.id.mileage)).getText().toString());

        // The test expects four new unsynced records for two readings, each with its own Image
        // row.
        assertEquals(unsynced + 4, new TellevanRetrofitApi(app()).totalUnsynced());
        // Both readings carry the sign-in fix, newest first.
        assertEquals(List.of("12100 -3.3869 36.683", "12040 -3.3869 36.683"),
                rows("SELECT mileage||' '||gps_lat||' '||gps_long FROM odometer ORDER BY appid DESC LIMIT 2"));
        // Each reading's Image row holds its own photo.
        List<String> photos = rows("SELECT photo FROM image ORDER BY appid DESC LIMIT 2");
        // Rows differ because takePhoto was given two different colours.
        assertNotEquals(photos.get(0), photos.get(1));
    }
}
