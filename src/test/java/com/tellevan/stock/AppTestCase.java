package com.tellevan.stock;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.tellevan.stock.activity.LoginActivity;
import com.tellevan.stock.activity.MenuActivity;
import com.tellevan.stock.helper.TellevanRoom;
import com.tellevan.stock.rest.TellevanRetrofitApi;
import com.tellevan.stock.stub.InventoryServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * Runs the app against an in-process inventory-server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    protected InventoryServer server;
    /** Screens left open would go on observing the shared database (and adapters' static rows). */
    private final List<ActivityController<MenuActivity>> opened = new ArrayList<>();

    @Before
    public void startServer() {
        server = InventoryServer.start(0);
        System.setProperty("api.url", server.url());
    }

    @After
    public void stopServer() throws Exception {
        opened.forEach(c -> c.pause().stop().destroy());
        server.stop();
        // The database is a process-wide singleton; each test starts with a new one.
        Field instance = TellevanRoom.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        TellevanRoom db = (TellevanRoom) instance.get(null);
        if (db != null) db.close();
        instance.set(null, null);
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

    /**
     * Waits for the condition, then checks that it still holds once every query still observed
     * has had time to answer.
     */
    protected static void steady(BooleanSupplier condition) {
        waitFor(condition);
        long end = System.currentTimeMillis() + 500;
        while (System.currentTimeMillis() < end) waitFor(() -> true);
        assertTrue(condition.getAsBoolean());
    }

    /** Taps the list's first row right after the list is told it changed, before the next layout. */
    protected static void tapRowBeforeLayout(MenuActivity menu, int listId) {
        RecyclerView list = menu.findViewById(listId);
        waitFor(() -> list.getChildCount() > 0);
        list.getAdapter().notifyDataSetChanged();
        list.getChildAt(0).performClick();
    }

    /** The push sync, as the data summary starts it. */
    protected static void sync() {
        boolean[] done = {false};
        new TellevanRetrofitApi(app()).sync(() -> done[0] = true);
        waitFor(() -> done[0]);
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

    protected static CharSequence error(MenuActivity menu, int layoutId) {
        return ((TextInputLayout) menu.findViewById(layoutId)).getError();
    }

    protected static void click(MenuActivity menu, int id) {
        menu.findViewById(id).performClick();
        waitFor(() -> true);
    }

    private long fixSeconds;

    /**
     * The device reports a GPS fix here (a later one than the last: MenuActivity asks for a fix
     * at most every 5 s).
     */
    protected void moveTo(double lat, double lng) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setAccuracy(5);
        fix.setAltitude(1400);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(TimeUnit.SECONDS.toNanos(fixSeconds += 10));
        shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        waitFor(() -> true);
    }

    /**
     * Signs jmushi in with location allowed, the device at this fix.
     */
    protected MenuActivity signInAt(double lat, double lng) {
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MenuActivity menu = signIn("jmushi", "pass123");
        moveTo(lat, lng);
        return menu;
    }

    protected static android.app.Application app() {
        return RuntimeEnvironment.getApplication();
    }
}
