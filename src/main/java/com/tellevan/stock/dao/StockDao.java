/*
 * Declares data access for stock: writes that take a Stock, a deleteAll, updateQty keyed by an
 * item id, and lookups by item id, worker id, location or item name. StockView reads are offered
 * both as one-off lists and as LiveData that callers observe.
 */
package com.tellevan.stock.dao;

import androidx.lifecycle.LiveData;

import com.tellevan.stock.model.Stock;
import com.tellevan.stock.model.StockView;

import java.util.List;

public interface StockDao {
    void insert(Stock stock);

    void update(Stock stock);

    void deleteAll();

    void updateQty(Integer qty, Integer item_id);

    Integer checkDuplicate(Integer id);

    /**
     * Observable stock rows for the given worker.
     */
    LiveData<List<StockView>> getAuditStock( Integer worker_id);

    LiveData<List<StockView>> getStock(Integer worker_id);

    List<StockView> getStockList(Integer worker_id);

    List<String> getWorkerStock(Integer worker_id);

    Stock getStockRecord(Integer item_id);

    StockView getSaleItem();

    List<String> getStockLabels(Integer location_type,Integer location_id);

    Integer getStockId(Integer worker_id,String item_name);

}
