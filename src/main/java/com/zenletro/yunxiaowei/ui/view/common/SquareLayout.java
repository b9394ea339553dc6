/*
 * A RelativeLayout that is always as tall as it is wide: it takes its own width from the incoming
 * spec, then measures itself and its children with that width as an exact size for both
 * dimensions.
 */
package com.zenletro.yunxiaowei.ui.view.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 正方形Layout
 */
public class SquareLayout extends RelativeLayout {

    public SquareLayout(Context context, AttributeSet attrs,
                       int defStyle) {
        super(context,attrs,defStyle);
    }

    public SquareLayout(Context context, AttributeSet attrs) {
        super(context,attrs);
    }

    public SquareLayout(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize gives 0 for an unspecified spec, so an unbounded width yields a 0x0
        // layout; for an exact or at-most width of 320 the result is 320x320, whatever height was
        // offered.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec),
                getDefaultSize(0, heightMeasureSpec));
        int childWidthSize = getMeasuredWidth();
        int childHeightSize = getMeasuredHeight();
        //高度和宽度一样
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(childWidthSize,
                MeasureSpec.EXACTLY);
        heightMeasureSpec = widthMeasureSpec;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
