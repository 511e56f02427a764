/*
 * Mediates between callers and the stock DAO of the shared TellevanRoom database. Per-worker reads
 * come in two forms: LiveData for observers, and plain lists for code that needs the values at
 * once. Lookups such as labels, stock ids and the sale item return directly on the caller's
 * thread. insert, update and deleteAll go through AsyncTasks and return before the database
 * changes, whereas updateQty writes synchronously.
 */
package com.tellevan.stock.repo;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.tellevan.stock.dao.StockDao;
import com.tellevan.stock.helper.TellevanRoom;
import com.tellevan.stock.model.Stock;
import com.tellevan.stock.model.StockView;

import java.util.List;

public class StockRepo {

    private StockDao stockDao;

    public StockRepo(Application application) {
        TellevanRoom database = TellevanRoom.getDatabase(application);
        stockDao = database.stockDao();
    }

    /**
     * Observable form of getStockList below; both take the worker id and return StockView rows,
     * not raw Stock entities.
     */
    public LiveData<List<StockView>> getStock(Integer worker) {
        return stockDao.getStock(worker);
    }

    public LiveData<List<StockView>> getAuditStock(Integer worker) {
        return stockDao.getAuditStock(worker);
    }

    public List<StockView> getStockList(Integer worker) {
        return stockDao.getStockList(worker);
    }

    /**
     * The location type comes first and the location second, in the same order the DAO expects.
     */
    public List<String> getStockLabels(Integer locationType,Integer location) {
        return stockDao.getStockLabels(locationType, location);
    }

    public List<String> getWorkerStock(Integer worker) {
        return stockDao.getWorkerStock(worker);
    }

    /**
     * Looks up a stock row id by worker id and item name and returns the DAO result unchanged.
     */
    public Integer getStockId(Integer worker_id, String item_name) {
        return stockDao.getStockId(worker_id,item_name);
    }

    public StockView getSaleItem() {
        return stockDao.getSaleItem();
    }

    public void insert(Stock stock) {
        new insertAsyncTask(stockDao).execute(stock);
    }

    /**
     * Runs synchronously, unlike update(Stock). qty comes first and id second, matching the DAO
     * signature, so swapping them writes the wrong row or value.
     */
    public void updateQty(Integer qty, Integer id) {
        stockDao.updateQty(qty, id);
    }

    public void deleteAll() {
        new deleteAllAsyncTask(stockDao).execute();
    }

    public void update(Stock stock) {
        new updateAsyncTask(stockDao).execute(stock);
    }

    public Integer checkDuplicate(Integer id) {
        return stockDao.checkDuplicate(id);
    }

    private static class updateAsyncTask extends AsyncTask<Stock, Void, Void> {

        private StockDao mAsyncTaskDao;

        updateAsyncTask(StockDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final Stock... params) {
            mAsyncTaskDao.update(params[0]);
            return null;
        }
    }

    /**
     * Takes no input; deleteAll starts it with execute(), and the DAO clears the table in the
     * background.
     */
    private static class deleteAllAsyncTask extends AsyncTask<Void, Void, Void> {

        private StockDao mAsyncTaskDao;

        deleteAllAsyncTask(StockDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final Void... params) {
            mAsyncTaskDao.deleteAll();
            return null;
        }
    }

    /**
     * Only params[0] is inserted; insert always passes exactly one Stock.
     */
    private static class insertAsyncTask extends AsyncTask<Stock, Void, Void> {

        private StockDao mAsyncTaskDao;

        insertAsyncTask(StockDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final Stock... params) {
            mAsyncTaskDao.insert(params[0]);
            return null;
        }
    }
}
