/*
 * Repository for gemba walk rows. The constructor caches the DAO's list LiveData.
 * getGembaWalkSearch builds a worker-joined query from a caller-supplied SQL fragment. Counts,
 * paging and updateStatus call the DAO synchronously, while insert and deleteAll go through
 * AsyncTask and return before the write.
 */
package com.tellevan.stock.repo;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.tellevan.stock.dao.GembaWalkDao;
import com.tellevan.stock.helper.TellevanRoom;
import com.tellevan.stock.model.GembaWalk;
import com.tellevan.stock.model.GembaWalkSearch;

import java.util.List;

public class GembaWalkRepo {
    private GembaWalkDao gembaWalkDao;
    private LiveData<List<GembaWalk>> gembaWalks;

    public GembaWalkRepo(Application application) {
        TellevanRoom db = TellevanRoom.getDatabase(application);
        gembaWalkDao = db.gembaWalkDao();
        gembaWalks = gembaWalkDao.getGembaWalk();
    }
    /**
     * clause is concatenated between the JOIN and ORDER BY, so it must be empty or a complete SQL
     * fragment. For example, passing "" lists the newest 50 walks. Passing "WHERE a.worker_id=3"
     * limits the list to that worker, and the query already supplies the spaces around it.
     */
    public LiveData<List<GembaWalkSearch>> getGembaWalkSearch(String clause){
        // The LEFT JOIN keeps walks whose worker id has no match, with null first_name and
        // last_name. Rows are ordered by appid descending and capped at 50.
        String query ="SELECT b.first_name,b.last_name,a.created_date FROM gemba_walk a LEFT JOIN worker b ON a.worker_id=b.id "+clause+" ORDER BY a.appid DESC LIMIT 50";
        SimpleSQLiteQuery sqlite = new SimpleSQLiteQuery(query);
        return gembaWalkDao.getGembaWalkSearch(sqlite);
    }
    public LiveData<List<GembaWalk>> getGembaWalks(){return gembaWalks;}
    /**
     * Returns 0 when the count is 0 and skips getLastId. With 7 rows, the value comes from
     * getLastId instead.
     */
    public Integer getLastId(){
        Integer count =gembaWalkDao.countGembaWalks();
        return count.equals(0) ? Integer.valueOf(0):gembaWalkDao.getLastId();
    }
    public LiveData<Integer> getUnsyncedGembaWalk(){return gembaWalkDao.getUnsyncedGembaWalk();}
    /**
     * Blocking read for one page of unsynced walks; start and limit pass through unchanged.
     */
    public List<GembaWalk> getUnsyncedGembaWalk(Integer start,Integer limit){return gembaWalkDao.getUnsyncedGembaWalk(start,limit);}
    public Integer unsyncedGembaWalk(){return gembaWalkDao.unsyncedGembaWalk();}
    /**
     * Runs on the caller's thread and is not queued behind pending inserts.
     */
    public void updateStatus(Integer appid){
        gembaWalkDao.updateStatus(appid);
    }
    public void insert(GembaWalk gembaWalk) {
        new insertAsyncTask(gembaWalkDao).execute(gembaWalk);
    }
    public void deleteAll(){
        new deleteAllAsyncTask(gembaWalkDao).execute();
    }
    private static class insertAsyncTask extends AsyncTask<GembaWalk, Void, Void> {
        private GembaWalkDao mAsyncTaskDao;
        insertAsyncTask(GembaWalkDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final GembaWalk... params) {
            // Uses only params[0], matching insert's single argument.
            mAsyncTaskDao.insert(params[0]);
            return null;
        }
    }
    private static class deleteAllAsyncTask extends AsyncTask<Void, Void, Void> {
        private GembaWalkDao mAsyncTaskDao;
        deleteAllAsyncTask(GembaWalkDao dao) {
            mAsyncTaskDao = dao;
        }
        @Override
        protected Void doInBackground(final Void... voids) {
            mAsyncTaskDao.deleteAll();
            return null;
        }
    }
}
