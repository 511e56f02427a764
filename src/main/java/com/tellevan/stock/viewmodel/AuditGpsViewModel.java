/*
 * Exposes AuditGps records to the UI by passing every call to an AuditGpsRepo built from the
 * Application. The list LiveData is fetched once in the constructor, and every observer is handed
 * that same instance for the life of the view model.
 */
package com.tellevan.stock.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.tellevan.stock.model.AuditGps;
import com.tellevan.stock.repo.AuditGpsRepo;

import java.util.List;

public class AuditGpsViewModel extends AndroidViewModel {

    private AuditGpsRepo repo;

    private LiveData<List<AuditGps>> auditGps;

    public AuditGpsViewModel(@NonNull Application application) {
        super(application);
        repo = new AuditGpsRepo(application);
        auditGps = repo.getAuditGpss();
    }
    /**
     * Package-private, so only classes in the viewmodel package can observe the cached list.
     */
    LiveData<List<AuditGps>> getAuditGps() {return auditGps;}


    public Integer getLastId(){ return repo.getLastId(); }

    public LiveData<Integer> getUnsyncedAuditGps(){
        return repo.getUnsyncedAuditGps();
    }

    public void insert(AuditGps mAuditGps) {
        repo.insert(mAuditGps);
    }

    public void deleteAll() {
        repo.deleteAll();
    }

}
