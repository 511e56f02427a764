package com.tellevan.stock.model;

public class AuditSearch {
    String first_name;
    String last_name;
    Integer stock_qty;
    Integer audit_qty;
    String created_date;
    String item_name;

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

    public Integer getStock_qty() {
        return stock_qty;
    }

    public void setStock_qty(Integer stock_qty) {
        this.stock_qty = stock_qty;
    }

    public Integer getAudit_qty() {
        return audit_qty;
    }

    public void setAudit_qty(Integer audit_qty) {
        this.audit_qty = audit_qty;
    }

    public String getCreated_date() {
        return created_date;
    }

    public void setCreated_date(String created_date) {
        this.created_date = created_date;
    }

    public String getItem_name() {
        return item_name;
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }
}
