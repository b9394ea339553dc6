package com.zenletro.yunxiaowei.utils;

import android.util.Patterns;

public class StringUtil {

    /** True for null, "" or only blanks. */
    public static boolean isEmpty(String text) {
        return text == null || text.trim().length() == 0;
    }

    /** True for a web address (http/https or a bare host with a dot). */
    public static boolean isUrl(String text) {
        return text != null && Patterns.WEB_URL.matcher(text.trim()).matches();
    }
}
