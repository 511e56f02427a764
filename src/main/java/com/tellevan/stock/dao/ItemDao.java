/*
 * Room data-access contract for the item table. It offers a name-sorted, observable list of all
 * rows read as ItemView, plus name and id lookups, insert, update, a full wipe and the newest
 * modified_date.
 */
package com.tellevan.stock.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.tellevan.stock.model.Item;
import com.tellevan.stock.model.ItemView;

import java.util.List;

@Dao
public interface ItemDao {
    @Query("SELECT * FROM item ORDER BY item_name")
    LiveData<List<ItemView>> getItems();

    /**
     * A null asset binds SQL NULL, and is_asset=NULL matches nothing, so the result is an empty
     * list.
     */
    @Query("SELECT item_name FROM item WHERE is_asset=:asset ORDER BY item_name")
    List<String> getItemNames(Integer asset);

    /**
     * Returns null when no name matches; if names repeat, which id comes back is unspecified.
     */
    @Query("SELECT id FROM item WHERE item_name=:name LIMIT 1")
    Integer getItemId(String name);

    @Insert
    void insert(Item item);

    @Update
    void update(Item item);

    @Query("DELETE  FROM item")
    void deleteAll();

    @Query("SELECT modified_date FROM item ORDER BY modified_date DESC LIMIT 1")
    String getModifiedDate();

    /**
     * Returns 0 when no row has this id.
     */
    @Query("SELECT COUNT(id) FROM item WHERE id=:id")
    Integer checkDuplicate(Integer id);
}
