/*
 * Repository for odometer rows. It caches the DAO's list LiveData at construction, exposes
 * synchronous counts, paging and status updates, and runs insert and deleteAll through AsyncTask.
 * Because writes are queued while reads are not, code that inserts and then immediately counts or
 * pages can miss the new row.
 */
package com.tellevan.stock.repo;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.tellevan.stock.dao.OdometerDao;
import com.tellevan.stock.helper.TellevanRoom;
import com.tellevan.stock.model.Odometer;

import java.util.List;

public class OdometerRepo {
    private OdometerDao odometerDao;
    /**
     * Created in the constructor and returned unchanged by getOdometers.
     */
    private LiveData<List<Odometer>> odometers;

    public OdometerRepo(Application application) {
        TellevanRoom db = TellevanRoom.getDatabase(application);
        odometerDao = db.odometerDao();
        odometers = odometerDao.getOdometer();
    }
    public LiveData<List<Odometer>> getOdometers(){return odometers;}
    /**
     * Counts first so that an empty table yields 0 without calling getLastId. With a count of 9,
     * the value comes from getLastId.
     */
    public Integer getLastId(){
        Integer count =odometerDao.countOdometers();
        return count.equals(0) ? Integer.valueOf(0):odometerDao.getLastId();
    }
    public LiveData<Integer> getUnsyncedOdometer(){return odometerDao.getUnsyncedOdometer();}
    /**
     * Blocking paged read; start and limit are forwarded unchanged.
     */
    public List<Odometer> getUnsyncedOdometer(Integer start,Integer limit){return odometerDao.getUnsyncedOdometer(start,limit);}
    public Integer unsyncedOdometer(){return odometerDao.unsyncedOdometer();}
    /**
     * Synchronous, so it is not ordered with inserts that are still waiting in AsyncTask.
     */
    public void updateStatus(Integer appid){
        odometerDao.updateStatus(appid);
    }
    public void insert(Odometer odometer) {
        new insertAsyncTask(odometerDao).execute(odometer);
    }
    public void deleteAll(){
        new deleteAllAsyncTask(odometerDao).execute();
    }
    private static class insertAsyncTask extends AsyncTask<Odometer, Void, Void> {
        private OdometerDao mAsyncTaskDao;
        insertAsyncTask(OdometerDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final Odometer... params) {
            // Inserts only params[0], matching insert's single argument.
            mAsyncTaskDao.insert(params[0]);
            return null;
        }
    }
    private static class deleteAllAsyncTask extends AsyncTask<Void, Void, Void> {
        private OdometerDao mAsyncTaskDao;
        deleteAllAsyncTask(OdometerDao dao) {
            mAsyncTaskDao = dao;
        }
        @Override
        protected Void doInBackground(final Void... voids) {
            mAsyncTaskDao.deleteAll();
            return null;
        }
    }
}
