/*
 * Reply of getStock; Gson fills data, which storeStock upserts by id.
 */
package com.tellevan.stock.model;

import java.util.List;

public class StockResp extends ApiResponse {
    List<Stock> data;

    public List<Stock> getData() {
        return data;
    }
}
