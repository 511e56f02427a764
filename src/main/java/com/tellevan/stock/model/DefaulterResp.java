/*
 * Server reply that carries a list of Defaulter rows beside the inherited status and message.
 */
package com.tellevan.stock.model;

import java.util.List;

public class DefaulterResp extends ApiResponse {
    List<Defaulter> data;

    public List<Defaulter> getData() {
        return data;
    }
}
