/*
 * Room contract for odometer rows keyed by appid with a sync_status flag. Rows are inserted,
 * updateStatus sets one row's flag to 1, and rows still at 0 are read in pages ordered by appid.
 */
package com.tellevan.stock.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.tellevan.stock.model.Odometer;

import java.util.List;

@Dao
public interface OdometerDao {
    @Insert
    void insert(Odometer odometer);

    @Query("DELETE  FROM odometer")
    void deleteAll();

    @Query("UPDATE odometer SET sync_status=1 WHERE appid=:appid")
    void updateStatus(Integer appid);

    @Query("SELECT * FROM odometer ORDER BY appid DESC")
    LiveData<List<Odometer>> getOdometer();

    /**
     * Counts sync_status != 1, so values other than 0 and 1 count here but not in
     * unsyncedOdometer; NULL counts in neither.
     */
    @Query("SELECT COUNT(*) FROM odometer WHERE sync_status !=1")
    LiveData<Integer> getUnsyncedOdometer();

    /**
     * Offset comes first: offset 20 with limit 10 yields the 21st to 30th unsynced rows. Rows
     * marked synced between calls leave this set, so the pages shift.
     */
    @Query("SELECT * FROM odometer WHERE sync_status =0 ORDER BY appid ASC LIMIT :offset,:limit")
    List<Odometer> getUnsyncedOdometer(Integer offset, Integer limit);

    @Query("SELECT COUNT(*) FROM odometer WHERE sync_status =0")
    Integer unsyncedOdometer();

    @Query("SELECT COUNT(appid) FROM odometer ")
    Integer countOdometers();

    @Query("SELECT appid FROM odometer ORDER BY appid DESC LIMIT 1")
    Integer getLastId();
}
