/*
 * Holds one worker row as pulled from the server, plus the messaging-token state of the signed-in
 * worker. pullAll upserts workers by id; pushToken takes the row workerDao.getWorker returns and
 * sends it to saveFcmToken only while sync_status is 0, then sets it to 1 and saves it.
 */
package com.tellevan.stock.model;

/**
 * A worker row of the worker table; the signed-in worker's row is the one holding api_token.
 */
public class Worker {
    Integer id;
    Integer ward_id;
    Integer district_id;
    String username;
    String first_name;
    String last_name;
    String created_date;
    String designation;
    String modified_date;
    /**
     * saveFcmToken sends this value inside the whole Worker object; cleanUp keeps the preference
     * copy of the token, not this field, since it clears every table.
     */
    String fcm_token;
    /**
     * Only exactly 0 triggers the upload; null or any other value makes pushToken skip straight to
     * done.
     */
    Integer sync_status;
    /**
     * Read through the worker row here; token() in TellevanRetrofitApi takes the request token
     * from preferences instead.
     */
    String api_token;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getWard_id() {
        return ward_id;
    }

    public void setWard_id(Integer ward_id) {
        this.ward_id = ward_id;
    }

    public Integer getDistrict_id() {
        return district_id;
    }

    public void setDistrict_id(Integer district_id) {
        this.district_id = district_id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getFirst_name() {
        return first_name;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public String getCreated_date() {
        return created_date;
    }

    public void setCreated_date(String created_date) {
        this.created_date = created_date;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getModified_date() {
        return modified_date;
    }

    public void setModified_date(String modified_date) {
        this.modified_date = modified_date;
    }

    public String getFcm_token() {
        return fcm_token;
    }

    public void setFcm_token(String fcm_token) {
        this.fcm_token = fcm_token;
    }

    public Integer getSync_status() {
        return sync_status;
    }

    public void setSync_status(Integer sync_status) {
        this.sync_status = sync_status;
    }

    public String getApi_token() {
        return api_token;
    }

    public void setApi_token(String api_token) {
        this.api_token = api_token;
    }
}
