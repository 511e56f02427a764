/*
 * A notification with an id, a title, a message and a creation date, each with a plain getter and
 * setter.
 */
package com.tellevan.stock.model;

public class Notification {
    /**
     * A boxed Integer, so it stays null until set.
     */
    Integer id;
    String title;
    String message;
    /**
     * A String, not a Date, so it keeps whatever text form it was given.
     */
    String created_date;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getCreated_date() {
        return created_date;
    }

    public void setCreated_date(String created_date) {
        this.created_date = created_date;
    }
}
