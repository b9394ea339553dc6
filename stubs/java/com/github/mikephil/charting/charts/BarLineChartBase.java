// Stand-in for MPAndroidChart 3.0.x (not served): a chart on x/y axes: works out the ranges, draws grid, axes and labels, scrolls through a visible x range and maps values to pixels.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * Works out the x and y ranges on every drawing and narrows the content rectangle for the axis
 * labels. It then draws the grid, the axes and the data, clipped to that rectangle, mapping values
 * to pixels through an x window that can be scrolled, and a tap picks the entry nearest to it.
 */
public abstract class BarLineChartBase<T extends ChartData> extends Chart<T> {
    protected final XAxis mXAxis = new XAxis();
    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected boolean mDragEnabled = true;
    /**
     * Only stored, because pinch zoom is not handled here; in MPAndroidChart this setting turns on
     * scaling by gestures.
     */
    protected boolean mScaleEnabled = true;
    protected boolean mDrawGridBackground;
    protected boolean mDrawBorders;
    protected float mVisibleXRangeMin = 0f;
    protected float mVisibleXRangeMax = Float.MAX_VALUE;

    /** Ranges of the last drawing: all of x, the window shown, and y. */
    protected float mXMin, mXMax, mWindowStart, mWindowWidth, mYMin, mYMax;
    private float mLastTouchX;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    /** At most this much of x shows at once; the rest is reached by dragging. */
    public void setVisibleXRangeMaximum(float maxXRange) {
        mVisibleXRangeMax = maxXRange;
    }

    public void setVisibleXRangeMinimum(float minXRange) {
        mVisibleXRangeMin = minXRange;
    }

    public void setVisibleXRange(float minXRange, float maxXRange) {
        mVisibleXRangeMin = minXRange;
        mVisibleXRangeMax = maxXRange;
    }

    public void moveViewToX(float xValue) {
        mWindowStart = xValue;
        invalidate();
    }

    /** Extra room on both sides of the entries' x (half a bar for bar charts). */
    protected float xPadding() {
        return 0f;
    }

    private void calcRanges() {
        float dataXMin = Float.MAX_VALUE;
        float dataXMax = -Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            DataSet<?> set = mData.set(i);
            for (int j = 0; j < set.getEntryCount(); j++) {
                dataXMin = Math.min(dataXMin, set.getEntryForIndex(j).getX());
                dataXMax = Math.max(dataXMax, set.getEntryForIndex(j).getX());
            }
        }
        mXMin = mXAxis.customMin() != null ? mXAxis.customMin() : dataXMin - xPadding();
        mXMax = mXAxis.customMax() != null ? mXAxis.customMax() : dataXMax + xPadding();
        if (mXMax <= mXMin) {
            mXMax = mXMin + 1;
        }
        float range = mXMax - mXMin;
        mWindowWidth = Math.min(range, Math.max(Math.min(mVisibleXRangeMin, range), Math.min(mVisibleXRangeMax, range)));
        mWindowStart = Math.max(mXMin, Math.min(mWindowStart, mXMax - mWindowWidth));

        // One axis sets the y range for all data sets: the left one, unless only the right one is
        // enabled. MPAndroidChart gives each axis its own range, taken from the data sets that
        // depend on it.
        YAxis axis = mAxisLeft.isEnabled() || !mAxisRight.isEnabled() ? mAxisLeft : mAxisRight;
        float dataYMin = mData.getYMin();
        float dataYMax = mData.getYMax();
        float spread = Math.abs(dataYMax - dataYMin);
        if (spread == 0) {
            spread = Math.abs(dataYMax) == 0 ? 1 : Math.abs(dataYMax);
        }
        mYMin = axis.customMin() != null ? axis.customMin() : baseYMin(dataYMin - spread * 0.1f);
        mYMax = axis.customMax() != null ? axis.customMax() : dataYMax + spread * 0.1f;
        if (mYMax <= mYMin) {
            mYMax = mYMin + 1;
        }
    }

    /** Bars start from zero. */
    protected float baseYMin(float fromData) {
        return fromData;
    }

    private float labelWidth(YAxis axis) {
        mTextPaint.setTextSize(dp(axis.getTextSize()));
        float width = 0;
        for (float value : yLabelValues()) {
            width = Math.max(width, mTextPaint.measureText(axis.getFormattedLabel(value)));
        }
        return width + dp(axis.getXOffset()) * 2;
    }

    @Override
    protected void calculateOffsets(RectF content) {
        calcRanges();
        float pad = dp(10);
        content.left += mAxisLeft.isEnabled() ? labelWidth(mAxisLeft) : pad;
        content.right -= mAxisRight.isEnabled() ? labelWidth(mAxisRight) : pad;
        float xLabels = 0;
        if (mXAxis.isEnabled()) {
            mTextPaint.setTextSize(dp(mXAxis.getTextSize()));
            xLabels = mTextPaint.getFontSpacing() + dp(mXAxis.getYOffset());
            if (mXAxis.getLabelRotationAngle() != 0) {
                // The room for rotated labels is estimated from a fixed sample text, while
                // MPAndroidChart measures the longest actual label.
                xLabels += mTextPaint.measureText("0000-00") * Math.abs((float) Math.sin(Math.toRadians(mXAxis.getLabelRotationAngle())));
            }
        }
        XAxis.XAxisPosition position = mXAxis.getPosition();
        boolean bottom = position == XAxis.XAxisPosition.BOTTOM || position == XAxis.XAxisPosition.BOTH_SIDED;
        boolean top = position == XAxis.XAxisPosition.TOP || position == XAxis.XAxisPosition.BOTH_SIDED;
        content.bottom -= bottom ? xLabels : pad;
        content.top += top ? xLabels : pad;
    }

    protected float px(float x) {
        RectF c = mViewPortHandler.getContentRect();
        return c.left + (x - mWindowStart) / mWindowWidth * c.width();
    }

    protected float py(float y) {
        RectF c = mViewPortHandler.getContentRect();
        return c.bottom - (y - mYMin) / (mYMax - mYMin) * c.height();
    }

    private float[] yLabelValues() {
        YAxis axis = mAxisLeft.isEnabled() || !mAxisRight.isEnabled() ? mAxisLeft : mAxisRight;
        int count = axis.labelCount();
        // The step splits the range evenly into labelCount minus one parts, without the rounding
        // to significant figures that MPAndroidChart applies to axis intervals.
        float step = (mYMax - mYMin) / (count - 1);
        if (axis.granularity() > 0) {
            step = Math.max(step, axis.granularity());
            step = (float) Math.ceil(step / axis.granularity()) * axis.granularity();
        }
        int n = (int) Math.floor((mYMax - mYMin) / step + 1e-4) + 1;
        float[] values = new float[Math.max(n, 1)];
        for (int i = 0; i < values.length; i++) {
            values[i] = mYMin + i * step;
        }
        return values;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        RectF c = mViewPortHandler.getContentRect();
        if (mDrawGridBackground) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(0xFFF0F0F0);
            canvas.drawRect(c, mPaint);
        }
        // Both sides take their labels from yLabelValues, so an enabled right axis repeats the
        // values of the chosen axis, unlike MPAndroidChart, where each axis labels its own range.
        drawYAxis(canvas, mAxisLeft, c.left, Paint.Align.RIGHT);
        drawYAxis(canvas, mAxisRight, c.right, Paint.Align.LEFT);
        drawXAxis(canvas);
        int saved = canvas.save();
        canvas.clipRect(c);
        drawData(canvas);
        canvas.restoreToCount(saved);
        if (mDrawBorders) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(0xFF000000);
            mPaint.setStrokeWidth(dp(1));
            canvas.drawRect(c, mPaint);
        }
    }

    private void line(Canvas canvas, AxisBase axis, boolean grid, float x1, float y1, float x2, float y2) {
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp(grid ? 0.5f : 1f));
        mPaint.setColor(grid ? axis.gridColor() : axis.axisLineColor());
        mPaint.setPathEffect(grid ? axis.gridDash() : null);
        canvas.drawLine(x1, y1, x2, y2, mPaint);
        mPaint.setPathEffect(null);
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float x, Paint.Align align) {
        if (!axis.isEnabled()) {
            return;
        }
        RectF c = mViewPortHandler.getContentRect();
        mTextPaint.setTextSize(dp(axis.getTextSize()));
        mTextPaint.setColor(axis.getTextColor());
        mTextPaint.setTextAlign(align);
        float labelX = align == Paint.Align.RIGHT ? x - dp(axis.getXOffset()) : x + dp(axis.getXOffset());
        for (float value : yLabelValues()) {
            float y = py(value);
            if (axis.drawGridLines()) {
                line(canvas, axis, true, c.left, y, c.right, y);
            }
            canvas.drawText(axis.getFormattedLabel(value), labelX, y - (mTextPaint.descent() + mTextPaint.ascent()) / 2, mTextPaint);
        }
        if (axis.drawZeroLine() && mYMin <= 0 && mYMax >= 0) {
            line(canvas, axis, false, c.left, py(0), c.right, py(0));
        }
        if (axis.drawAxisLine()) {
            line(canvas, axis, false, x, c.top, x, c.bottom);
        }
    }

    private void drawXAxis(Canvas canvas) {
        if (!mXAxis.isEnabled()) {
            return;
        }
        RectF c = mViewPortHandler.getContentRect();
        boolean top = mXAxis.getPosition() == XAxis.XAxisPosition.TOP;
        float axisY = top ? c.top : c.bottom;
        float step = mXAxis.granularity() > 0 ? mXAxis.granularity() : 1f;
        int wanted = mXAxis.labelCount();
        if (mWindowWidth / step > wanted && !mXAxis.centerLabels()) {
            step = (float) Math.ceil(mWindowWidth / wanted / step) * step;
        }
        if (mXAxis.centerLabels() && mXAxis.labelCount() > 0 && mXAxis.customMax() != null && mXAxis.customMin() != null) {
            step = (mXMax - mXMin) / mXAxis.labelCount();
        }
        mTextPaint.setTextSize(dp(mXAxis.getTextSize()));
        mTextPaint.setColor(mXAxis.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        float first = (float) Math.ceil((mWindowStart - step) / step) * step;
        for (float value = first; value <= mWindowStart + mWindowWidth + step; value += step) {
            float gridX = px(value);
            float labelValue = mXAxis.centerLabels() ? value + step / 2 : value;
            float x = px(labelValue);
            if (mXAxis.drawGridLines() && gridX >= c.left && gridX <= c.right) {
                line(canvas, mXAxis, true, gridX, c.top, gridX, c.bottom);
            }
            if (x < c.left - 1 || x > c.right + 1) {
                continue;
            }
            String label = mXAxis.getFormattedLabel(labelValue);
            float y = top ? axisY - dp(mXAxis.getYOffset()) : axisY + dp(mXAxis.getYOffset()) + mTextPaint.getTextSize();
            int saved = canvas.save();
            if (mXAxis.getLabelRotationAngle() != 0) {
                canvas.rotate(mXAxis.getLabelRotationAngle(), x, y);
            }
            canvas.drawText(label, x, y, mTextPaint);
            canvas.restoreToCount(saved);
        }
        if (mXAxis.drawAxisLine()) {
            line(canvas, mXAxis, false, c.left, axisY, c.right, axisY);
        }
    }

    protected abstract void drawData(Canvas canvas);

    protected void drawValue(Canvas canvas, DataSet<?> set, int setIndex, Entry e, int index, float x, float y) {
        if (!set.isDrawValuesEnabled()) {
            return;
        }
        mTextPaint.setTextSize(dp(set.getValueTextSize()));
        mTextPaint.setColor(set.getValueTextColor(index));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(formatValue(set, e, setIndex, e.getY()), x, y, mTextPaint);
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            DataSet<?> set = mData.set(i);
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                float ex = px(e.getX());
                float ey = py(e.getY() * mPhaseY);
                float distance = Math.abs(ex - x) + Math.abs(ey - y) / 4;
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = new Highlight(e.getX(), e.getY(), i);
                    best.setDraw(ex, ey);
                }
            }
        }
        return best;
    }

    @Override
    protected Entry entryFor(Highlight h) {
        if (h.getDataSetIndex() >= mData.getDataSetCount()) {
            return null;
        }
        DataSet<?> set = mData.set(h.getDataSetIndex());
        for (int j = 0; j < set.getEntryCount(); j++) {
            if (set.getEntryForIndex(j).getX() == h.getX()) {
                return set.getEntryForIndex(j);
            }
        }
        return null;
    }

    /** Dragging sideways scrolls the visible x range. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A drag moves the window only while the finger moves, with no fling afterwards, unlike
        // MPAndroidChart, where drag deceleration is on by default.
        if (mTouchEnabled && mDragEnabled && !isEmpty() && mWindowWidth < mXMax - mXMin) {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                mLastTouchX = event.getX();
                getParent().requestDisallowInterceptTouchEvent(true);
            } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                float dx = event.getX() - mLastTouchX;
                mLastTouchX = event.getX();
                mWindowStart -= dx / mViewPortHandler.contentWidth() * mWindowWidth;
                invalidate();
            }
        }
        return super.onTouchEvent(event);
    }
}
