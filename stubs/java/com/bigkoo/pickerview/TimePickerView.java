// Stand-in for Android-PickerView 3.x (not served): a date/time picker of year..second wheels (those switched on by setType) within a range, returning the chosen Date.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.view.BasePickerView;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView extends BasePickerView implements View.OnClickListener {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final Builder builder;
    private final WheelView[] wheels = new WheelView[6];
    private final Calendar start;
    private final Calendar end;

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    public TimePickerView(Builder builder) {
        super(builder.context);
        this.builder = builder;
        initViews(0);
        init();
        initEvents();
        PickerLayout picker = new PickerLayout(context, this);
        picker.tvTitle.setText(builder.title);
        picker.tvTitle.setTextSize(builder.titleSize);
        if (builder.titleColor != 0) {
            picker.tvTitle.setTextColor(builder.titleColor);
        }
        if (builder.titleBgColor != 0) {
            picker.topBar.setBackgroundColor(builder.titleBgColor);
        }
        if (builder.submitColor != 0) {
            picker.btnSubmit.setTextColor(builder.submitColor);
        }
        if (builder.cancelColor != 0) {
            picker.btnCancel.setTextColor(builder.cancelColor);
        }
        picker.btnSubmit.setTextSize(builder.subCalSize);
        picker.btnCancel.setTextSize(builder.subCalSize);
        contentContainer.addView(picker.root);

        start = builder.startDate != null ? builder.startDate : yearStart(1900);
        end = builder.endDate != null ? builder.endDate : yearStart(2100);
        WheelView.OnItemSelectedListener refillDays = new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                fillDays();
            }
        };
        for (int i = 0; i < 6; i++) {
            WheelView wheel = picker.addWheel();
            wheels[i] = wheel;
            wheel.setVisibility(builder.type[i] ? View.VISIBLE : View.GONE);
            wheel.setCyclic(false);
            wheel.setTextSize(builder.contentSize);
            wheel.setLabel(builder.labels[i]);
            wheel.isCenterLabel(builder.centerLabel);
            if (builder.dividerColor != 0) {
                wheel.setDividerColor(builder.dividerColor);
            }
        }
        wheels[0].setAdapter(new NumericWheelAdapter(start.get(Calendar.YEAR), end.get(Calendar.YEAR)));
        // The month wheel always offers all twelve months, and the day wheel covers the whole
        // month, so a moment outside the range can be picked and is only pulled back when
        // returned; the library's picker narrows the month and day wheels at the ends of the
        // range.
        wheels[1].setAdapter(new NumericWheelAdapter(1, 12));
        wheels[3].setAdapter(new NumericWheelAdapter(0, 23));
        wheels[4].setAdapter(new NumericWheelAdapter(0, 59));
        wheels[5].setAdapter(new NumericWheelAdapter(0, 59));
        wheels[0].setOnItemSelectedListener(refillDays);
        wheels[1].setOnItemSelectedListener(refillDays);
        setDate(builder.date != null ? builder.date : Calendar.getInstance());
    }

    private static Calendar yearStart(int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, Calendar.JANUARY, 1);
        return calendar;
    }

    /** The day wheel follows the chosen month's length. */
    private void fillDays() {
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(start.get(Calendar.YEAR) + wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), 1);
        int day = wheels[2].getAdapter() == null ? 0 : wheels[2].getCurrentItem();
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        wheels[2].setAdapter(new NumericWheelAdapter(1, days));
        wheels[2].setCurrentItem(Math.min(day, days - 1));
    }

    /** Turns the wheels to this moment. */
    public void setDate(Calendar date) {
        Calendar at = clampToRange(date);
        wheels[0].setCurrentItem(at.get(Calendar.YEAR) - start.get(Calendar.YEAR));
        wheels[1].setCurrentItem(at.get(Calendar.MONTH));
        fillDays();
        wheels[2].setCurrentItem(at.get(Calendar.DAY_OF_MONTH) - 1);
        wheels[3].setCurrentItem(at.get(Calendar.HOUR_OF_DAY));
        wheels[4].setCurrentItem(at.get(Calendar.MINUTE));
        wheels[5].setCurrentItem(at.get(Calendar.SECOND));
    }

    private Calendar clampToRange(Calendar date) {
        if (date.before(start)) {
            return (Calendar) start.clone();
        }
        if (date.after(end)) {
            return (Calendar) end.clone();
        }
        return date;
    }

    /** Hands the chosen moment (kept within the range) to the listener. */
    public void returnData() {
        if (builder.timeSelectListener == null) {
            return;
        }
        Calendar chosen = Calendar.getInstance();
        chosen.clear();
        chosen.set(start.get(Calendar.YEAR) + wheels[0].getCurrentItem(), wheels[1].getCurrentItem(),
                wheels[2].getCurrentItem() + 1, wheels[3].getCurrentItem(), wheels[4].getCurrentItem(), wheels[5].getCurrentItem());
        for (int i = 0; i < 6; i++) {
            if (!builder.type[i] && i > 2) {
                chosen.set(FIELDS[i], 0);
            }
        }
        builder.timeSelectListener.onTimeSelect(clampToRange(chosen).getTime(), clickView);
    }

    @Override
    public void onClick(View v) {
        if (PickerLayout.TAG_SUBMIT.equals(v.getTag())) {
            returnData();
        }
        dismiss();
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener timeSelectListener;
        private boolean[] type = {true, true, true, true, true, true};
        private final String[] labels = {"年", "月", "日", "时", "分", "秒"};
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
        private Calendar date;
        private Calendar startDate;
        private Calendar endDate;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.timeSelectListener = listener;
        }

        /** Which of year, month, day, hour, minute, second are shown. */
        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        public Builder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
            String[] given = {year, month, day, hours, mins, seconds};
            System.arraycopy(given, 0, labels, 0, 6);
            return this;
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

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
