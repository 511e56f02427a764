/*
 * Records one session as a flat mutable bean: the ids worker_id, supervisor and created_by, a
 * house count, five ratings, free-text visit_reason, finding and so_note, start and end times with
 * a GPS fix at each end, and sync bookkeeping. Every field is reached only through getter and
 * setter pairs with no checks or derived values. With no constructor declared, the implicit
 * no-argument one leaves all fields null.
 */
package com.tellevan.stock.model;

/**
 * Fields are package-private, so classes in the same package can bypass the setters; setters store
 * whatever they are given, null included.
 */
public class GembaWalk {
    Integer worker_id;
    Integer supervisor;
    Integer created_by;
    /**
     * houses_visited is a boxed Integer with no lower bound enforced, so zero, negative and null
     * values are all stored as given.
     */
    Integer houses_visited;
    String visit_reason;
    String finding;
    String modified_date;
    String created_date;
    Integer appid;
    /**
     * start_time and end_time are plain Strings; the class never checks that end follows start or
     * computes a duration, so any such rule lives in the caller.
     */
    String start_time;
    String end_time;
    /**
     * Start and end positions each take four separate text fields (lat, long, acc, alt), the same
     * layout TlActivity uses; none are parsed or range checked.
     */
    String start_gps_lat;
    String start_gps_long;
    String start_gps_acc;
    String start_gps_alt;
    String end_gps_lat;
    String end_gps_long;
    String end_gps_acc;
    String end_gps_alt;
    Integer sync_status;
    /**
     * The five ratings, sales_skills through product_presentation, are independent Integers; no
     * scale or allowed range is defined here, and no total or average is derived from them.
     */
    Integer sales_skills;
    Integer presentation_skills;
    Integer presentable;
    Integer feedback_shared;
    Integer product_presentation;
    String so_note;

    public Integer getPresentation_skills() {
        return presentation_skills;
    }

    public void setPresentation_skills(Integer presentation_skills) {
        this.presentation_skills = presentation_skills;
    }

    /**
     * Getters return the stored box directly, so assigning the result to an int while the field is
     * still null throws NullPointerException.
     */
    public Integer getSales_skills() {

        return sales_skills;
    }

    public void setSales_skills(Integer sales_skills) {
        this.sales_skills = sales_skills;
    }

    public Integer getPresentable() {
        return presentable;
    }

    public void setPresentable(Integer presentable) {
        this.presentable = presentable;
    }

    public Integer getFeedback_shared() {
        return feedback_shared;
    }

    public void setFeedback_shared(Integer feedback_shared) {
        this.feedback_shared = feedback_shared;
    }

    public String getSo_note() {
        return so_note;
    }

    public void setSo_note(String so_note) {
        this.so_note = so_note;
    }

    public Integer getProduct_presentation() {

        return product_presentation;
    }

    public void setProduct_presentation(Integer product_presentation) {
        this.product_presentation = product_presentation;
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

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getCreated_date() {
        return created_date;
    }

    public void setCreated_date(String created_date) {
        this.created_date = created_date;
    }

    public Integer getWorker_id() {
        return worker_id;
    }

    public void setWorker_id(Integer worker_id) {
        this.worker_id = worker_id;
    }

    public Integer getSupervisor() {
        return supervisor;
    }

    public void setSupervisor(Integer supervisor) {
        this.supervisor = supervisor;
    }

    public Integer getCreated_by() {
        return created_by;
    }

    public void setCreated_by(Integer created_by) {
        this.created_by = created_by;
    }

    public Integer getHouses_visited() {
        return houses_visited;
    }

    public void setHouses_visited(Integer houses_visited) {
        this.houses_visited = houses_visited;
    }

    public String getVisit_reason() {
        return visit_reason;
    }

    public void setVisit_reason(String visit_reason) {
        this.visit_reason = visit_reason;
    }

    public String getFinding() {
        return finding;
    }

    public void setFinding(String finding) {
        this.finding = finding;
    }

    public String getModified_date() {
        return modified_date;
    }

    public void setModified_date(String modified_date) {
        this.modified_date = modified_date;
    }

    /**
     * end_time and the end GPS fields have their own setters, so a record can hold a start without
     * an end until those are called.
     */
    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getStart_gps_lat() {
        return start_gps_lat;
    }

    public void setStart_gps_lat(String start_gps_lat) {
        this.start_gps_lat = start_gps_lat;
    }

    public String getStart_gps_long() {
        return start_gps_long;
    }

    public void setStart_gps_long(String start_gps_long) {
        this.start_gps_long = start_gps_long;
    }

    public String getStart_gps_acc() {
        return start_gps_acc;
    }

    public void setStart_gps_acc(String start_gps_acc) {
        this.start_gps_acc = start_gps_acc;
    }

    public String getStart_gps_alt() {
        return start_gps_alt;
    }

    public void setStart_gps_alt(String start_gps_alt) {
        this.start_gps_alt = start_gps_alt;
    }

    public String getEnd_gps_lat() {
        return end_gps_lat;
    }

    public void setEnd_gps_lat(String end_gps_lat) {
        this.end_gps_lat = end_gps_lat;
    }

    public String getEnd_gps_long() {
        return end_gps_long;
    }

    public void setEnd_gps_long(String end_gps_long) {
        this.end_gps_long = end_gps_long;
    }

    public String getEnd_gps_acc() {
        return end_gps_acc;
    }

    public void setEnd_gps_acc(String end_gps_acc) {
        this.end_gps_acc = end_gps_acc;
    }

    public String getEnd_gps_alt() {
        return end_gps_alt;
    }

    public void setEnd_gps_alt(String end_gps_alt) {
        this.end_gps_alt = end_gps_alt;
    }
}
