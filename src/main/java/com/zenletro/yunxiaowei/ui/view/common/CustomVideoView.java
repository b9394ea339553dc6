/*
 * A VideoView that takes the size its parent offers and ignores the video's own dimensions.
 */
package com.zenletro.yunxiaowei.ui.view.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * 说明: 铺满父布局的 VideoView（系统 VideoView 按视频比例缩小自己，这里按父布局给的大小量）
 */
public class CustomVideoView extends VideoView {

    public CustomVideoView(Context context) {
        super(context);
    }

    public CustomVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize with 0 returns the spec size for EXACTLY and AT_MOST, and 0 for
        // UNSPECIFIED. The video's aspect ratio is not kept, so the picture can be stretched.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
    }
}
