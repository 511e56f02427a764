/*
 * Holds one audit entry as a mutable bean: quantities, location, a reconciled flag, two dates and
 * sync bookkeeping, each reached through a plain getter and setter pair. Nothing is computed or
 * checked, and with no constructor declared, every field starts null.
 */
package com.tellevan.stock.model;

/**
 * Fields are package-private, so other classes in com.tellevan.stock.model can read or write them
 * directly without going through the setters.
 */
public class Audit {
    Integer worker_id;
    Integer item_id;
    /**
     * audit_qty and stock_qty are kept side by side as separate boxed values; the class never
     * compares them or derives a difference.
     */
    Integer audit_qty;
    Integer stock_qty;
    Integer location_id;
    Integer location_type;
    Integer reconciled;
    /**
     * Both dates are free-form Strings; no format is parsed or enforced here, so any ordering
     * depends on the text the caller supplies.
     */
    String audit_date;
    String created_date;
    Integer created_by;
    Integer sync_status;
    Integer appid;

    public Integer getAppid() {
        return appid;
    }

    public void setAppid(Integer appid) {
        this.appid = appid;
    }

    public Integer getSync_status() {
        return sync_status;
    }

    public void setSync_status(Integer sync_status) {
        this.sync_status = sync_status;
    }

    public Integer getWorker_id() {
        return worker_id;
    }

    public void setWorker_id(Integer worker_id) {
        this.worker_id = worker_id;
    }

    public Integer getItem_id() {
        return item_id;
    }

    public void setItem_id(Integer item_id) {
        this.item_id = item_id;
    }

    /**
     * Returns the stored box as-is, so unboxing it to int before setAudit_qty has run throws
     * NullPointerException.
     */
    public Integer getAudit_qty() {
        return audit_qty;
    }

    public void setAudit_qty(Integer audit_qty) {
        this.audit_qty = audit_qty;
    }

    public Integer getStock_qty() {
        return stock_qty;
    }

    public void setStock_qty(Integer stock_qty) {
        this.stock_qty = stock_qty;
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

    public Integer getReconciled() {
        return reconciled;
    }

    public void setReconciled(Integer reconciled) {
        this.reconciled = reconciled;
    }

    public String getAudit_date() {
        return audit_date;
    }

    public void setAudit_date(String audit_date) {
        this.audit_date = audit_date;
    }

    public String getCreated_date() {
        return created_date;
    }

    public void setCreated_date(String created_date) {
        this.created_date = created_date;
    }

    public Integer getCreated_by() {
        return created_by;
    }

    public void setCreated_by(Integer created_by) {
        this.created_by = created_by;
    }
}
