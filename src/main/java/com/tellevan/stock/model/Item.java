/*
 * Describes one item with its name, type, price, point and credit, flags and quantities, plus
 * duration, daily_amount and total_price. A thirteen-argument constructor fills most fields and
 * the rest come through setters; beyond that the class only stores and returns values.
 */
package com.tellevan.stock.model;

/**
 * Both id and item_id are held; the class treats them as unrelated values and never copies one
 * into the other.
 */
public class Item {
    Integer id;
    String item_name;
    Integer item_type;
    /**
     * price, point and credit are Strings while daily_amount and total_price are Integers, so
     * arithmetic across them needs parsing by the caller.
     */
    String price;
    String point;
    String credit;
    /**
     * is_asset, has_warranty and discount_item are boxed Integers rather than booleans; no allowed
     * values are enforced.
     */
    Integer is_asset;
    Integer has_warranty;
    Integer sale_type;
    Integer item_id;
    Integer item_qty;
    Integer discount_item;
    /**
     * duration, daily_amount and total_price are not constructor parameters, so after construction
     * they stay null until their setters run.
     */
    Integer duration;
    Integer daily_amount;
    /**
     * total_price is stored as set; nothing checks it against duration times daily_amount, e.g. 30
     * and 50 give 1500 only if the caller sets it so.
     */
    Integer total_price;
    String modified_date;

    /**
     * Arguments map one to one onto fields in declaration order, skipping the three above;
     * swapping two of the same type, such as price and point, still compiles.
     */
    public Item(Integer id, String item_name, Integer item_type, String price, String point, String credit, Integer is_asset, Integer has_warranty, Integer sale_type, Integer item_id, Integer item_qty, Integer discount_item, String modified_date) {
        this.id = id;
        this.item_name = item_name;
        this.item_type = item_type;
        this.price = price;
        this.point = point;
        this.credit = credit;
        this.is_asset = is_asset;
        this.has_warranty = has_warranty;
        this.sale_type = sale_type;
        this.item_id = item_id;
        this.item_qty = item_qty;
        this.discount_item = discount_item;
        this.modified_date = modified_date;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public Integer getDaily_amount() {
        return daily_amount;
    }

    public void setDaily_amount(Integer daily_amount) {
        this.daily_amount = daily_amount;
    }

    public Integer getTotal_price() {
        return total_price;
    }

    public void setTotal_price(Integer total_price) {
        this.total_price = total_price;
    }

    public String getModified_date() {
        return modified_date;
    }

    public void setModified_date(String modified_date) {
        this.modified_date = modified_date;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getItem_name() {
        return item_name;
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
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

    public String getCredit() {
        return credit;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }

    public Integer getIs_asset() {
        return is_asset;
    }

    public void setIs_asset(Integer is_asset) {
        this.is_asset = is_asset;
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

    public Integer getItem_id() {
        return item_id;
    }

    public void setItem_id(Integer item_id) {
        this.item_id = item_id;
    }

    public Integer getItem_qty() {

        return item_qty;
    }

    public void setItem_qty(Integer item_qty) {
        this.item_qty = item_qty;
    }

    public Integer getDiscount_item() {

        return discount_item;
    }

    public void setDiscount_item(Integer discount_item) {
        this.discount_item = discount_item;
    }
}
