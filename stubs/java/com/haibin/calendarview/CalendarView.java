// Stand-in for the haibin CalendarView library (not served): a month grid drawn with Canvas; a tap picks a day, a sideways swipe changes month, marked days get a dot.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * One plain View that draws a single month; the library's CalendarView is a layout with a week bar
 * and a swipeable month pager, and it also shows the days of neighbouring months, which this grid
 * leaves blank.
 */
public class CalendarView extends View {
    public interface OnDateSelectedListener {
        void onDateSelected(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private static final String[] WEEK_NAMES = {"日", "一", "二", "三", "四", "五", "六"};
    private final int curYear;
    private final int curMonth;
    private final int curDay;
    private int year;
    private int month;
    private Calendar selected;
    private final List<Calendar> schemes = new ArrayList<>();
    private OnDateSelectedListener dateListener;
    private OnMonthChangeListener monthListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestures;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar today = java.util.Calendar.getInstance();
        curYear = today.get(java.util.Calendar.YEAR);
        curMonth = today.get(java.util.Calendar.MONTH) + 1;
        curDay = today.get(java.util.Calendar.DAY_OF_MONTH);
        year = curYear;
        month = curMonth;
        selected = day(curYear, curMonth, curDay);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                tap(e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // A mostly sideways fling switches month at once, without the paging animation of
                // the library.
                if (Math.abs(velocityX) > Math.abs(velocityY)) {
                    moveMonth(velocityX < 0 ? 1 : -1);
                    return true;
                }
                return false;
            }
        });
    }

    private static Calendar day(int y, int m, int d) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(y, m - 1, d);
        Calendar day = new Calendar();
        day.setYear(y);
        day.setMonth(m);
        day.setDay(d);
        day.setWeek(c.get(java.util.Calendar.DAY_OF_WEEK) - 1);
        return day;
    }

    private int firstWeekday() {
        return day(year, month, 1).getWeek();
    }

    private int daysInMonth() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        dateListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthListener = listener;
    }

    /** Marks these days (replacing earlier marks). */
    public void setSchemeDate(List<Calendar> marks) {
        schemes.clear();
        if (marks != null) {
            schemes.addAll(marks);
        }
        invalidate();
    }

    public int getCurYear() {
        return curYear;
    }

    public int getCurMonth() {
        return curMonth;
    }

    public int getCurDay() {
        return curDay;
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    /** Goes back to today's month and picks today. */
    public void scrollToCurrent() {
        showMonth(curYear, curMonth);
        select(day(curYear, curMonth, curDay), false);
    }

    private void moveMonth(int delta) {
        int m = month + delta;
        int y = year;
        if (m > 12) {
            m = 1;
            y++;
        } else if (m < 1) {
            m = 12;
            y--;
        }
        showMonth(y, m);
        select(day(y, m, 1), false);
    }

    private void showMonth(int y, int m) {
        boolean changed = y != year || m != month;
        year = y;
        month = m;
        invalidate();
        if (changed && monthListener != null) {
            monthListener.onMonthChange(y, m);
        }
    }

    private void select(Calendar day, boolean isClick) {
        selected = day;
        invalidate();
        if (dateListener != null) {
            dateListener.onDateSelected(day, isClick);
        }
    }

    private float cellWidth() {
        return getWidth() / 7f;
    }

    private float cellHeight() {
        return getHeight() / 7f;
    }

    private void tap(float x, float y) {
        int row = (int) (y / cellHeight()) - 1;
        int column = (int) (x / cellWidth());
        int d = row * 7 + column - firstWeekday() + 1;
        if (row >= 0 && column < 7 && d >= 1 && d <= daysInMonth()) {
            select(day(year, month, d), true);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = (int) (7 * 44 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = cellWidth();
        float h = cellHeight();
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(h / 3);
        paint.setColor(0xFF999999);
        for (int i = 0; i < 7; i++) {
            canvas.drawText(WEEK_NAMES[i], w * i + w / 2, h / 2 + paint.getTextSize() / 3, paint);
        }
        int first = firstWeekday();
        for (int d = 1; d <= daysInMonth(); d++) {
            int cell = first + d - 1;
            float cx = w * (cell % 7) + w / 2;
            float cy = h * (cell / 7 + 1) + h / 2;
            boolean isSelected = selected != null && selected.isSameDay(year, month, d);
            if (isSelected) {
                paint.setColor(0xFF046CEA);
                canvas.drawCircle(cx, cy, Math.min(w, h) / 2.4f, paint);
            }
            paint.setColor(isSelected ? 0xFFFFFFFF : year == curYear && month == curMonth && d == curDay ? 0xFF046CEA : 0xFF333333);
            canvas.drawText(String.valueOf(d), cx, cy + paint.getTextSize() / 3, paint);
            for (Calendar mark : schemes) {
                if (mark.isSameDay(year, month, d)) {
                    paint.setColor(mark.getSchemeColor());
                    canvas.drawCircle(cx, cy + h / 3, h / 16, paint);
                    break;
                }
            }
        }
    }
}
