/*
 * Room access to the audit table: insert, whole-table delete, observable lists and counts for
 * screens, and paged reads for upload. Queries with sync_status = 0 pick up unsent rows in appid
 * order, and updateStatus sets a row to 1, which removes it from them.
 */
package com.tellevan.stock.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.tellevan.stock.model.Audit;
import com.tellevan.stock.model.AuditSearch;
import com.tellevan.stock.model.Item;
import com.tellevan.stock.model.Worker;

import java.util.List;

@Dao
public interface AuditDao {
    @Insert
    void insert(Audit audit);

    @Query("DELETE  FROM audit")
    void deleteAll();

    @Query("UPDATE audit SET sync_status=1 WHERE appid=:appid")
    void updateStatus(Integer appid);

    @Query("SELECT * FROM audit ORDER BY appid DESC")
    LiveData<List<Audit>> getAudit();

    /**
     * The caller supplies the SQL, which joins audit with worker and item.
     */
    @RawQuery(observedEntities = {Audit.class, Worker.class, Item.class})
    LiveData<List<AuditSearch>> getAuditSearch(SupportSQLiteQuery query);

    /**
     * Counts every status other than 1, unlike unsyncedAudit, which counts only 0; a null
     * sync_status is counted by neither.
     */
    @Query("SELECT COUNT(*) FROM audit WHERE sync_status !=1")
    LiveData<Integer> getUnsyncedAudit();

    /**
     * SQLite's LIMIT a,b takes the offset first, so (20, 10) returns the 21st to 30th unsynced
     * rows by ascending appid.
     */
    @Query("SELECT * FROM audit WHERE sync_status =0 ORDER BY appid ASC LIMIT :offset,:limit")
    List<Audit> getUnsyncedAudit(Integer offset, Integer limit);

    @Query("SELECT COUNT(*) FROM audit WHERE sync_status =0")
    Integer unsyncedAudit();

    @Query("SELECT COUNT(appid) FROM audit ")
    Integer countAudits();

    /**
     * Returns null when the table is empty.
     */
    @Query("SELECT appid FROM audit ORDER BY appid DESC LIMIT 1")
    Integer getLastId();
}
