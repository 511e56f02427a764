/*
 * Room DAO over the image table with the same sync scheme: updateStatus sets sync_status to 1 for
 * one appid, and the unsynced counts and pages select rows by status.
 */
package com.tellevan.stock.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.tellevan.stock.model.Image;

import java.util.List;

@Dao
public interface ImageDao {
    @Insert
    void insert(Image image);

    @Query("DELETE  FROM image")
    void deleteAll();

    @Query("UPDATE image SET sync_status=1 WHERE appid=:appid")
    void updateStatus(Integer appid);

    @Query("SELECT * FROM image ORDER BY appid DESC")
    LiveData<List<Image>> getImage();

    /**
     * Counts every status other than 1; rows with a NULL status fail the comparison and are left
     * out.
     */
    @Query("SELECT COUNT(*) FROM image WHERE sync_status !=1")
    LiveData<Integer> getUnsyncedImageCount();

    @Query("SELECT * FROM image WHERE sync_status =0 ORDER BY appid ASC LIMIT :offset,:limit")
    List<Image> getUnsyncedImages(Integer offset, Integer limit);

    @Query("SELECT COUNT(*) FROM image WHERE sync_status =0")
    Integer unsyncedImageCount();

    @Query("SELECT COUNT(appid) FROM image ")
    Integer countImages();

    /**
     * Null when no image rows exist.
     */
    @Query("SELECT appid FROM image ORDER BY appid DESC LIMIT 1")
    Integer getLastId();
}
