/*
 * Runs the ticket screens and ticket sync end to end: list search, four forms that save local
 * tickets numbered past t9, closing a ticket from its profile, and refreshes. A refresh must keep
 * an unsent close and still pull office changes older than the phone's newest ticket. A push
 * message must schedule a TicketUpdate work that pulls a new server ticket. officeSaves writes
 * tickets to the server as pkimaro through ApiInterface, and refresh pulls them the way
 * TicketUpdate does.
 */
package com.tellevan.stock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;
import androidx.work.WorkManager;

import com.google.firebase.messaging.RemoteMessage;
import com.tellevan.stock.activity.MenuActivity;
import com.tellevan.stock.dao.TicketDao;
import com.tellevan.stock.helper.TellevanRoom;
import com.tellevan.stock.model.Login;
import com.tellevan.stock.model.Ticket;
import com.tellevan.stock.rest.ApiClient;
import com.tellevan.stock.rest.ApiInterface;
import com.tellevan.stock.rest.TellevanRetrofitApi;
import com.tellevan.stock.screen.Createticket;
import com.tellevan.stock.screen.NewAccount;
import com.tellevan.stock.screen.Paygreplacement;
import com.tellevan.stock.screen.Repossess;
import com.tellevan.stock.screen.TicketProfile;
import com.tellevan.stock.service.TellevanFirebaseMessagingService;
import com.tellevan.stock.worker.TicketUpdate;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.Collections;

public class TicketTest extends AppTestCase {

    private static RecyclerView list(MenuActivity menu) {
        return menu.findViewById(R.id.ticket_recyclerview);
    }

    private static int rows(MenuActivity menu) {
        // Counts the adapter's items, not only the children laid out on screen.
        return list(menu).getAdapter().getItemCount();
    }

    private static void save(MenuActivity menu) {
        menu.findViewById(R.id.btnSave).performClick();
        // Runs the click's posted main-thread work so errors and screen changes are in place
        // before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A ticket refresh, as worker.TicketUpdate runs it when a ticket message arrives. */
    private static void refresh() throws IOException {
        TellevanRetrofitApi api = new TellevanRetrofitApi(app());
        // ticketCall runs synchronously on the test thread, and its body goes straight into
        // storeTickets.
        api.storeTickets(api.ticketCall().execute().body());
    }

    /** The office (pkimaro's account) saves a ticket on the server. */
    private static void officeSaves(Ticket t) throws IOException {
        ApiInterface api = ApiClient.getClient().create(ApiInterface.class);
        Login login = new Login();
        login.setUsername("pkimaro");
        login.setPassword("pass123");
        // Signs in with an empty token header to get pkimaro's api_token; on a failed call
        // Retrofit's body() is null and this line throws.
        String token = api.checkLogin("application/json", "", login).execute().body().getData().getApi_token();
        assertEquals("success", api.saveTicket("application/json", token, Collections.singletonList(t)).execute().body().getStatus());
    }

    /** Taps the ticket row that shows this description. */
    private static void tap(MenuActivity menu, String description) {
        RecyclerView rv = list(menu);
        // Measures and lays out the list at a fixed 720 by 2000 pixels so the RecyclerView builds
        // row views without a window pass; a row below 2000 pixels is not found.
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 2000);
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            if (((TextView) row.findViewById(R.id.description)).getText().toString().equals(description)) {
                row.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no row " + description);
    }

    @Test
    public void listAndSearch() {
        MenuActivity menu = signIn("jmushi", "pass123");
        pickMenuItem(menu, R.id.ticket);
        assertTrue(screen(menu) instanceof com.tellevan.stock.screen.Ticket);
        // The seeded ticket is listed; "sokoni open" still matches it, "sokoni resolved" does not.
        waitFor(() -> rows(menu) == 1);
        type(menu, R.id.ticketSearch, "sokoni open");
        waitFor(() -> rows(menu) == 1);
        type(menu, R.id.ticketSearch, "sokoni resolved");
        waitFor(() -> rows(menu) == 0);
    }

    @Test
    public void formsSaveLocalTicketsPastT9() {
        MenuActivity menu = signIn("jmushi", "pass123");
        TicketDao dao = TellevanRoom.getDatabase(app()).ticketDao();
        // t9 and t10 are saved as resolved and synced, so the forms must number from t11 and the
        // unsynced count starts at 0.
        for (String id : new String[]{"t9", "t10"}) {
            Ticket t = new Ticket();
            t.setAppid(id);
            t.setStatus(3);
            t.setSync_status(1);
            dao.insert(t);
        }
        pickMenuItem(menu, R.id.ticket);

        pickMenuItem(menu, R.id.createTicket);
        assertTrue(screen(menu) instanceof Createticket);
        save(menu);
        // Saving with no type chosen shows the chagua_orodha prompt in a snackbar.
        assertEquals(app().getString(R.string.chagua_orodha), ((TextView) menu.findViewById(R.id.snackbar_text)).getText().toString());
        ((Spinner) menu.findViewById(R.id.ticket_type)).setSelection(3);
        save(menu);
        assertNotNull(error(menu, R.id.layout_description));
        type(menu, R.id.description, "Charger broken");
        save(menu);
        waitFor(() -> dao.checkDuplicate("t11") == 1);
        assertEquals(Integer.valueOf(9), dao.checkTicket("t11").getCategory());

        pickMenuItem(menu, R.id.newAccount);
        assertTrue(screen(menu) instanceof NewAccount);
        // Back leaves the form for the list.
        menu.onBackPressed();
        assertTrue(screen(menu) instanceof com.tellevan.stock.screen.Ticket);
        pickMenuItem(menu, R.id.newAccount);
        save(menu);
        assertNotNull(error(menu, R.id.layout_agent_name));
        type(menu, R.id.agent_name, "Neema Joseph");
        // Every field of the new account is filled, which lets the save go through.
        type(menu, R.id.agent_nida_number, "19900101123450000123");
        type(menu, R.id.agent_tin_number, "123456789");
        type(menu, R.id.agent_phone, "0755123456");
        type(menu, R.id.agent_ward, "Sokoni");
        save(menu);
        waitFor(() -> dao.checkDuplicate("t12") == 1);
        // A new account is saved as t12 with category 5; a repossession stores the serial in
        // category_item_id; a replacement is category 6.
        assertEquals(Integer.valueOf(5), dao.checkTicket("t12").getCategory());

        pickMenuItem(menu, R.id.repossess);
        assertTrue(screen(menu) instanceof Repossess);
        save(menu);
        assertNotNull(error(menu, R.id.layout_serialnumber));
        type(menu, R.id.serialnumber, "90000001");
        save(menu);
        assertNotNull(error(menu, R.id.layout_description));
        type(menu, R.id.description, "Unpaid 60 days");
        save(menu);
        waitFor(() -> dao.checkDuplicate("t13") == 1);
        assertEquals("90000001", dao.checkTicket("t13").getCategory_item_id());

        pickMenuItem(menu, R.id.paygreplacement);
        assertTrue(screen(menu) instanceof Paygreplacement);
        save(menu);
        assertNotNull(error(menu, R.id.layout_customerphone));
        type(menu, R.id.customerphone, "0755123456");
        type(menu, R.id.old_serialnumber, "90000002");
        save(menu);
        assertNotNull(error(menu, R.id.layout_newserial));
        type(menu, R.id.new_serialnumber, "90000003");
        save(menu);
        waitFor(() -> dao.checkDuplicate("t14") == 1);
        assertEquals(Integer.valueOf(6), dao.checkTicket("t14").getCategory());

        assertTrue(screen(menu) instanceof com.tellevan.stock.screen.Ticket);
        // Four form tickets, t11 to t14, wait for the sync.
        assertEquals(Integer.valueOf(4), dao.unsyncedTicket());
        waitFor(() -> rows(menu) == 5);
        // The sync sends them and marks each row with its server id.
        sync();
        assertEquals(Integer.valueOf(0), dao.unsyncedTicket());
        // Server id 2 goes to t11 because the server already holds ticket 1; it then holds five
        // tickets, the seeded one plus four.
        assertEquals(Integer.valueOf(2), dao.checkTicket("t11").getId());
        assertEquals(5, server.records("ticket").size());
    }

    @Test
    public void profileClosesTicket() throws Exception {
        MenuActivity menu = signIn("jmushi", "pass123");
        TicketDao dao = TellevanRoom.getDatabase(app()).ticketDao();
        pickMenuItem(menu, R.id.ticket);
        waitFor(() -> rows(menu) == 1);
        tap(menu, "Lamp stock short at Sokoni");
        assertTrue(screen(menu) instanceof TicketProfile);
        // The profile shows the category as its text name.
        assertEquals("stock-shortage", ((TextView) menu.findViewById(R.id.value_category)).getText().toString());
        save(menu);
        // A close with no remark is refused with an error on the remark.
        assertNotNull(error(menu, R.id.layout_remark));
        type(menu, R.id.remark, "Stock delivered");
        save(menu);
        // Closing sets status 3 and the remark and leaves ticket 1 as the single unsynced row.
        waitFor(() -> dao.checkTicket("1").getStatus() == 3);
        assertEquals("Stock delivered", dao.checkTicket("1").getRemark());
        assertEquals(Integer.valueOf(1), dao.unsyncedTicket());
        // A ticket refresh keeps the close that is not yet sent.
        refresh();
        assertEquals(Integer.valueOf(3), dao.checkTicket("1").getStatus());
        assertEquals(Integer.valueOf(1), dao.unsyncedTicket());
        assertTrue(screen(menu) instanceof com.tellevan.stock.screen.Ticket);
        waitFor(() -> rows(menu) == 1);
        tap(menu, "Lamp stock short at Sokoni");
        // Tapping the closed ticket shows the resolved toast.
        assertEquals(app().getString(R.string.resolved), ShadowToast.getTextOfLatestToast());
        sync();
        assertEquals(Integer.valueOf(0), dao.unsyncedTicket());
        // After the sync the server holds the close as status 3.
        assertEquals(3, server.records("ticket").get(0).get("status").getAsInt());
    }

    @Test
    public void refreshAsksFromTheServersLastChange() throws Exception {
        MenuActivity menu = signIn("jmushi", "pass123");
        TicketDao dao = TellevanRoom.getDatabase(app()).ticketDao();
        // The office edits ticket 1's description on the server before the phone files anything.
        Ticket changed = dao.checkTicket("1");
        changed.setDescription("Lamps delivered");
        officeSaves(changed);
        // A ticket filed on the phone afterwards carries the phone's later clock.
        pickMenuItem(menu, R.id.ticket);
        pickMenuItem(menu, R.id.createTicket);
        ((Spinner) menu.findViewById(R.id.ticket_type)).setSelection(3);
        type(menu, R.id.description, "Charger broken");
        save(menu);
        waitFor(() -> dao.unsyncedTicket() == 1);
        refresh();
        // The office's description arrives even though the phone's own ticket is newer, so the
        // refresh did not start from the phone's clock.
        assertEquals("Lamps delivered", dao.checkTicket("1").getDescription());
    }

    @Test
    public void ticketMessagePullsServerTicket() throws Exception {
        MenuActivity menu = signIn("jmushi", "pass123");
        // Another worker's phone files a ticket assigned to worker 1.
        Ticket t = new Ticket();
        // Assigned to worker 1, jmushi, and created by worker 5.
        t.setAppid("1");
        t.setCategory(9);
        t.setStatus(1);
        t.setAssignee(1);
        t.setCreated_by(5);
        t.setDescription("Solar panel cracked");
        officeSaves(t);

        // The phone: its process is the app's default one, and its network is validated.
        app().getApplicationInfo().processName = app().getPackageName();
        ConnectivityManager cm = app().getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        // The phone starts WorkManager through its manifest's startup provider.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.tellevan.stock.androidx-startup");
        TellevanFirebaseMessagingService service = Robolectric.buildService(TellevanFirebaseMessagingService.class).create().get();
        // A message with category "ticket" must enqueue exactly one work, tagged with
        // TicketUpdate's class name.
        service.onMessageReceived(new RemoteMessage.Builder("to").addData("title", "Ticket").addData("body", "A ticket for you").addData("category", "ticket").build());
        assertEquals(1, WorkManager.getInstance(app()).getWorkInfosByTag(TicketUpdate.class.getName()).get().size());

        pickMenuItem(menu, R.id.ticket);
        // Two rows, the seeded ticket and the pulled one, show that the enqueued work stored the
        // server's new ticket.
        waitFor(() -> rows(menu) == 2);
        tap(menu, "Solar panel cracked");
        assertTrue(screen(menu) instanceof TicketProfile);
    }
}
