/*
 * Maps an appid to a serverid, with an extra update value, using Gson annotations on the first
 * two.
 */
package com.tellevan.stock.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SavedBatch {
    @SerializedName("appid")
    @Expose
    private Integer appid;
    @SerializedName("serverid")
    @Expose
    private Integer serverid;
    private Integer update;


    public Integer getUpdate() {
        return update;
    }

    public void setUpdate(Integer update) {
        this.update = update;
    }

    public Integer getAppid() {
        return appid;
    }

    public void setAppid(Integer appid) {
        this.appid = appid;
    }

    public Integer getServerid() {
        return serverid;
    }

    public void setServerid(Integer serverid) {
        this.serverid = serverid;
    }

}
