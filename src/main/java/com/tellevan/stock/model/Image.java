/*
 * Holds one photo entry with its appid, name, photo text and sync_status, set together at
 * construction and changeable afterwards through setters.
 */
package com.tellevan.stock.model;

public class Image {
    Integer appid;
    String name;
    String photo;
    Integer sync_status;

    /**
     * The only constructor takes all four values, so no no-argument constructor exists; each
     * argument is stored as passed, null included.
     */
    public Image(Integer appid, String name, String photo, Integer sync_status) {
        this.appid = appid;
        this.name = name;
        this.photo = photo;
        this.sync_status = sync_status;
    }

    public Integer getAppid() {
        return appid;
    }

    public void setAppid(Integer appid) {
        this.appid = appid;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getSync_status() {
        return sync_status;
    }

    public void setSync_status(Integer sync_status) {
        this.sync_status = sync_status;
    }
}
