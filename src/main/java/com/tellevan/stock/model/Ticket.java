/*
 * Holds one ticket both as stored on the phone and as exchanged with the server.
 * TellevanRetrofitApi keys on appid, not id, when it stores pulled tickets or checks whether one
 * is unsent, and treats sync_status 0 as changed here and not yet sent.
 */
package com.tellevan.stock.model;

/**
 * A ticket. appid is "t" and a number for tickets made on this phone, the server id for tickets pulled from it.
 */
public class Ticket {
    /**
     * Because appid is the lookup key, "t" plus a number and the bare number are distinct keys;
     * sync chooses between the two when it marks a sent ticket.
     */
    String appid;
    Integer id;
    Integer category;
    Integer created_by;
    Integer status;
    Integer assignee;
    /**
     * 0 marks a local change not yet sent; storeTickets drops pulled copies of such tickets so the
     * local edit is not overwritten, and null counts as sent.
     */
    Integer sync_status;
    /**
     * All dates are strings in the server's form; nothing here parses them.
     */
    String created_date;
    String closing_date;
    String description;
    String remark;
    String modified_date;
    String category_item_id;

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getCategory() {
        return category;
    }

    public void setCategory(Integer category) {
        this.category = category;
    }

    public Integer getCreated_by() {
        return created_by;
    }

    public void setCreated_by(Integer created_by) {
        this.created_by = created_by;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getAssignee() {
        return assignee;
    }

    public void setAssignee(Integer assignee) {
        this.assignee = assignee;
    }

    public Integer getSync_status() {
        return sync_status;
    }

    public void setSync_status(Integer sync_status) {
        this.sync_status = sync_status;
    }

    public String getCreated_date() {
        return created_date;
    }

    public void setCreated_date(String created_date) {
        this.created_date = created_date;
    }

    public String getClosing_date() {
        return closing_date;
    }

    public void setClosing_date(String closing_date) {
        this.closing_date = closing_date;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getModified_date() {
        return modified_date;
    }

    public void setModified_date(String modified_date) {
        this.modified_date = modified_date;
    }

    public String getCategory_item_id() {
        return category_item_id;
    }

    public void setCategory_item_id(String category_item_id) {
        this.category_item_id = category_item_id;
    }
}
