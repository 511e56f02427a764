/*
 * Feeds a summary screen with one LiveData count per record type, each taken straight from a
 * DataSummaryRepo built in the constructor. Nothing is cached, so each getter call reaches the
 * repo again, and observers of different getters update independently.
 */
package com.tellevan.stock.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.tellevan.stock.repo.DataSummaryRepo;

import java.util.List;

/**
 * The unsynced count of each kind of record, from DataSummaryRepo.
 */
public class DataSummaryViewModel extends AndroidViewModel {

    private DataSummaryRepo repo;

    private List<Integer> dataSummary;

    public DataSummaryViewModel(@NonNull Application application) {
        super(application);
        // The repo is the only state the getters use, so they need no call order and can be called
        // any number of times.
        repo = new DataSummaryRepo(application);

    }

    public LiveData<Integer> getUnsyncedAudit() { return repo.getUnsyncedAudit(); }

    public LiveData<Integer> getUnsyncedAuditGps() { return repo.getUnsyncedAuditGps(); }

    public LiveData<Integer> getUnsyncedGembaWalk() { return repo.getUnsyncedGembaWalk(); }

    public LiveData<Integer> getUnsyncedOdometer() { return repo.getUnsyncedOdometer(); }

    public LiveData<Integer> getUnsyncedTicket() { return repo.getUnsyncedTicket(); }

    public LiveData<Integer> getUnsyncedTlActivity() { return repo.getUnsyncedTlActivity(); }

    public LiveData<Integer> getUnsyncedTlPlan() { return repo.getUnsyncedTlPlan(); }



}
