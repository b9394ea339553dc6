// Stand-in for MPAndroidChart 3.0.x (not served): an axis: its range, labels, grid and line.
package com.github.mikephil.charting.components;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.DecimalFormat;

public abstract class AxisBase extends ComponentBase {
    protected boolean mDrawGridLines = true;
    protected boolean mDrawAxisLine = true;
    protected boolean mDrawLimitLinesBehindData;
    protected boolean mCenterAxisLabels;
    /**
     * Default grid and axis line colours differ from MPAndroidChart, where both are Android's
     * Color.GRAY.
     */
    protected int mGridColor = 0xFFA0A0A0;
    protected int mAxisLineColor = 0xFF808080;
    protected DashPathEffect mGridDashPathEffect;
    protected float mGranularity = 0f;
    protected int mLabelCount = 6;
    protected boolean mForceLabels;
    protected Float mCustomMin;
    protected Float mCustomMax;
    protected IAxisValueFormatter mValueFormatter;

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public void setDrawAxisLine(boolean enabled) {
        mDrawAxisLine = enabled;
    }

    public void setDrawLimitLinesBehindData(boolean enabled) {
        mDrawLimitLinesBehindData = enabled;
    }

    /** Labels sit between the steps (under grouped bars) instead of on them. */
    public void setCenterAxisLabels(boolean enabled) {
        mCenterAxisLabels = enabled;
    }

    public void setGridColor(int color) {
        mGridColor = color;
    }

    public void setAxisLineColor(int color) {
        mAxisLineColor = color;
    }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        mGridDashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    /** The smallest step between labels. */
    public void setGranularity(float granularity) {
        mGranularity = granularity;
    }

    public void setLabelCount(int count) {
        mLabelCount = Math.max(2, Math.min(count, 25));
        mForceLabels = false;
    }

    public void setLabelCount(int count, boolean force) {
        setLabelCount(count);
        mForceLabels = force;
    }

    public void setAxisMinimum(float min) {
        mCustomMin = min;
    }

    public void setAxisMaximum(float max) {
        mCustomMax = max;
    }

    public void setValueFormatter(IAxisValueFormatter formatter) {
        mValueFormatter = formatter;
    }

    public IAxisValueFormatter getValueFormatter() {
        return mValueFormatter;
    }

    /** The label of a position on this axis. */
    public String getFormattedLabel(float value) {
        if (mValueFormatter != null) {
            return mValueFormatter.getFormattedValue(value, this);
        }
        // Without a formatter, labels here show at most one decimal, and none when the granularity
        // is 1 or more; MPAndroidChart's default formatter takes its decimal count from the
        // computed label step.
        return new DecimalFormat(mGranularity >= 1f ? "0" : "0.#").format(value);
    }

    public Float customMin() {
        return mCustomMin;
    }

    public Float customMax() {
        return mCustomMax;
    }

    public float granularity() {
        return mGranularity;
    }

    public int labelCount() {
        return mLabelCount;
    }

    public boolean centerLabels() {
        return mCenterAxisLabels;
    }

    public boolean drawGridLines() {
        return mDrawGridLines;
    }

    public boolean drawAxisLine() {
        return mDrawAxisLine;
    }

    public int gridColor() {
        return mGridColor;
    }

    public int axisLineColor() {
        return mAxisLineColor;
    }

    public DashPathEffect gridDash() {
        return mGridDashPathEffect;
    }
}
