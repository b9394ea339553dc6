/*
 * Generic bottom-anchored picker that shows a caller-supplied list in a non-cyclic wheel and
 * reports the chosen element. The constructor builds an ArrayWheelAdapter over the list and starts
 * the wheel at index 0. The confirm button looks up the element at the wheel's current index
 * through that adapter, passes it to the registered callback if there is one, and dismisses.
 * Cancel only dismisses. It reuses the year-picker layout.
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

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.adapter.WheelAdapter;
import com.bigkoo.pickerview.lib.WheelView;
import com.zenletro.yunxiaowei.R;

import java.util.List;

public class ChooseItemPopWindow<T> extends PopupWindow implements View.OnClickListener {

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
    /**
     * Items shown in the wheel, in list order; init builds the adapter on this list.
     */
    private List<T> datas;

    public void setSelectedItemCallBack(SelectedItemCallBack selectedItemCallBack) {
        this.selectedItemCallBack = selectedItemCallBack;
    }

    private SelectedItemCallBack selectedItemCallBack;
    /**
     * Kept so that confirm reads the selected element back from the same adapter the wheel shows.
     */
    private WheelAdapter<T> adapter;

    public ChooseItemPopWindow(Context context, List<T> datas) {
        super(context);
        this.context = context;
        this.datas = datas;
        setAnimationStyle(R.style.date_popwin_anim_style);
        init();
    }

    private void init() {

        View view = LayoutInflater.from(context).inflate(R.layout.popup_choose_year, null);
        btnCancel = view.findViewById(R.id.btn_cancel);
        btnSure = view.findViewById(R.id.btn_sure);
        tvTitle = view.findViewById(R.id.tv_title);
        wheelYear = view.findViewById(R.id.wheel_year);
        adapter=new ArrayWheelAdapter<>(datas);
        wheelYear.setAdapter(adapter);
        wheelYear.setGravity(Gravity.CENTER);
        // The wheel starts on the first element, and with cyclic off it stops at both ends instead
        // of wrapping.
        wheelYear.setCurrentItem(0);
        wheelYear.setCyclic(false);

        btnSure.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        // init runs inside the constructor before any setTitle call, so title is still null here
        // and this branch does not apply. setTitle sets the text directly later.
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

    /**
     * Dispatches by view id because this one listener is shared by both buttons; other ids are
     * ignored.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.btn_sure:
                    if (selectedItemCallBack != null) {
                        // Confirming without scrolling passes the element at index 0.
                        selectedItemCallBack.selected(adapter.getItem(wheelYear.getCurrentItem()));
                    }
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Stores the title, and since the views exist after construction, it also updates the text
     * view at once.
     */
    public void setTitle(String title) {
        this.title = title;
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    /**
     * The field that holds the callback is declared without a type argument, so the element
     * reaches selected unchecked.
     */
    public interface SelectedItemCallBack<T> {
        void selected(T item);
    }

}
