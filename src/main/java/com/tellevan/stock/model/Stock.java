/*
 * Mirrors one stock row as getStock returns it; storeStock in TellevanRetrofitApi upserts these by
 * id, so after a pull or a stock move the local row takes the server's figures. Every field is a
 * boxed type, so a key absent from the JSON leaves null rather than zero, and unboxing such a
 * value throws.
 */
package com.tellevan.stock.model;

/**
 * A stock row: a quantity of one item held, and a quantity issued to the holder and not yet confirmed.
 */
public class Stock {
    /**
     * Server key: upsert inserts the row when the stock DAO counts no row with this id, and
     * updates it otherwise.
     */
    Integer id;
    Integer item_id;
    Integer qty;
    Integer pending_qty;
    Integer location_id;
    Integer location_type;
    Integer worker_id;
    /**
     * The faulty counts have their own pending figure; no code here ties them to qty or
     * pending_qty.
     */
    Integer faulty_qty;
    Integer pending_faulty_qty;
    /**
     * Dates stay strings in the server's form; nothing here parses or orders them.
     */
    String modified_date;
    String created_date;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getItem_id() {
        return item_id;
    }

    public void setItem_id(Integer item_id) {
        this.item_id = item_id;
    }

    public Integer getQty() {
        return qty;
    }

    public void setQty(Integer qty) {
        this.qty = qty;
    }

    public Integer getPending_qty() {
        return pending_qty;
    }

    public void setPending_qty(Integer pending_qty) {
        this.pending_qty = pending_qty;
    }

    public Integer getLocation_id() {
        return location_id;
    }

    public void setLocation_id(Integer location_id) {
        this.location_id = location_id;
    }

    public Integer getLocation_type() {
        return location_type;
    }

    public void setLocation_type(Integer location_type) {
        this.location_type = location_type;
    }

    public Integer getWorker_id() {
        return worker_id;
    }

    public void setWorker_id(Integer worker_id) {
        this.worker_id = worker_id;
    }

    public Integer getFaulty_qty() {
        return faulty_qty;
    }

    public void setFaulty_qty(Integer faulty_qty) {
        this.faulty_qty = faulty_qty;
    }

    public Integer getPending_faulty_qty() {
        return pending_faulty_qty;
    }

    public void setPending_faulty_qty(Integer pending_faulty_qty) {
        this.pending_faulty_qty = pending_faulty_qty;
    }

    public String getModified_date() {
        return modified_date;
    }

    public void setModified_date(String modified_date) {
        this.modified_date = modified_date;
    }

    public String getCreated_date() {
        return created_date;
    }

    public void setCreated_date(String created_date) {
        this.created_date = created_date;
    }
}
