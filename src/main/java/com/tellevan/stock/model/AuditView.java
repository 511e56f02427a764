/*
 * Carries the same audit fields as Audit plus three display strings, item_name, first_name and
 * last_name, in one flat mutable bean. It declares no constructor and has no behaviour beyond
 * getters and setters, so each field stays null until set.
 */
package com.tellevan.stock.model;

/**
 * Nothing in the code links this class to Audit: it neither extends nor wraps it, so a field added
 * to one must be added to the other by hand if both are to stay aligned.
 */
public class AuditView {
    Integer worker_id;
    Integer item_id;
    Integer audit_qty;
    Integer stock_qty;
    Integer location_id;
    Integer location_type;
    Integer reconciled;
    String audit_date;
    String created_date;
    Integer created_by;
    /**
     * Nothing here ties item_name to item_id; both are set independently and may disagree.
     */
    String item_name;
    Integer sync_status;
    Integer appid;
    /**
     * first_name and last_name are separate fields; any combined display name has to be built by
     * the caller.
     */
    String first_name;
    String last_name;

    public String getFirst_name() {
        return first_name;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public String getItem_name() {
        return item_name;
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }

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

    /**
     * reconciled is a boxed Integer like the other flags, so a null result means it was never set
     * rather than false or zero.
     */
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
