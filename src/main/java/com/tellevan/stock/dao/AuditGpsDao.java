/*
 * Declares the Room queries over the audit_gps table: inserting one record, marking one record
 * synced by appid, counting unsynced rows, reading them a page at a time, and reading the whole
 * table newest first or only its highest appid.
 */
package com.tellevan.stock.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.tellevan.stock.model.AuditGps;

import java.util.List;

@Dao
public interface AuditGpsDao {
    @Insert
    void insert(AuditGps audit_gps);

    @Query("DELETE  FROM audit_gps")
    void deleteAll();

    @Query("UPDATE audit_gps SET sync_status=1 WHERE appid=:appid")
    void updateStatus(Integer appid);

    @Query("SELECT * FROM audit_gps ORDER BY appid DESC")
    LiveData<List<AuditGps>> getAuditGps();

    /**
     * Counts rows whose sync_status is non-null and other than 1, while unsyncedAuditGps below
     * counts only rows equal to 0.
     */
    @Query("SELECT COUNT(*) FROM audit_gps WHERE sync_status !=1" )
    LiveData<Integer> getUnsyncedAuditGps();

    @Query("SELECT appid FROM audit_gps ORDER BY appid DESC LIMIT 1")
    Integer getLastId();

    @Query("SELECT COUNT(*) FROM audit_gps WHERE sync_status =0" )
    Integer unsyncedAuditGps();

    @Query("SELECT * FROM audit_gps WHERE sync_status =0 ORDER BY appid ASC LIMIT :offset,:limit" )
    List<AuditGps> getUnsyncedAuditGps(Integer offset, Integer limit);

    @Query("SELECT COUNT(appid) FROM audit_gps ")
    Integer countAuditGps();


}
