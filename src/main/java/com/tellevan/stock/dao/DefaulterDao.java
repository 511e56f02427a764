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

    @Update
    void update(Defaulter defaulter);

    /**
     * Leaves out rows whose defaulter_id is 0 or NULL, newest id first.
     */
    @Query("SELECT * FROM defaulter WHERE defaulter_id!=0 ORDER BY id DESC")
    LiveData<List<Defaulter>> getDefaulter();

    /**
     * Returns 0 when no row has this appid.
     */
    @Query("SELECT COUNT(*) FROM defaulter WHERE appid = :appid" )
    Integer checkDuplicate(String appid);
}
