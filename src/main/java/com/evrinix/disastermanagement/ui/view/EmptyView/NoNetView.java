/*
 * Shows a no-network panel with a refresh button, inflated from a view-bound layout into this
 * vertical LinearLayout. Button clicks go to an optional listener, and the panel consumes every
 * touch that reaches it.
 */
package com.evrinix.disastermanagement.ui.view.EmptyView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import com.evrinix.disastermanagement.databinding.OaLayoutNoNetBinding;

public class NoNetView extends LinearLayout {

    /**
     * Stays null until setOnNoNetRefreshListener is called. The button handler reads it at click
     * time, so the listener can be set or replaced at any point after construction.
     */
    OnNoNetRefreshListener clickListener;
    private OaLayoutNoNetBinding vb;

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

    public void setOnNoNetRefreshListener(OnNoNetRefreshListener clickListener) {
        this.clickListener = clickListener;
    }

    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        vb = OaLayoutNoNetBinding.inflate(inflater, this, true);
        setOrientation(LinearLayout.VERTICAL);

        vb.btnRefresh.setOnClickListener(view -> {
            if (clickListener != null) {
                clickListener.onClickRefresh();
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true consumes each touch that reaches this view, so the touch is not handed on
        // to the parent or to views underneath the panel.
        return true;
    }

    public interface OnNoNetRefreshListener {
        void onClickRefresh();
    }
}
