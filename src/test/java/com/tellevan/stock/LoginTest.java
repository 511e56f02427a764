/*
 * Covers signing in, refused sign-ins and signing out. A good sign-in stores the worker's details
 * in preferences, fills the Room tables with the lists pulled from the test server, and posts one
 * completesync record. A later LoginActivity then skips the form and opens MenuActivity because
 * the session is kept. Empty fields raise field errors, and a wrong password shows a toast and
 * keeps the login open with no session. Logging out from the account screen returns to
 * LoginActivity, ends the session and removes the worker's stored row.
 */
package com.tellevan.stock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.tellevan.stock.activity.LoginActivity;
import com.tellevan.stock.activity.MenuActivity;
import com.tellevan.stock.helper.SessionManager;
import com.tellevan.stock.helper.TellevanNative;
import com.tellevan.stock.helper.TellevanRoom;
import com.tellevan.stock.screen.Account;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AppTestCase {

    @Test
    public void signInPullsTheWorkersListsAndNextStartSkipsIt() {
        signIn("jmushi", "pass123");
        // The expected values are those the test server holds for this user, so they must change
        // together with its data.
        assertEquals("1", TellevanNative.readPrefItem(app(), "worker_id"));
        assertEquals("tl", TellevanNative.readPrefItem(app(), "designation"));
        assertEquals("Arusha Central", TellevanNative.readPrefItem(app(), "warehouse_name"));
        TellevanRoom db = TellevanRoom.getDatabase(app());
        assertEquals(Integer.valueOf(1), db.workerDao().getWorker().getId());
        assertEquals(Integer.valueOf(1), db.workerDao().checkDuplicate(5));
        assertEquals(3, db.stockDao().getStockList(1).size());
        assertEquals(Integer.valueOf(4), db.valueListDao().getValueKey("ticket_type", "stock-shortage"));
        assertEquals(Integer.valueOf(1), db.ticketDao().countTickets());
        // Exactly one completesync record means sign-in synced once; a second sync would fail this
        // check.
        assertEquals(1, server.records("completesync").size());

        // setup() runs create, start and resume, so the redirect to MenuActivity is already
        // recorded when it returns.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(MenuActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emptyFieldsAndAWrongPasswordAreRefused() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Clicking with both fields empty must put an error on each layout.
        login.findViewById(R.id.btn_login).performClick();
        assertNotNull(((TextInputLayout) login.findViewById(R.id.layout_username)).getError());
        assertNotNull(((TextInputLayout) login.findViewById(R.id.layout_password)).getError());

        type(login, R.id.username, "jmushi");
        type(login, R.id.password, "wrong");
        login.findViewById(R.id.btn_login).performClick();
        // The credential check finishes later, so the test waits for the toast before reading it.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Wrong username or password", ShadowToast.getTextOfLatestToast());
        // The username error left by the empty click is cleared once the field holds text, even
        // though the sign-in itself fails.
        assertNull(((TextInputLayout) login.findViewById(R.id.layout_username)).getError());
        assertFalse(new SessionManager(app()).isLoggedIn());
        assertFalse(login.isFinishing());
    }

    @Test
    public void accountShowsTheWorkerAndLogsOut() {
        MenuActivity menu = signIn("jmushi", "pass123");
        pickMenuItem(menu, R.id.account2);
        Account account = (Account) screen(menu);
        assertEquals("John Mushi", ((TextView) account.requireView().findViewById(R.id.worker_full_name)).getText().toString());
        assertEquals("Arusha Central", ((TextView) account.requireView().findViewById(R.id.worker_ward_name)).getText().toString());

        account.requireView().findViewById(R.id.btn_logout).performClick();
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Logout finishes the menu as well as opening login, so back cannot return to the
        // signed-in screens.
        assertTrue(menu.isFinishing());
        assertFalse(new SessionManager(app()).isLoggedIn());
        // After logout, worker 1's row is gone from the database, so checkDuplicate(1) answers 0.
        assertEquals(Integer.valueOf(0), TellevanRoom.getDatabase(app()).workerDao().checkDuplicate(1));
    }
}
