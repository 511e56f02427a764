/*
 * Declares the Room queries for the payg_stock_activity table: whole-entity insert, update and
 * delete, bulk delete, state changes and lookups keyed by serial number or state, and a
 * caller-built search returned as LiveData that Room re-runs when this table changes.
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

import com.tellevan.stock.model.PaygStockActivity;

import java.util.List;

@Dao
public interface PaygStockActivityDao {
    @Insert
    void insert(PaygStockActivity paygStockActivity);

    @Delete
    void delete(PaygStockActivity paygStockActivity);

    @Update
    void update(PaygStockActivity paygStockActivity);

    @Query("DELETE  FROM payg_stock_activity")
    void deleteAll();

    @Query("UPDATE payg_stock_activity SET state=:state WHERE serial_number=:serial_number")
    void updateState(Integer state, String serial_number);

    /**
     * Returns null when no row matches. Only one row is returned, even if several share the serial
     * number.
     */
    @Query("SELECT * FROM payg_stock_activity WHERE serial_number=:serial_number")
    PaygStockActivity getPaygStockActivity(String serial_number);

    /**
     * Newest ids come first.
     */
    @Query("SELECT * FROM payg_stock_activity WHERE state=:state ORDER BY id DESC")
    List<PaygStockActivity> getPaygStockActivities(Integer state);

    /**
     * A result above zero means a row with this id already exists.
     */
    @Query("SELECT count(id) FROM payg_stock_activity WHERE id=:id")
    Integer checkDuplicate(Integer id);

    /**
     * The caller supplies the SQL.
     */
    @RawQuery(observedEntities = PaygStockActivity.class)
    LiveData<List<PaygStockActivity>> getPaygStockActivitySearch(SupportSQLiteQuery query);
}
