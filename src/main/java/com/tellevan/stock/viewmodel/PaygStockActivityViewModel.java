/*
 * Forwards PaygStockActivity reads and writes to a PaygStockActivityRepo. No list is cached, so
 * each search call gets its LiveData from the repo at call time.
 */
package com.tellevan.stock.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.tellevan.stock.model.PaygStockActivity;
import com.tellevan.stock.repo.PaygStockActivityRepo;

import java.util.List;

public class PaygStockActivityViewModel extends AndroidViewModel {

    private PaygStockActivityRepo repo;

    public PaygStockActivityViewModel(@NonNull Application application) {
        super(application);
        repo = new PaygStockActivityRepo(application);
    }

    /**
     * A single-record lookup by serial number, returned directly rather than as LiveData, so it is
     * a snapshot.
     */
    public PaygStockActivity getPaygStockActivity(String serialNumber){ return repo.getPaygStockActivity(serialNumber); }

    public LiveData<List<PaygStockActivity>> getPaygStockActivitySearch(String where){
        return repo.getPaygStockActivitySearch(where);
    }

    public void insert(PaygStockActivity mPaygStockActivity) { repo.insert(mPaygStockActivity); }

    public void update(PaygStockActivity paygStockActivity){ repo.update(paygStockActivity); }

    /**
     * Checks duplicates by Integer id, while the device view model checks by serial number string.
     */
    public Integer checkDuplicate(Integer id){ return repo.checkDuplicate(id); }

    public void deleteAll() { repo.deleteAll(); }
}
