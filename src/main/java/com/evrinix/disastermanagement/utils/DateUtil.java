package com.evrinix.disastermanagement.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * The app's date helpers (com.zenletro.yunxiaowei.utils.DateUtil) with the day label that the
 * office lists group their rows under.
 */
public class DateUtil extends com.zenletro.yunxiaowei.utils.DateUtil {

    /**
     * The day label of a "yyyy-MM-dd HH:mm:ss" time: "今天", "昨天", else its "yyyy-MM-dd" date, so
     * that older days sort lower. A time that does not parse is its own label.
     */
    public static String getFormatTime(String time) {
        Date date;
        try {
            date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time);
        } catch (ParseException | NullPointerException e) {
            return time == null ? "" : time;
        }
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        String today = day.format(calendar.getTime());
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        String yesterday = day.format(calendar.getTime());
        String label = day.format(date);
        if (label.equals(today)) {
            return "今天";
        }
        if (label.equals(yesterday)) {
            return "昨天";
        }
        return label;
    }
}
