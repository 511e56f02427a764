/*
 * Stores devices in payg_device, looked up by serial number, where state 0 marks a row as unsynced
 * and 1 as synced. setCarton assigns a carton and resets state to 0, updateStatus sets it to 1,
 * and the count and paged queries read state-0 rows.
 */
package com.tellevan.stock.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.room.Update;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.tellevan.stock.model.PaygDevice;

import java.util.List;

@Dao
public interface PaygDeviceDao {
    /**
     * The caller supplies the SQL.
     */
    @RawQuery(observedEntities = PaygDevice.class)
    LiveData<List<PaygDevice>> getPaygDeviceSearch(SupportSQLiteQuery query);

    /**
     * Returns null when no row has this serial.
     */
    @Query("SELECT * FROM payg_device WHERE serial_number=:serial_number LIMIT 1")
    PaygDevice getPaygDevice(String serial_number);

    @Query("SELECT COUNT(*) FROM payg_device WHERE serial_number=:serial_number")
    Integer getPaygDeviceCount(String serial_number);

    /**
     * Runs INSERT OR ABORT, so a constraint conflict throws instead of replacing the row.
     */
    @Insert
    void insert(PaygDevice paygDevice);

    @Update
    void update(PaygDevice paygDevice);

    /**
     * Matches by id alone; other fields are ignored.
     */
    @Delete
    void delete(PaygDevice paygDevice);

    @Query("DELETE  FROM payg_device")
    void deleteAll();

    /**
     * Returns 0 for an unknown serial.
     */
    @Query("SELECT COUNT(*) FROM payg_device WHERE serial_number=:serial_number")
    Integer checkDuplicate(String serial_number);

    @Query("SELECT COUNT(*) FROM payg_device WHERE carton_number=:carton")
    Integer cartonCheck(Integer carton);

    /**
     * state 0 marks the carton number as not yet sent to the server.
     */
    @Query("UPDATE payg_device SET carton_number=:carton, state=0 WHERE serial_number=:serial_number")
    void setCarton(String serial_number, Integer carton);

    @Query("SELECT COUNT(*) FROM payg_device WHERE state =0")
    LiveData<Integer> getUnsyncedDevices();

    /**
     * Skips start rows, then returns up to limit: start 50, limit 50 gives the 51st to 100th
     * unsynced rows in id order.
     */
    @Query("SELECT * FROM payg_device WHERE state =0 ORDER BY id ASC LIMIT :start,:limit")
    List<PaygDevice> getUnsyncedDevices(Integer start, Integer limit);

    @Query("SELECT COUNT(*) FROM payg_device WHERE state =0")
    Integer unsyncedDevices();

    @Query("UPDATE payg_device SET state=1 WHERE serial_number=:serial_number")
    void updateStatus(String serial_number);
}
