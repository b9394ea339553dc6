/*
 * Makes a TextView's marquee scroll without it holding real focus: isFocused always reports true,
 * and TextView only runs a marquee when focused or selected. onFocusChanged simply passes focus
 * changes through to the superclass.
 */
package com.zenletro.yunxiaowei.ui.view.common;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 让TextView具有跑马灯效果
 */
public class MarqueeText extends TextView {

    public MarqueeText(Context context) {
        super(context);

    }

    public MarqueeText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueeText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
    }

    @Override
    //调用此方法  跑马灯会获得焦点
    public boolean isFocused() {
        return true;
    }
}
