/*
 * Repository for defaulter rows, holding one DAO and the list LiveData it returns. It has no id or
 * sync-status methods, but it adds update and a duplicate check. insert, update and deleteAll each
 * run through their own AsyncTask and return immediately. checkDuplicate queries synchronously on
 * the caller's thread, so it is not ordered after writes that are still queued.
 */
package com.tellevan.stock.repo;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.tellevan.stock.dao.DefaulterDao;
import com.tellevan.stock.helper.TellevanRoom;
import com.tellevan.stock.model.Defaulter;

import java.util.List;

public class DefaulterRepo {
    private DefaulterDao defaulterDao;
    /**
     * Set in the constructor and handed out by getDefaulters without re-querying.
     */
    private LiveData<List<Defaulter>> defaulters;

    public DefaulterRepo(Application application) {
        TellevanRoom db = TellevanRoom.getDatabase(application);
        defaulterDao = db.defaulterDao();
        defaulters = defaulterDao.getDefaulter();
    }
    public LiveData<List<Defaulter>> getDefaulters(){return defaulters;}
    public void insert(Defaulter defaulter) {
        new insertAsyncTask(defaulterDao).execute(defaulter);
    }
    public void deleteAll(){
        new deleteAllAsyncTask(defaulterDao).execute();
    }
    /**
     * Queued like insert; the row passed in is written only when the task's doInBackground runs.
     */
    public void update(Defaulter defaulter) {
        new updateAsyncTask(defaulterDao).execute(defaulter);
    }
    /**
     * Returns the DAO's Integer for this serial number on the calling thread. Because insert is
     * asynchronous, a check made right after inserting the same serial can run before that row
     * exists.
     */
    public Integer checkDuplicate(String serialNumber){
        return defaulterDao.checkDuplicate(serialNumber);
    }
    private static class insertAsyncTask extends AsyncTask<Defaulter, Void, Void> {
        private DefaulterDao mAsyncTaskDao;
        insertAsyncTask(DefaulterDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final Defaulter... params) {
            // Only the first element is written; insert passes one Defaulter.
            mAsyncTaskDao.insert(params[0]);
            return null;
        }
    }
    private static class deleteAllAsyncTask extends AsyncTask<Void, Void, Void> {
        private DefaulterDao mAsyncTaskDao;
        deleteAllAsyncTask(DefaulterDao dao) {
            mAsyncTaskDao = dao;
        }
        @Override
        protected Void doInBackground(final Void... voids) {
            mAsyncTaskDao.deleteAll();
            return null;
        }
    }
    private static class updateAsyncTask extends AsyncTask<Defaulter, Void, Void> {
        private DefaulterDao mAsyncTaskDao;
        updateAsyncTask(DefaulterDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final Defaulter... params) {
            // Writes only params[0]; update submits a single Defaulter per task.
            mAsyncTaskDao.update(params[0]);
            return null;
        }
    }
}
