/*
 * Holds the username and password for a sign-in request; it has setters only and no getters.
 */
package com.tellevan.stock.model;

/**
 * Body of checkLogin.
 */
public class Login {
    String username;
    String password;

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
