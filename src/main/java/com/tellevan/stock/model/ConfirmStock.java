/*
 * A set-only holder: a caller fills quantity, stockid and workerid before sending it, and any
 * field left unset stays null.
 */
package com.tellevan.stock.model;

/**
 * Body of confirmStock.
 */
public class ConfirmStock {
    Integer quantity;
    Integer stockid;
    Integer workerid;

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public void setStockid(Integer stockid) {
        this.stockid = stockid;
    }

    public void setWorkerid(Integer workerid) {
        this.workerid = workerid;
    }
}
