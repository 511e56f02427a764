/*
 * Wraps the Room DAO for GPS audit rows, fetched in the constructor from the database that
 * TellevanRoom.getDatabase returns. Reads, counts and updateStatus go straight to the DAO on the
 * caller's thread. insert and deleteAll are handed to AsyncTask subclasses, so they return before
 * the write happens. A read made right after insert can therefore run before the new row exists.
 */
package com.tellevan.stock.repo;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.tellevan.stock.dao.AuditGpsDao;
import com.tellevan.stock.helper.TellevanRoom;
import com.tellevan.stock.model.AuditGps;

import java.util.List;

public class AuditGpsRepo {
    private AuditGpsDao auditGpsDao;
    /**
     * Built once in the constructor and returned as-is by getAuditGpss, so every caller observes
     * the same LiveData object.
     */
    private LiveData<List<AuditGps>> auditGpses;

    public AuditGpsRepo(Application application) {
        TellevanRoom db = TellevanRoom.getDatabase(application);
        auditGpsDao = db.auditGpsDao();
        auditGpses = auditGpsDao.getAuditGps();
    }
    public LiveData<List<AuditGps>> getAuditGpss(){return auditGpses;}
    /**
     * Checks the row count first and returns 0 for an empty table without calling getLastId. For
     * example, a count of 0 gives 0, and a count of 12 gives whatever getLastId returns.
     */
    public Integer getLastId(){
        Integer count =auditGpsDao.countAuditGps();
        return count.equals(0) ? Integer.valueOf(0):auditGpsDao.getLastId();
    }
    public LiveData<Integer> getUnsyncedAuditGps(){return auditGpsDao.getUnsyncedAuditGps();}
    /**
     * Overloads the LiveData getter above; this version blocks the caller and passes start and
     * limit through unchanged.
     */
    public List<AuditGps> getUnsyncedAuditGps(Integer start,Integer limit){return auditGpsDao.getUnsyncedAuditGps(start,limit);}
    public Integer unsyncedAuditGps(){return auditGpsDao.unsyncedAuditGps();}
    /**
     * Runs synchronously, unlike insert, so it is not ordered behind any insert that is still
     * queued.
     */
    public void updateStatus(Integer appid){
        auditGpsDao.updateStatus(appid);
    }
    public void insert(AuditGps auditgps) {
        new insertAsyncTask(auditGpsDao).execute(auditgps);
    }
    public void deleteAll(){
        new deleteAllAsyncTask(auditGpsDao).execute();
    }
    private static class insertAsyncTask extends AsyncTask<AuditGps, Void, Void> {
        private AuditGpsDao mAsyncTaskDao;
        insertAsyncTask(AuditGpsDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final AuditGps... params) {
            // Only params[0] is written, which matches insert passing exactly one row per execute
            // call.
            mAsyncTaskDao.insert(params[0]);
            return null;
        }
    }
    private static class deleteAllAsyncTask extends AsyncTask<Void, Void, Void> {
        private AuditGpsDao mAsyncTaskDao;
        deleteAllAsyncTask(AuditGpsDao dao) {
            mAsyncTaskDao = dao;
        }
        @Override
        protected Void doInBackground(final Void... voids) {
            mAsyncTaskDao.deleteAll();
            return null;
        }
    }
}
