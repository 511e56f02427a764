/*
 * Reads and writes the outstanding table through Room: single-row insert and update, clearing all
 * rows, and a LiveData list sorted by balance, largest first.
 */
package com.tellevan.stock.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.tellevan.stock.model.Outstanding;

import java.util.List;

@Dao
public interface OutstandingDao {
    @Insert
    void insert(Outstanding outstanding);

    /**
     * Finds the row to change by its id.
     */
    @Update
    void update(Outstanding outstanding);

    @Query("DELETE  FROM outstanding")
    void deleteAll();

    @Query("SELECT * FROM outstanding ORDER BY balance DESC")
    LiveData<List<Outstanding>> getOutstanding();
}
