/*
 * Bottom-anchored popup holding a month-mode calendar in single-selection mode, with today
 * preselected and a close button. Callers register an OnDateSelectedListener and then call show,
 * which dims the host Activity to 0.4 before displaying. The dismiss listener restores full
 * opacity. Selecting a date does not dismiss this popup on its own, so the listener must call
 * dismiss, as AddToWorkPopWindow does.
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

import com.prolificinteractive.materialcalendarview.CalendarMode;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.zenletro.yunxiaowei.R;
import com.evrinix.disastermanagement.utils.ViewUtil;

import java.util.Calendar;

public class ChooseDatePopWindow extends PopupWindow {
    ImageView close;
    MaterialCalendarView date_pike;

    private Context context;

    public ChooseDatePopWindow(Context context) {
        super(context);
        this.context = context;
        setAnimationStyle(R.style.date_popwin_anim_style);
        init();
    }

    private void init() {

        View view = LayoutInflater.from(context).inflate(R.layout.popup_food_choose_date, null);
        close = view.findViewById(R.id.close);
        date_pike = view.findViewById(R.id.date_pike);
        // Single mode keeps at most one date selected, so the listener sees one date at a time.
        date_pike.setSelectionMode(MaterialCalendarView.SELECTION_MODE_SINGLE);
        //设置显示模式
        date_pike.state().edit().setCalendarDisplayMode(CalendarMode.MONTHS).commit();
        Calendar dateToday = Calendar.getInstance();
        // The listener is attached only later through setDateSelectListener, so this preselection
        // of today is not reported to it.
        date_pike.setSelectedDate(dateToday);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(layoutParams.width);
        setHeight(layoutParams.height);
        setContentView(view);
        setFocusable(true);

        setBackgroundDrawable(new ColorDrawable(0x0000));

        // Every dismissal resets alpha to 1, even when another popup is still open underneath and
        // still needs the dim.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                ViewUtil.backgroundAlpha((Activity) context, 1);
            }
        });
    }

    /**
     * Hands the listener straight to the calendar as its date-changed listener, replacing any
     * earlier one.
     */
    public void setDateSelectListener(OnDateSelectedListener listener){
        date_pike.setOnDateChangedListener(listener);
    }

    public void show(View view) {
        // The Context is cast to Activity, so it must be one.
        ViewUtil.backgroundAlpha((Activity) context, 0.4f);
        showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }
}
