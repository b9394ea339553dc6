package com.zenletro.yunxiaowei.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** Order of two days or two times of day: 1 when the first is after the second, 0 when equal, -1 when before. */
public class CompareUtils {

    /** Compares the days (time of day ignored); a null side counts as not after. */
    public static int FirstDateAfterSecondDate(Date first, Date second) {
        if (first == null || second == null) {
            return -1;
        }
        return Integer.signum(dayOf(first).compareTo(dayOf(second)));
    }

    /** Compares two "HH:mm" times of day; -1 when either is unreadable. */
    public static int FirstTimeAfterSecondTime(String first, String second) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.CHINA);
        try {
            return Integer.signum(format.parse(first).compareTo(format.parse(second)));
        } catch (ParseException | NullPointerException e) {
            return -1;
        }
    }

    private static Date dayOf(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }
}
