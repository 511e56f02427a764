/*
 * Holds the workers' Outstanding records for the UI. It caches the list LiveData from an
 * OutstandingRepo and forwards insert, update and bulk delete calls.
 */
package com.tellevan.stock.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.tellevan.stock.model.Outstanding;
import com.tellevan.stock.repo.OutstandingRepo;

import java.util.List;

public class OutstandingViewModel extends AndroidViewModel {

    private OutstandingRepo mRepo;

    private LiveData<List<Outstanding>> workersOutstanding;

    public OutstandingViewModel(@NonNull Application application) {
        super(application);
        mRepo = new OutstandingRepo(application);
        // Fetched once, so every observer shares this LiveData for as long as the view model
        // lives.
        workersOutstanding = mRepo.getWorkersOutstanding();
    }

    public LiveData<List<Outstanding>> getWorkersOutstanding() {return workersOutstanding;}

    public void insert(Outstanding mOutstanding) {
        mRepo.insert(mOutstanding);
    }

    public void deleteAll() {
        mRepo.deleteAll();
    }

    public void update(Outstanding outstanding){ mRepo.update(outstanding); }
}
