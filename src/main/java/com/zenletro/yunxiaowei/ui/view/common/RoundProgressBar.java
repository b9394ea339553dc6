/*
 * A ring that fills clockwise from the top, with the whole-number percent drawn in its centre. The
 * setters are synchronized and redraw through postInvalidate, and onDraw is synchronized as well,
 * so it never sees max and progress half-updated from another thread. setMax and setProgress keep
 * progress within 0..max, and max is kept at 1 or above.
 */
package com.zenletro.yunxiaowei.ui.view.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** A ring that fills clockwise from the top as progress goes from 0 to max, with the percent in its middle. */
public class RoundProgressBar extends View {

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private long max = 100;
    private long progress;

    public RoundProgressBar(Context context) {
        this(context, null);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(3 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(10 * density);
    }

    public synchronized void setMax(long max) {
        // A max of 0 or less becomes 1, so onDraw never divides by zero. Progress is then pulled
        // down to fit the new max.
        this.max = max > 0 ? max : 1;
        this.progress = Math.min(this.progress, this.max);
        postInvalidate();
    }

    /** Progress is kept within 0..max; may be called from any thread. */
    public synchronized void setProgress(long progress) {
        // With max 100, a progress of 150 is stored as 100 and a progress of -5 is stored as 0.
        this.progress = Math.max(0, Math.min(progress, max));
        postInvalidate();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        float stroke = ringPaint.getStrokeWidth();
        // The radius is reduced by the full stroke width, so the stroke stays inside the view. For
        // example, a 100x80 view with a stroke of 6 gets a radius of 34.
        float radius = Math.min(getWidth(), getHeight()) / 2f - stroke;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        ringPaint.setColor(Color.LTGRAY);
        canvas.drawCircle(cx, cy, radius, ringPaint);
        ringPaint.setColor(Color.rgb(0x2D, 0x8C, 0xF0));
        // An angle of -90 is 12 o'clock, and the sweep grows with progress: 25 of 100 sweeps 90
        // degrees.
        canvas.drawArc(oval, -90, 360f * progress / max, false, ringPaint);
        // The percent is integer division, so 2 of 3 shows 66%. Subtracting half of ascent plus
        // descent moves the baseline so the text is centred vertically on cy.
        canvas.drawText((int) (100 * progress / max) + "%", cx, cy - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
    }
}
