/*
 * Reply of getWard; pullAll upserts each ward of data by id.
 */
package com.tellevan.stock.model;

import java.util.List;

public class WardResp extends ApiResponse {
    List<Ward> data;

    public List<Ward> getData() {
        return data;
    }
}
