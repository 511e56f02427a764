/*
 * Declares the Tlplan table operations: insert, update, delete all, mark one appid synced,
 * duplicate check, counts, paged and observable unsynced reads, and lookups of the last id and
 * modified date.
 */
package com.tellevan.stock.dao;

import androidx.lifecycle.LiveData;

import com.tellevan.stock.model.Tlplan;

import java.util.List;

public interface TlPlanDao {
    void insert(Tlplan tlplan);

    void deleteAll();

    void update(Tlplan tlplan);

    void updateStatus(Integer appid);

    Integer checkDuplicate(Integer id);

    LiveData<List<Tlplan>> getTlplan();

    List<Tlplan> getUnsyncedTlPlan(Integer start, Integer stop);

    Integer countTlPlans();

    LiveData<Integer> getUnsyncedTlPlan();

    Integer unsyncedTlPlan();

    String getModifiedDate();

    Integer getLastId();
}
