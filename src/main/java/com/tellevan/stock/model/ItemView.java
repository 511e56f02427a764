package com.tellevan.stock.model;

public class ItemView {
    Integer id;
    String item_name;
    Integer item_type;
    String price;
    String point;
    Integer is_asset;
    Integer has_warranty;
    Integer sale_type;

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
}
