/*
 * Repository for audit rows, following the same pattern as the other repositories. The constructor
 * takes the DAO from TellevanRoom and caches its list LiveData. getAuditSearch builds a fixed
 * joined query for recent audits. Counts, paging and status updates call the DAO synchronously,
 * while insert and deleteAll run through AsyncTask and return at once.
 */
package com.tellevan.stock.repo;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.tellevan.stock.dao.AuditDao;
import com.tellevan.stock.helper.TellevanRoom;
import com.tellevan.stock.model.Audit;
import com.tellevan.stock.model.AuditSearch;

import java.util.List;

public class AuditRepo {
    private AuditDao auditDao;
    private LiveData<List<Audit>> audits;

    public AuditRepo(Application application) {
        TellevanRoom db = TellevanRoom.getDatabase(application);
        auditDao = db.auditDao();
        audits = auditDao.getAudit();
    }
    public LiveData<List<AuditSearch>> getAuditSearch(){
        // The LEFT JOINs keep an audit even when its worker or item id has no match; those name
        // columns then come back null. Rows are ordered by appid, newest first, and capped at 50.
        String query = "SELECT b.first_name,b.last_name,a.stock_qty,a.audit_qty,a.created_date,c.item_name FROM audit a LEFT JOIN worker b ON a.worker_id=b.id LEFT JOIN item c ON a.item_id=c.id  ORDER BY a.appid DESC LIMIT 50";
        // No bind arguments are needed because the SQL string contains no parameters.
        SimpleSQLiteQuery sqlite = new SimpleSQLiteQuery(query);
        return auditDao.getAuditSearch(sqlite);
    }
    public LiveData<List<Audit>> getAudits(){return audits;}
    /**
     * An empty table short-circuits to 0; otherwise the DAO's getLastId value is returned. For
     * example, a count of 3 gives getLastId's result, and a count of 0 gives 0 without a second
     * query.
     */
    public Integer getLastId(){
        Integer count =auditDao.countAudits();
        return count.equals(0) ? Integer.valueOf(0):auditDao.getLastId();
    }
    public LiveData<Integer> getUnsyncedAudit(){return auditDao.getUnsyncedAudit();}
    /**
     * Blocking, caller-thread read; start and limit reach the DAO unchanged.
     */
    public List<Audit> getUnsyncedAudit(Integer start,Integer limit){return auditDao.getUnsyncedAudit(start,limit);}
    public Integer unsyncedAudit(){return auditDao.unsyncedAudit();}
    /**
     * Synchronous, so it can run before an insert that was submitted earlier but is still waiting
     * in its AsyncTask.
     */
    public void updateStatus(Integer appid){
        auditDao.updateStatus(appid);
    }
    public void insert(Audit audit) {
        new insertAsyncTask(auditDao).execute(audit);
    }
    public void deleteAll(){
        new deleteAllAsyncTask(auditDao).execute();
    }
    private static class insertAsyncTask extends AsyncTask<Audit, Void, Void> {
        private AuditDao mAsyncTaskDao;
        insertAsyncTask(AuditDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final Audit... params) {
            // Uses only the first argument; insert always passes a single Audit.
            mAsyncTaskDao.insert(params[0]);
            return null;
        }
    }
    private static class deleteAllAsyncTask extends AsyncTask<Void, Void, Void> {
        private AuditDao mAsyncTaskDao;
        deleteAllAsyncTask(AuditDao dao) {
            mAsyncTaskDao = dao;
        }
        @Override
        protected Void doInBackground(final Void... voids) {
            mAsyncTaskDao.deleteAll();
            return null;
        }
    }
}
