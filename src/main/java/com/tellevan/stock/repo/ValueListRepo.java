/*
 * Gives callers access to the value-list table through ValueListDao, which the constructor takes
 * from the shared TellevanRoom database. Reads such as lists, keys, duplicate checks and the
 * modified date call the DAO directly on the caller's thread and return its result. Insert, update
 * and deleteAll hand the work to an AsyncTask and return at once. A read issued right after one of
 * those writes can therefore run before the write has finished.
 */
package com.tellevan.stock.repo;

import android.app.Application;
import android.os.AsyncTask;

import com.tellevan.stock.dao.ValueListDao;
import com.tellevan.stock.helper.TellevanRoom;
import com.tellevan.stock.model.ValueList;

import java.util.List;

public class ValueListRepo {
    private List<String> valueLists;
    private ValueListDao valueListDao;

    public ValueListRepo(Application application) {
        TellevanRoom db = TellevanRoom.getDatabase(application);
        valueListDao = db.valueListDao();
    }

    /**
     * Returns the DAO's list for the given entity and also stores it in valueLists, overwriting
     * whatever the previous call left there.
     */
    public List<String> getValueLists(String entity) { return valueLists = valueListDao.getValueList(entity); }

    public Integer getValueKey(String entity, String value){
        return valueListDao.getValueKey(entity, value);
    }

    public void insert(ValueList value) {
        new insertAsyncTask(valueListDao).execute(value);
    }

    public void deleteAll() {
        new deleteAllAsyncTask(valueListDao).execute();
    }

    public void update(ValueList value) {
        new updateAsyncTask(valueListDao).execute(value);
    }

    /**
     * Returns an empty string in place of null when the DAO has no modified date; on the non-null
     * path the DAO is queried twice.
     */
    public String getModifiedDate(){
        if( valueListDao.getModifiedDate() != null ) {
            return valueListDao.getModifiedDate();
        }else{
            return "";
        }
    }

    public Integer checkDuplicate(Integer id) {
        return valueListDao.checkDuplicate(id);
    }

    /**
     * Each task holds its own DAO reference and writes only params[0], the single value that
     * insert passes to execute.
     */
    private static class insertAsyncTask extends AsyncTask<ValueList, Void, Void> {
        private ValueListDao mAsyncTaskDao;
        insertAsyncTask(ValueListDao dao) {
            mAsyncTaskDao = dao;
        }
        @Override
        protected Void doInBackground(final ValueList... params) {
            mAsyncTaskDao.insert(params[0]);
            return null;
        }
    }

    private static class deleteAllAsyncTask extends AsyncTask<Void, Void, Void> {
        private ValueListDao mAsyncTaskDao;

        deleteAllAsyncTask(ValueListDao dao) {
            mAsyncTaskDao = dao;
        }
        @Override
        protected Void doInBackground(final Void... params) {
            mAsyncTaskDao.deleteAll();
            return null;
        }
    }

    private static class updateAsyncTask extends AsyncTask<ValueList, Void, Void> {
        private ValueListDao mAsyncTaskDao;

        updateAsyncTask(ValueListDao dao) {
            mAsyncTaskDao = dao;
        }
        @Override
        protected Void doInBackground(final ValueList... params) {
            mAsyncTaskDao.update(params[0]);
            return null;
        }
    }

}
