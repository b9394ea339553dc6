package com.zenletro.vlc.utils;

import android.util.Log;

/**
 * Log lines of the video monitor under one tag.
 */
public class LogUtils {

    private static final String TAG = "vlcPlayer";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
