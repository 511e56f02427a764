/*
 * Records one activity as a flat mutable bean: its type and area, a subject and note, a contact
 * name and phone number, a follow-up date, start and end times each with a GPS fix, and sync
 * bookkeeping. All values are set and read through getters and setters with no validation or
 * derived data, and the implicit no-argument constructor leaves each field null.
 */
package com.tellevan.stock.model;

/**
 * Fields are package-private, so other classes in this package can assign them without the
 * setters.
 */
public class TlActivity {
    /**
     * activity_type, area_type and area are opaque Integers; the meaning of each code is not
     * defined in this class.
     */
    Integer activity_type;
    Integer area_type;
    Integer area;
    String note;
    Integer worker_id;
    /**
     * followup_date, created_date and the two times are free text; nothing parses them or checks
     * that end_time is after start_time.
     */
    String followup_date;
    String contact_name;
    /**
     * contact_phone_number is a String, which keeps leading zeros or a plus sign that an integer
     * type would lose.
     */
    String contact_phone_number;
    String subject;
    String created_date;
    String start_time;
    String end_time;
    /**
     * Start and end GPS fixes use the same four text fields as GembaWalk, so code handling one
     * layout can handle the other by field name.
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

    /**
     * The end fix is set separately from the start fix, so a record can carry start coordinates
     * while the end ones are still null.
     */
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

    public Integer getActivity_type() {
        return activity_type;
    }

    public void setActivity_type(Integer activity_type) {
        this.activity_type = activity_type;
    }

    public Integer getArea_type() {
        return area_type;
    }

    public void setArea_type(Integer area_type) {
        this.area_type = area_type;
    }

    public Integer getArea() {
        return area;
    }

    public void setArea(Integer area) {
        this.area = area;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public Integer getWorker_id() {
        return worker_id;
    }

    public void setWorker_id(Integer worker_id) {
        this.worker_id = worker_id;
    }

    public String getFollowup_date() {
        return followup_date;
    }

    public void setFollowup_date(String followup_date) {
        this.followup_date = followup_date;
    }

    public String getContact_name() {
        return contact_name;
    }

    public void setContact_name(String contact_name) {
        this.contact_name = contact_name;
    }

    public String getContact_phone_number() {
        return contact_phone_number;
    }

    public void setContact_phone_number(String contact_phone_number) {
        this.contact_phone_number = contact_phone_number;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getCreated_date() {
        return created_date;
    }

    public void setCreated_date(String created_date) {
        this.created_date = created_date;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    /**
     * Returns null until setEnd_time is called, so a caller computing a duration must handle that
     * case.
     */
    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }
}
