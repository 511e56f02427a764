/*
 * Forwards TlActivity reads and writes to a TlActivityRepo. It caches the activity list LiveData
 * from construction and exposes the unsynced count and the last id.
 */
package com.tellevan.stock.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.tellevan.stock.model.TlActivity;
import com.tellevan.stock.repo.TlActivityRepo;

import java.util.List;

public class TlactivityViewModel extends AndroidViewModel {

    private TlActivityRepo repo;

    private LiveData<List<TlActivity>> tlActivities;

    public TlactivityViewModel(@NonNull Application application) {
        super(application);
        repo = new TlActivityRepo(application);
        tlActivities = repo.getTlActivitys();
    }

    public LiveData<List<TlActivity>> getTlActivitys() {return tlActivities;}

    public LiveData<Integer> getUnsyncedTlActivity(){
        return repo.getUnsyncedTlActivity();
    }

    public void insert(TlActivity mTlActivity) {
        repo.insert(mTlActivity);
    }

    public void deleteAll() {
        repo.deleteAll();
    }

    /**
     * Returned as an Integer straight from the repo, so a caller that derives the next id from it
     * needs a null check first.
     */
    public Integer getLastId(){ return repo.getLastId();
    }

}
