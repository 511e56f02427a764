/*
 * Reads and writes the worker table through Room. The signed-in worker is whichever row has a
 * non-null api_token, fetched once or watched as LiveData. Name labels are built as "first last"
 * and looked back up by first and last name.
 */
package com.tellevan.stock.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.tellevan.stock.model.Worker;

import java.util.List;

@Dao
public interface WorkerDao {
    /**
     * The signed-in worker: the only row that holds an api_token.
     */
    @Query("SELECT * FROM worker WHERE api_token IS NOT NULL LIMIT 1")
    Worker getWorker();

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM worker WHERE id=:id")
    Worker getWorkerById(Integer id);

    /**
     * Re-emits whenever the worker table changes, and emits null while nobody holds a token.
     */
    @Query("SELECT * FROM worker WHERE api_token IS NOT NULL LIMIT 1")
    LiveData<Worker> getWorkerData();

    @Query("SELECT * FROM worker WHERE api_token IS NOT NULL LIMIT 1")
    LiveData<Worker> getWorkers();

    /**
     * Labels are "first last": the screens split them on the space.
     */
    @Query("SELECT first_name||' '||last_name FROM worker ORDER BY first_name,last_name")
    List<String> getWorkerLabels();

    @Query("SELECT first_name||' '||last_name FROM worker WHERE designation='agent' ORDER BY first_name,last_name")
    List<String> getDistrictAgent();

    /**
     * With duplicate names, LIMIT 1 picks one row; a null argument never matches.
     */
    @Query("SELECT * FROM worker WHERE first_name=:first_name AND last_name=:last_name LIMIT 1")
    Worker getWorkerByName(String first_name, String last_name);

    /**
     * Marks the signed-in worker unsynced, so that the sync sends the token.
     */
    @Query("UPDATE worker SET fcm_token=:token, sync_status=0 WHERE api_token IS NOT NULL")
    void setFcmToken(String token);

    @Query("SELECT DISTINCT designation FROM worker ORDER BY designation")
    List<String> getWorkerDesignation();

    @Query("SELECT first_name||' '||last_name FROM worker WHERE designation=:designation ORDER BY first_name,last_name")
    List<String> getWorkerByDesignation(String designation);

    /**
     * Runs INSERT OR ABORT, so an existing id throws rather than replacing the row.
     */
    @Insert
    void insert(Worker worker);

    @Update
    void update(Worker worker);

    /**
     * Also removes the signed-in row, so getWorker then returns null.
     */
    @Query("DELETE  FROM worker")
    void deleteAll();

    /**
     * Orders by text, so this is the latest only when stored strings sort like dates.
     */
    @Query("SELECT modified_date FROM worker ORDER BY modified_date DESC LIMIT 1")
    String getModifiedDate();

    /**
     * Returns 0 when no row has this id.
     */
    @Query("SELECT COUNT(id) FROM worker WHERE id=:id")
    Integer checkDuplicate(Integer id);
}
