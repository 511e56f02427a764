/*
 * Holds the position captured for one audit: worker, location id and type, audit date and four GPS
 * readings, with getters and setters and no logic. Instances start with every field null and are
 * filled through setters.
 */
package com.tellevan.stock.model;

public class AuditGps {
    Integer worker_id;
    Integer location_id;
    Integer location_type;
    String audit_date;
    /**
     * sync_status is a String in this class, while Audit and the other models here hold it as an
     * Integer, so code moving values between them must convert.
     */
    String sync_status;
    /**
     * The GPS readings are kept as text exactly as set; nothing parses them to numbers or checks
     * latitude and longitude ranges.
     */
    String gps_lat;
    String gps_long;
    String gps_acc;
    String gps_alt;
    Integer appid;

    public Integer getAppid() {
        return appid;
    }

    public void setAppid(Integer appid) {
        this.appid = appid;
    }

    public String getSync_status() {
        return sync_status;
    }

    public void setSync_status(String sync_status) {
        this.sync_status = sync_status;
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

    public String getAudit_date() {
        return audit_date;
    }

    public void setAudit_date(String audit_date) {
        this.audit_date = audit_date;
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
