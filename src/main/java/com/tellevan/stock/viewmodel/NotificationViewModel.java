/*
 * Lets notification screens insert, query and clear Notification rows through a NotificationRepo
 * created from the Application.
 */
package com.tellevan.stock.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.tellevan.stock.model.Notification;
import com.tellevan.stock.repo.NotificationRepo;

import java.util.List;

public class NotificationViewModel extends AndroidViewModel {

    private NotificationRepo repo;

    private LiveData<List<Notification>> notifications;

    public NotificationViewModel(@NonNull Application application) {
        super(application);
        repo = new NotificationRepo(application);
    }

    public void insert(Notification mNotification) {
        repo.insert(mNotification);
    }


    /**
     * Nothing is cached in this class, so each call passes the where value to the repo and returns
     * whatever LiveData it builds.
     */
    public LiveData<List<Notification>> getNotification(String where) { return repo.getNotification(where); }

    public void deleteAll() {
        repo.deleteAll();
    }
}
