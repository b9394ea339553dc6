package com.evrinix.disastermanagement.ui.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The office module's name for the app's view pager that can stop swiping (com.zenletro.yunxiaowei.ui.view.common).
 */
public class NoScrollViewPager extends com.zenletro.yunxiaowei.ui.view.common.NoScrollViewPager {

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
