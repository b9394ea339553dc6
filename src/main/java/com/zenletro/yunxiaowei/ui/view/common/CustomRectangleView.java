/*
 * Draws a translucent mask around a centred, card-shaped frame that has a white outline.
 * onSizeChanged recomputes the frame with frameFor each time the view's size changes, and onDraw
 * paints from that cached Rect. getScanningRact returns the same Rect instance, not a copy; a
 * later size change swaps in a new Rect, and callers holding the old one keep the old values.
 */
package com.zenletro.yunxiaowei.ui.view.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.zenletro.yunxiaowei.R;

/**
 * 说明: 拍驾驶证时盖在相机预览上的取景框。框外半透明，框是居中的驾驶证比例(85.6:54)矩形，
 * getScanningRact 给出它在本视图里的位置，用来从预览大小的照片里裁出证件。
 */
public class CustomRectangleView extends View {

    /**
     * Width divided by height, about 1.585.
     */
    private static final float CARD_RATIO = 85.6f / 54f;
    private static final float FRAME_SCALE = 0.9f;

    private final Paint mMaskPaint = new Paint();
    private final Paint mFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Rect mFrame;

    public CustomRectangleView(Context context) {
        this(context, null);
    }

    public CustomRectangleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mMaskPaint.setColor(getResources().getColor(R.color.viewfinder_mask));
        mFramePaint.setColor(Color.WHITE);
        mFramePaint.setStyle(Paint.Style.STROKE);
        mFramePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mFrame = frameFor(w, h);
    }

    /** The largest card-shaped rectangle within 90% of the view, centred. */
    static Rect frameFor(int width, int height) {
        int frameWidth = (int) (width * FRAME_SCALE);
        int frameHeight = (int) (frameWidth / CARD_RATIO);
        // For example, a 1000x500 view first gives a frame 900 wide and 567 tall. That is taller
        // than 450, so the height becomes 450 and the width becomes 713. The frame then sits at
        // left 143 and top 25.
        if (frameHeight > height * FRAME_SCALE) {
            frameHeight = (int) (height * FRAME_SCALE);
            frameWidth = (int) (frameHeight * CARD_RATIO);
        }
        int left = (width - frameWidth) / 2;
        int top = (height - frameHeight) / 2;
        return new Rect(left, top, left + frameWidth, top + frameHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Before the first layout there is no frame, so nothing is drawn.
        if (mFrame == null) {
            return;
        }
        int width = getWidth();
        int height = getHeight();
        // The four bands are the top, the left and right strips between the frame's top and
        // bottom, and the bottom. They surround the frame without overlapping, so no part of the
        // mask is painted twice and made darker.
        canvas.drawRect(0, 0, width, mFrame.top, mMaskPaint);
        canvas.drawRect(0, mFrame.top, mFrame.left, mFrame.bottom, mMaskPaint);
        canvas.drawRect(mFrame.right, mFrame.top, width, mFrame.bottom, mMaskPaint);
        canvas.drawRect(0, mFrame.bottom, width, height, mMaskPaint);
        // The outline is drawn last, so it sits on top of the mask edges.
        canvas.drawRect(mFrame, mFramePaint);
    }

    //扫描的矩形区域，视图有大小之前为 null
    public Rect getScanningRact() {
        return mFrame;
    }
}
