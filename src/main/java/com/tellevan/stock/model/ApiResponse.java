package com.tellevan.stock.model;

/**
 * A reply of the server: its status ("success" when the request was done) and message.
 */
public class ApiResponse {
    String status;
    String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
