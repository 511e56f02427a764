/*
 * Holds one warehouse with its name and its worker and district ids; pullAll requests getWarehouse
 * with only the token and upserts the reply by id.
 */
package com.tellevan.stock.model;

public class Warehouse {
    Integer id;
    /**
     * worker_id and district_id are plain numbers; nothing here checks them against Worker rows.
     */
    Integer worker_id;
    Integer district_id;
    String warehouse_name;
    String modified_date;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getWorker_id() {
        return worker_id;
    }

    public void setWorker_id(Integer worker_id) {
        this.worker_id = worker_id;
    }

    public Integer getDistrict_id() {
        return district_id;
    }

    public void setDistrict_id(Integer district_id) {
        this.district_id = district_id;
    }

    public String getWarehouse_name() {
        return warehouse_name;
    }

    public void setWarehouse_name(String warehouse_name) {
        this.warehouse_name = warehouse_name;
    }

    public String getModified_date() {
        return modified_date;
    }

    public void setModified_date(String modified_date) {
        this.modified_date = modified_date;
    }
}
