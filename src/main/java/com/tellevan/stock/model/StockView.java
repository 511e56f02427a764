/*
 * Holds one joined stock and item row for display: the stock row's quantities and location
 * together with the item's descriptive fields and flags. Unlike Stock it carries no faulty counts
 * and no dates.
 */
package com.tellevan.stock.model;

/**
 * A stock row joined with its item.
 */
public class StockView {
    /**
     * id is the stock row's id; the item's own key is item_id.
     */
    Integer id;
    Integer item_id;
    Integer qty;
    Integer pending_qty;
    String item_name;
    /**
     * is_asset and has_warranty are Integer flags, not booleans; compare them with equals, since
     * unboxing a null flag throws.
     */
    Integer is_asset;
    Integer item_type;
    /**
     * price and point arrive as strings; callers must parse them before any arithmetic and handle
     * null or non-numeric text.
     */
    String price;
    String point;
    Integer has_warranty;
    Integer sale_type;
    /**
     * location_id and location_type are the stock row's values and mean the same as in Stock.
     */
    Integer location_id;
    Integer location_type;
    Integer worker_id;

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

    public String getItem_name() {
        return item_name;
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }

    public Integer getIs_asset() {
        return is_asset;
    }

    public void setIs_asset(Integer is_asset) {
        this.is_asset = is_asset;
    }

    public Integer getItem_type() {
        return item_type;
    }

    public void setItem_type(Integer item_type) {
        this.item_type = item_type;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public Integer getHas_warranty() {
        return has_warranty;
    }

    public void setHas_warranty(Integer has_warranty) {
        this.has_warranty = has_warranty;
    }

    public Integer getSale_type() {
        return sale_type;
    }

    public void setSale_type(Integer sale_type) {
        this.sale_type = sale_type;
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
}
