/*
 * Holds a reduced ticket for a list or search row, giving category and status each as a code plus
 * its text. It has no id or sync_status, so it cannot tell whether a ticket is still unsent.
 */
package com.tellevan.stock.model;

/**
 * A ticket row with the values of its category and status.
 */
public class TicketSearch {
    String appid;
    Integer assignee;
    String created_date;
    Integer category;
    /**
     * Nothing here keeps category_value in step with category, or status_value with status;
     * setting one leaves the other unchanged.
     */
    String category_value;
    String description;
    Integer status;
    String status_value;

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public Integer getAssignee() {
        return assignee;
    }

    public void setAssignee(Integer assignee) {
        this.assignee = assignee;
    }

    public String getCreated_date() {
        return created_date;
    }

    public void setCreated_date(String created_date) {
        this.created_date = created_date;
    }

    public Integer getCategory() {
        return category;
    }

    public void setCategory(Integer category) {
        this.category = category;
    }

    public String getCategory_value() {
        return category_value;
    }

    public void setCategory_value(String category_value) {
        this.category_value = category_value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getStatus_value() {
        return status_value;
    }

    public void setStatus_value(String status_value) {
        this.status_value = status_value;
    }
}
