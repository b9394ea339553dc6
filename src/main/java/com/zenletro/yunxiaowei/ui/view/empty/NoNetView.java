/*
 * Offline placeholder panel that inflates layout_no_net into itself and swallows touches aimed at
 * the area behind it. Taps on its refresh button are forwarded to one optional listener that the
 * host registers.
 */
package com.zenletro.yunxiaowei.ui.view.empty;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenletro.yunxiaowei.R;

/**
 * @描述: 断网
 */
public class NoNetView extends LinearLayout {

    public NoNetView(Context context) {
        this(context, null);
    }

    public NoNetView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NoNetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_no_net, this, true);
        setOrientation(LinearLayout.VERTICAL);

        // Binding after inflation lets the btn_refresh click hookup find the button. No view
        // fields are kept, only the onRefresh handler is attached.
        ButterKnife.bind(this, view);

    }

    //禁止点击事件穿透
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }

    /*******************刷新回调*********************/
    public interface OnNoNetRefreshListener {
        void onClickRefresh();
    }

    OnNoNetRefreshListener clickListener;

    /**
     * Only one listener is held: a later call replaces it, and null detaches it.
     */
    public void setOnNoNetRefreshListener(OnNoNetRefreshListener listener) {
        clickListener = listener;
    }

    @OnClick(R.id.btn_refresh)
    void onRefresh() {
        // With no listener set, a refresh tap does nothing.
        if (clickListener != null) {
            clickListener.onClickRefresh();
        }

    }


}
