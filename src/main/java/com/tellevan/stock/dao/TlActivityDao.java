/*
 * Declares data access for TlActivity rows: insert, wipe, count, last id and a status update by
 * id. Unsynced rows can be read a page at a time, and their count can be observed as LiveData.
 */
package com.tellevan.stock.dao;

import androidx.lifecycle.LiveData;

import com.tellevan.stock.model.TlActivity;

import java.util.List;

public interface TlActivityDao {
    void insert(TlActivity tlactivity);

    void deleteAll();

    LiveData<List<TlActivity>> getTlActivity();

    List<TlActivity> getUnsyncedTlActivity(Integer offset,Integer page);

    Integer unsyncedTlActivity();

    void updateStatus(Integer id);

    LiveData<Integer> getUnsyncedTlActivity();

    Integer countTlActivitys();

    Integer getLastId();
}
