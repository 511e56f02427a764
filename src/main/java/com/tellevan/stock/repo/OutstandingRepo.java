/*
 * Repository for outstanding rows. It caches the DAO's list LiveData and offers only asynchronous
 * writes: insert, update and deleteAll each build a one-shot AsyncTask around the DAO. Those calls
 * return before the database changes. Observers of getWorkersOutstanding see a change only after
 * the task has run.
 */
package com.tellevan.stock.repo;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.tellevan.stock.dao.OutstandingDao;
import com.tellevan.stock.helper.TellevanRoom;
import com.tellevan.stock.model.Outstanding;

import java.util.List;

public class OutstandingRepo {

    private OutstandingDao mOutstandingDao;
    /**
     * Taken from getOutstanding once in the constructor; getWorkersOutstanding returns this same
     * object.
     */
    private LiveData<List<Outstanding>> workersOutstanding;

    public OutstandingRepo(Application application) {
        TellevanRoom db = TellevanRoom.getDatabase(application);
        mOutstandingDao = db.outstandingDao();
        workersOutstanding = mOutstandingDao.getOutstanding();
    }

    public LiveData<List<Outstanding>> getWorkersOutstanding(){
        return workersOutstanding;
    }

    /**
     * Returns right after queuing; the row is written when insertAsyncTask runs.
     */
    public void insert(Outstanding workerOutstanding){
        new insertAsyncTask(mOutstandingDao).execute(workerOutstanding);
    }

    public void deleteAll(){
        new deleteAllAsyncTask(mOutstandingDao).execute();
    }

    /**
     * Queued like insert and deleteAll, so the update happens after this method returns.
     */
    public void update(Outstanding workerOutstanding){
        new updateAsyncTask(mOutstandingDao).execute(workerOutstanding);
    }

    /**
     * Public, unlike the insert and delete tasks, so code outside this class can construct it with
     * a DAO and execute it directly.
     */
    public static class updateAsyncTask extends AsyncTask<Outstanding,Void,Void> {
        private OutstandingDao mOutstandingDao;

        public updateAsyncTask(OutstandingDao outstandingDao) {
            mOutstandingDao = outstandingDao;
        }

        @Override
        protected Void doInBackground(Outstanding... outstandings) {
            // Only outstandings[0] is updated; update passes a single row.
            mOutstandingDao.update(outstandings[0]);
            return null;
        }
    }

    private static class deleteAllAsyncTask extends AsyncTask<Void,Void,Void>{
        private final OutstandingDao mOutstandingDao;

        public deleteAllAsyncTask(OutstandingDao outstandingDao) {
            mOutstandingDao = outstandingDao;
        }

        @Override
        protected Void doInBackground(final Void... voids) {
            mOutstandingDao.deleteAll();
            return null;
        }
    }

    private static class insertAsyncTask extends AsyncTask<Outstanding,Void,Void>{
        private final OutstandingDao mOutstandingDao;
        public insertAsyncTask(OutstandingDao outstandingDao) {
            mOutstandingDao = outstandingDao;
        }

        @Override
        protected Void doInBackground(Outstanding... outstandings) {
            // Writes only the first element, which is the single row insert passes.
            mOutstandingDao.insert(outstandings[0]);
            return null;
        }
    }
}
