/*
 * Holds one named sales performance line with a Long id and Integer sales and amount figures;
 * SalesPerformanceResp carries a list of these beside ApiResponse's status.
 */
package com.tellevan.stock.model;

public class SalesPerformance {
    Long id;
    String name;
    Integer sales;
    Integer amount;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getSales() {
        return sales;
    }

    public void setSales(Integer sales) {
        this.sales = sales;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }
}
