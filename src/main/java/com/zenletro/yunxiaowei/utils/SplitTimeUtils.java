/*
 * Cuts a date-time string down to what lies after the first "-" and before the last ":", so "Y-M-D
 * h:m:s" becomes "M-D h:m". Null, empty, or text missing either mark gives "".
 */
package com.zenletro.yunxiaowei.utils;

import android.text.TextUtils;

/**
 * 切割时间字符串
 */

public class SplitTimeUtils {

    /**
     * 描述：截取第一个"-"之后到最后一个":"之前的部分，如 12-12 08:30
     * 参数：String
     */
    public static String getMonthDayAndHours(String full) {
        if (full == null || TextUtils.isEmpty(full)) {
            return "";
        }
        int index = full.indexOf('-');
        if (index == -1) {
            return "";
        }
        String substr = full.substring(index + 1);
        int indexHour = substr.lastIndexOf(':');
        if (indexHour == -1) {
            return "";
        }
        return substr.substring(0, indexHour);
    }
}
