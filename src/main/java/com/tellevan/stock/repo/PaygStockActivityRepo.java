/*
 * Gives callers access to payg_stock_activity rows through the DAO from the shared TellevanRoom
 * database. The search returns LiveData, while lookups and checkDuplicate run on the caller's
 * thread and return directly. insert, update and deleteAll are queued as AsyncTasks and return
 * before the write happens. deleteAllNow is the blocking form of deleteAll for callers that must
 * wait until the table is empty.
 */
package com.tellevan.stock.repo;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.tellevan.stock.dao.PaygStockActivityDao;
import com.tellevan.stock.helper.TellevanRoom;
import com.tellevan.stock.model.PaygStockActivity;

import java.util.List;

public class PaygStockActivityRepo {

    private PaygStockActivityDao paygStockActivityDao;

    public PaygStockActivityRepo(Application application) {
        TellevanRoom database = TellevanRoom.getDatabase(application);
        paygStockActivityDao = database.paygStockActivityDao();
    }

    /**
     * query sits verbatim between the table name and ORDER BY, so pass an empty string or a full
     * clause. Results are ordered by id and capped at 200 rows, a lower cap than the 500 in the
     * device search.
     */
    public LiveData<List<PaygStockActivity>> getPaygStockActivitySearch(String query) {
        String raw = "SELECT * FROM payg_stock_activity  "+query+" ORDER BY id ASC LIMIT 200";
        SimpleSQLiteQuery searchQuery = new SimpleSQLiteQuery(raw);
        return paygStockActivityDao.getPaygStockActivitySearch(searchQuery);
    }

    public PaygStockActivity getPaygStockActivity(final String serial_number) {
        return  paygStockActivityDao.getPaygStockActivity(serial_number);
    }

    public void insert(PaygStockActivity paygStockActivity) {
        new insertAsyncTask(paygStockActivityDao).execute(paygStockActivity);
    }

    public void deleteAll() {
        new deleteAsyncTask(paygStockActivityDao).execute();
    }

    public void deleteAllNow() {
        paygStockActivityDao.deleteAll();
    }

    public void update(PaygStockActivity paygStockActivity) {
        new updateAsyncTask(paygStockActivityDao).execute(paygStockActivity);
    }

    /**
     * Keyed by the Integer id rather than a serial number; the Integer result is passed through
     * from the DAO unchanged.
     */
    public Integer checkDuplicate(Integer id) {
        return paygStockActivityDao.checkDuplicate(id);
    }

    private static class updateAsyncTask extends AsyncTask<PaygStockActivity, Void, Void> {

        private PaygStockActivityDao mAsyncTaskDao;

        updateAsyncTask(PaygStockActivityDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final PaygStockActivity... params) {
            mAsyncTaskDao.update(params[0]);
            return null;
        }
    }

    private static class deleteAsyncTask extends AsyncTask<PaygStockActivity, Void, Void> {

        private PaygStockActivityDao mAsyncTaskDao;

        deleteAsyncTask(PaygStockActivityDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final PaygStockActivity... params) {
            // Ignores params: deleteAll() starts the task with none, and the whole table is
            // cleared in the background.
            mAsyncTaskDao.deleteAll();
            return null;
        }
    }

    private static class insertAsyncTask extends AsyncTask<PaygStockActivity, Void, Void> {

        private PaygStockActivityDao mAsyncTaskDao;

        insertAsyncTask(PaygStockActivityDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final PaygStockActivity... params) {
            mAsyncTaskDao.insert(params[0]);
            return null;
        }
    }

    /**
     * Public so callers holding a PaygStockActivityDao can remove a single activity in the
     * background. Only the first argument is deleted and any further ones are ignored.
     */
    public static class deleteActivityAsyncTask extends AsyncTask<PaygStockActivity, Void, Void> {

        private PaygStockActivityDao mAsyncTaskDao;

        public deleteActivityAsyncTask(PaygStockActivityDao asyncTaskDao) {
            this.mAsyncTaskDao = asyncTaskDao;
        }

        @Override
        protected Void doInBackground(PaygStockActivity... paygStockActivitys) {
            mAsyncTaskDao.delete(paygStockActivitys[0]);
            return null;
        }
    }
}
