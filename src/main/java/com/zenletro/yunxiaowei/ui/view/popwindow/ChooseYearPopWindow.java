/*
 * Bottom-anchored year picker: a non-cyclic wheel over a range built from the year at
 * construction, with cancel and confirm buttons. The constructor reads the current year, and init
 * then builds the wheel from it. Confirm turns the wheel's index back into a year using the same
 * stored value, hands it to the callback if one is set, and dismisses.
 */
package com.zenletro.yunxiaowei.ui.view.popwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.lib.WheelView;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.adapter.common.NumberWheelAdapter;

import java.util.Calendar;

public class ChooseYearPopWindow extends PopupWindow implements View.OnClickListener {

    @BindView(R.id.btn_cancel)
    TextView btnCancel;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.btn_sure)
    TextView btnSure;
    @BindView(R.id.wheel_year)
    WheelView wheelYear;

    private Context context;
    private String title;

    public void setSelectedYearCallBack(SelectedYearCallBack selectedYearCallBack) {
        this.selectedYearCallBack = selectedYearCallBack;
    }

    private SelectedYearCallBack selectedYearCallBack;
    /**
     * Captured once in the constructor before init, which needs it for the adapter. Confirm uses
     * the same value, so index and year stay matched even if the calendar year changes while the
     * popup is open.
     */
    private int currentYear;

    public ChooseYearPopWindow(Context context) {
        super(context);
        this.context = context;
        currentYear = Calendar.getInstance().get(Calendar.YEAR);
        setAnimationStyle(R.style.date_popwin_anim_style);
        init();
    }

    private void init() {

        View view = LayoutInflater.from(context).inflate(R.layout.popup_choose_year, null);
        btnCancel = view.findViewById(R.id.btn_cancel);
        btnSure = view.findViewById(R.id.btn_sure);
        tvTitle = view.findViewById(R.id.tv_title);
        wheelYear = view.findViewById(R.id.wheel_year);
        // The adapter gets the bounds currentYear - 20 and currentYear, a span of 21 values.
        wheelYear.setAdapter(new NumberWheelAdapter(currentYear - 20, currentYear));
        wheelYear.setGravity(Gravity.CENTER);
        // Index 0 is the initial position, and by the mapping in onClick it stands for
        // currentYear.
        wheelYear.setCurrentItem(0);
        wheelYear.setCyclic(false);

        btnSure.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        // init runs in the constructor before setTitle can be called, so title is null here and
        // the text is set later by setTitle.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(layoutParams.width);
        setHeight(layoutParams.height);
        setContentView(view);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x0000));
    }

    public void show(View view) {
        showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.btn_sure:
                    if (selectedYearCallBack != null) {
                        // The year is derived by counting back from currentYear. With currentYear
                        // Y, index 0 gives Y and index 5 gives Y - 5, so index 20 would give Y -
                        // 20, the lower bound passed to the adapter.
                        selectedYearCallBack.selected(currentYear - wheelYear.getCurrentItem());
                    }
                dismiss();
                break;
            default:
                break;
        }
    }

    public void setTitle(String title) {
        // Stores the title and updates the text view at once, since the views exist after
        // construction.
        this.title = title;
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    public interface SelectedYearCallBack {
        void selected(int year);
    }

}
