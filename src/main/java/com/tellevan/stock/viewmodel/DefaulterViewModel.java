/*
 * Wraps a DefaulterRepo for the UI. The defaulter list LiveData is cached from construction, and
 * inserts, updates, bulk deletes and duplicate checks pass straight through.
 */
package com.tellevan.stock.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.tellevan.stock.model.Defaulter;
import com.tellevan.stock.repo.DefaulterRepo;

import java.util.List;

public class DefaulterViewModel extends AndroidViewModel {

    private DefaulterRepo repo;

    private LiveData<List<Defaulter>> defaulters;

    public DefaulterViewModel(@NonNull Application application) {
        super(application);
        repo = new DefaulterRepo(application);
        defaulters = repo.getDefaulters();
    }

    public LiveData<List<Defaulter>> getDefaulters() {return defaulters;}

    public void insert(Defaulter mDefaulter) {
        repo.insert(mDefaulter);
    }

    public void deleteAll() {
        repo.deleteAll();
    }

    public void update(Defaulter mDefaulter){ repo.update(mDefaulter); }

    /**
     * Returns the repo's Integer unchanged, with no null check. insert and update never consult
     * it, so choosing between them is up to the caller.
     */
    public Integer checkDuplicate(String id){ return repo.checkDuplicate(id); }
}
