/*
 * A RoundImageView that is measured with its width constraint applied to both dimensions.
 */
package com.zenletro.yunxiaowei.ui.view.common;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 说明: 圆角的正方形图片（RoundImageView 的圆角，高取宽）
 */
public class MyRoundSquareImageView extends RoundImageView {

    public MyRoundSquareImageView(Context context) {
        super(context);
    }

    public MyRoundSquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRoundSquareImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is passed as the height spec too, so an exact width of 200px also hands
        // the height an exact 200px spec.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
