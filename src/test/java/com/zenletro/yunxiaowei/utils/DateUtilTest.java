/*
 * Checks DateUtil against fixed dates: which start/end pairs count as in order, how long a range
 * may be, how half days order, and how dates convert to and from display text. Any change to an
 * accepted pattern or to output spacing fails here first.
 */
package com.zenletro.yunxiaowei.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The date rules the pickers and lists rest on: order checks, ranges and text forms. */
public class DateUtilTest {

    @Test
    public void timeOrderAcceptsEqualAndEarlierAndRefusesLaterOrUnreadable() {
        assertTrue(DateUtil.TimeCompare("2020-03-05 08:00", "2020-03-05 09:30"));
        assertTrue(DateUtil.TimeCompare("2020-03-05 08:00", "2020-03-05 08:00"));
        assertFalse(DateUtil.TimeCompare("2020-03-05 10:00", "2020-03-05 09:30"));
        // An empty start gives false, not an exception.
        assertFalse(DateUtil.TimeCompare("", "2020-03-05 09:30"));
        // the launch banner's window, in its own pattern
        assertTrue(DateUtil.TimeCompare("yyyy/MM/dd HH:mm:ss", "2020/01/01 00:00:00", "2020/06/01 12:00:00"));
        // a picker's day text carries its weekday after the day
        assertTrue(DateUtil.DateCompareYMD("2020-03-05  星期四", "2020-03-06"));
    }

    @Test
    public void rangeIsAtMostThirtyDaysAndHalfDaysOrderMorningFirst() {
        assertTrue(DateUtil.DateCompare("2020-03-01", "2020-03-01"));
        // A range may end at most 30 days after its start: 1 to 31 March passes, 1 April fails.
        assertTrue(DateUtil.DateCompare("2020-03-01", "2020-03-31"));
        assertFalse(DateUtil.DateCompare("2020-03-01", "2020-04-01"));
        assertFalse(DateUtil.DateCompare("2020-03-02", "2020-03-01"));
        assertTrue(DateUtil.DateCompareYMDAmPm("2020-03-05", true, "2020-03-05", false));
        assertFalse(DateUtil.DateCompareYMDAmPm("2020-03-05", false, "2020-03-05", true));
        // Both ends count: 1 to 7 March is 6 days apart but gives 7.
        assertEquals(7, DateUtil.dateDiff("2020-03-01", "2020-03-07", "yyyy-MM-dd"));
    }

    @Test
    public void textFormsRoundTrip() {
        // The weekday follows the date after two spaces, and getDateByEEEE strips it back off.
        String dayWeek = DateUtil.getDateWeek(DateUtil.getCalender("2020-03-05", "yyyy-MM-dd").getTime());
        assertEquals("2020-03-05  星期四", dayWeek);
        assertEquals("2020-03-05", DateUtil.getDateByEEEE(dayWeek));
        assertEquals("星期四", DateUtil.getWeek("2020-3-5"));
        // The month is zero-based: 2 gives "03".
        assertEquals("03", DateUtil.getMonthFormat(2));
        assertEquals("2020.03.05  08:10", DateUtil.getNewformatByOldformat("2020-03-05 08:10:00", "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd  HH:mm"));
        // Text that does not parse comes back unchanged.
        assertEquals("not a time", DateUtil.getNewformatByOldformat("not a time", "HH:mm:ss", "HH:mm"));
    }
}
