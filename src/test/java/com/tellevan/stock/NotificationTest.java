/*
 * Covers push messages handled by TellevanFirebaseMessagingService and how the notification screen
 * lists them. Each data message is posted as a system notification on the default channel and
 * stored. The screen then lists the stored messages and filters them while a search is typed,
 * including messages that arrive during a search. The token tests check that a token received
 * before sign-in reaches each worker who signs in afterwards. They also check that a new token is
 * kept in preferences and on the worker row as unsynced, then sent with the next sync.
 */
package com.tellevan.stock;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.tellevan.stock.activity.MenuActivity;
import com.tellevan.stock.helper.TellevanNative;
import com.tellevan.stock.helper.TellevanRoom;
import com.tellevan.stock.model.Worker;
import com.tellevan.stock.service.TellevanFirebaseMessagingService;

import org.junit.Test;
import org.robolectric.Robolectric;

public class NotificationTest extends AppTestCase {

    private static TellevanFirebaseMessagingService service() {
        // A fresh service is built and created on each call, so every message or token goes
        // through onCreate first.
        return Robolectric.buildService(TellevanFirebaseMessagingService.class).create().get();
    }

    /** The push service hands over a data message; returns the system notification it posted. */
    private static android.app.Notification push(String title, String body, String category) {
        // Title and body travel as data entries, not as a notification payload, so the service
        // must build the system notification itself; "to" is only the builder's required
        // recipient.
        RemoteMessage.Builder message = new RemoteMessage.Builder("to").addData("title", title).addData("body", body);
        if (category != null) message.addData("category", category);
        service().onMessageReceived(message.build());
        NotificationManager manager = app().getSystemService(NotificationManager.class);
        // The first posted notification with this title is returned, or an AssertionError is
        // thrown if there is none, so titles within a test should differ.
        return shadowOf(manager).getAllNotifications().stream()
                .filter(n -> title.equals(shadowOf(n).getContentTitle())).findFirst().orElseThrow(AssertionError::new);
    }

    private static int rows(MenuActivity menu) {
        // This counts adapter items, not laid-out views, so no layout pass is needed.
        return ((RecyclerView) menu.findViewById(R.id.recyclerview)).getAdapter().getItemCount();
    }

    @Test
    public void messagesAreStoredShownAndSearched() {
        MenuActivity menu = signIn("jmushi", "pass123");
        android.app.Notification shown = push("Stock low", "Lamps below five", "stock");
        assertEquals(app().getString(R.string.default_notification_channel_id), shown.getChannelId());
        // A message without a category is stored and shown too.
        push("Meeting", "Team meeting at nine", null);

        pickMenuItem(menu, R.id.notification);
        waitFor(() -> rows(menu) == 2);
        // "lamps five" matches "Lamps below five" but not the meeting message, so the words are
        // matched separately and regardless of case, leaving 1 row.
        type(menu, R.id.notification_search, "lamps five");
        waitFor(() -> rows(menu) == 1);
    }

    /** The list holds n rows, and still does once every query still observed has answered. */
    private static void steady(MenuActivity menu, int n) {
        steady(() -> rows(menu) == n);
    }

    @Test
    public void listFollowsTheCurrentSearch() {
        MenuActivity menu = signIn("jmushi", "pass123");
        push("Stock low", "Lamps below five", "stock");
        pickMenuItem(menu, R.id.notification);
        steady(menu, 1);
        // Typed a letter at a time, as on the phone.
        for (String words : new String[]{"lamps", "meeting nine"}) {
            // Every prefix is typed in turn, ending on "meeting nine". Early prefixes such as "l"
            // match the stored message, but nothing matches the final text, so the list must
            // settle at 0 rows and not on an earlier answer.
            for (int i = 1; i <= words.length(); i++) type(menu, R.id.notification_search, words.substring(0, i));
        }
        steady(menu, 0);
        // While a search is typed, only a matching message shows.
        push("Stock in", "Twenty lamps arrive", "stock");
        push("Meeting", "Team meeting at nine", null);
        // With "meeting nine" still in the field, only the new meeting message matches, so 1 row.
        steady(menu, 1);
        type(menu, R.id.notification_search, "");
        // Clearing the search shows all three stored messages, and a fourth arriving afterwards
        // brings the count to 4.
        steady(menu, 3);
        push("Audit", "Audit due on Friday", null);
        steady(menu, 4);
    }

    private String serverToken(int workerId) {
        // Reads the token the test server holds for a worker id, failing if that worker has no
        // record.
        return server.records("worker").stream().filter(w -> w.get("id").getAsInt() == workerId)
                .findFirst().orElseThrow(AssertionError::new).get("fcm_token").getAsString();
    }

    @Test
    public void tokenKeptFromBeforeSignInReachesEachWorker() {
        service().onNewToken("fcm-phone-A");
        MenuActivity menu = signIn("ndaudi", "pass123");
        sync();
        // Ids 4 and 2 are the server's ids for the two workers signed in here.
        assertEquals("fcm-phone-A", serverToken(4));
        pickMenuItem(menu, R.id.account2);
        menu.findViewById(R.id.btn_logout).performClick();
        signIn("asalim", "pass123");
        sync();
        // The token kept from before the first sign-in is still sent after another worker signs in
        // on the same phone.
        assertEquals("fcm-phone-A", serverToken(2));
    }

    @Test
    public void newTokenIsSentWithTheSync() {
        signIn("jmushi", "pass123");
        service().onNewToken("tok-1");
        assertEquals("tok-1", TellevanNative.readPrefItem(app(), "fcm_token"));
        Worker me = TellevanRoom.getDatabase(app()).workerDao().getWorker();
        assertEquals("tok-1", me.getFcm_token());
        // Sync status 0 marks the worker row as changed but not sent; after the sync it must read
        // 1.
        assertEquals(Integer.valueOf(0), me.getSync_status());

        sync();
        assertEquals("tok-1", serverToken(1));
        assertEquals(Integer.valueOf(1), TellevanRoom.getDatabase(app()).workerDao().getWorker().getSync_status());
    }
}
