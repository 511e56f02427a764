/*
 * Builds spinner lists for a value-list entity and maps a chosen label back to its key. Position 0
 * is the prompt, so the entity's labels start at position 1.
 */
package com.tellevan.stock.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.tellevan.stock.R;
import com.tellevan.stock.repo.ValueListRepo;

import java.util.ArrayList;
import java.util.List;

/**
 * Thin wrapper over ValueListRepo. getValueList gives a mutable list that starts with the
 * chagua_orodha prompt.
 */
public class ValueListViewModel extends AndroidViewModel {

    private ValueListRepo repo;

    public ValueListViewModel(@NonNull Application application) {
        super(application);
        repo = new ValueListRepo(application);
    }

    public List<String> getValueList(String entity) {
        List<String> list = new ArrayList<String>();
        list.add(getApplication().getString(R.string.chagua_orodha));
        list.addAll(repo.getValueLists(entity));
        return list;
    }

    /**
     * Pass the selected label, not the spinner position, since the prompt shifts every value down
     * by one.
     */
    public Integer getValueKey(String entity, String value) { return repo.getValueKey(entity, value); }
}
