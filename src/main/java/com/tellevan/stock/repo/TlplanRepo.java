/*
 * Gives access to TL plan rows in the shared TellevanRoom database. The constructor keeps a single
 * LiveData list for getTlplans. Unsynced plans can be observed as a count or fetched in pages, and
 * updateStatus and checkDuplicate run on the caller's thread. insert, update and deleteAll are
 * queued as AsyncTasks that return before the write. getLastId and getModifiedDate replace an
 * empty table or a null with 0 and an empty string.
 */
package com.tellevan.stock.repo;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.tellevan.stock.dao.TlPlanDao;
import com.tellevan.stock.helper.TellevanRoom;
import com.tellevan.stock.model.Tlplan;

import java.util.List;

public class TlplanRepo {

    private TlPlanDao tlPlanDao;
    /**
     * Fetched once in the constructor; getTlplans returns this same LiveData instance each time.
     */
    private LiveData<List<Tlplan>> tlPlans;

    public TlplanRepo(Application application) {
        TellevanRoom database = TellevanRoom.getDatabase(application);
        tlPlanDao = database.tlPlanDao();
        tlPlans = tlPlanDao.getTlplan();
    }

    public LiveData<List<Tlplan>>getTlplans() {
        return tlPlans;
    }

    /**
     * An empty table yields 0 without calling getLastId; otherwise the DAO's last id is returned.
     */
    public Integer getLastId() {
        if (tlPlanDao.countTlPlans().equals(0)) {
            return 0;
        } else {
            return tlPlanDao.getLastId();
        }
    }

    public LiveData<Integer> getUnsyncedTlPlan() {
        return tlPlanDao.getUnsyncedTlPlan();
    }

    /**
     * start and limit are forwarded unchanged, and the page is read on the caller's thread.
     */
    public List<Tlplan> getUnsyncedTlPlan(final Integer start,  final Integer limit) {
        return tlPlanDao.getUnsyncedTlPlan(start,limit);
    }

    public Integer unsyncedTlPlan() {
        return tlPlanDao.unsyncedTlPlan();
    }

    /**
     * Runs on the caller's thread, unlike update and insert, which are queued.
     */
    public void updateStatus(Integer appid) {
        tlPlanDao.updateStatus(appid);
    }

    public void insert(Tlplan tlplan){
        new insertAsyncTask(tlPlanDao).execute(tlplan);
    }

    public void deleteAll() {
        new deleteAllAsyncTask(tlPlanDao).execute();
    }

    public void update(Tlplan tlplan) {
        new updateAsyncTask(tlPlanDao).execute(tlplan);
    }

    /**
     * Calls the DAO twice, once to test for null and once for the value, and maps null to an empty
     * string.
     */
    public String getModifiedDate() {
        if (tlPlanDao.getModifiedDate() != null) {
            return tlPlanDao.getModifiedDate();
        } else {
            return "";
        }
    }

    public Integer checkDuplicate(Integer id) {
        return tlPlanDao.checkDuplicate(id);
    }

    private static class updateAsyncTask extends AsyncTask<Tlplan, Void, Void> {

        private TlPlanDao mAsyncTaskDao;

        updateAsyncTask(TlPlanDao dao) {
            mAsyncTaskDao = dao;
        }

        /**
         * update passes one plan, and it is used as params[0].
         */
        @Override
        protected Void doInBackground(final Tlplan... params) {
            mAsyncTaskDao.update(params[0]);
            return null;
        }
    }

    private static class deleteAllAsyncTask extends AsyncTask<Void, Void, Void> {

        private TlPlanDao mAsyncTaskDao;

        deleteAllAsyncTask(TlPlanDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final Void... params) {
            mAsyncTaskDao.deleteAll();
            return null;
        }
    }

    private static class insertAsyncTask extends AsyncTask<Tlplan, Void, Void> {

        private TlPlanDao mAsyncTaskDao;

        insertAsyncTask(TlPlanDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final Tlplan... params) {
            mAsyncTaskDao.insert(params[0]);
            return null;
        }
    }
}
