/*
 * Server reply that carries a list of Outstanding rows beside the inherited status and message.
 */
package com.tellevan.stock.model;

import java.util.List;

public class OutstandingResp extends ApiResponse {
    List<Outstanding> data;

    public List<Outstanding> getData() {
        return data;
    }
}
