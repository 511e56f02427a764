/*
 * Holds one PAYG activity row as the server sends it. storeActivities in TellevanRetrofitApi
 * clears the table before inserting a reply's rows, so id and state come from the latest stored
 * reply, and confirmPaygStock sends these rows back inside a PaygStockActivityResp.
 */
package com.tellevan.stock.model;

/**
 * A PAYG device on its way to a worker; state 0 pending, 1 confirmed, 2 cancelled.
 */
public class PaygStockActivity {
    Integer id;
    String serial_number;
    String created_date;
    Integer to_id;
    Integer state;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getSerial_number() {
        return serial_number;
    }

    public void setSerial_number(String serial_number) {
        this.serial_number = serial_number;
    }

    public String getCreated_date() {
        return created_date;
    }

    public void setCreated_date(String created_date) {
        this.created_date = created_date;
    }

    public Integer getTo_id() {
        return to_id;
    }

    public void setTo_id(Integer to_id) {
        this.to_id = to_id;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }
}
