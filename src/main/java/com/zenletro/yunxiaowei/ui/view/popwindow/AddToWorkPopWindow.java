/*
 * Bottom-anchored popup for picking a start date and a stop date, with a description line and
 * confirm and back buttons. The constructor inflates the layout, wires the buttons and dims the
 * host Activity. show records the anchor view, and each date icon later reuses it to open a
 * ChooseDatePopWindow. That popup's selection fills the year, month and day texts and is kept as a
 * CalendarDay. Callers attach their own confirm handler with setSureListener and read the picked
 * dates with getStartDate and getStopDate.
 */
package com.zenletro.yunxiaowei.ui.view.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.zenletro.yunxiaowei.R;
import com.evrinix.disastermanagement.utils.ViewUtil;

public class AddToWorkPopWindow extends PopupWindow {
    @BindView(R.id.person_desc)
    TextView personDesc;
    @BindView(R.id.start_year)
    TextView startYear;
    @BindView(R.id.start_month)
    TextView startMonth;
    @BindView(R.id.start_day)
    TextView startDay;
    @BindView(R.id.start_date)
    ImageView startDate;
    @BindView(R.id.stop_year)
    TextView stopYear;
    @BindView(R.id.stop_month)
    TextView stopMonth;
    @BindView(R.id.stop_day)
    TextView stopDay;
    @BindView(R.id.stop_date)
    ImageView stopDate;
    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.sure)
    TextView sure;

    private Context context;
    /**
     * Anchor saved by show. The date pickers are shown relative to it, so show has to run before
     * either date icon is tapped.
     */
    private View view;
    /**
     * Stays null until a start date is picked, and getStartDate returns it as is; stopCalendarDay
     * below works the same way.
     */
    private CalendarDay startCalendarDay;
    private CalendarDay stopCalendarDay;

    public AddToWorkPopWindow(Context context) {
        super(context);
        this.context = context;
        setAnimationStyle(R.style.date_popwin_anim_style);
        init();
    }

    /**
     * The views exist once the constructor returns, so this may be called before or after show.
     */
    public void setMessage(String text) {
        personDesc.setText(text);
    }

    private void init() {
        // The fields are filled here by findViewById, not through the binding class.
        View view = LayoutInflater.from(context).inflate(R.layout.pop_add_to_work, null);
        back = view.findViewById(R.id.back);
        sure = view.findViewById(R.id.sure);
        personDesc = view.findViewById(R.id.person_desc);

        startYear = view.findViewById(R.id.start_year);
        startMonth = view.findViewById(R.id.start_month);
        startDay = view.findViewById(R.id.start_day);
        stopYear = view.findViewById(R.id.stop_year);
        stopMonth = view.findViewById(R.id.stop_month);
        stopDay = view.findViewById(R.id.stop_day);
        startDate = view.findViewById(R.id.start_date);
        stopDate = view.findViewById(R.id.stop_date);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        startDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectStartDate();
            }
        });

        stopDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectStopDate();
            }
        });

        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(layoutParams.width);
        setHeight(layoutParams.height);
        setContentView(view);
        // The window is full width and as tall as its content, and it takes focus so its buttons
        // receive input.
        setFocusable(true);

        setBackgroundDrawable(new ColorDrawable(0x0000));
        // The Context is cast to Activity, so it must be one. Dimming happens at construction, not
        // in show, so the screen darkens as soon as the popup object is created. The dismiss
        // listener below resets alpha to 1.
        ViewUtil.backgroundAlpha((Activity) context, 0.4f);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                ViewUtil.backgroundAlpha((Activity) context, 1);
            }
        });
    }

    public void show(View view) {
        this.view = view;
        showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }


    /**
     * Each tap creates a fresh date popup rather than reusing one; selectStopDate does the same
     * for the stop fields.
     */
    private void selectStartDate() {
        ChooseDatePopWindow popWindow = new ChooseDatePopWindow(context);
        popWindow.setDateSelectListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected) {
                startCalendarDay = date;
                startYear.setText("" + date.getYear());
                // The month is treated as zero-based: a CalendarDay month of 0 is shown as 1, and
                // 11 as 12.
                startMonth.setText("" + (date.getMonth() + 1));
                startDay.setText("" + date.getDay());
                popWindow.dismiss();
                // Dismissing the date popup runs its own dismiss listener, which resets alpha to
                // 1. This popup is still open, so the dim is put back.
                ViewUtil.backgroundAlpha((Activity) context, 0.4f);
            }
        });
        popWindow.show(view);
    }

    private void selectStopDate() {
        ChooseDatePopWindow popWindow = new ChooseDatePopWindow(context);
        popWindow.setDateSelectListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected) {
                stopCalendarDay = date;
                stopYear.setText("" + date.getYear());
                stopMonth.setText("" + (date.getMonth() + 1));
                stopDay.setText("" + date.getDay());
                popWindow.dismiss();
                ViewUtil.backgroundAlpha((Activity) context, 0.4f);
            }
        });
        popWindow.show(view);
    }

    /**
     * Replaces any earlier confirm listener. Nothing here dismisses the popup or checks that both
     * dates were chosen, so the listener has to handle both.
     */
    public void setSureListener(View.OnClickListener listener) {
        sure.setOnClickListener(listener);
    }

    /**
     * Returns null if no start date has been picked; getStopDate likewise.
     */
    public CalendarDay getStartDate() {
        return startCalendarDay;
    }

    public CalendarDay getStopDate() {
        return stopCalendarDay;
    }
}
