/*
 * Holds one entry of a value list as the server sends it; pullAll upserts entries by id, so id,
 * not key, identifies a row locally.
 */
package com.tellevan.stock.model;

/**
 * One entry of a named value list (type), such as ticket_type or ticket_status.
 */
public class ValueList {
    Integer id;
    Integer key;
    Integer status;
    String type;
    String value;
    String modified_date;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * key is a boxed Integer and may be null; compare it with equals, since == compares references
     * outside the small cached range.
     */
    public Integer getKey() {
        return key;
    }

    public void setKey(Integer key) {
        this.key = key;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getModified_date() {
        return modified_date;
    }

    public void setModified_date(String modified_date) {
        this.modified_date = modified_date;
    }
}
