package com.zenletro.yunxiaowei.ui.view.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.zenletro.yunxiaowei.R;

/**
 * This view is overlaid on top of the camera preview: a round viewfinder (for a face) with partial
 * transparency outside it. The circle's diameter is 3/4 of the width, centred horizontally, with one
 * sixth of the leftover height above it (the same placement as ViewfinderView's square).
 */
public class ViewRoundfinderView extends View {

    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path maskPath = new Path();
    private final RectF frame = new RectF();

    public ViewRoundfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        maskPaint.setColor(getResources().getColor(R.color.viewfinder_mask));
        borderPaint.setColor(Color.GREEN);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    @Override
    public void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        float diameter = width * 3 / 4f;
        float left = (width - diameter) / 2;
        float top = (height - diameter) / 6;
        frame.set(left, top, left + diameter, top + diameter);

        maskPath.reset();
        maskPath.setFillType(Path.FillType.EVEN_ODD);
        maskPath.addRect(0, 0, width, height, Path.Direction.CW);
        maskPath.addOval(frame, Path.Direction.CW);
        canvas.drawPath(maskPath, maskPaint);
        canvas.drawOval(frame, borderPaint);
    }
}
