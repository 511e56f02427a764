/*
 * Exposes worker records from WorkerDao on the shared TellevanRoom database. Unlike the ward and
 * warehouse repositories, it caches no LiveData: getWorkerData and getWorkers ask the DAO each
 * time they are called. Lookups by id, name and designation, the label lists and setFcmToken all
 * run synchronously on the caller's thread. Insert, update and deleteAll are queued on AsyncTask
 * background threads and return immediately.
 */
package com.tellevan.stock.repo;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.tellevan.stock.dao.WorkerDao;
import com.tellevan.stock.helper.TellevanRoom;
import com.tellevan.stock.model.Worker;

import java.util.List;

public class WorkerRepo {
    private Worker worker;
    private WorkerDao workerDao;

    public WorkerRepo(Application application) {
        TellevanRoom db = TellevanRoom.getDatabase(application);
        workerDao = db.workerDao();
    }

    public Worker getWorker(){ return workerDao.getWorker(); }

    public Worker getWorkerById(Integer id){ return workerDao.getWorkerById(id); }

    public LiveData<Worker> getWorkerData(){ return workerDao.getWorkerData(); }

    public LiveData<Worker> getWorkers() { return workerDao.getWorkers(); }

    /**
     * Returns before the row is written, so a getWorker call made straight after may not yet see
     * it.
     */
    public void insert(Worker worker) {
        new insertAsyncTask(workerDao).execute(worker);
    }

    public void deleteAll() {
        new deleteAllAsyncTask(workerDao).execute();
    }

    public void update(Worker worker) {
        new updateAsyncTask(workerDao).execute(worker);
    }

    /**
     * Maps a null modified date from the DAO to an empty string.
     */
    public String getModifiedDate(){
        if( workerDao.getModifiedDate() != null ) {
            return workerDao.getModifiedDate();
        }else{
            return "";
        }
    }

    public Integer checkDuplicate(Integer id) {
        return workerDao.checkDuplicate(id);
    }

    public List<String> getWorkerLabels() { return workerDao.getWorkerLabels(); }

    public List<String> getDistrictAgent() { return workerDao.getDistrictAgent(); }

    public Worker getWorkerByName(String first_name, String last_name) { return workerDao.getWorkerByName(first_name, last_name); }

    /**
     * Writes the token through the DAO on the calling thread rather than through an AsyncTask, so
     * it blocks until the DAO call returns.
     */
    public void setFcmToken(String token) { workerDao.setFcmToken(token); }

    public List<String> getWorkerDesignation() { return workerDao.getWorkerDesignation(); }

    public List<String> getWorkerByDesignation(String designation) { return workerDao.getWorkerByDesignation(designation); }

    /**
     * Inserts only params[0], the one worker handed to execute.
     */
    private static class insertAsyncTask extends AsyncTask<Worker, Void, Void> {
        private WorkerDao mAsyncTaskDao;
        insertAsyncTask(WorkerDao dao) {
            mAsyncTaskDao = dao;
        }
        @Override
        protected Void doInBackground(final Worker... params) {
            mAsyncTaskDao.insert(params[0]);
            return null;
        }
    }

    /**
     * Takes Void parameters, which matches the argument-free execute call in deleteAll.
     */
    private static class deleteAllAsyncTask extends AsyncTask<Void, Void, Void> {
        private WorkerDao mAsyncTaskDao;

        deleteAllAsyncTask(WorkerDao dao) {
            mAsyncTaskDao = dao;
        }
        @Override
        protected Void doInBackground(final Void... params) {
            mAsyncTaskDao.deleteAll();
            return null;
        }
    }

    private static class updateAsyncTask extends AsyncTask<Worker, Void, Void> {
        private WorkerDao mAsyncTaskDao;

        updateAsyncTask(WorkerDao dao) {
            mAsyncTaskDao = dao;
        }
        @Override
        protected Void doInBackground(final Worker... params) {
            mAsyncTaskDao.update(params[0]);
            return null;
        }
    }

}
