/*
 * Static helpers with no state of their own beyond one shared preferences file. String preferences
 * go through prefs, and the three date methods share one private formatter that reads the device
 * clock. Photos pass from a file Uri to a Bitmap in getImageBitmap, then to JPEG bytes as
 * single-line Base64 text in getStringImage.
 */
package com.tellevan.stock.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * App-wide helpers: the app's preferences, dates in the server's formats, photos as Base64 text,
 * the network state and logging.
 */
public class TellevanNative {

    public static final String PREFS = "tellevan_stock";

    public static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * Returns "0" for a key never written, the value the screens reset keys to.
     */
    public static String readPrefItem(Context context, String key) {
        return prefs(context).getString(key, "0");
    }

    public static void writeToPref(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static String getAppVersionName(Context context) {
        try {
            // Returns an empty string instead of throwing when the package manager cannot find
            // this app's own package.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static boolean checkNetworkState(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and no active network both come out as not connected.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static String getCurrentDate() {
        return format("yyyy-MM-dd HH:mm:ss");
    }

    public static String getToday() {
        return format("yyyy-MM-dd");
    }

    /**
     * Safe inside a file name.
     */
    public static String getTimeStamp() {
        return format("yyyyMMdd_HHmmss");
    }

    public static Bitmap getImageBitmap(Uri uri) {
        // Only the path part of the Uri is read, as a file path; decodeFile returns null when that
        // file cannot be decoded.
        return BitmapFactory.decodeFile(uri.getPath());
    }

    public static String getStringImage(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Quality 80 of 100 trades file size against detail; NO_WRAP keeps the Base64 text free of
        // line breaks.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    public static void tellevanLog(String tag, String message) {
        // String.valueOf turns a null message into the text "null", so Log.d always gets a string.
        Log.d(tag, String.valueOf(message));
    }

    private static String format(String pattern) {
        // Locale.US keeps the digits ASCII whatever the device language. A new formatter is made
        // on each call because SimpleDateFormat is not thread-safe. The pattern yyyyMMdd_HHmmss,
        // for example, gives eight digits, an underscore, then six digits.
        return new SimpleDateFormat(pattern, Locale.US).format(new Date());
    }
}
