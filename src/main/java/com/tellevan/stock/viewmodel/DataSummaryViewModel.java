package com.tellevan.stock.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.tellevan.stock.repo.DataSummaryRepo;

import java.util.List;

/**
 * Holds only a DataSummaryRepo and exposes no methods.
 */
public class DataSummaryViewModel extends AndroidViewModel {

    private DataSummaryRepo repo;

    private List<Integer> dataSummary;

    public DataSummaryViewModel(@NonNull Application application) {
        super(application);
        repo = new DataSummaryRepo(application);

    }



}
