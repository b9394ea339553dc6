package com.zenletro.android.libs.application;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;

import java.io.File;

/**
 * Facts about the installed application: its package, its version code and its cache folder.
 */
public class ApplicationUtils {

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    /**
     * The version code of the installed package, or 1 when the package manager does not know it.
     */
    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
    }

    /**
     * The folder uniqueName under the external cache when external storage is mounted, else under
     * the internal cache.
     */
    public static File getDiskCacheDir(Context context, String uniqueName) {
        File cache = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            cache = context.getExternalCacheDir();
        }
        if (cache == null) {
            cache = context.getCacheDir();
        }
        return new File(cache, uniqueName);
    }
}
