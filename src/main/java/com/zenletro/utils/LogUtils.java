/*
 * Thin wrapper over android.util.Log under one fixed TAG. Nothing is printed until
 * setDebugMode(true) is called, and eLong splits long text into pieces so logcat's per-line limit
 * does not cut it off.
 */
package com.zenletro.utils;

import android.util.Log;

/**
 * LogUtils类是一个日志封装类,封装了Log类,通过控制DEBUG变量的值来控制是否显示日志,
 * 该日志类支持输出任意长度的日志信息.
 */
public class LogUtils {

    public static String TAG = "yunxiaowei";

    /**
     * Starts as false, so every call logs nothing until setDebugMode(true) is called.
     */
    public static boolean DEBUG;

    public static void setDebugMode(boolean debug) {
        DEBUG = debug;
    }

    public static void e(String msg) {
        if (DEBUG) {
            Log.e(TAG, msg);
        }
    }

    // 由于在logcat中显示的长度有限会截取掉长度超过限制的超出部份,所以在通过循环的方式对其进行分行输出
    public static void eLong(String msg) {
        if (DEBUG) {
            //先将首尾空白字符去除掉
            String str = msg.trim();
            int index = 0;
            //分成3kb一段
            int maxLength = 3 * 1024;
            String sub;
            // 分行输出日志
            while (index < str.length()) {
                // java的字符不允许指定超过总的长度end
                if (str.length() <= index + maxLength) {
                    sub = str.substring(index);
                } else {
                    sub = str.substring(index, maxLength + index);
                }
                index += maxLength;
                //去掉日志前后的空白字符
                Log.e(TAG, sub.trim());
            }
        }
    }

    public static void d(String msg) {
        if (DEBUG) {
            Log.d(TAG, msg);

        }
    }
}
