package com.tellevan.stock.dao;

import androidx.lifecycle.LiveData;

import com.tellevan.stock.model.Stock;
import com.tellevan.stock.model.StockView;

import java.util.List;

/**
 * Methods returning LiveData observe changes. Methods returning plain values are blocking one-shot
 * reads and belong off the main thread.
 */
public interface StockDao {
    void insert(Stock stock);

    void update(Stock stock);

    void deleteAll();

    void updateQty(Integer product_id, Integer qty);

    Integer checkDuplicate(Integer id);

    /**
     * Observable stock rows for the given audit.
     */
    LiveData<List<StockView>> getAuditStock( Integer audit_id);

    LiveData<List<StockView>> getStock(Integer worker_id);

    List<StockView> getStockList(Integer worker_id);

    List<String> getWorkerStock(Integer worker_id);

    Stock getStockRecord(Integer ID);

    StockView getSaleItem();

    List<String> getStockLabels(Integer product_id,Integer worker_id);

    Integer getStockId(Integer product_id,String batch);

}
