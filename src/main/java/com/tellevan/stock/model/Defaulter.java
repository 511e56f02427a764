/*
 * Holds one server row of defaulter data, with a getter and setter for each field. One shape
 * serves both kinds of row, so a given row may fill only some fields. Every field is a boxed
 * Integer or a String, so any value the server leaves out stays null.
 */
package com.tellevan.stock.model;

/**
 * A defaulting customer (for a superagent) or one worker's defaulter totals by kind.
 */
public class Defaulter {
    /**
     * The ids are Integer rather than int, so they can be null; a caller comparing them with ==
     * compares references, not values.
     */
    Integer id;
    String serial_number;
    Integer worker_id;
    String customer_name;
    String worker_name;
    /**
     * Null when absent; assigning getDays() to an int then throws NullPointerException.
     */
    Integer days;
    /**
     * The three totals are boxed like every other number here, so unboxing a total that was never
     * sent throws NullPointerException.
     */
    Integer repossession_total;
    Integer below_percent_total;
    Integer over_contract_total;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getSerial_number() {
        return serial_number;
    }

    public void setSerial_number(String serial_number) {
        this.serial_number = serial_number;
    }

    public Integer getWorker_id() {
        return worker_id;
    }

    public void setWorker_id(Integer worker_id) {
        this.worker_id = worker_id;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public String getWorker_name() {
        return worker_name;
    }

    public void setWorker_name(String worker_name) {
        this.worker_name = worker_name;
    }

    public Integer getDays() {
        return days;
    }

    public void setDays(Integer days) {
        this.days = days;
    }

    public Integer getRepossession_total() {
        return repossession_total;
    }

    public void setRepossession_total(Integer repossession_total) {
        this.repossession_total = repossession_total;
    }

    public Integer getBelow_percent_total() {
        return below_percent_total;
    }

    public void setBelow_percent_total(Integer below_percent_total) {
        this.below_percent_total = below_percent_total;
    }

    public Integer getOver_contract_total() {
        return over_contract_total;
    }

    public void setOver_contract_total(Integer over_contract_total) {
        this.over_contract_total = over_contract_total;
    }
}
