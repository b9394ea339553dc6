/*
 * Checks a few runtime permissions chosen by a numeric id, and gives the shared storage root path.
 */
package com.zenletro.yunxiaowei.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;

import androidx.core.content.ContextCompat;

public class ContextUtil {

    /** Permission ids: 1 write storage, 2 read storage, 3 camera. */
    public static boolean hasPermission(Context context, int permissionId) {
        String permission;
        switch (permissionId) {
            case 1:
                permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
                break;
            case 2:
                permission = Manifest.permission.READ_EXTERNAL_STORAGE;
                break;
            case 3:
                permission = Manifest.permission.CAMERA;
                break;
            default:
                // An id other than 1, 2 or 3 counts as not granted, without asking the system.
                return false;
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** The phone's shared (internal) storage root, without a trailing "/". */
    public static String getInternalStoragePath() {
        // The regex removes one trailing slash, e.g. "/storage/emulated/0/" becomes
        // "/storage/emulated/0"; a path without one comes back unchanged.
        return Environment.getExternalStorageDirectory().getAbsolutePath().replaceAll("/$", "");
    }
}
