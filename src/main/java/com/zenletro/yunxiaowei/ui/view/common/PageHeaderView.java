/*
 * A LinearLayout that inflates view_page_header into itself and adds no behaviour, so what appears
 * comes entirely from that layout.
 */
package com.zenletro.yunxiaowei.ui.view.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.zenletro.yunxiaowei.R;

/**
 * 说明: 左右两侧各一张图片、中间标题的页面抬头（view_page_header）
 */
public class PageHeaderView extends LinearLayout {

    public PageHeaderView(Context context) {
        this(context, null);
    }

    public PageHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The inflated views are attached as children of this LinearLayout, so its orientation
        // decides how they are arranged.
        LayoutInflater.from(context).inflate(R.layout.view_page_header, this, true);
    }
}
