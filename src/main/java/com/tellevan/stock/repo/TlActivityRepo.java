/*
 * Gives access to TL activity rows in the shared TellevanRoom database. The constructor caches one
 * LiveData list that getTlActivitys returns. Unsynced rows can be observed as a count, counted
 * directly, or fetched in pages for syncing. updateStatus passes an appid to the DAO on the
 * caller's thread. insert and deleteAll return at once and finish in the background.
 */
package com.tellevan.stock.repo;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.tellevan.stock.dao.TlActivityDao;
import com.tellevan.stock.helper.TellevanRoom;
import com.tellevan.stock.model.TlActivity;

import java.util.List;

public class TlActivityRepo {

    private TlActivityDao tlActivityDao;
    /**
     * Fetched once in the constructor and returned unchanged by every getTlActivitys call.
     */
    private LiveData<List<TlActivity>> tlActivities;

    public TlActivityRepo(Application application) {
        TellevanRoom database = TellevanRoom.getDatabase(application);
        tlActivityDao = database.tlActivityDao();
        tlActivities = tlActivityDao.getTlActivity();
    }

    public LiveData<List<TlActivity>>getTlActivitys() {
        return tlActivities;
    }

    /**
     * Returns 0 for an empty table without calling getLastId; when rows exist, the DAO's value is
     * returned.
     */
    public Integer getLastId() {
        if (tlActivityDao.countTlActivitys().equals(0)) {
            return 0;
        } else {
            return tlActivityDao.getLastId();
        }
    }

    public LiveData<Integer> getUnsyncedTlActivity() {
        return tlActivityDao.getUnsyncedTlActivity();
    }

    /**
     * Paged overload of the LiveData method above: start and limit go to the DAO unchanged, and
     * the query runs on the caller's thread.
     */
    public List<TlActivity> getUnsyncedTlActivity(final Integer start, final Integer limit) {
        return tlActivityDao.getUnsyncedTlActivity(start,limit);
    }

    public Integer unsyncedTlActivity() {
        return tlActivityDao.unsyncedTlActivity();
    }

    public void updateStatus(Integer appid) {
        tlActivityDao.updateStatus(appid);
    }

    public void insert(TlActivity tlActivity){
        new insertAsyncTask(tlActivityDao).execute(tlActivity);
    }

    public void deleteAll() {
        new deleteAllAsyncTask(tlActivityDao).execute();
    }

    /**
     * Started with no arguments; it clears every row in the background, so reads made right after
     * deleteAll can still see old data.
     */
    private static class deleteAllAsyncTask extends AsyncTask<Void, Void, Void> {

        private TlActivityDao mAsyncTaskDao;

        deleteAllAsyncTask(TlActivityDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final Void... params) {
            mAsyncTaskDao.deleteAll();
            return null;
        }
    }

    private static class insertAsyncTask extends AsyncTask<TlActivity, Void, Void> {

        private TlActivityDao mAsyncTaskDao;

        insertAsyncTask(TlActivityDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final TlActivity... params) {
            mAsyncTaskDao.insert(params[0]);
            return null;
        }
    }
}
