/*
 * Room access to the ward table: an observable list and a name list, both sorted by name, a
 * name-to-id lookup, inserts that abort on a taken id, updates keyed on id, and the newest
 * modified_date.
 */
package com.tellevan.stock.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.tellevan.stock.model.Ward;

import java.util.List;

@Dao
public interface WardDao {
    /**
     * The LiveData reruns this query whenever the ward table changes.
     */
    @Query("SELECT * FROM ward ORDER BY name")
    LiveData<List<Ward>> getWards();

    @Query("SELECT name FROM ward ORDER BY name")
    List<String> getWardNames();

    @Query("SELECT id FROM ward WHERE name=:name LIMIT 1")
    Integer getWardId(String name);

    @Insert
    void insert(Ward ward);

    @Update
    void update(Ward ward);

    @Query("DELETE  FROM ward")
    void deleteAll();

    @Query("SELECT modified_date FROM ward ORDER BY modified_date DESC LIMIT 1")
    String getModifiedDate();

    /**
     * Returns 0 when no row has this id.
     */
    @Query("SELECT COUNT(id) FROM ward WHERE id=:id")
    Integer checkDuplicate(Integer id);
}
