/*
 * Drives the stock screens through MenuActivity, signed in against the server from AppTestCase.
 * One test issues stock from jmushi to bjuma and has the receiver confirm it. A second returns
 * stock from an agent, after expired-token and unreachable-server runs, and a third leaves the
 * return screen before its replies come. Each step checks the phone's stock table through raw SQL
 * in local and the server's rows through server.stock. The helpers open an item's detail from the
 * stock list and choose spinner entries by the start of their label.
 */
package com.tellevan.stock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.tellevan.stock.activity.MenuActivity;
import com.tellevan.stock.helper.TellevanNative;
import com.tellevan.stock.helper.SessionManager;
import com.tellevan.stock.helper.TellevanRoom;
import com.tellevan.stock.rest.TellevanRetrofitApi;
import com.tellevan.stock.screen.Confirmstock;
import com.tellevan.stock.screen.Issuestock;
import com.tellevan.stock.screen.Returnstock;
import com.tellevan.stock.screen.Stockitem;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.ServerSocket;

public class StockTest extends AppTestCase {

    private static int qty(JsonObject row, String key) {
        // JsonObject.get returns null for a missing key, so an absent field fails here with a
        // NullPointerException.
        return row.get(key).getAsInt();
    }

    /** The phone's stock row as "qty/pending_qty". */
    private static String local(int stockId) {
        // The SQL joins both columns into one string, for example "6/5", so one comparison checks
        // both. The cursor is closed by the try, and a missing row gives null, so waitFor keeps
        // polling.
        try (Cursor c = TellevanRoom.getDatabase(app()).query("SELECT qty||'/'||pending_qty FROM stock WHERE id=?", new Object[]{stockId})) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    /** Opens the home menu's stock list and taps the row of this item. */
    private static void openItem(MenuActivity menu, String itemName) {
        pickMenuItem(menu, R.id.stock);
        RecyclerView list = menu.findViewById(R.id.stock_recyclerview);
        // The rows appear only after the list loads, so the search is retried; only children
        // already laid out are searched.
        waitFor(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView name = list.getChildAt(i).findViewById(R.id.item_name);
                if (name.getText().toString().equals(itemName)) {
                    list.getChildAt(i).performClick();
                    return true;
                }
            }
            return false;
        });
        assertTrue(screen(menu) instanceof Stockitem);
        assertEquals(itemName, menu.toolbar.getTitle().toString());
    }

    private static void select(MenuActivity menu, int spinnerId, String label) {
        Spinner spinner = menu.findViewById(spinnerId);
        // The loop does not stop at a match, so when several labels share the prefix the last one
        // is selected. With no match, the wait below never succeeds.
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().startsWith(label)) spinner.setSelection(i);
        }
        waitFor(() -> spinner.getSelectedItem().toString().startsWith(label));
    }

    @Test
    public void issuedStockIsConfirmedByTheReceiver() {
        MenuActivity menu = signIn("jmushi", "pass123");
        pickMenuItem(menu, R.id.stock);
        // The first row is tapped before layout; it must still open the stock screen without
        // error.
        tapRowBeforeLayout(menu, R.id.stock_recyclerview);
        assertTrue(screen(menu) instanceof com.tellevan.stock.screen.Stock);
        menu.onBackPressed();
        openItem(menu, "Solar Lamp");
        // jmushi starts with 20 Solar Lamps, and the confirm button stays hidden for the issuer.
        assertEquals("Stock: 20", ((TextView) menu.findViewById(R.id.qty)).getText().toString());
        assertEquals(View.GONE, menu.findViewById(R.id.confirm_stock).getVisibility());
        menu.findViewById(R.id.issue_stock).performClick();
        assertTrue(screen(menu) instanceof Issuestock);

        Button post = menu.findViewById(R.id.post_issue);
        // Three rejections in turn: 0 gives qty_check, 21 (more than the 20 held) gives qty_more,
        // and 5 with no recipient gives the list_check toast while the form stays open.
        type(menu, R.id.input_qty, "0");
        post.performClick();
        assertEquals(menu.getString(R.string.qty_check), error(menu, R.id.input_layout_qty));
        type(menu, R.id.input_qty, "21");
        post.performClick();
        assertEquals(menu.getString(R.string.qty_more), error(menu, R.id.input_layout_qty));
        type(menu, R.id.input_qty, "5");
        post.performClick();
        assertEquals(menu.getString(R.string.list_check), ShadowToast.getTextOfLatestToast());
        assertTrue(screen(menu) instanceof Issuestock);

        select(menu, R.id.spinner_designation, "agent");
        select(menu, R.id.spinner_worker_to, "Baraka Juma");
        post.performClick();
        assertTrue(screen(menu) instanceof com.tellevan.stock.screen.Stock);
        // Issuing 5 takes the issuer's local row 1 from 20 to 15/0 and leaves the receiver's row
        // 4, which held 6, at 6/5 pending. The server's (1, 1) and (3, 1) rows show the same 15
        // and 5.
        waitFor(() -> "6/5".equals(local(4)) && "15/0".equals(local(1)));
        assertEquals(15, qty(server.stock(1, 1), "qty"));
        assertEquals(5, qty(server.stock(3, 1), "pending_qty"));

        // The issuer leaves the list (an open one would share StockAdapter's static rows), and
        // the receiver signs in and confirms.
        menu.onBackPressed();
        // The session is cleared by hand before the receiver signs in on the same phone.
        new TellevanRetrofitApi(app()).cleanUp();
        new SessionManager(app()).setLogin(false);
        menu = signIn("bjuma", "pass123");
        openItem(menu, "Solar Lamp");
        assertEquals(View.VISIBLE, menu.findViewById(R.id.confirm_stock).getVisibility());
        menu.findViewById(R.id.confirm_stock).performClick();
        assertTrue(screen(menu) instanceof Confirmstock);
        menu.findViewById(R.id.btnConfirm).performClick();
        // Confirming with no quantity shows error_quantity.
        assertEquals(menu.getString(R.string.error_quantity), error(menu, R.id.layoutQuantity));
        type(menu, R.id.qty, "5");
        menu.findViewById(R.id.btnConfirm).performClick();
        assertTrue(screen(menu) instanceof com.tellevan.stock.screen.Stock);
        // Confirming 5 moves the pending stock into qty: 6/5 becomes 11/0 on the phone, and the
        // server shows qty 11 with nothing pending.
        waitFor(() -> "11/0".equals(local(4)));
        assertEquals(11, qty(server.stock(3, 1), "qty"));
        assertEquals(0, qty(server.stock(3, 1), "pending_qty"));
    }

    @Test
    public void stockReturnedFromAnAgent() throws IOException {
        MenuActivity menu = signIn("jmushi", "pass123");
        // Opened with an expired sign-in, the refresh's error replies close the wait dialog.
        String token = TellevanNative.readPrefItem(app(), "api_token");
        // The saved token is set aside so the valid one can be put back further down.
        TellevanNative.writeToPref(app(), "api_token", "expired");
        pickMenuItem(menu, R.id.returnstock);
        assertTrue(screen(menu) instanceof Returnstock);
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        // So does a dropped connection, which leaves a return on the form, not sent.
        TellevanNative.writeToPref(app(), "api_token", token);
        String url = System.getProperty("api.url");
        // Port 0 binds a free port, and the try closes it at once, so the URL then points at a
        // port with nothing listening and requests to it are refused.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("api.url", "http://127.0.0.1:" + closed.getLocalPort() + "/");
        }
        menu.onBackPressed();
        pickMenuItem(menu, R.id.returnstock);
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        select(menu, R.id.spinner_worker_from, "Baraka Juma");
        // The item label is matched by prefix, Solar Lamp with the 6 the agent holds.
        select(menu, R.id.spinner_item, "Solar Lamp-6");
        type(menu, R.id.input_qty, "2");
        menu.findViewById(R.id.post_return).performClick();
        waitFor(() -> menu.getString(R.string.return_not_sent).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(screen(menu) instanceof Returnstock);
        // The real URL is restored so the retries below reach the server.
        System.setProperty("api.url", url);

        // 7 is more than the agent's 6, so error_returnmore is shown; 2 is then accepted.
        type(menu, R.id.input_qty, "7");
        menu.findViewById(R.id.post_return).performClick();
        assertEquals(menu.getString(R.string.error_returnmore), error(menu, R.id.input_layout_qty));
        type(menu, R.id.input_qty, "2");
        menu.findViewById(R.id.post_return).performClick();
        waitFor(() -> screen(menu) instanceof com.tellevan.stock.screen.Stock);
        // Returning 2 takes the agent's row from 6 to 4/0 and leaves the issuer's row at 20/2, two
        // pending; the server agrees.
        waitFor(() -> "4/0".equals(local(4)) && "20/2".equals(local(1)));
        assertEquals(4, qty(server.stock(3, 1), "qty"));
        assertEquals(2, qty(server.stock(1, 1), "pending_qty"));
    }

    @Test
    public void repliesAfterTheReturnScreenIsLeftAreIgnored() throws IOException {
        MenuActivity menu = signIn("jmushi", "pass123");
        String url = System.getProperty("api.url");
        // While this socket is open it accepts connections into its backlog but never answers, so
        // the return screen's requests stay pending until the try closes it.
        try (ServerSocket silent = new ServerSocket(0)) {
            System.setProperty("api.url", "http://127.0.0.1:" + silent.getLocalPort() + "/");
            pickMenuItem(menu, R.id.returnstock);
            menu.onBackPressed();
        } finally {
            // The URL is restored even if opening or leaving the screen throws.
            System.setProperty("api.url", url);
        }
        // The closed socket fails both requests of the screen that is gone.
        steady(() -> screen(menu) instanceof com.tellevan.stock.screen.Districtmap);
    }
}
