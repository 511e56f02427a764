/*
 * Forwards worker lookups, inserts and updates to WorkerRepo. The three label lists meant for
 * spinners go through withPrompt; getWorkerById, getWorkerByName and checkDuplicate return repo
 * results unchanged.
 */
package com.tellevan.stock.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.tellevan.stock.R;
import com.tellevan.stock.model.Worker;
import com.tellevan.stock.repo.WorkerRepo;

import java.util.ArrayList;
import java.util.List;

/**
 * Thin wrapper over WorkerRepo. The label lists for spinners start with the chagua_orodha prompt.
 */
public class WorkerViewModel extends AndroidViewModel {

    private WorkerRepo repo;

    public WorkerViewModel(@NonNull Application application) {
        super(application);
        repo = new WorkerRepo(application);
    }

    public Worker getWorkerById(Integer id) { return repo.getWorkerById(id); }

    public List<String> getWorkerDesignation() { return withPrompt(repo.getWorkerDesignation()); }

    public List<String> getWorkerByDesignation(String designation) { return withPrompt(repo.getWorkerByDesignation(designation)); }

    public List<String> getDistrictAgent() { return withPrompt(repo.getDistrictAgent()); }

    /**
     * Returns the whole Worker with this first and last name.
     */
    public Worker getWorkerByName(String first_name, String last_name) { return repo.getWorkerByName(first_name, last_name); }

    public Integer checkDuplicate(Integer id) { return repo.checkDuplicate(id); }

    public void insert(Worker worker) { repo.insert(worker); }

    public void update(Worker worker) { repo.update(worker); }

    /**
     * Copies into a new list, leaving the repo's list as it was; spinner position i from 1 on maps
     * to labels.get(i - 1), and an empty repo result yields a list holding only the prompt.
     */
    private List<String> withPrompt(List<String> labels) {
        List<String> list = new ArrayList<String>();
        list.add(getApplication().getString(R.string.chagua_orodha));
        list.addAll(labels);
        return list;
    }
}
