/*
 * Checks that the data summary counts what the sync sends, and that logout is refused while
 * records are unsynced. recordOneOfEach stores one unsynced record of each of eight kinds through
 * their repos. The tests open the summary, compare its seven counts with countsAre, and run the
 * sync with the sync helper. held then searches the server's stored records for a field value.
 */
package com.tellevan.stock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.tellevan.stock.activity.LoginActivity;
import com.tellevan.stock.activity.MenuActivity;
import com.tellevan.stock.helper.TellevanNative;
import com.tellevan.stock.helper.TellevanRoom;
import com.tellevan.stock.model.Audit;
import com.tellevan.stock.model.AuditGps;
import com.tellevan.stock.model.GembaWalk;
import com.tellevan.stock.model.Image;
import com.tellevan.stock.model.Odometer;
import com.tellevan.stock.model.Ticket;
import com.tellevan.stock.model.TlActivity;
import com.tellevan.stock.model.Tlplan;
import com.tellevan.stock.repo.AuditGpsRepo;
import com.tellevan.stock.repo.AuditRepo;
import com.tellevan.stock.repo.GembaWalkRepo;
import com.tellevan.stock.repo.ImageRepo;
import com.tellevan.stock.repo.OdometerRepo;
import com.tellevan.stock.repo.PaygDeviceRepo;
import com.tellevan.stock.repo.TicketRepo;
import com.tellevan.stock.repo.TlActivityRepo;
import com.tellevan.stock.repo.TlplanRepo;
import com.tellevan.stock.rest.TellevanRetrofitApi;
import com.tellevan.stock.screen.Datasummary;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class SyncTest extends AppTestCase {

    /**
     * Summary views in the order countsAre matches its expected values: audit, audit GPS, gemba
     * walk, odometer, ticket, activity, plan. Images and devices have no count here.
     */
    private static final int[] COUNTS = {R.id.unsynced_audit, R.id.unsynced_audit_gps, R.id.unsynced_gemba_walk,
            R.id.unsynced_odometer, R.id.unsynced_ticket, R.id.unsynced_tlactivity, R.id.unsynced_tlplan};

    /** One unsynced record of every kind, as the screens that make them store it; n is its app id. */
    private static void recordOneOfEach(int n) {
        Application app = app();
        Audit audit = new Audit();
        audit.setAppid(n);
        // The values are derived from n, so for n = 2 the server must hold audit_qty 20, gps_lat
        // "-3.32" and mileage "10002".
        audit.setAudit_qty(n * 10);
        audit.setSync_status(0);
        new AuditRepo(app).insert(audit);
        AuditGps gps = new AuditGps();
        gps.setAppid(n);
        gps.setGps_lat("-3.3" + n);
        gps.setSync_status("0");
        new AuditGpsRepo(app).insert(gps);
        GembaWalk walk = new GembaWalk();
        walk.setAppid(n);
        walk.setFinding("finding " + n);
        walk.setSync_status(0);
        new GembaWalkRepo(app).insert(walk);
        Odometer odometer = new Odometer();
        odometer.setAppid(n);
        odometer.setMileage("1000" + n);
        odometer.setSync_status(0);
        new OdometerRepo(app).insert(odometer);
        new ImageRepo(app).insert(new Image(n, "/odometer/mileage_1_" + n + ".jpg", "aGk=", 0));
        Ticket ticket = new Ticket();
        // Ticket app ids carry the "t" prefix, as the ticket forms give them.
        ticket.setAppid("t" + n);
        ticket.setDescription("ticket " + n);
        ticket.setSync_status(0);
        new TicketRepo(app).insert(ticket);
        TlActivity activity = new TlActivity();
        activity.setAppid(n);
        activity.setSubject("subject " + n);
        activity.setSync_status(0);
        new TlActivityRepo(app).insert(activity);
        Tlplan plan = new Tlplan();
        plan.setAppid(n);
        plan.setName("plan " + n);
        plan.setSync_status(0);
        new TlplanRepo(app).insert(plan);
    }

    private boolean held(String kind, String field, String value) {
        // True if any server record of that kind has the field non-null and equal as a string;
        // getAsString turns a number 20 into "20".
        return server.records(kind).stream().anyMatch(r -> r.has(field) && !r.get(field).isJsonNull()
                && value.equals(r.get(field).getAsString()));
    }

    /** The summary shows these counts, or this one count for every kind. */
    private static boolean countsAre(MenuActivity menu, String... expected) {
        // Exactly one expected value applies to all seven counts; otherwise index i is used, and
        // between two and six values would overrun the array.
        for (int i = 0; i < COUNTS.length; i++) {
            String count = ((TextView) menu.findViewById(COUNTS[i])).getText().toString();
            if (!expected[expected.length == 1 ? 0 : i].equals(count)) return false;
        }
        return true;
    }

    private static void sync(MenuActivity menu) {
        // The toast is cleared first so an earlier sync_done cannot end the wait at once.
        ShadowToast.reset();
        menu.findViewById(R.id.btn_sync).performClick();
        waitFor(() -> app().getString(R.string.sync_done).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void summaryCountsWhatTheSyncSends() {
        MenuActivity menu = signIn("jmushi", "pass123");
        TellevanRetrofitApi api = new TellevanRetrofitApi(app());
        recordOneOfEach(2);
        // More audits than one page of the sync holds.
        for (int appid = 100; appid < 150; appid++) {
            Audit audit = new Audit();
            audit.setAppid(appid);
            audit.setSync_status(0);
            new AuditRepo(app()).insert(audit);
        }
        // A pulled ticket closed on the phone keeps the server's id as its app id.
        TicketRepo tickets = new TicketRepo(app());
        // Ticket "1" is the pulled ticket; it is closed here (status 3) and flagged unsynced.
        Ticket pulled = tickets.checkTicket("1");
        pulled.setStatus(3);
        pulled.setSync_status(0);
        tickets.update(pulled);
        new PaygDeviceRepo(app()).setCarton("90000001", 7);
        // The fcm token must reach the server, but it adds nothing to totalUnsynced.
        TellevanRoom.getDatabase(app()).workerDao().setFcmToken("token-1");
        // 60 = 8 from recordOneOfEach + 50 more audits + the closed ticket + the device with
        // carton 7.
        waitFor(() -> api.totalUnsynced() == 60);
        pickMenuItem(menu, R.id.datasummary);
        assertTrue(screen(menu) instanceof Datasummary);
        // Audits show 51 (1 + 50) and tickets 2 (t2 and ticket 1); the device and the image have
        // no count on this screen.
        waitFor(() -> countsAre(menu, "51", "1", "1", "1", "2", "1", "1"));

        sync(menu);
        waitFor(() -> countsAre(menu, "0"));
        assertEquals(0, api.totalUnsynced());
        String[][] sent = {{"audit", "audit_qty", "20"}, {"auditgps", "gps_lat", "-3.32"}, {"gembawalk", "finding", "finding 2"},
                {"odometer", "mileage", "10002"}, {"image", "name", "/odometer/mileage_1_2.jpg"}, {"ticket", "description", "ticket 2"},
                {"tlactivity", "subject", "subject 2"}, {"tlplan", "name", "plan 2"}, {"worker", "fcm_token", "token-1"}};
        for (String[] record : sent) assertTrue(record[0], held(record[0], record[1], record[2]));
        // All 51 audits arrive, so the sync sends every page.
        assertEquals(51, server.records("audit").size());
        // The server's first ticket is ticket 1, now carrying the phone's close.
        assertEquals(3, server.records("ticket").get(0).get("status").getAsInt());
        assertEquals(7, server.device("90000001").get("carton_number").getAsInt());

        // New records after a sync show up on the open summary as a count of 1 each.
        recordOneOfEach(3);
        waitFor(() -> countsAre(menu, "1"));
    }

    @Test
    public void logOutWaitsForTheSync() {
        MenuActivity menu = signIn("jmushi", "pass123");
        recordOneOfEach(2);
        // 8 = one record of each kind, the image included.
        waitFor(() -> new TellevanRetrofitApi(app()).totalUnsynced() == 8);
        pickMenuItem(menu, R.id.account2);
        menu.findViewById(R.id.btn_logout).performClick();
        // With records pending, logout shows error_pending_synch and the activity keeps running.
        assertEquals(app().getString(R.string.error_pending_synch), ShadowToast.getTextOfLatestToast());
        assertFalse(menu.isFinishing());

        menu.onBackPressed();
        pickMenuItem(menu, R.id.datasummary);
        sync(menu);
        menu.onBackPressed();
        pickMenuItem(menu, R.id.account2);
        menu.findViewById(R.id.btn_logout).performClick();
        // After the sync, logout starts LoginActivity, deletes the worker row and resets worker_id
        // to "0".
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertNull(TellevanRoom.getDatabase(app()).workerDao().getWorker());
        assertEquals("0", TellevanNative.readPrefItem(app(), "worker_id"));
    }
}
