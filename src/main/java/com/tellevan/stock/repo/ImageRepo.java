/*
 * Repository for image rows, holding the DAO and the list LiveData it returns. Counts, paging and
 * updateStatus go straight to the DAO on the calling thread. insert and deleteAll are wrapped in
 * AsyncTask subclasses and return before the database is touched, so a count taken right after
 * insert may not include the new row yet.
 */
package com.tellevan.stock.repo;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.tellevan.stock.dao.ImageDao;
import com.tellevan.stock.helper.TellevanRoom;
import com.tellevan.stock.model.Image;

import java.util.List;

public class ImageRepo {
    private ImageDao imageDao;
    /**
     * Fetched once in the constructor; getImages returns this same object each time.
     */
    private LiveData<List<Image>> images;
    public ImageRepo(Application application) {
        TellevanRoom db = TellevanRoom.getDatabase(application);
        imageDao = db.imageDao();
        images = imageDao.getImage();
    }

    /**
     * An empty table returns 0 without asking for a last id. For example, a count of 0 gives 0,
     * and a count of 4 gives getLastId's value.
     */
    public Integer getLastId(){
        Integer count =imageDao.countImages();
        return count.equals(0) ? Integer.valueOf(0):imageDao.getLastId();
    }
    /**
     * LiveData form for observers; unsyncedImageCount is the one-shot synchronous call.
     */
    public LiveData<Integer> getUnsyncedImageCount(){return imageDao.getUnsyncedImageCount();}
    public Integer unsyncedImageCount(){return imageDao.unsyncedImageCount();}
    public LiveData<List<Image>> getImages(){return images;}
    public void updateStatus(Integer appid){
        imageDao.updateStatus(appid);
    }
    /**
     * Blocking read on the caller's thread; start and limit pass to the DAO unchanged.
     */
    public List<Image> getUnsyncedImages(Integer start,Integer limit){return imageDao.getUnsyncedImages(start,limit);}
    public void insert(Image image) {
        new insertAsyncTask(imageDao).execute(image);
    }
    public void deleteAll(){
        new deleteAllAsyncTask(imageDao).execute();
    }
    private static class insertAsyncTask extends AsyncTask<Image, Void, Void> {
        private ImageDao mAsyncTaskDao;
        insertAsyncTask(ImageDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final Image... params) {
            // Writes only the first Image, which is all insert ever passes.
            mAsyncTaskDao.insert(params[0]);
            return null;
        }
    }
    private static class deleteAllAsyncTask extends AsyncTask<Void, Void, Void> {
        private ImageDao mAsyncTaskDao;
        deleteAllAsyncTask(ImageDao dao) {
            mAsyncTaskDao = dao;
        }
        @Override
        protected Void doInBackground(final Void... voids) {
            mAsyncTaskDao.deleteAll();
            return null;
        }
    }
}
