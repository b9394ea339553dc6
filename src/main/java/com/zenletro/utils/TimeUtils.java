/*
 * Formats a millisecond count as an "HH:MM:SS" duration, and pulls the first run of digits out of
 * a text timestamp to format it as a date with a given pattern.
 */
package com.zenletro.utils;

import java.text.SimpleDateFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TimeUtils {
    /**
     * 毫秒数格式化成“00：00：00”格式，不足2位补前补零
     *
     * @param millisecond
     * @return
     */
    public static final String format(long millisecond) {
        // Hours do not wrap at 24, so 100 hours gives "100:00:00". For example, 700000 ms gives 0
        // hours, 11 minutes and 40 seconds, which prints as "00:11:40".
        long hour = millisecond / (60 * 60 * 1000);
        long minute = (millisecond / (60 * 1000)) % 60;
        long second = (millisecond / 1000) % 60;

        // Values below 10 get a leading 0, so each field is at least two digits wide.
        String timeStr = hour >= 10 ? hour + "" : "0" + hour;

        timeStr += ":";
        timeStr += minute >= 10 ? minute + "" : "0" + minute;

        timeStr += ":";
        timeStr += second >= 10 ? second + "" : "0" + second;

        return timeStr;
    }

    /**
     * Prints sample output when run by hand; it takes no part in the app.
     */
    public static void main(String[] args) {
        System.out.print(format(700000));
        System.out.println(System.currentTimeMillis());
        System.out.println(getTimeStampString("/Date(1509435660000)/", "yyyy-MM-dd"));
        System.out.println(getTimeStampString("/Date(1632214440000)/", "yyyy-MM-dd"));
    }

    /**
     * 通过文本格式的时间戳返回指定格式的结果字符串
     *
     * @param timeStamp 文本格式的时间戳
     * @param formatStr 需要转换的格式
     * @return
     */
    public static String getTimeStampString(String timeStamp, String formatStr) {
        long timeStampInt = getTimeStampLong(timeStamp);
        // A timestamp with no digits, or one whose value is 0, gives "".
        if (0 == timeStampInt) return "";
        // SimpleDateFormat uses the device's default time zone and locale, so the same timestamp
        // can print differently on different devices.
        SimpleDateFormat sdf = new SimpleDateFormat(formatStr);
        return sdf.format(timeStampInt);// 将时间戳转化为时间字符串
    }

    /**
     * 通过文本格式的时间戳返回Long型结果
     *
     * @param timeStamp 时间戳的文本格式 ”/Date(1509435660000)/“
     * @return
     */
    public static long getTimeStampLong(String timeStamp) {
        // Only the first group of digits is taken: "/Date(1000+0800)/" gives 1000. Digits too
        // large for a long make parseLong throw NumberFormatException.
        Pattern p = Pattern.compile("(\\d+)");
        Matcher m = p.matcher(timeStamp);
        if (m.find()) {
            return Long.parseLong(m.group(1));//得到Long型时间戳
        } else {
            return 0;//获取不到时默认返回0
        }
    }

}
