package com.tellevan.stock.model;

import java.util.List;

/**
 * Reply of getPaygStock, and body and reply of saveDeviceCarton.
 */
public class PaygDeviceResp extends ApiResponse {
    Integer worker_id;
    List<PaygDevice> data;

    public void setWorker_id(Integer worker_id) {
        this.worker_id = worker_id;
    }

    public List<PaygDevice> getData() {
        return data;
    }

    public void setData(List<PaygDevice> data) {
        this.data = data;
    }
}
