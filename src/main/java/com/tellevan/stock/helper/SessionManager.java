/*
 * Keeps one sign-in flag in its own preferences file, apart from the file TellevanNative uses;
 * setLogin writes it and isLoggedIn reads it back.
 */
package com.tellevan.stock.helper;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remembers whether a worker is signed in.
 */
public class SessionManager {
    private static final String PREFS = "tellevan_session";
    private static final String KEY_IS_LOGGED_IN = "is_logged_in";

    private final SharedPreferences prefs;

    public SessionManager(Context context) {
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public void setLogin(boolean isLoggedIn) {
        // apply writes to disk in the background, but the in-memory value changes at once, so an
        // isLoggedIn call right after already sees it.
        prefs.edit().putBoolean(KEY_IS_LOGGED_IN, isLoggedIn).apply();
    }

    public boolean isLoggedIn() {
        // A flag never written reads as false, so a fresh install starts signed out.
        return prefs.getBoolean(KEY_IS_LOGGED_IN, false);
    }
}
