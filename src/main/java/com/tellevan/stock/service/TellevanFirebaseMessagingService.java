/*
 * Receives Firebase Cloud Messaging callbacks, saves each data message as a Notification row in
 * the Room database and posts a system notification for it. onMessageReceived passes data payloads
 * to saveNotification. That method first queues a network-bound TicketUpdate job when the category
 * is ticket, then assigns the next id, inserts the row and calls sendNotification. onNewToken
 * keeps each refreshed token both in preferences and in the worker table of the shared
 * TellevanRoom database.
 */
package com.tellevan.stock.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.tellevan.stock.R;
import com.tellevan.stock.activity.MenuActivity;
import com.tellevan.stock.dao.NotificationDao;
import com.tellevan.stock.helper.TellevanNative;
import com.tellevan.stock.helper.TellevanRoom;
import com.tellevan.stock.model.Notification;
import com.tellevan.stock.worker.TicketUpdate;

import java.util.Map;

public class TellevanFirebaseMessagingService extends FirebaseMessagingService {
    private static final String TAG = "TellevanFirebase";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "From: " + remoteMessage.getFrom());
        if (remoteMessage.getData().size() > 0) {
            saveNotification(remoteMessage);
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());
        }
        if (remoteMessage.getNotification() != null) {
            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
        }
    }

    @Override
    public void onNewToken(String token) {
        sendRegistrationToServer(token);
    }

    private void handleNow() {
        Log.d(TAG, "Short lived task is done.");
    }

    /**
     * Keeps the token in two places, the fcm_token preference and the worker record, so readers of
     * either see the latest value; nothing is sent over the network here.
     */
    private void sendRegistrationToServer(final String token) {
        TellevanNative.writeToPref(getApplicationContext(), "fcm_token", token);
        TellevanRoom.getDatabase(getApplicationContext()).workerDao().setFcmToken(token);
    }

    private void sendNotification(String title, String messageBody) {
        // CLEAR_TOP closes any activities above an existing MenuActivity in the task, so tapping
        // the notification brings the menu forward instead of stacking on top of other screens.
        Intent intent = new Intent(this, MenuActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_ONE_SHOT lets this pending intent be sent only once, and every notification uses
        // request code 0.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT);

        String channelId = getString(R.string.default_notification_channel_id);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentTitle(title)
                        .setContentText(messageBody)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId,
                    "Channel human readable title",
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }

        // The fixed id 0 makes each new notification replace the one already shown, so only the
        // latest message stays in the tray.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
    }

    private void saveNotification(RemoteMessage remoteMessage) {

        // Title, body and category are read from the data map. A missing key yields null, which is
        // stored and shown as it is.
        final Map<String, String> payload = remoteMessage.getData();

        try {
            String title = payload.get("title");
            String message = payload.get("body");

            // String.valueOf turns a missing category into the text "null", so the comparison
            // cannot throw. Only "ticket" after trimming starts the ticket refresh, and it is
            // queued before the row is stored.
            if(String.valueOf(payload.get("category")).trim().equals("ticket")){
                ticketNotification();
            }

            NotificationDao mNotificationDao = TellevanRoom.getDatabase(getApplicationContext()).notificationDao();
            // The id continues from getLastId: a last id of 41 gives 42, and null, as from an
            // empty table, gives 0.
            Integer lastId = mNotificationDao.getLastId();
            Notification notification = new Notification();
            int id = 0;
            if(lastId == null){
                id = 0; } else { id = lastId + 1; }
            notification.setId(id);
            notification.setCreated_date(TellevanNative.getCurrentDate());
            notification.setTitle(title);
            notification.setMessage(message);
            mNotificationDao.insert(notification);
            // The system notification is posted only after the insert returns, so a failed insert
            // also skips the notification.
            sendNotification(title, message);

        } catch (Exception e){
            // Any exception from the lookup, insert or notification code is printed and swallowed,
            // so that message is dropped and not retried.
            e.printStackTrace();
        }

    }


    /**
     * Queues a one-off TicketUpdate job that WorkManager holds until a network connection is
     * available. Each ticket message enqueues a separate request.
     */
    private void ticketNotification(){
        WorkManager mWorkManager = WorkManager.getInstance();
        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        OneTimeWorkRequest ticketWork = new OneTimeWorkRequest.Builder(TicketUpdate.class).setConstraints(constraints).build();
        mWorkManager.enqueue(ticketWork);
    }
}
