// Stand-in for MPAndroidChart 3.0.x (not served): draws each bar entry as a rectangle from zero, sets side by side when grouped.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

/**
 * Draws each entry as a filled bar from the zero line, or from the nearer y bound when zero lies
 * outside the range, optionally with a shadow, a highlight and value text.
 */
public class BarChart extends BarLineChartBase<BarData> {
    private boolean mDrawBarShadow;
    private boolean mHighlightFullBarEnabled;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public BarData getBarData() {
        return mData;
    }

    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    public void setHighlightFullBarEnabled(boolean enabled) {
        mHighlightFullBarEnabled = enabled;
    }

    /** Puts the data sets' bars side by side in groups from fromX (see BarData.groupBars). */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        if (mData == null) {
            throw new RuntimeException("You need to set data for the chart before grouping bars.");
        }
        mData.groupBars(fromX, groupSpace, barSpace);
        notifyDataSetChanged();
    }

    @Override
    protected float xPadding() {
        return mData.getBarWidth() / 2f;
    }

    @Override
    protected float baseYMin(float fromData) {
        return Math.min(0f, fromData);
    }

    @Override
    protected void drawData(Canvas canvas) {
        float half = mData.getBarWidth() / 2f;
        float zero = py(Math.max(mYMin, Math.min(0f, mYMax)));
        int count = mData.getEntryCount();
        int drawn = 0;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            DataSet<?> set = mData.set(i);
            for (int j = 0; j < set.getEntryCount(); j++) {
                if (drawn++ > count * mPhaseX) {
                    break;
                }
                Entry e = set.getEntryForIndex(j);
                float left = px(e.getX() - half);
                float right = px(e.getX() + half);
                if (mDrawBarShadow) {
                    mPaint.setStyle(Paint.Style.FILL);
                    mPaint.setColor(0x30000000);
                    canvas.drawRect(left, mViewPortHandler.contentTop(), right, mViewPortHandler.contentBottom(), mPaint);
                }
                float top = py(e.getY() * mPhaseY);
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getColor(j));
                canvas.drawRect(left, Math.min(top, zero), right, Math.max(top, zero), mPaint);
                if (mHighlighted != null && mHighlighted.getDataSetIndex() == i && mHighlighted.getX() == e.getX()) {
                    mPaint.setColor(0x78000000);
                    // Full-bar highlighting here stretches the highlight up to the top of the
                    // content area, whereas in MPAndroidChart this setting chooses between
                    // highlighting a whole stack and a single entry of a stack.
                    canvas.drawRect(left, mHighlightFullBarEnabled ? mViewPortHandler.contentTop() : Math.min(top, zero), right, Math.max(top, zero), mPaint);
                }
                drawValue(canvas, set, i, e, j, (left + right) / 2, e.getY() >= 0 ? top - dp(4) : top + dp(4) + mTextPaint.getTextSize());
            }
        }
    }
}
