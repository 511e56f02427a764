/*
 * Reply of getWorker; pullAll upserts each worker of data by id.
 */
package com.tellevan.stock.model;

import java.util.List;

public class WorkerResp extends ApiResponse {
    List<Worker> data;

    public List<Worker> getData() {
        return data;
    }
}
