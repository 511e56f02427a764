/*
 * Room contract for the notification table. It covers insert, full wipe, a LiveData list built
 * from caller-supplied SQL that re-runs whenever the notification table changes, and the
 * highest-id row.
 */
package com.tellevan.stock.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.tellevan.stock.model.Notification;

import java.util.List;

@Dao
public interface NotificationDao {
    @Insert
    void insert(Notification notification);

    @Query("DELETE  FROM notification")
    void deleteAll();

    /**
     * The caller supplies the SQL.
     */
    @RawQuery(observedEntities = Notification.class)
    LiveData<List<Notification>> getNotification(SupportSQLiteQuery query);

    /**
     * Null while the table is empty; "last" means the highest id, not the newest created_date.
     */
    @Query("SELECT * FROM notification ORDER BY id DESC LIMIT 1")
    Notification getLastNotification();

    /**
     * Null while the table is empty.
     */
    @Query("SELECT id FROM notification ORDER BY id DESC LIMIT 1")
    Integer getLastId();
}
