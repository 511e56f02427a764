/*
 * Adds a list of SalesPerformance rows to ApiResponse; data has no setter.
 */
package com.tellevan.stock.model;

import java.util.List;

public class SalesPerformanceResp extends ApiResponse {
    List<SalesPerformance> data;

    public List<SalesPerformance> getData() {
        return data;
    }
}
