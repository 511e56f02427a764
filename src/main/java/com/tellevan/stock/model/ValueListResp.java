/*
 * Reply of getValueList; pullAll upserts each entry of data by id.
 */
package com.tellevan.stock.model;

import java.util.List;

public class ValueListResp extends ApiResponse {
    List<ValueList> data;

    public List<ValueList> getData() {
        return data;
    }
}
