/*
 * Adds a worker id and activity rows to ApiResponse; worker_id has no getter, and storeActivities
 * reads only data.
 */
package com.tellevan.stock.model;

import java.util.List;

/**
 * Reply of getPaygStockActivity, and body and reply of confirmPaygStock.
 */
public class PaygStockActivityResp extends ApiResponse {
    Integer worker_id;
    List<PaygStockActivity> data;

    public void setWorker_id(Integer worker_id) {
        this.worker_id = worker_id;
    }

    public List<PaygStockActivity> getData() {
        return data;
    }

    public void setData(List<PaygStockActivity> data) {
        this.data = data;
    }
}
