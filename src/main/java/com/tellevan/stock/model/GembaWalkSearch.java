/*
 * A row of the gemba walk search results: a first name, a last name and a created date, all kept
 * as strings with plain getters and setters.
 */
package com.tellevan.stock.model;

public class GembaWalkSearch {
    String first_name;
    String last_name;
    /**
     * Kept as a String, so any sorting or comparing of it is done on the text.
     */
    String created_date;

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
}
