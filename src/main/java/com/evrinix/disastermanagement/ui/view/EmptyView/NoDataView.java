/*
 * Shows an empty-state panel by inflating a view-bound layout into this vertical LinearLayout as
 * soon as the view is built. Callers can then change its message through setNoDataContent.
 */
package com.evrinix.disastermanagement.ui.view.EmptyView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.evrinix.disastermanagement.databinding.OaLayoutNoDataBinding;

public class NoDataView extends LinearLayout {

    private OaLayoutNoDataBinding vb;

    public NoDataView(Context context) {
        this(context, null);
    }

    public NoDataView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NoDataView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // All three constructors end here, so vb is already bound before any caller can reach
        // setNoDataContent.
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing true attaches the inflated content as children of this view, so this
        // LinearLayout is the layout's parent.
        vb = OaLayoutNoDataBinding.inflate(inflater, this, true);
        setOrientation(LinearLayout.VERTICAL);

    }

    /**
     * 设置无数据时的内容
     *
     * @param content
     */
    public void setNoDataContent(String content) {
        vb.tvContent.setText(content);
    }
}
