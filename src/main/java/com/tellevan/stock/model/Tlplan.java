/*
 * Holds one plan both as made on the phone and as pulled from the server. Before the upsert, which
 * matches rows by id, pullAll sets each pulled plan's appid to its id; the sync push later marks
 * sent plans by the appid the server echoes back in each SavedBatch.
 */
package com.tellevan.stock.model;

/**
 * A team leader's plan.
 */
public class Tlplan {
    /**
     * An Integer here, unlike Ticket's string appid; for a pulled plan it equals id.
     */
    Integer appid;
    Integer id;
    Integer worker_id;
    Integer created_by;
    /**
     * Whole hours only, since the field is an Integer.
     */
    Integer hours;
    Integer sync_status;
    String name;
    String notes;
    /**
     * Start and end dates are plain strings; nothing here checks that end follows start.
     */
    String start_date;
    String end_date;
    String modified_date;
    String created_date;

    public Integer getAppid() {
        return appid;
    }

    public void setAppid(Integer appid) {
        this.appid = appid;
    }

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

    public Integer getCreated_by() {
        return created_by;
    }

    public void setCreated_by(Integer created_by) {
        this.created_by = created_by;
    }

    public Integer getHours() {
        return hours;
    }

    public void setHours(Integer hours) {
        this.hours = hours;
    }

    public Integer getSync_status() {
        return sync_status;
    }

    public void setSync_status(Integer sync_status) {
        this.sync_status = sync_status;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public String getModified_date() {
        return modified_date;
    }

    public void setModified_date(String modified_date) {
        this.modified_date = modified_date;
    }

    public String getCreated_date() {
        return created_date;
    }

    public void setCreated_date(String created_date) {
        this.created_date = created_date;
    }
}
