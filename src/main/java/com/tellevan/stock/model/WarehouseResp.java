/*
 * Reply of getWarehouse; pullAll upserts each warehouse of data by id.
 */
package com.tellevan.stock.model;

import java.util.List;

public class WarehouseResp extends ApiResponse {
    List<Warehouse> data;

    public List<Warehouse> getData() {
        return data;
    }
}
