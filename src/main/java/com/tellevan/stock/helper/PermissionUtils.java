package com.tellevan.stock.helper;

import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;

/**
 * Runtime permission requests whose result goes back to the asking fragment.
 */
public class PermissionUtils {

    /**
     * Asks for one permission; the fragment's onRequestPermissionsResult gets the answer. The
     * screen stays open whatever the answer, so finishActivity changes nothing.
     */
    public static void requestPermission(Fragment fragment, int requestId, String permission, boolean finishActivity) {
        fragment.requestPermissions(new String[]{permission}, requestId);
    }

    public static boolean isPermissionGranted(String[] grantPermissions, int[] grantResults, String permission) {
        for (int i = 0; i < grantPermissions.length; i++) {
            if (permission.equals(grantPermissions[i])) {
                return grantResults[i] == PackageManager.PERMISSION_GRANTED;
            }
        }
        return false;
    }
}
