/*
 * A bottom-anchored dialog with a month calendar and a header of cancel, title and confirm texts.
 * It is built through Builder, whose optional header texts fall back to defaults when empty. The
 * constructor sets the content view and then the window size, looks up the views, and wires them
 * to the builder's texts. The left text dismisses the dialog. The right text dismisses it and then
 * passes the selected day to the listener, if one is set. The minimum and maximum date setters
 * commit changes to the calendar's state.
 */
package com.zenletro.yunxiaowei.ui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.CalendarMode;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.zenletro.yunxiaowei.R;

import java.util.Calendar;

/**
 * 选择时间数据选择对话框
 */
public class ChooseTimeDialog extends Dialog {

    private TextView tvHeaderLeft;
    private TextView tvHeaerTitle;
    private TextView tvHeaderRight;
    private MaterialCalendarView calendarView;
    private String headerLeftText;
    private String headerRightText;
    private String headerTitleText;

    /**
     * Order matters here: findViewById in initFind only works after setContentView, and initView
     * needs the views that initFind looked up.
     */
    public ChooseTimeDialog(Builder builder) {
        super(builder.context, R.style.have_bg_dialog);
        setContentView(LayoutInflater.from(getContext()).inflate(R.layout.layout_choose_time, null));
        initSize();
        initFind();
        initView(builder);
    }

    /**
     * The window is pinned to the bottom edge and stretched to full width; if there is no window,
     * the default layout is kept.
     */
    private void initSize() {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
    }

    private void initFind() {
        calendarView = findViewById(R.id.calender_view);
        tvHeaderLeft = findViewById(R.id.tv_header_left);
        tvHeaerTitle = findViewById(R.id.tv_header_title);
        tvHeaderRight = findViewById(R.id.tv_header_right);
    }

    private void initView(Builder builder) {
        // A null or empty builder text falls back to the built-in label for that slot.
        tvHeaderLeft.setText(TextUtils.isEmpty(builder.headerLeftText) ? "取消" : builder.headerLeftText);
        tvHeaderRight.setText(TextUtils.isEmpty(builder.headerRightText) ? "完成" : builder.headerRightText);
        tvHeaerTitle.setText(TextUtils.isEmpty(builder.headerTitleText) ? "选择时间" : builder.headerTitleText);

        tvHeaderLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // The dialog is dismissed before the listener runs, and the listener receives the
        // calendar's current selection.
        tvHeaderRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (onDataSelectListener != null) {
                    onDataSelectListener.onDataSelect(calendarView.getSelectedDate());
                }
            }
        });
        // Single selection in month mode, with today preselected, so the confirm button has a day
        // to report unless the user deselects it.
        calendarView.setSelectionMode(MaterialCalendarView.SELECTION_MODE_SINGLE);
        calendarView.state().edit().setCalendarDisplayMode(CalendarMode.MONTHS).commit();
        calendarView.setSelectedDate(Calendar.getInstance());
    }

    /**
     * Overrides the title after construction, including the builder's title or the default title.
     */
    public void setHeaderTitleText(String headerTitleText) {
        tvHeaerTitle.setText(headerTitleText);
    }

    /**
     * 设置时间最小日期
     */
    public void setMinimumDate(Calendar calendar) {
        // Dates before this day become unselectable once the edited state is committed.
        calendarView.state().edit().setMinimumDate(calendar).commit();
    }

    public Calendar getMinimumDate() {
        CalendarDay minimumDate = calendarView.getMinimumDate();
        // Returns null when no minimum has been set; otherwise it returns the minimum day as a
        // Calendar.
        return minimumDate == null ? null : minimumDate.getCalendar();
    }

    /**
     * 设置时间最大日期
     */
    public void setMaximumDate(Calendar calendar) {
        calendarView.state().edit().setMaximumDate(calendar).commit();
    }

    public void setSelectedDate(Calendar calendar) {
        calendarView.setSelectedDate(calendar);
    }

    /**
     * Optional; the confirm click checks it for null before calling it.
     */
    private OnDataSelectListener onDataSelectListener;

    public void setOnDataSelectListener(OnDataSelectListener onDataSelectListener) {
        this.onDataSelectListener = onDataSelectListener;
    }

    public interface OnDataSelectListener {
        void onDataSelect(CalendarDay calendar);
    }

    /**
     * Collects the header texts and the context. Its setters return void, so each is called on its
     * own, and build() inflates a new dialog on every call.
     */
    public static class Builder {
        private String headerLeftText;
        private String headerRightText;
        private String headerTitleText;
        private Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public void setHeaderLeftText(String headerLeftText) {
            this.headerLeftText = headerLeftText;
        }

        public void setHeaderRightText(String headerRightText) {
            this.headerRightText = headerRightText;
        }

        public void setHeaderTitleText(String headerTitleText) {
            this.headerTitleText = headerTitleText;
        }

        public ChooseTimeDialog build() {
            return new ChooseTimeDialog(this);
        }
    }
}
