/*
 * Passes odometer readings to an OdometerRepo. It keeps the list LiveData fetched at construction
 * and forwards inserts, bulk deletes, the unsynced count and the last id.
 */
package com.tellevan.stock.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.tellevan.stock.model.Odometer;
import com.tellevan.stock.repo.OdometerRepo;

import java.util.List;

public class OdometerViewModel extends AndroidViewModel {

    private OdometerRepo repo;

    private LiveData<List<Odometer>> odometers;

    public OdometerViewModel(@NonNull Application application) {
        super(application);
        repo = new OdometerRepo(application);
        odometers = repo.getOdometers();
    }

    public LiveData<List<Odometer>> getOdometers() {return odometers;}

    public LiveData<Integer> getUnsyncedOdometer(){
        return repo.getUnsyncedOdometer();
    }

    public void insert(Odometer mOdometer) {
        repo.insert(mOdometer);
    }

    public void deleteAll() {
        repo.deleteAll();
    }

    /**
     * Returned as an Integer straight from the repo, so callers that unbox it need to check for
     * null.
     */
    public Integer getLastId() { return repo.getLastId(); }
}
