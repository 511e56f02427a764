/*
 * Room access to warehouses, keyed by id and holding worker and district ids: callers watch or
 * list them sorted by warehouse_name, turn a name back into an id, and read the newest
 * modified_date.
 */
package com.tellevan.stock.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.tellevan.stock.model.Warehouse;

import java.util.List;

@Dao
public interface WarehouseDao {
    @Query("SELECT * FROM warehouse ORDER BY warehouse_name")
    LiveData<List<Warehouse>> getWarehouses();

    @Query("SELECT warehouse_name FROM warehouse ORDER BY warehouse_name")
    List<String> getWarehouseNames();

    @Query("SELECT id FROM warehouse WHERE warehouse_name=:name LIMIT 1")
    Integer getWarehouseId(String name);

    @Insert
    void insert(Warehouse warehouse);

    @Update
    void update(Warehouse warehouse);

    @Query("DELETE  FROM warehouse")
    void deleteAll();

    /**
     * Compares dates as text, so the greatest string wins; null when the table is empty.
     */
    @Query("SELECT modified_date FROM warehouse ORDER BY modified_date DESC LIMIT 1")
    String getModifiedDate();

    /**
     * Returns 0 when no row has this id.
     */
    @Query("SELECT COUNT(id) FROM warehouse WHERE id=:id")
    Integer checkDuplicate(Integer id);
}
