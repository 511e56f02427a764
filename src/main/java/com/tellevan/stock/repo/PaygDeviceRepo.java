/*
 * Wraps the payg_device DAO taken from the shared TellevanRoom database and hands its results to
 * callers. Searches return LiveData. Counts, lookups and checks return plain values computed on
 * the caller's thread. insert, update and deleteAll each queue an AsyncTask that runs the DAO
 * write in the background, and they return before the row changes, so a read made straight
 * afterwards can still see old data. deleteAllNow, setCarton, delete and updateStatus write
 * synchronously instead.
 */
package com.tellevan.stock.repo;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.tellevan.stock.dao.PaygDeviceDao;
import com.tellevan.stock.helper.TellevanRoom;
import com.tellevan.stock.model.PaygDevice;

import java.util.List;

public class PaygDeviceRepo {

    /**
     * Set once in the constructor and passed to every background task, so all reads and writes go
     * through this one DAO.
     */
    private PaygDeviceDao paygDeviceDao;

    public PaygDeviceRepo(Application application) {
        TellevanRoom database = TellevanRoom.getDatabase(application);
        paygDeviceDao = database.paygDeviceDao();
    }

    /**
     * query is inserted verbatim between the table name and ORDER BY, so it must be empty or a
     * complete clause. With an empty string the SQL is SELECT * FROM payg_device ORDER BY id ASC
     * LIMIT 500, which returns at most the first 500 rows by id.
     */
    public LiveData<List<PaygDevice>> getPaygDeviceSearch(String query) {
        String raw = "SELECT * FROM payg_device  "+query+" ORDER BY id ASC LIMIT 500";
        SimpleSQLiteQuery searchQuery = new SimpleSQLiteQuery(raw);
        return paygDeviceDao.getPaygDeviceSearch(searchQuery);
    }

    public PaygDevice getPaygDevice(final String serial_number) {
        return  paygDeviceDao.getPaygDevice(serial_number);
    }

    public Integer getPaygDeviceCount(final String serial_number) {
        return paygDeviceDao.getPaygDeviceCount(serial_number);
    }

    public void insert(PaygDevice paygDevice) {
        // Returns before the row is written; the task receives the single device as params[0].
        new insertAsyncTask(paygDeviceDao).execute(paygDevice);
    }

    public void deleteAll() {
        // execute() is called with no arguments because the task ignores params and clears the
        // whole table.
        new deleteAsyncTask(paygDeviceDao).execute();
    }

    /**
     * Blocking counterpart of deleteAll, for callers that need the table empty before their next
     * step.
     */
    public void deleteAllNow() {
        paygDeviceDao.deleteAll();
    }

    public void update(PaygDevice paygDevice) {
        new updateAsyncTask(paygDeviceDao).execute(paygDevice);
    }

    public Integer checkDuplicate(String serial_number) {
        return paygDeviceDao.checkDuplicate(serial_number);
    }

    public Integer cartonCheck(Integer carton) {
        return paygDeviceDao.cartonCheck(carton);
    }

    public void setCarton(String serial_number, Integer carton) {
         paygDeviceDao.setCarton(serial_number, carton);
    }

    public void delete(PaygDevice d) {
        paygDeviceDao.delete(d);
    }

    public LiveData<Integer> getUnsyncedDevices() {
        return paygDeviceDao.getUnsyncedDevices();
    }

    /**
     * Overload of the LiveData method above: it fetches one page of unsynced rows on the caller's
     * thread, passing start and limit straight to the DAO.
     */
    public List<PaygDevice> getUnsyncedDevices(final Integer start, final Integer limit) {
        return paygDeviceDao.getUnsyncedDevices(start, limit);
    }

    public Integer unsyncedDevices() {
        return  paygDeviceDao.unsyncedDevices();
    }

    public void updateStatus(String serial_number) {
        paygDeviceDao.updateStatus(serial_number);
    }

    private static class updateAsyncTask extends AsyncTask<PaygDevice, Void, Void> {

        private PaygDeviceDao mAsyncTaskDao;

        updateAsyncTask(PaygDeviceDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final PaygDevice... params) {
            mAsyncTaskDao.update(params[0]);
            return null;
        }
    }

    private static class deleteAsyncTask extends AsyncTask<PaygDevice, Void, Void> {

        private PaygDeviceDao mAsyncTaskDao;

        deleteAsyncTask(PaygDeviceDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final PaygDevice... params) {
            mAsyncTaskDao.deleteAll();
            return null;
        }
    }

    private static class insertAsyncTask extends AsyncTask<PaygDevice, Void, Void> {

        private PaygDeviceDao mAsyncTaskDao;

        insertAsyncTask(PaygDeviceDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final PaygDevice... params) {
            mAsyncTaskDao.insert(params[0]);
            return null;
        }
    }

    /**
     * Public, unlike the other tasks, so code holding a PaygDeviceDao can delete one device off
     * its own thread; delete() above does the same synchronously. Only the first argument is
     * deleted.
     */
    public static class deleteDeviceAsyncTask extends AsyncTask<PaygDevice, Void, Void> {

        private PaygDeviceDao mAsyncTaskDao;

        public deleteDeviceAsyncTask(PaygDeviceDao asyncTaskDao) {
            this.mAsyncTaskDao = asyncTaskDao;
        }

        @Override
        protected Void doInBackground(PaygDevice... paygDevices) {
            mAsyncTaskDao.delete(paygDevices[0]);
            return null;
        }
    }
}
