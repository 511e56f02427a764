/*
 * Serves item data to the UI from an ItemRepo. The ItemView list is cached as LiveData from
 * construction, while name lists, id lookups and duplicate checks return plain values straight
 * from the repo.
 */
package com.tellevan.stock.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.tellevan.stock.model.Item;
import com.tellevan.stock.model.ItemView;
import com.tellevan.stock.repo.ItemRepo;

import java.util.List;

public class ItemViewModel extends AndroidViewModel {

    private ItemRepo repo;

    private LiveData<List<ItemView>> items;

    public ItemViewModel(@NonNull Application application) {
        super(application);
        repo = new ItemRepo(application);
        items = repo.getItems();
    }

    public LiveData<List<ItemView>> getItems() {return items;}


    /**
     * Returns a plain List rather than LiveData, so the caller gets a one-time snapshot with no
     * later updates.
     */
    public List<String> getItemNames(Integer asset) { return repo.getItemNames(asset); }

    public Integer getItemId(String itemName) { return repo.getItemId(itemName); }

    public void insert(Item mItem) {
        repo.insert(mItem);
    }

    /**
     * insert and update never consult this result, so the caller picks between them based on it.
     */
    public Integer checkDuplicate(Integer id){ return repo.checkDuplicate(id); }

    public void update(Item mItem){ repo.update(mItem); }

    public void deleteAll() {
        repo.deleteAll();
    }
}
