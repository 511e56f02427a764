/*
 * Repository for notification rows. The constructor only fetches the DAO. Lists are built on
 * request by getNotification from a caller-supplied SQL fragment. getLastNotification reads
 * synchronously, while insert and deleteAll are queued through AsyncTask and return before
 * writing.
 */
package com.tellevan.stock.repo;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.tellevan.stock.dao.NotificationDao;
import com.tellevan.stock.helper.TellevanRoom;
import com.tellevan.stock.model.Notification;

import java.util.List;

public class NotificationRepo {
    private NotificationDao notificationDao;
    /**
     * Never assigned in the constructor, so it stays null.
     */
    private LiveData<List<Notification>> notifications;

    public NotificationRepo(Application application) {
        TellevanRoom db = TellevanRoom.getDatabase(application);
        notificationDao = db.notificationDao();
    }
    /**
     * where is concatenated between the table name and ORDER BY, so pass an empty string or a full
     * fragment that begins with WHERE. Results come back newest id first, at most 50 rows.
     */
    public LiveData<List<Notification>> getNotification(String where){
        String query ="SELECT * FROM notification "+where+" ORDER BY id DESC LIMIT 50";
        SimpleSQLiteQuery sqlite = new SimpleSQLiteQuery(query);
        return notificationDao.getNotification(sqlite);
    }
    /**
     * Synchronous DAO call on the caller's thread; a notification that was just submitted through
     * insert may not be written yet.
     */
    public Notification getLastNotification(){
        return notificationDao.getLastNotification();
    }
    public void insert(Notification notification) {
        new insertAsyncTask(notificationDao).execute(notification);
    }
    public void deleteAll(){
        new deleteAllAsyncTask(notificationDao).execute();
    }
    private static class insertAsyncTask extends AsyncTask<Notification, Void, Void> {
        private NotificationDao mAsyncTaskDao;
        insertAsyncTask(NotificationDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final Notification... params) {
            // Only params[0] is inserted; insert passes one Notification.
            mAsyncTaskDao.insert(params[0]);
            return null;
        }
    }
    private static class deleteAllAsyncTask extends AsyncTask<Void, Void, Void> {
        private NotificationDao mAsyncTaskDao;
        deleteAllAsyncTask(NotificationDao dao) {
            mAsyncTaskDao = dao;
        }
        @Override
        protected Void doInBackground(final Void... voids) {
            mAsyncTaskDao.deleteAll();
            return null;
        }
    }
}
