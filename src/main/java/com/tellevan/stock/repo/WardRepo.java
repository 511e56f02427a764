/*
 * Wraps WardDao from the shared TellevanRoom database for ward data. The constructor fetches the
 * LiveData list of all wards once, and every getWards call hands out that same instance. Name
 * lists, id lookups, duplicate checks and the modified date are read synchronously on the calling
 * thread. Insert, update and deleteAll run on AsyncTask threads and return before the write
 * completes.
 */
package com.tellevan.stock.repo;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.tellevan.stock.dao.WardDao;
import com.tellevan.stock.helper.TellevanRoom;
import com.tellevan.stock.model.Ward;

import java.util.List;

public class WardRepo {
    private LiveData<List<Ward>> wards;
    private WardDao wardDao;

    public WardRepo(Application application) {
        TellevanRoom db = TellevanRoom.getDatabase(application);
        wardDao = db.wardDao();
        wards = wardDao.getWards();
    }

    public LiveData<List<Ward>> getWards() {
        return wards;
    }

    public List<String> getWardNames() { return wardDao.getWardNames(); }

    public Integer getWardId(String wardName){
        return wardDao.getWardId(wardName);
    }

    public void insert(Ward ward) {
        new insertAsyncTask(wardDao).execute(ward);
    }

    public void deleteAll() {
        // execute is called with no wards, so doInBackground receives an empty array, which
        // deleteAll never reads.
        new deleteAsyncTask(wardDao).execute();
    }

    public void update(Ward ward) {
        new updateAsyncTask(wardDao).execute(ward);
    }

    /**
     * Maps a null modified date from the DAO to an empty string, so callers never get null here.
     */
    public String getModifiedDate(){
        if( wardDao.getModifiedDate() != null ) {
            return wardDao.getModifiedDate();
        }else{
            return "";
        }
    }

    public Integer checkDuplicate(Integer id) {
        return wardDao.checkDuplicate(id);
    }

    /**
     * Writes only params[0]; insert always passes exactly one ward.
     */
    private static class insertAsyncTask extends AsyncTask<Ward, Void, Void> {
        private WardDao mAsyncTaskDao;
        insertAsyncTask(WardDao dao) {
            mAsyncTaskDao = dao;
        }
        @Override
        protected Void doInBackground(final Ward... params) {
            mAsyncTaskDao.insert(params[0]);
            return null;
        }
    }

    private static class deleteAsyncTask extends AsyncTask<Ward, Void, Void> {
        private WardDao mAsyncTaskDao;

        deleteAsyncTask(WardDao dao) {
            mAsyncTaskDao = dao;
        }
        @Override
        protected Void doInBackground(final Ward... params) {
            mAsyncTaskDao.deleteAll();
            return null;
        }
    }

    private static class updateAsyncTask extends AsyncTask<Ward, Void, Void> {
        private WardDao mAsyncTaskDao;

        updateAsyncTask(WardDao dao) {
            mAsyncTaskDao = dao;
        }
        @Override
        protected Void doInBackground(final Ward... params) {
            mAsyncTaskDao.update(params[0]);
            return null;
        }
    }

}
