package com.zenletro.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class FileUtils {

    /**
     * A cache folder of the given name: under the external cache when the card is mounted,
     * else under the internal cache.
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
