/*
 * Passes Tlplan records between screens and a TlplanRepo. The plan list LiveData is cached at
 * construction. Inserts, updates, bulk deletes, duplicate checks, the last id and the unsynced
 * count go straight to the repo.
 */
package com.tellevan.stock.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.tellevan.stock.model.Tlplan;
import com.tellevan.stock.repo.TlplanRepo;

import java.util.List;

public class TlplanViewModel extends AndroidViewModel {

    private TlplanRepo repo;

    private LiveData<List<Tlplan>> tlplans;

    public TlplanViewModel(@NonNull Application application) {
        super(application);
        repo = new TlplanRepo(application);
        tlplans = repo.getTlplans();
    }

    public LiveData<List<Tlplan>> getTlplans() {return tlplans;}

    public LiveData<Integer> getUnsyncedTlPlan(){
        return repo.getUnsyncedTlPlan();
    }

    public void insert(Tlplan mTlplan) {
        repo.insert(mTlplan);
    }

    public void deleteAll() {
        repo.deleteAll();
    }

    public Integer getLastId(){ return repo.getLastId();
    }

    /**
     * Returns the repo's Integer unchanged. insert and update never consult it, so choosing
     * between them is up to the caller.
     */
    public Integer checkDuplicate(Integer id){ return repo.checkDuplicate(id); }

    public void update(Tlplan mTlplan){ repo.update(mTlplan); }

}
