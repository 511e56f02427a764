/*
 * Wraps a StockRepo for stock screens, with per-worker LiveData for observed lists and plain lists
 * or ids for one-time lookups. Only getStockLabels does work of its own: it places a prompt entry
 * ahead of the repo's labels for a picker.
 */
package com.tellevan.stock.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.tellevan.stock.model.Stock;
import com.tellevan.stock.model.StockView;
import com.tellevan.stock.repo.StockRepo;

import java.util.ArrayList;
import java.util.List;

public class StockViewModel extends AndroidViewModel {

    private StockRepo repo;

    public StockViewModel(@NonNull Application application) {
        super(application);
        repo = new StockRepo(application);
    }

    /**
     * Both list getters take the worker id and return repo LiveData; the audit variant uses a
     * separate repo query.
     */
    public LiveData<List<StockView>> getStock(Integer worker_id) { return repo.getStock(worker_id); }
    public LiveData<List<StockView>> getAuditStock(Integer worker_id) { return repo.getAuditStock(worker_id); }

    public List<StockView> getStockList(Integer worker_id){ return repo.getStockList(worker_id); }

    public Integer getStockId(Integer worker_id, String item_name){ return repo.getStockId(worker_id, item_name); }

    /**
     * The fixed prompt string always sits at index 0, so the repo label at position n ends up at
     * index n+1. With repo labels A and B the result is prompt, A, B, and an empty repo result
     * gives a list holding only the prompt.
     */
    public List<String> getStockLabels(Integer locationType, Integer location){
        List<String> labels = new ArrayList<String>();
        labels.add("Chagua kwenye orodha");
        labels.addAll(repo.getStockLabels(locationType, location));
        return labels;
    }

    public List<String> getWorkerStock(Integer worker_id){ return repo.getWorkerStock(worker_id); }

    public StockView getSaleItem(){ return repo.getSaleItem(); }

    public void insert(Stock stock) {
        repo.insert(stock);
    }

    public void update(Stock stock){ repo.update(stock); }

    public void deleteAll() {
        repo.deleteAll();
    }

    /**
     * The argument order is quantity, then item id, matching the repo call.
     */
    public void updateQty(Integer qty, Integer itemId){ repo.updateQty(qty, itemId); }

    public Integer checkDuplicate(Integer id){ return repo.checkDuplicate(id); }
}
