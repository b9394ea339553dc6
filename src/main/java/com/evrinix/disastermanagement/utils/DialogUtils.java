package com.evrinix.disastermanagement.utils;

import android.app.Activity;

import com.bigkoo.pickerview.TimePickerView;

import java.util.Calendar;

/**
 * The office module's dialogs are the app's (com.zenletro.yunxiaowei.utils.DialogUtils); this adds
 * the date-and-time picker that starts at a given moment.
 */
public class DialogUtils extends com.zenletro.yunxiaowei.utils.DialogUtils {

    /**
     * A year-month-day-hour-minute picker starting at initDate's moment, built but not shown.
     */
    public static TimePickerView showTimerPickerDialog(Activity context, String title, Calendar initDate, TimePickerView.OnTimeSelectListener listener) {
        return showDatePickerDialog(context, initDate.getTime(), title, new boolean[]{true, true, true, true, true, false}, listener);
    }
}
