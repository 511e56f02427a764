/*
 * Declares Room access to the defaulter table: insert, update, clearing the table, an observed
 * list, and a row count for one serial number.
 */
package com.tellevan.stock.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.tellevan.stock.model.Defaulter;

import java.util.List;

@Dao
public interface DefaulterDao {
    @Insert
    void insert(Defaulter defaulter);

    @Query("DELETE  FROM defaulter")
    void deleteAll();

    /**
     * Matches the row by the entity's primary key and changes nothing when no row has that key.
     */
    @Update
    void update(Defaulter defaulter);

    /**
     * Newest id first.
     */
    @Query("SELECT * FROM defaulter ORDER BY id DESC")
    LiveData<List<Defaulter>> getDefaulter();

    /**
     * Returns 0 when no row has this serial number.
     */
    @Query("SELECT COUNT(*) FROM defaulter WHERE serial_number = :serial_number" )
    Integer checkDuplicate(String serial_number);
}
