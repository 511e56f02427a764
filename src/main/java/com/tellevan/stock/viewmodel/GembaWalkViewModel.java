/*
 * Gives gemba walk screens a cached search list plus insert, bulk delete, unsynced count and last
 * id, all passed to a GembaWalkRepo.
 */
package com.tellevan.stock.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.tellevan.stock.model.GembaWalk;
import com.tellevan.stock.model.GembaWalkSearch;
import com.tellevan.stock.repo.GembaWalkRepo;

import java.util.List;

public class GembaWalkViewModel extends AndroidViewModel {

    private GembaWalkRepo repo;

    private LiveData<List<GembaWalkSearch>> gembaWalks;

    public GembaWalkViewModel(@NonNull Application application) {
        super(application);
        repo = new GembaWalkRepo(application);
        // The list is the repo's search result for a single-space argument, fetched once. No
        // method here takes another search term, so other searches must go to the repo itself.
        gembaWalks = repo.getGembaWalkSearch(" ");
    }

    public LiveData<List<GembaWalkSearch>> getGembaWalks() {return gembaWalks;}

    public LiveData<Integer> getUnsyncedGembaWalk(){
        return repo.getUnsyncedGembaWalk();
    }

    public void insert(GembaWalk mGembaWalk) {
        repo.insert(mGembaWalk);
    }

    public void deleteAll() {
        repo.deleteAll();
    }

    public Integer getLastId() { return repo.getLastId(); }
}
