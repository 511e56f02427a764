/*
 * Reply to confirmStock, carrying only the status and message it inherits.
 */
package com.tellevan.stock.model;

public class ConfirmStockResp extends ApiResponse {
}
