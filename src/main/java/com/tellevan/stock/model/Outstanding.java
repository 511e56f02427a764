/*
 * An outstanding balance for one named entry, with its id, each with a plain getter and setter.
 */
package com.tellevan.stock.model;

public class Outstanding {
    String name;
    /**
     * A boxed Integer, so it is null when unset, and unboxing it then throws.
     */
    Integer balance;
    Integer id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getBalance() {
        return balance;
    }

    public void setBalance(Integer balance) {
        this.balance = balance;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
