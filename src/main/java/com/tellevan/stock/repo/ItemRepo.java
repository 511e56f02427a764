/*
 * Gives screens item access over the ItemDao of TellevanRoom. getItems returns LiveData, the name
 * and id lookups return their result directly, and each write starts a new AsyncTask and returns
 * before it runs, so a lookup made straight after insert may not yet see the row.
 */
package com.tellevan.stock.repo;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.tellevan.stock.dao.ItemDao;
import com.tellevan.stock.helper.TellevanRoom;
import com.tellevan.stock.model.Item;
import com.tellevan.stock.model.ItemView;

import java.util.List;

/**
 * Item access over Room. Writes go through AsyncTask; lookups query on the calling thread.
 */
public class ItemRepo {
    private ItemDao itemDao;

    public ItemRepo(Application application) {
        TellevanRoom db = TellevanRoom.getDatabase(application);
        itemDao = db.itemDao();
    }

    public LiveData<List<ItemView>> getItems() { return itemDao.getItems(); }

    public List<String> getItemNames(Integer asset) { return itemDao.getItemNames(asset); }

    public Integer getItemId(String itemName) { return itemDao.getItemId(itemName); }

    /**
     * AsyncTask.execute runs tasks one at a time on its serial executor, so inserts, updates and
     * deletes from this repository apply in call order.
     */
    public void insert(Item item) {
        new insertAsyncTask(itemDao).execute(item);
    }

    public void update(Item item) {
        new updateAsyncTask(itemDao).execute(item);
    }

    public void deleteAll() {
        new deleteAsyncTask(itemDao).execute();
    }

    /**
     * Returns the DAO's count of items with this id; 0 means none, the same test
     * TellevanRetrofitApi's upsert applies.
     */
    public Integer checkDuplicate(Integer id) {
        return itemDao.checkDuplicate(id);
    }

    /**
     * Static, so the task holds only the DAO; only params[0] is written, so further items given to
     * execute are ignored.
     */
    private static class insertAsyncTask extends AsyncTask<Item, Void, Void> {
        private ItemDao mAsyncTaskDao;

        insertAsyncTask(ItemDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final Item... params) {
            mAsyncTaskDao.insert(params[0]);
            return null;
        }
    }

    private static class updateAsyncTask extends AsyncTask<Item, Void, Void> {
        private ItemDao mAsyncTaskDao;

        updateAsyncTask(ItemDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final Item... params) {
            mAsyncTaskDao.update(params[0]);
            return null;
        }
    }

    private static class deleteAsyncTask extends AsyncTask<Void, Void, Void> {
        private ItemDao mAsyncTaskDao;

        deleteAsyncTask(ItemDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final Void... params) {
            mAsyncTaskDao.deleteAll();
            return null;
        }
    }
}
