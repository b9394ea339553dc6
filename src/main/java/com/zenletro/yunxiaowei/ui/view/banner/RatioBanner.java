/*
 * Extends the banner so that its size follows a width:height ratio read from XML attributes. The
 * constructor reads both ratio parts once and turns ratio mode on only when both are given.
 * onMeasure then takes whichever side the parent fixed exactly, derives the other side from the
 * ratio, and passes two exact specs to the base Banner.
 */
package com.zenletro.yunxiaowei.ui.view.banner;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.zenletro.yunxiaowei.R;
import com.youth.banner.Banner;

/**
 * 能设定宽高比例的Banner，父布局确定宽或高的情况下，能够将banner宽高放大至特定比例
 * 可以使用该View嵌入布局，比如，需要宽度撑满屏幕并按特定比例填充高度的效果
 *
 */

public class RatioBanner extends Banner {
    /**
     * Ratio parts come from the RatioBanner styleable. The value -1 means the attribute was not
     * given in XML.
     */
    private int widthRatio;
    private int heightRatio;
    private boolean isSettingRatio = false;//是否设定了宽高比

    public RatioBanner(Context context) {
        this(context, null);
    }

    public RatioBanner(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public RatioBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RatioBanner);
        //下标1为宽比例，下标0为高比例
        widthRatio = typedArray.getInt(R.styleable.RatioBanner_widthRatio, -1);
        heightRatio = typedArray.getInt(R.styleable.RatioBanner_heightRatio, -1);
        // Both parts must be present. If only one is set, the view measures exactly like a plain
        // Banner.
        if (widthRatio != -1 && heightRatio != -1) {
            isSettingRatio = true;
        }
        // A TypedArray must be recycled after its last read, so this comes after both getInt
        // calls.
        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //如果未设置宽高比 则不设置
        if (!isSettingRatio) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // Stores the spec sizes so that getMeasuredWidth and getMeasuredHeight can be read below.
        // The final size is set again by the super call at the end.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        //如果宽和高至少一个固定值,以宽撑满为代价 按照比例设置view的Height
        if (widthMode == MeasureSpec.EXACTLY) {
            int width = getMeasuredWidth();
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
            // Example: width 1080 with ratio 16:9 gives 1080 * 9 / 16 = 607. Integer division
            // drops the .5.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(width * heightRatio / widthRatio, MeasureSpec.EXACTLY);
        } else if (heightMode == MeasureSpec.EXACTLY) {
            //宽不为定值而高为定值时，以高撑满为代价 按照比例设置view的Width
            int height = getMeasuredHeight();
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(height * widthRatio / heightRatio, MeasureSpec.EXACTLY);
        }
        // When neither side is EXACTLY, the original specs reach the base Banner unchanged.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
