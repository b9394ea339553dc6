/*
 * An ImageView that measures as a square. The public isHorizontalScrolling flag chooses the side:
 * height when set, width otherwise. The flag is read only in onMeasure, so a change takes effect
 * on the next layout pass.
 */
package com.zenletro.yunxiaowei.ui.view.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class MySquareImageView extends ImageView {

    /**
     * Set this before layout; it is read only in onMeasure.
     */
    public boolean isHorizontalScrolling =false;

    public MySquareImageView(Context context) {
        super(context);
    }

    public MySquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MySquareImageView(Context context, AttributeSet attrs,
                             int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if(isHorizontalScrolling) {
            super.onMeasure(heightMeasureSpec, heightMeasureSpec);
        }else{
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        }

    }
}
