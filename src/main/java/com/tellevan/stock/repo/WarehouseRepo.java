/*
 * Gives access to warehouse records stored through WarehouseDao on the shared TellevanRoom
 * database. The constructor takes the warehouse LiveData from the DAO once, so all observers share
 * one source instead of each starting a new query. Names, ids, duplicate checks and the modified
 * date come back synchronously from the DAO. Inserts, updates and the full delete are pushed to
 * AsyncTask background threads, and the methods that start them return before the database
 * changes.
 */
package com.tellevan.stock.repo;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.tellevan.stock.dao.WarehouseDao;
import com.tellevan.stock.helper.TellevanRoom;
import com.tellevan.stock.model.Warehouse;

import java.util.List;

public class WarehouseRepo {
    private LiveData<List<Warehouse>> warehouses;
    private WarehouseDao warehouseDao;

    public WarehouseRepo(Application application) {
        TellevanRoom db = TellevanRoom.getDatabase(application);
        warehouseDao = db.warehouseDao();
        // Fetched once here so that getWarehouses returns this same LiveData instance to every
        // caller rather than asking the DAO each time.
        warehouses = warehouseDao.getWarehouses();
    }

    public LiveData<List<Warehouse>> getWarehouses() {
        return warehouses;
    }

    public List<String> getWarehouseNames() { return warehouseDao.getWarehouseNames(); }

    public Integer getWarehouseId(String warehouseName){
        return warehouseDao.getWarehouseId(warehouseName);
    }

    public void insert(Warehouse warehouse) {
        new insertAsyncTask(warehouseDao).execute(warehouse);
    }

    public void deleteAll() {
        // No warehouse is passed to execute; deleteAsyncTask only calls deleteAll, so the empty
        // parameter array is never read.
        new deleteAsyncTask(warehouseDao).execute();
    }

    public void update(Warehouse warehouse) {
        new updateAsyncTask(warehouseDao).execute(warehouse);
    }

    /**
     * A null date from the DAO becomes an empty string.
     */
    public String getModifiedDate(){
        if( warehouseDao.getModifiedDate() != null ) {
            return warehouseDao.getModifiedDate();
        }else{
            return "";
        }
    }

    public Integer checkDuplicate(Integer id) {
        return warehouseDao.checkDuplicate(id);
    }

    /**
     * Only params[0] is inserted, matching the single warehouse that insert passes in.
     */
    private static class insertAsyncTask extends AsyncTask<Warehouse, Void, Void> {
        private WarehouseDao mAsyncTaskDao;
        insertAsyncTask(WarehouseDao dao) {
            mAsyncTaskDao = dao;
        }
        @Override
        protected Void doInBackground(final Warehouse... params) {
            mAsyncTaskDao.insert(params[0]);
            return null;
        }
    }

    private static class deleteAsyncTask extends AsyncTask<Warehouse, Void, Void> {
        private WarehouseDao mAsyncTaskDao;

        deleteAsyncTask(WarehouseDao dao) {
            mAsyncTaskDao = dao;
        }
        @Override
        protected Void doInBackground(final Warehouse... params) {
            mAsyncTaskDao.deleteAll();
            return null;
        }
    }

    private static class updateAsyncTask extends AsyncTask<Warehouse, Void, Void> {
        private WarehouseDao mAsyncTaskDao;

        updateAsyncTask(WarehouseDao dao) {
            mAsyncTaskDao = dao;
        }
        @Override
        protected Void doInBackground(final Warehouse... params) {
            mAsyncTaskDao.update(params[0]);
            return null;
        }
    }

}
