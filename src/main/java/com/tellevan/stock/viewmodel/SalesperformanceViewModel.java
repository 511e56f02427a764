/*
 * Provides SalesPerformance records to the UI through a SalesPerformanceRepo. It caches the full
 * list LiveData at construction and forwards insert, update and bulk delete. Every observer of
 * getAllSales shares that one LiveData.
 */
package com.tellevan.stock.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.tellevan.stock.model.SalesPerformance;
import com.tellevan.stock.repo.SalesPerformanceRepo;

import java.util.List;

public class SalesperformanceViewModel extends AndroidViewModel {

    private SalesPerformanceRepo mSalesPerformanceRepo;

    private LiveData<List<SalesPerformance>> allSales;

    public SalesperformanceViewModel(@NonNull Application application) {
        super(application);
        mSalesPerformanceRepo = new SalesPerformanceRepo(application);
        allSales = mSalesPerformanceRepo.getAllSales();
    }

    public LiveData<List<SalesPerformance>> getAllSales() {return allSales;}

    public void insert(SalesPerformance  mSalesPerformance) {
        mSalesPerformanceRepo.insert(mSalesPerformance);
    }

    public void deleteAll() {
        mSalesPerformanceRepo.deleteAll();
    }

    /**
     * The whole object goes to the repo, and the repo decides which stored fields change.
     */
    public void update(SalesPerformance mSalesPerformance) {mSalesPerformanceRepo.update(mSalesPerformance);}
}
