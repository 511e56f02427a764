/*
 * Exposes sales performance rows from the shared TellevanRoom database. The constructor fetches
 * one LiveData list from the DAO and keeps it, so every getAllSales call hands out the same
 * object. insert, update and deleteAll each start an AsyncTask that performs the DAO write in the
 * background, and they return immediately.
 */
package com.tellevan.stock.repo;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.tellevan.stock.dao.SalesPerformanceDao;
import com.tellevan.stock.helper.TellevanRoom;
import com.tellevan.stock.model.SalesPerformance;

import java.util.List;

public class SalesPerformanceRepo {

    private SalesPerformanceDao salesPerformanceDao;

    /**
     * Created once per repository instance; building a new SalesPerformanceRepo gives its callers
     * a separate LiveData object.
     */
    private LiveData<List<SalesPerformance>> allSales;

    public SalesPerformanceRepo(Application application) {
        TellevanRoom database = TellevanRoom.getDatabase(application);
        salesPerformanceDao = database.salesPerformanceDao();
        allSales = salesPerformanceDao.getAllSales();
    }

    public LiveData<List<SalesPerformance>> getAllSales() {
        return allSales;
    }

    /**
     * Returns before the row is stored, so a read made straight afterwards may not include it.
     */
    public void insert(SalesPerformance salesPerformance) {
        new InsertAsyncTask(salesPerformanceDao).execute(salesPerformance);
    }

    public void deleteAll() {
        new DeleteAllAsyncTask(salesPerformanceDao).execute();
    }

    public void update(SalesPerformance salesPerformance) {
        new UpdateAsyncTask(salesPerformanceDao).execute(salesPerformance);
    }

    /**
     * Only salesPerformances[0] is updated, so update passes exactly one item per task.
     */
    private static class UpdateAsyncTask extends AsyncTask<SalesPerformance, Void, Void> {
        SalesPerformanceDao mSalesPerformanceDao;
        public UpdateAsyncTask(SalesPerformanceDao dao) {
            mSalesPerformanceDao= dao;
        }

        @Override
        protected Void doInBackground(SalesPerformance... salesPerformances) {
            mSalesPerformanceDao.update(salesPerformances[0]);
            return null;
        }
    }

    /**
     * Typed with Void input so deleteAll can call execute() without arguments; the DAO clears
     * every row.
     */
    private static class DeleteAllAsyncTask extends AsyncTask<Void, Void, Void> {
        SalesPerformanceDao mSalesPerformanceDao;

        public DeleteAllAsyncTask(SalesPerformanceDao dao) {
            mSalesPerformanceDao = dao;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            mSalesPerformanceDao.deleteAll();
            return null;
        }
    }


    /**
     * Only salesPerformances[0] is written; any extra arguments would be ignored.
     */
    private static class InsertAsyncTask extends AsyncTask<SalesPerformance, Void, Void> {
        private SalesPerformanceDao mSalesPerformanceDao;
        public InsertAsyncTask(SalesPerformanceDao salesPerformanceDao) {
            this.mSalesPerformanceDao = salesPerformanceDao;
        }
        @Override
        protected Void doInBackground(SalesPerformance... salesPerformances) {
            mSalesPerformanceDao.insert(salesPerformances[0]);
            return null;
        }
    }
}
