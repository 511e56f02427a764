package com.tellevan.stock.model;

/**
 * A PAYG device. holder is the holding worker's id; state 0 marks a carton number set here and not yet sent.
 */
public class PaygDevice {
    Integer id;
    String serial_number;
    String holder;
    Integer carton_number;
    Integer state;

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

    public String getHolder() {
        return holder;
    }

    public void setHolder(String holder) {
        this.holder = holder;
    }

    public Integer getCarton_number() {
        return carton_number;
    }

    public void setCarton_number(Integer carton_number) {
        this.carton_number = carton_number;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }
}
