/*
 * Passes Audit reads and writes from screens to an AuditRepo created with the Application. The
 * full audit list is fetched once and cached. The search list, unsynced count and last id go to
 * the repo on every call.
 */
package com.tellevan.stock.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.tellevan.stock.model.Audit;
import com.tellevan.stock.model.AuditSearch;
import com.tellevan.stock.repo.AuditRepo;

import java.util.List;

public class AuditViewModel extends AndroidViewModel {

    private AuditRepo repo;

    private LiveData<List<Audit>> audits;

    public AuditViewModel(@NonNull Application application) {
        super(application);
        repo = new AuditRepo(application);
        audits = repo.getAudits();
    }

    /**
     * Not cached here: each call passes straight through to the repo for its search LiveData.
     */
    public LiveData<List<AuditSearch>> getAuditSearch() {return repo.getAuditSearch();}

    /**
     * Package-private accessor for the list cached in the constructor.
     */
    LiveData<List<Audit>> getAudits() {return audits;}


    public Integer getLastId(){ return repo.getLastId(); }

    public LiveData<Integer> getUnsyncedAudit(){
        return repo.getUnsyncedAudit();
    }

    public void insert(Audit mAudit) {
        repo.insert(mAudit);
    }

    public void deleteAll() {
        repo.deleteAll();
    }
}
