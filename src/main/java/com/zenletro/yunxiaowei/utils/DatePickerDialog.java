package com.zenletro.yunxiaowei.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;

import com.zenletro.yunxiaowei.R;

/**
 * A date dialog over the date_picker_dialog layout whose month and day columns can be hidden (to
 * pick only a year, or a year and month). "确定" hands the date to the OnDateSetListener.
 */
public class DatePickerDialog extends AlertDialog implements DialogInterface.OnClickListener {

    private final DatePicker mDatePicker;
    private final OnDateSetListener mCallBack;

    public interface OnDateSetListener {
        /** monthOfYear counts from 0, as in Calendar. */
        void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth);
    }

    /**
     * @param theme          the dialog's theme (0 for the default one)
     * @param isMonthVisible whether the month column is shown
     * @param isDayVisible   whether the day column is shown
     */
    public DatePickerDialog(Context context, int theme, OnDateSetListener callBack, int year, int monthOfYear,
                            int dayOfMonth, boolean isMonthVisible, boolean isDayVisible) {
        super(context, theme);
        mCallBack = callBack;
        setButton(BUTTON_POSITIVE, "确定", this);
        setButton(BUTTON_NEGATIVE, "取消", this);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.date_picker_dialog, null);
        setView(view);
        mDatePicker = view.findViewById(R.id.datePickerStart);
        mDatePicker.init(year, monthOfYear, dayOfMonth, null);
        hideColumn("month", isMonthVisible);
        hideColumn("day", isDayVisible);
    }

    private void hideColumn(String name, boolean visible) {
        if (visible) {
            return;
        }
        int id = Resources.getSystem().getIdentifier(name, "id", "android");
        View column = id == 0 ? null : mDatePicker.findViewById(id);
        if (column != null) {
            column.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == BUTTON_POSITIVE && mCallBack != null) {
            mDatePicker.clearFocus();
            mCallBack.onDateSet(mDatePicker, mDatePicker.getYear(), mDatePicker.getMonth(), mDatePicker.getDayOfMonth());
        }
    }
}
