/*
 * Holds one ward; pullAll upserts the getWard reply by id, requesting it with the worker and
 * district ids from preferences.
 */
package com.tellevan.stock.model;

public class Ward {
    Integer id;
    String name;
    String modified_date;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getModified_date() {
        return modified_date;
    }

    public void setModified_date(String modified_date) {
        this.modified_date = modified_date;
    }
}
