package com.evrinix.disastermanagement.utils;

import android.app.Activity;

import com.bigkoo.pickerview.TimePickerView;

import java.util.Date;

/**
 * The office module's dialogs are the app's (com.zenletro.yunxiaowei.utils.DialogUtils); this adds
 * the date-and-time picker that starts at a given moment.
 */
public class DialogUtils extends com.zenletro.yunxiaowei.utils.DialogUtils {

    /**
     * A year-month-day-hour-minute picker starting at initDate (now when null), built but not shown.
     */
    public static TimePickerView showTimerPickerDialog(Activity context, String title, Date initDate, TimePickerView.OnTimeSelectListener listener) {
        return showDatePickerDialog(context, initDate, title, new boolean[]{true, true, true, true, true, false}, listener);
    }
}
