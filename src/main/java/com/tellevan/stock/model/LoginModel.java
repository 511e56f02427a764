package com.tellevan.stock.model;

/**
 * Reply of checkLogin: the worker, with the api_token that later requests send.
 */
public class LoginModel extends ApiResponse {
    Worker data;
    String warehouse_name;
    String last_login;

    public Worker getData() {
        return data;
    }

    public String getWarehouse_name() {
        return warehouse_name;
    }

    public String getLast_login() {
        return last_login;
    }
}
