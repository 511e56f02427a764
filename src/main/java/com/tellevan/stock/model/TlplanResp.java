/*
 * Reply of getTlplan; pullAll sets each plan's appid to its id.
 */
package com.tellevan.stock.model;

import java.util.List;

public class TlplanResp extends ApiResponse {
    List<Tlplan> data;

    public List<Tlplan> getData() {
        return data;
    }
}
