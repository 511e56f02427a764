package com.tellevan.stock;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.tellevan.stock.activity.LoginActivity;
import com.tellevan.stock.activity.MenuActivity;
import com.tellevan.stock.helper.TellevanRoom;
import com.tellevan.stock.stub.InventoryServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Runs the app against an in-process inventory-server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    protected InventoryServer server;
    /** The database and the screens' static state outlive a test; each test starts from empty. */
    private final List<ActivityController<MenuActivity>> opened = new ArrayList<>();

    @Before
    public void startServer() {
        TellevanRoom.getDatabase(app()).clearAllTables();
        server = InventoryServer.start(0);
        System.setProperty("api.url", server.url());
    }

    @After
    public void stopServer() {
        opened.forEach(c -> c.pause().stop().destroy());
        server.stop();
    }

    /**
     * Lets the main looper and the network threads run until the condition holds.
     */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Signs in through the login screen and returns the home screen it opens.
     */
    protected MenuActivity signIn(String username, String password) {
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
        type(login.get(), R.id.username, username);
        type(login.get(), R.id.password, password);
        login.get().findViewById(R.id.btn_login).performClick();
        waitFor(() -> login.get().isFinishing());
        Intent next = shadowOf(login.get()).getNextStartedActivity();
        opened.add(Robolectric.buildActivity(MenuActivity.class, next).setup());
        return opened.get(opened.size() - 1).get();
    }

    /**
     * Picks an item of the toolbar's menu, as a tap on it would.
     */
    protected static void pickMenuItem(MenuActivity activity, int itemId) {
        waitFor(() -> activity.toolbar.getMenu().findItem(itemId) != null);
        activity.toolbar.getMenu().performIdentifierAction(itemId, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The screen in front.
     */
    protected static Fragment screen(MenuActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    protected static android.app.Application app() {
        return RuntimeEnvironment.getApplication();
    }
}
