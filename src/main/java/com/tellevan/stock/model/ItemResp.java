/*
 * Server reply that carries a list of Item rows beside the inherited status and message.
 */
package com.tellevan.stock.model;

import java.util.List;

public class ItemResp extends ApiResponse {
    List<Item> data;

    public List<Item> getData() {
        return data;
    }
}
