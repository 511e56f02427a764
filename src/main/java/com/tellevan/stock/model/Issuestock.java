package com.tellevan.stock.model;

/**
 * Body of issueStock: qty moves from the stock row stockid to worker_id_to; workerid sends it.
 */
public class Issuestock {
    Integer stockid;
    Integer qty;
    Integer worker_id_to;
    Integer workerid;

    public void setStockid(Integer stockid) {
        this.stockid = stockid;
    }

    public void setQty(Integer qty) {
        this.qty = qty;
    }

    public void setWorker_id_to(Integer worker_id_to) {
        this.worker_id_to = worker_id_to;
    }

    public void setWorkerid(Integer workerid) {
        this.workerid = workerid;
    }
}
