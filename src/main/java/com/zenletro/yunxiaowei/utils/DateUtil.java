package com.zenletro.yunxiaowei.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date texts as the screens show and send them: dates "yyyy-MM-dd", times "yyyy-MM-dd HH:mm",
 * the picker's day text "yyyy-MM-dd  EEEE" (two spaces, weekday in Chinese).
 */
public class DateUtil {

    public static final String YMD = "yyyy-MM-dd";
    public static final String YMD_HM = "yyyy-MM-dd HH:mm";
    public static final String YMD_HMS = "yyyy-MM-dd HH:mm:ss";
    public static final String YMD_WEEK = "yyyy-MM-dd  EEEE";
    private static final long DAY_MS = 24L * 60 * 60 * 1000;

    private static SimpleDateFormat format(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA);
    }

    private static Date parse(String text, String pattern) {
        if (text == null || text.length() == 0) {
            return null;
        }
        try {
            return format(pattern).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    /** "yyyy-MM-dd" of the date. */
    public static String getDate(Date date) {
        return format(YMD).format(date);
    }

    /** "yyyy-MM-dd HH:mm" of the date. */
    public static String getTime(Date date) {
        return format(YMD_HM).format(date);
    }

    public static String getTime(Date date, String pattern) {
        return format(pattern).format(date);
    }

    /** "HH:mm" of the date. */
    public static String getDateTime(Date date) {
        return format("HH:mm").format(date);
    }

    /** A "yyyy-MM-dd HH:mm:ss" text shortened to "yyyy-MM-dd HH:mm"; other texts come back as they are. */
    public static String getDateTime(String time) {
        return getNewformatByOldformat(time, YMD_HMS, YMD_HM);
    }

    /** A "HH:mm:ss" text shortened to "HH:mm"; other texts come back as they are. */
    public static String getDateTimeByTime(String time) {
        return getNewformatByOldformat(time, "HH:mm:ss", "HH:mm");
    }

    /** "yyyy-MM-dd  EEEE" of the date, e.g. "2020-03-05  星期四". */
    public static String getDateWeek(Date date) {
        return format(YMD_WEEK).format(date);
    }

    /** The day part ("yyyy-MM-dd") of a text made by getDateWeek. */
    public static String getDateByEEEE(String dateWeek) {
        Date date = parse(dateWeek, YMD);
        return date == null ? dateWeek : getDate(date);
    }

    /** The weekday ("星期一" ... "星期日") of a "yyyy-M-d" text (time after it is ignored), "" when unreadable. */
    public static String getWeek(String date) {
        Date d = parse(date, YMD);
        return d == null ? "" : format("EEEE").format(d);
    }

    /** "MM-dd" of a "yyyy-MM-dd..." text, the text itself when unreadable. */
    public static String getMonthDay(String date) {
        Date d = parse(date, YMD);
        return d == null ? date : format("MM-dd").format(d);
    }

    /** The two-digit month of a zero-based month number: 0 gives "01", 11 gives "12". */
    public static String getMonthFormat(int month) {
        return String.format(Locale.CHINA, "%02d", month + 1);
    }

    public static String getCurSystemDate() {
        return getDate(new Date());
    }

    public static String getCurSystemDateWeek() {
        return getDateWeek(new Date());
    }

    /** The current time as "yyyy-MM-dd HH:mm". */
    public static String getSystemTime() {
        return getTime(new Date());
    }

    public static String getSystemTime(String pattern) {
        return format(pattern).format(new Date());
    }

    public static String getDateByFormat(long millis, String pattern) {
        return format(pattern).format(new Date(millis));
    }

    /** The text read with oldFormat and written with newFormat; the text itself when unreadable. */
    public static String getNewformatByOldformat(String time, String oldFormat, String newFormat) {
        Date date = parse(time, oldFormat);
        return date == null ? time : format(newFormat).format(date);
    }

    /** A calendar set to the text read with the pattern; now when the text is unreadable. */
    public static Calendar getCalender(String time, String pattern) {
        Calendar calendar = Calendar.getInstance();
        Date date = parse(time, pattern);
        if (date != null) {
            calendar.setTime(date);
        }
        return calendar;
    }

    public static String getYearMonthDayByCalender(Calendar calendar) {
        return getDate(calendar.getTime());
    }

    public static Date getBeforeDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return calendar.getTime();
    }

    public static Date getAfterDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTime();
    }

    /** The number of days from start to end, both counted: the same day gives 1; 0 when unreadable. */
    public static int dateDiff(String start, String end, String pattern) {
        Date s = parse(start, pattern);
        Date e = parse(end, pattern);
        if (s == null || e == null) {
            return 0;
        }
        return (int) Math.round((double) (e.getTime() - s.getTime()) / DAY_MS) + 1;
    }

    /** True when the "yyyy-MM-dd HH:mm" time first is not after second; false when either is unreadable. */
    public static boolean TimeCompare(String first, String second) {
        return TimeCompare(YMD_HM, first, second);
    }

    /** True when first is not after second, both read with the pattern; false when either is unreadable. */
    public static boolean TimeCompare(String pattern, String first, String second) {
        Date a = parse(first, pattern);
        Date b = parse(second, pattern);
        return a != null && b != null && !a.after(b);
    }

    /** True when the day of first ("yyyy-MM-dd", text after it ignored) is not after that of second. */
    public static boolean DateCompareYMD(String first, String second) {
        return TimeCompare(YMD, first, second);
    }

    /** True when the end day is not before the start day and at most 30 days after it. */
    public static boolean DateCompare(String start, String end) {
        Date s = parse(start, YMD);
        Date e = parse(end, YMD);
        if (s == null || e == null || e.before(s)) {
            return false;
        }
        return e.getTime() - s.getTime() <= 30 * DAY_MS;
    }

    /** True when the half-day (day, morning first) of first is not after that of second. */
    public static boolean DateCompareYMDAmPm(String firstYMD, boolean firstIsAm, String secondYMD, boolean secondIsAm) {
        Date a = parse(firstYMD, YMD);
        Date b = parse(secondYMD, YMD);
        if (a == null || b == null) {
            return false;
        }
        long first = a.getTime() + (firstIsAm ? 0 : DAY_MS / 2);
        long second = b.getTime() + (secondIsAm ? 0 : DAY_MS / 2);
        return first <= second;
    }
}
