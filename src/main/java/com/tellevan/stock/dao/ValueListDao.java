/*
 * Room access to value_list, where rows file a text value and an integer key under a type; lookups
 * map a type to its values, or a type and value to its key.
 */
package com.tellevan.stock.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.tellevan.stock.model.ValueList;

import java.util.List;

@Dao
public interface ValueListDao {
    @Query("SELECT value FROM value_list WHERE type=:entity ORDER BY `key`")
    List<String> getValueList(String entity);

    /**
     * Gives null when nothing matches; if rows repeat the pair, one key comes back in no set
     * order.
     */
    @Query("SELECT `key` FROM value_list WHERE type=:entity AND value=:value LIMIT 1")
    Integer getValueKey(String entity, String value);

    @Insert
    void insert(ValueList valueList);

    @Update
    void update(ValueList valueList);

    @Query("DELETE  FROM value_list")
    void deleteAll();

    @Query("SELECT modified_date FROM value_list ORDER BY modified_date DESC LIMIT 1")
    String getModifiedDate();

    /**
     * Returns 0 when no row has this id.
     */
    @Query("SELECT COUNT(id) FROM value_list WHERE id=:id")
    Integer checkDuplicate(Integer id);
}
