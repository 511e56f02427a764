/*
 * Carries one PAYG device move from one id to another, with its serial, carton mode and date. It
 * has setters only; its fields have package access and no getters.
 */
package com.tellevan.stock.model;

public class PaygData {
    Integer carton_mode;
    String created_date;
    Integer from_id;
    Integer to_id;
    String serial_number;

    public void setCarton_mode(Integer carton_mode) {
        this.carton_mode = carton_mode;
    }

    public void setCreated_date(String created_date) {
        this.created_date = created_date;
    }

    public void setFrom_id(Integer from_id) {
        this.from_id = from_id;
    }

    public void setTo_id(Integer to_id) {
        this.to_id = to_id;
    }

    public void setSerial_number(String serial_number) {
        this.serial_number = serial_number;
    }
}
