/*
 * Reply to each sync page; push marks one row per SavedBatch entry.
 */
package com.tellevan.stock.model;

import java.util.List;

public class SaveBatchResp extends ApiResponse {
    List<SavedBatch> data;

    public List<SavedBatch> getData() {
        return data;
    }
}
