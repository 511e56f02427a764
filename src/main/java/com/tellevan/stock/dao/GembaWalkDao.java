/*
 * Room DAO over the gemba_walk table: rows are inserted, read back newest first or through
 * caller-built joined SQL, and marked uploaded by setting sync_status to 1 by appid, with counts
 * and pages of rows whose status is still 0.
 */
package com.tellevan.stock.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.tellevan.stock.model.GembaWalk;
import com.tellevan.stock.model.GembaWalkSearch;
import com.tellevan.stock.model.Worker;

import java.util.List;

@Dao
public interface GembaWalkDao {
    @Insert
    void insert(GembaWalk gemba_walk);

    @Query("DELETE  FROM gemba_walk")
    void deleteAll();

    @Query("UPDATE gemba_walk SET sync_status=1 WHERE appid=:id")
    void updateStatus(Integer id);

    @Query("SELECT * FROM gemba_walk ORDER BY appid DESC")
    LiveData<List<GembaWalk>> getGembaWalk();

    /**
     * The caller supplies the SQL, which joins gemba_walk with worker.
     */
    @RawQuery(observedEntities = {GembaWalk.class, Worker.class})
    LiveData<List<GembaWalkSearch>> getGembaWalkSearch(SupportSQLiteQuery query);

    @Query("SELECT COUNT(*) FROM gemba_walk WHERE sync_status !=1")
    LiveData<Integer> getUnsyncedGembaWalk();

    /**
     * SQLite reads LIMIT a,b as offset then count, so offset 20 and limit 10 return the 21st to
     * 30th unsynced rows by ascending appid.
     */
    @Query("SELECT * FROM gemba_walk WHERE sync_status =0 ORDER BY appid ASC LIMIT :offset,:limit")
    List<GembaWalk> getUnsyncedGembaWalk(Integer offset, Integer limit);

    @Query("SELECT COUNT(*) FROM gemba_walk WHERE sync_status =0")
    Integer unsyncedGembaWalk();

    @Query("SELECT COUNT(appid) FROM gemba_walk ")
    Integer countGembaWalks();

    /**
     * Returns the largest appid, or null when the table is empty.
     */
    @Query("SELECT appid FROM gemba_walk ORDER BY appid DESC LIMIT 1")
    Integer getLastId();
}
