/*
 * Pairs a list of PaygData entries with a single worker_id.
 */
package com.tellevan.stock.model;

import java.util.List;

public class IssuePayg {
    List<PaygData> data;
    Integer worker_id;

    public Integer getWorker_id() {
        return worker_id;
    }

    public void setWorker_id(Integer worker_id) {
        this.worker_id = worker_id;
    }

    /**
     * Returns the stored list itself, so caller changes to it show here too.
     */
    public List<PaygData> getData() {
        return data;
    }

    public void setData(List<PaygData> data) {
        this.data = data;
    }
}
