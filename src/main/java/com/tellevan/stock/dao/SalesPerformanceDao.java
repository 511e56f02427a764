/*
 * Declares insert, update and deleteAll for SalesPerformance rows, plus getAllSales, which callers
 * observe as LiveData of the whole list.
 */
package com.tellevan.stock.dao;

import androidx.lifecycle.LiveData;

import com.tellevan.stock.model.SalesPerformance;

import java.util.List;

public interface SalesPerformanceDao {
    void insert(SalesPerformance salesPerformance);

    void update(SalesPerformance salesPerformance);

    void deleteAll();

    LiveData< List<SalesPerformance> > getAllSales();

}
