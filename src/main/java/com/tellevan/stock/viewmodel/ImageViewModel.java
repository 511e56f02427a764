/*
 * Connects image screens to an ImageRepo. It caches the full image list, forwards inserts and
 * deletes, and exposes the last id and an unsynced count.
 */
package com.tellevan.stock.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.tellevan.stock.model.Image;
import com.tellevan.stock.repo.ImageRepo;

import java.util.List;

public class ImageViewModel extends AndroidViewModel {

    private ImageRepo repo;

    private LiveData<List<Image>> images;

    public ImageViewModel(@NonNull Application application) {
        super(application);
        repo = new ImageRepo(application);
        images = repo.getImages();
    }


    public Integer getLastId(){ return repo.getLastId(); }

    public LiveData<Integer> getUnsyncedImageCount(){
        return repo.getUnsyncedImageCount();
    }

    /**
     * Package-private, so only the viewmodel package can reach the cached list.
     */
    LiveData<List<Image>> getAllImages() {return images;}

    public void insert(Image mImage) {
        repo.insert(mImage);
    }

    public void deleteAll() {
        repo.deleteAll();
    }

    /**
     * Passes the app id to the repo, which decides the new status; this method sets no value
     * itself.
     */
    public void updateStatus(Integer appid){ repo.updateStatus(appid); }
}
