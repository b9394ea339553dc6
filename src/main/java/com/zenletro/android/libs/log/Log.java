package com.zenletro.android.libs.log;

/**
 * The libraries' log: hands each line on to android.util.Log while logging is enabled.
 */
public class Log {

    public static boolean enabled = true;

    public static void d(String tag, String msg) {
        if (enabled) {
            android.util.Log.d(tag, String.valueOf(msg));
        }
    }

    public static void i(String tag, String msg) {
        if (enabled) {
            android.util.Log.i(tag, String.valueOf(msg));
        }
    }

    public static void w(String tag, String msg) {
        if (enabled) {
            android.util.Log.w(tag, String.valueOf(msg));
        }
    }

    public static void e(String tag, String msg) {
        if (enabled) {
            android.util.Log.e(tag, String.valueOf(msg));
        }
    }
}
