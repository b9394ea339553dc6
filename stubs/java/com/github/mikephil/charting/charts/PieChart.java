// Stand-in for MPAndroidChart 3.0.x (not served): draws the slice set as a pie (or ring) with labels, values and centre text; a tap picks a slice.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.ArrayList;
import java.util.List;

public class PieChart extends Chart<PieData> {
    private boolean mDrawHole = true;
    private float mHoleRadiusPercent = 50f;
    private float mTransparentCircleRadiusPercent = 55f;
    private int mTransparentCircleAlpha = 100;
    private int mHoleColor = 0xFFFFFFFF;
    private CharSequence mCenterText = "";
    private float mCenterTextSize;
    private int mCenterTextColor = 0xFF000000;
    private boolean mDrawEntryLabels = true;
    private int mEntryLabelColor = 0xFFFFFFFF;
    private float mEntryLabelTextSize = 13f;
    private boolean mUsePercentValues;
    private float mRotationAngle = 270f;
    private final RectF mCircleBox = new RectF();

    public PieChart(Context context) {
        super(context);
        mCenterTextSize = dp(12);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mCenterTextSize = dp(12);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mCenterTextSize = dp(12);
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
    }

    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadiusPercent = percent;
    }

    public void setTransparentCircleAlpha(int alpha) {
        mTransparentCircleAlpha = alpha;
    }

    public void setCenterText(CharSequence text) {
        mCenterText = text == null ? "" : text;
    }

    public void setCenterTextSizePixels(float sizePixels) {
        mCenterTextSize = sizePixels;
    }

    public void setCenterTextColor(int color) {
        mCenterTextColor = color;
    }

    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    public void setEntryLabelColor(int color) {
        mEntryLabelColor = color;
    }

    public void setEntryLabelTextSize(float sizeDp) {
        mEntryLabelTextSize = sizeDp;
    }

    /** Values are drawn as percent of the whole instead of as given. */
    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public void setRotationAngle(float angle) {
        mRotationAngle = angle;
    }

    @Override
    protected List<LegendEntry> legendEntries() {
        if (mLegend.getCustomEntries() != null) {
            return mLegend.getCustomEntries();
        }
        List<LegendEntry> entries = new ArrayList<>();
        PieDataSet set = mData.getDataSet();
        for (int i = 0; set != null && i < set.getEntryCount(); i++) {
            entries.add(new LegendEntry(set.getEntryForIndex(i).getLabel(), Legend.LegendForm.DEFAULT, set.getColor(i)));
        }
        return entries;
    }

    @Override
    protected void calculateOffsets(RectF content) {
        float pad = dp(8);
        content.inset(pad, pad);
        float radius = Math.min(content.width(), content.height()) / 2f;
        PieDataSet set = mData.getDataSet();
        if (set != null && set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE) {
            // room for the value lines and texts around the pie
            radius /= 1f + set.getValueLinePart1Length() + set.getValueLinePart2Length();
        }
        mCircleBox.set(content.centerX() - radius, content.centerY() - radius, content.centerX() + radius, content.centerY() + radius);
    }

    private float[] sweeps() {
        PieDataSet set = mData.getDataSet();
        float sum = mData.getYValueSum();
        float[] sweeps = new float[set.getEntryCount()];
        for (int i = 0; i < sweeps.length; i++) {
            sweeps[i] = sum == 0 ? 0 : set.getEntryForIndex(i).getY() / sum * 360f * mPhaseY;
        }
        return sweeps;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        PieDataSet set = mData.getDataSet();
        float[] sweeps = sweeps();
        float radius = mCircleBox.width() / 2f;
        float cx = mCircleBox.centerX();
        float cy = mCircleBox.centerY();
        float sum = mData.getYValueSum();
        float angle = mRotationAngle;
        mPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < sweeps.length; i++) {
            RectF box = mCircleBox;
            // The picked slice is moved out along its middle by half the selection shift, at its
            // normal size; MPAndroidChart instead redraws it in place with its radius grown by the
            // whole shift.
            if (mHighlighted != null && (int) mHighlighted.getX() == i) {
                float shift = dp(set.getSelectionShift()) / 2f;
                double mid = Math.toRadians(angle + sweeps[i] / 2);
                box = new RectF(mCircleBox);
                box.offset((float) Math.cos(mid) * shift, (float) Math.sin(mid) * shift);
            }
            mPaint.setColor(set.getColor(i));
            // Slice space is taken here as degrees, half cut from each side of a slice wider than
            // it; MPAndroidChart treats it as a gap width in dp between slices.
            float space = sweeps[i] > set.getSliceSpace() ? set.getSliceSpace() / 2 : 0;
            canvas.drawArc(box, angle + space, sweeps[i] - space * 2, true, mPaint);
            angle += sweeps[i];
        }
        if (mDrawHole) {
            // The see-through ring takes the hole colour and is drawn whatever its radius;
            // MPAndroidChart gives it its own colour, white unless set, and draws it only when it
            // is wider than the hole.
            mPaint.setColor(mHoleColor);
            mPaint.setAlpha(mTransparentCircleAlpha);
            canvas.drawCircle(cx, cy, radius * mTransparentCircleRadiusPercent / 100f, mPaint);
            mPaint.setAlpha(255);
            mPaint.setColor(mHoleColor);
            canvas.drawCircle(cx, cy, radius * mHoleRadiusPercent / 100f, mPaint);
        }
        // labels and values, in the middle of each slice's ring (or just outside the pie)
        angle = mRotationAngle;
        float inner = mDrawHole ? radius * mHoleRadiusPercent / 100f : 0;
        for (int i = 0; i < sweeps.length; i++) {
            PieEntry e = set.getEntryForIndex(i);
            double mid = Math.toRadians(angle + sweeps[i] / 2);
            angle += sweeps[i];
            if (sweeps[i] == 0) {
                continue;
            }
            boolean outside = set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
            float cos = (float) Math.cos(mid);
            float sin = (float) Math.sin(mid);
            float r = inner + (radius - inner) / 2f;
            float x = cx + cos * r;
            float y = cy + sin * r;
            if (outside) {
                // value line: from inside the slice out past the edge, then level to the text
                float start = radius * set.getValueLinePart1OffsetPercentage() / 100f;
                float elbow = radius * (1f + set.getValueLinePart1Length());
                float level = radius * set.getValueLinePart2Length() * (cos >= 0 ? 1 : -1);
                x = cx + cos * elbow + level;
                y = cy + sin * elbow;
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setColor(set.getValueLineColor());
                canvas.drawLine(cx + cos * start, cy + sin * start, cx + cos * elbow, y, mPaint);
                canvas.drawLine(cx + cos * elbow, y, x, y, mPaint);
                mPaint.setStyle(Paint.Style.FILL);
            }
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            if (set.isDrawValuesEnabled()) {
                float value = mUsePercentValues && sum != 0 ? e.getY() / sum * 100f : e.getY();
                mTextPaint.setTextSize(dp(set.getValueTextSize()));
                mTextPaint.setColor(set.getValueTextColor(i));
                canvas.drawText(formatValue(set, e, 0, value), x, y, mTextPaint);
                y += mTextPaint.getFontSpacing();
            }
            if (mDrawEntryLabels && e.getLabel() != null) {
                mTextPaint.setTextSize(dp(mEntryLabelTextSize));
                mTextPaint.setColor(mEntryLabelColor);
                canvas.drawText(e.getLabel(), x, y, mTextPaint);
            }
        }
        // Centre text shows here only while the hole is on; MPAndroidChart also draws it on a pie
        // without a hole, unless centre text is turned off.
        if (mDrawHole && mCenterText.length() > 0) {
            mTextPaint.setTextSize(mCenterTextSize);
            mTextPaint.setColor(mCenterTextColor);
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            String[] lines = mCenterText.toString().split("\n");
            float lineHeight = mTextPaint.getFontSpacing();
            float top = cy - lineHeight * lines.length / 2f - mTextPaint.ascent();
            for (int i = 0; i < lines.length; i++) {
                canvas.drawText(lines[i], cx, top + i * lineHeight, mTextPaint);
            }
        }
    }

    /** The slice under the point: its index as x, its value as y. */
    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        float dx = x - mCircleBox.centerX();
        float dy = y - mCircleBox.centerY();
        float radius = mCircleBox.width() / 2f;
        if (Math.sqrt(dx * dx + dy * dy) > radius) {
            return null;
        }
        float touchAngle = (float) Math.toDegrees(Math.atan2(dy, dx));
        float relative = ((touchAngle - mRotationAngle) % 360f + 360f) % 360f;
        float[] sweeps = sweeps();
        float angle = 0;
        for (int i = 0; i < sweeps.length; i++) {
            if (relative >= angle && relative < angle + sweeps[i]) {
                double mid = Math.toRadians(mRotationAngle + angle + sweeps[i] / 2);
                Highlight h = new Highlight(i, mData.getDataSet().getEntryForIndex(i).getY(), 0);
                h.setDraw(mCircleBox.centerX() + (float) Math.cos(mid) * radius * 0.75f,
                        mCircleBox.centerY() + (float) Math.sin(mid) * radius * 0.75f);
                return h;
            }
            angle += sweeps[i];
        }
        return null;
    }

    @Override
    protected Entry entryFor(Highlight h) {
        PieDataSet set = mData.getDataSet();
        int index = (int) h.getX();
        return set != null && index >= 0 && index < set.getEntryCount() ? set.getEntryForIndex(index) : null;
    }
}
