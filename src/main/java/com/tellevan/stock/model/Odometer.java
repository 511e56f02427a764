/*
 * Holds one odometer reading for a worker: mileage text, the odometer_pic string, creation date, a
 * GPS fix and sync bookkeeping, all through getters and setters with no checks.
 */
package com.tellevan.stock.model;

public class Odometer {
    Integer worker_id;
    /**
     * mileage is a String, so comparing or subtracting two readings needs the caller to parse it;
     * the class stores any text, empty included.
     */
    String mileage;
    /**
     * odometer_pic is held as a String like photo in Image; its content is whatever the caller
     * sets.
     */
    String odometer_pic;
    String created_date;
    /**
     * The four GPS values are text as well, with no range check on latitude or longitude.
     */
    String gps_lat;
    String gps_long;
    String gps_acc;
    String gps_alt;
    Integer sync_status;
    Integer appid;

    public Integer getSync_status() {
        return sync_status;
    }

    public void setSync_status(Integer sync_status) {
        this.sync_status = sync_status;
    }

    public Integer getAppid() {
        return appid;
    }

    public void setAppid(Integer appid) {
        this.appid = appid;
    }

    public Integer getWorker_id() {
        return worker_id;
    }

    public void setWorker_id(Integer worker_id) {
        this.worker_id = worker_id;
    }

    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public String getOdometer_pic() {
        return odometer_pic;
    }

    public void setOdometer_pic(String odometer_pic) {
        this.odometer_pic = odometer_pic;
    }

    public String getCreated_date() {
        return created_date;
    }

    public void setCreated_date(String created_date) {
        this.created_date = created_date;
    }

    public String getGps_lat() {
        return gps_lat;
    }

    public void setGps_lat(String gps_lat) {
        this.gps_lat = gps_lat;
    }

    public String getGps_long() {
        return gps_long;
    }

    public void setGps_long(String gps_long) {
        this.gps_long = gps_long;
    }

    public String getGps_acc() {
        return gps_acc;
    }

    public void setGps_acc(String gps_acc) {
        this.gps_acc = gps_acc;
    }

    public String getGps_alt() {
        return gps_alt;
    }

    public void setGps_alt(String gps_alt) {
        this.gps_alt = gps_alt;
    }
}
