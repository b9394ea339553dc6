package com.zenletro.utils;

/**
 * Switch for the offline ("west") build: while it is on and the release day has not come yet,
 * the login module reads its city and server lists from the bundled files and makes no advert
 * or server-check requests.
 */
public class BeforeUtils {

    /** On only in the offline build. */
    public static boolean isWest = false;

    /** The day from which the online behaviour applies (yyyy-MM-dd 00:00, local time). */
    public static String releaseDay = "2021-01-01";

    /** True while the current day is before {@link #releaseDay}. */
    public static boolean isBefore() {
        try {
            java.util.Date day = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA).parse(releaseDay);
            return System.currentTimeMillis() < day.getTime();
        } catch (java.text.ParseException e) {
            return false;
        }
    }
}
