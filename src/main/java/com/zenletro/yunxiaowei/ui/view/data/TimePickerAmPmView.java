/*
 * A bottom picker with year, month, day and half-day wheels under a cancel, title and submit bar
 * that is built in code. The constructor fixes the start and end of the range and gives each wheel
 * its adapter. The year wheel's index is counted from the start year. The constructor then turns
 * the wheels to the builder's date, or to today. A change to the year or month rebuilds the day
 * wheel through fillDays. Submit formats the wheel indices as text and passes it to the listener,
 * and either button dismisses the picker. Only the year wheel follows the range; the month and day
 * wheels always offer a full year and a full month.
 */
package com.zenletro.yunxiaowei.ui.view.data;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.view.BasePickerView;
import com.zenletro.yunxiaowei.R;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

/**
 * Bottom picker for a day and a half-day (上午/下午) within a range. The choice is handed back as
 * "yyyy-MM-dd 上午" (or 下午), the same text the screens show; the *ByReturnData helpers read a
 * day and the half back out of such a text (an empty text gives "" and the morning).
 */
public class TimePickerAmPmView extends BasePickerView implements View.OnClickListener {

    /**
     * The order matters: wheel index 0 is AM and index 1 is PM, both when reading and when setting
     * the wheel.
     */
    public static final String AM = "上午";
    public static final String PM = "下午";
    /**
     * The bar buttons carry these tags so that onClick can tell submit from cancel.
     */
    private static final String TAG_SUBMIT = "submit";
    private static final String TAG_CANCEL = "cancel";

    private final Builder builder;
    private final Calendar start;
    private final Calendar end;
    private WheelView wvYear, wvMonth, wvDay, wvAmPm;

    public interface OnTimeSelectListener {
        void onTimeSelect(String pickerData, View v);
    }

    public TimePickerAmPmView(Builder builder) {
        super(builder.context);
        this.builder = builder;
        // Each end of the range defaults on its own. A missing end becomes January 1, 2100, so the
        // year wheel still includes 2100.
        start = builder.startDate != null ? builder.startDate : yearStart(1900);
        end = builder.endDate != null ? builder.endDate : yearStart(2100);
        initViews(0);
        init();
        initEvents();
        LinearLayout holder = topBar();
        // The wheels are inflated with the holder as their parent but not attached, then added
        // after the bar so they sit below it.
        View wheels = LayoutInflater.from(context).inflate(R.layout.layout_time_picker_am_pm, holder, false);
        holder.addView(wheels);
        contentContainer.addView(holder);
        wvYear = wheels.findViewById(R.id.year);
        wvMonth = wheels.findViewById(R.id.month);
        wvDay = wheels.findViewById(R.id.day);
        wvAmPm = wheels.findViewById(R.id.ampm);
        // Labels line up with the wheels by index, and the half-day wheel has no unit.
        WheelView[] all = {wvYear, wvMonth, wvDay, wvAmPm};
        String[] labels = {"年", "月", "日", ""};
        for (int i = 0; i < all.length; i++) {
            all[i].setCyclic(false);
            all[i].setTextSize(builder.contentSize);
            all[i].setLabel(labels[i]);
            all[i].isCenterLabel(builder.centerLabel);
            // A color of 0 means unset and keeps the wheel's own color, so a fully transparent
            // color (0) cannot be chosen here or for the bar.
            if (builder.dividerColor != 0) {
                all[i].setDividerColor(builder.dividerColor);
            }
        }
        // Year index i stands for the start year plus i, so with a start of 2020, index 3 is 2023.
        wvYear.setAdapter(new NumericWheelAdapter(start.get(Calendar.YEAR), end.get(Calendar.YEAR)));
        // Month index 0..11 matches Calendar.MONTH, so it needs no conversion.
        wvMonth.setAdapter(new NumericWheelAdapter(1, 12));
        wvAmPm.setAdapter(new ArrayWheelAdapter<>(Arrays.asList(AM, PM)));
        // The year is included because it decides February's length in leap years.
        WheelView.OnItemSelectedListener refillDays = new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                fillDays();
            }
        };
        wvYear.setOnItemSelectedListener(refillDays);
        wvMonth.setOnItemSelectedListener(refillDays);
        // With no date given, the picker opens on today, in the morning.
        setDate(builder.date != null ? builder.date : Calendar.getInstance(), true);
    }

    /** The cancel, title and submit bar, in a vertical holder the wheels go under. */
    private LinearLayout topBar() {
        LinearLayout holder = new LinearLayout(context);
        holder.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        if (builder.titleBgColor != 0) {
            bar.setBackgroundColor(builder.titleBgColor);
        }
        // 10dp converted to pixels; the buttons get twice this as side padding.
        int pad = (int) (10 * context.getResources().getDisplayMetrics().density);
        TextView cancel = button("取消", TAG_CANCEL, builder.cancelColor, pad);
        TextView title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setText(builder.title);
        title.setTextSize(builder.titleSize);
        if (builder.titleColor != 0) {
            title.setTextColor(builder.titleColor);
        }
        TextView submit = button("确定", TAG_SUBMIT, builder.submitColor, pad);
        bar.addView(cancel);
        // A zero width with weight 1 lets the title fill the space between the two buttons.
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        holder.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return holder;
    }

    private TextView button(String text, String tag, int color, int pad) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTag(tag);
        button.setPadding(pad * 2, pad, pad * 2, pad);
        button.setTextSize(builder.subCalSize);
        if (color != 0) {
            button.setTextColor(color);
        }
        button.setOnClickListener(this);
        return button;
    }

    private static Calendar yearStart(int year) {
        Calendar calendar = Calendar.getInstance();
        // clear() resets every field, so the result is midnight on January 1 and compares cleanly
        // against dates in the range.
        calendar.clear();
        calendar.set(year, Calendar.JANUARY, 1);
        return calendar;
    }

    /** The day wheel follows the chosen month's length. */
    private void fillDays() {
        Calendar month = Calendar.getInstance();
        month.clear();
        // The month is taken from the wheel indices, and day 1 avoids rolling over into the next
        // month.
        month.set(start.get(Calendar.YEAR) + wvYear.getCurrentItem(), wvMonth.getCurrentItem(), 1);
        // On the first call the day wheel has no adapter yet, so the day index starts at 0.
        int day = wvDay.getAdapter() == null ? 0 : wvDay.getCurrentItem();
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        wvDay.setAdapter(new NumericWheelAdapter(1, days));
        // If the 31st (index 30) is showing and the month changes to February 2023, the day
        // becomes index 27, the 28th; in 2024 February has 29 days.
        wvDay.setCurrentItem(Math.min(day, days - 1));
    }

    /** Turns the wheels to this day (kept within the range) and half-day. */
    public void setDate(Calendar date, boolean isAm) {
        // A date before start is replaced by start, and a date after end is replaced by end. The
        // comparison includes the time of day.
        Calendar at = date.before(start) ? start : date.after(end) ? end : date;
        wvYear.setCurrentItem(at.get(Calendar.YEAR) - start.get(Calendar.YEAR));
        wvMonth.setCurrentItem(at.get(Calendar.MONTH));
        // The day wheel is rebuilt for the target month before the day is set, so the day index
        // falls within that month's length.
        fillDays();
        wvDay.setCurrentItem(at.get(Calendar.DAY_OF_MONTH) - 1);
        wvAmPm.setCurrentItem(isAm ? 0 : 1);
    }

    public void returnData() {
        if (builder.timeSelectListener == null) {
            return;
        }
        // The indices are converted back to a year, a 1-based month and a 1-based day,
        // zero-padded, for example "2024-03-05".
        String day = String.format(Locale.CHINA, "%04d-%02d-%02d", start.get(Calendar.YEAR) + wvYear.getCurrentItem(),
                wvMonth.getCurrentItem() + 1, wvDay.getCurrentItem() + 1);
        // The half-day follows after one space, for example "2024-03-05 下午", which is the form the
        // *ByReturnData helpers read back.
        builder.timeSelectListener.onTimeSelect(day + " " + (wvAmPm.getCurrentItem() == 0 ? AM : PM), clickView);
    }

    @Override
    public void onClick(View v) {
        // Cancel only dismisses the picker.
        if (TAG_SUBMIT.equals(v.getTag())) {
            returnData();
        }
        dismiss();
    }

    /** The "yyyy-MM-dd" day of a picker text; "" for an empty text. */
    public String getYearMonthDayByReturnData(String data) {
        if (TextUtils.isEmpty(data)) {
            return "";
        }
        String trimmed = data.trim();
        int space = trimmed.indexOf(' ');
        // "2024-03-05 上午" gives "2024-03-05"; trimmed text with no space is returned whole.
        return space < 0 ? trimmed : trimmed.substring(0, space);
    }

    /** Whether a picker text names the morning (an empty text counts as morning). */
    public boolean isAmByReturnData(String data) {
        // Only text ending in 下午 counts as afternoon, so "2024-03-05" on its own counts as
        // morning.
        return TextUtils.isEmpty(data) || !data.trim().endsWith(PM);
    }

    /** The text shown for a choice: its day and half-day. */
    public String getYearMonthDayAmPmByReturnData(String data) {
        // An empty text gives " 上午": an empty day, a space and the morning.
        return getYearMonthDayByReturnData(data) + " " + (isAmByReturnData(data) ? AM : PM);
    }

    /**
     * Collects the picker's settings, which the picker's constructor reads. Colors left at 0 keep
     * the default colors, and sizes are passed to setTextSize.
     */
    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener timeSelectListener;
        private boolean centerLabel = true;
        private int titleColor;
        private int dividerColor;
        private int submitColor;
        private int cancelColor;
        private int titleBgColor;
        private String title = "";
        private int titleSize = 18;
        private int contentSize = 18;
        private int subCalSize = 17;
        /**
         * A null date, startDate or endDate each falls back to a default in the picker's
         * constructor.
         */
        private Calendar date;
        private Calendar startDate;
        private Calendar endDate;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.timeSelectListener = listener;
        }

        public Builder isCenterLabel(boolean centerLabel) {
            this.centerLabel = centerLabel;
            return this;
        }

        public Builder setTitleColor(int titleColor) {
            this.titleColor = titleColor;
            return this;
        }

        public Builder setDividerColor(int dividerColor) {
            this.dividerColor = dividerColor;
            return this;
        }

        public Builder setSubmitColor(int submitColor) {
            this.submitColor = submitColor;
            return this;
        }

        public Builder setCancelColor(int cancelColor) {
            this.cancelColor = cancelColor;
            return this;
        }

        public Builder setTitleBgColor(int titleBgColor) {
            this.titleBgColor = titleBgColor;
            return this;
        }

        public Builder setTitleText(String title) {
            this.title = title;
            return this;
        }

        public Builder setTitleSize(int titleSize) {
            this.titleSize = titleSize;
            return this;
        }

        public Builder setContentSize(int contentSize) {
            this.contentSize = contentSize;
            return this;
        }

        public Builder setSubCalSize(int subCalSize) {
            this.subCalSize = subCalSize;
            return this;
        }

        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        public Builder setRangDate(Calendar startDate, Calendar endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        /**
         * Each call creates a new picker from the current settings.
         */
        public TimePickerAmPmView build() {
            return new TimePickerAmPmView(this);
        }
    }
}
