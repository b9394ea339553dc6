/*
 * Binds four wheel pickers inside a given layout to choose a start time and an end time, each as
 * hour 0–23 and minute 0–59. The constructor fills the wheels from two Calendars. getStartTime and
 * getEndTime read them back as zero-padded "HH:mm" strings. The styling methods apply the same
 * setting to all four wheels.
 */
package com.zenletro.yunxiaowei.ui.view.common;

import android.view.Gravity;
import android.view.View;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.bigkoo.pickerview.lib.WheelView;
import com.zenletro.yunxiaowei.R;

import java.util.Calendar;

//课程表的选择时间
public class WheelCourseTime {
    private View view;
    private final WheelView mHour1;
    private final WheelView mHour2;
    private final WheelView mMin1;
    private final WheelView mMin2;

    private int gravity = Gravity.CENTER;

    /**
     * The view must contain WheelViews with ids hour1, hour2, min1 and min2; a null Calendar is
     * replaced by the current time.
     */
    public WheelCourseTime(View view, Calendar startCalendar, Calendar endCalendar) {
        super();
        this.view = view;
        if (startCalendar == null) {
            startCalendar = Calendar.getInstance();
        }
        if (endCalendar == null) {
            endCalendar = Calendar.getInstance();
        }
        // Only HOUR_OF_DAY and MINUTE are used, so the date part of each Calendar is ignored.
        int startHour = startCalendar.get(Calendar.HOUR_OF_DAY);
        int endHour = endCalendar.get(Calendar.HOUR_OF_DAY);
        int startMin = startCalendar.get(Calendar.MINUTE);
        int endMin = endCalendar.get(Calendar.MINUTE);

        mHour1 = (WheelView) view.findViewById(R.id.hour1);
        mHour1.setAdapter(new NumericWheelAdapter(0, 23));
        // The adapters start at 0, so a wheel's item index equals the value it shows, and the hour
        // or minute can be used directly as the index.
        mHour1.setCurrentItem(startHour);
        mHour1.setGravity(gravity);
        mHour1.setLabel(view.getContext().getString(R.string.pickerview_hours));

        mHour2 = (WheelView) view.findViewById(R.id.hour2);
        mHour2.setAdapter(new NumericWheelAdapter(0, 23));
        mHour2.setCurrentItem(endHour);
        mHour2.setGravity(gravity);
        mHour2.setLabel(view.getContext().getString(R.string.pickerview_hours));

        mMin1 = (WheelView) view.findViewById(R.id.min1);
        mMin1.setAdapter(new NumericWheelAdapter(0, 59));
        mMin1.setCurrentItem(startMin);
        mMin1.setGravity(gravity);
        mMin1.setLabel(view.getContext().getString(R.string.pickerview_minutes));

        mMin2 = (WheelView) view.findViewById(R.id.min2);
        mMin2.setAdapter(new NumericWheelAdapter(0, 59));
        mMin2.setCurrentItem(endMin);
        mMin2.setGravity(gravity);
        mMin2.setLabel(view.getContext().getString(R.string.pickerview_minutes));
    }

    /**
     * Reads the first hour and minute wheels. The item index is the value itself, so index 9 with
     * index 5 gives "09:05".
     */
    public String getStartTime() {
        StringBuffer sb = new StringBuffer();
        int hours = mHour1.getCurrentItem();
        int minus = mMin1.getCurrentItem();
        // Values below 10 get a leading zero, giving a fixed two-digit field; 14 stays "14".
        String hoursStr = hours > 9 ? "" + hours : "0" + hours;
        String minusStr = minus > 9 ? "" + minus : "0" + minus;
        sb.append(hoursStr).append(":").append(minusStr);
        return sb.toString();
    }

    /**
     * Built the same way as getStartTime from the second pair of wheels; the two times are read
     * independently of each other.
     */
    public String getEndTime() {
        StringBuffer sb = new StringBuffer();
        int hours = mHour2.getCurrentItem();
        int minus = mMin2.getCurrentItem();
        String hoursStr = hours > 9 ? "" + hours : "0" + hours;
        String minusStr = minus > 9 ? "" + minus : "0" + minus;
        sb.append(hoursStr).append(":").append(minusStr);
        return sb.toString();
    }

    /**
     * 设置单位标签是否居中显示
     */
    public void isCenterLabel(boolean isCenterLabel) {
        // Each of these setters forwards its argument to all four wheels so they stay visually
        // uniform.
        mHour1.isCenterLabel(isCenterLabel);
        mHour2.isCenterLabel(isCenterLabel);
        mMin1.isCenterLabel(isCenterLabel);
        mMin2.isCenterLabel(isCenterLabel);
    }

    /**
     * 设置是否循环滚动
     */
    public void setCyclic(boolean cyclic) {
        mHour1.setCyclic(cyclic);
        mHour2.setCyclic(cyclic);
        mMin1.setCyclic(cyclic);
        mMin2.setCyclic(cyclic);
    }

    /**
     * 设置分割线的颜色
     */
    public void setDividerColor(int dividerColor) {
        mHour1.setDividerColor(dividerColor);
        mHour2.setDividerColor(dividerColor);
        mMin1.setDividerColor(dividerColor);
        mMin2.setDividerColor(dividerColor);
    }

    /**
     * 设置文字大小
     */
    public void setContentTextSize(int textSize) {
        mHour1.setTextSize(textSize);
        mHour2.setTextSize(textSize);
        mMin1.setTextSize(textSize);
        mMin2.setTextSize(textSize);
    }

}
