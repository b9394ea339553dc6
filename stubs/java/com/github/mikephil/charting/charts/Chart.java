// Stand-in for MPAndroidChart 3.0.x (not served): the base of the charts: holds the data, draws it with Canvas together with legend, description and marker, animates it and picks entries on tap.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Base view of the charts. On each drawing it resets the content rectangle from the padding and
 * the extra offsets, lets the legend and then the subclass narrow that rectangle, and draws the
 * chart, legend, description and the marker of the highlighted entry. A tap that stays within the
 * touch slop selects an entry or clears the selection.
 */
public abstract class Chart<T extends ChartData> extends ViewGroup {
    protected T mData;
    protected final Legend mLegend = new Legend();
    protected Description mDescription = new Description();
    protected String mNoDataText = "No chart data available.";
    protected int mNoDataTextColor = 0xFFF7BD33;
    protected boolean mTouchEnabled = true;
    protected boolean mHighLightPerTapEnabled = true;
    /**
     * Stored but never read by the touch code here, while in MPAndroidChart this setting lets a
     * drag move the highlight across entries.
     */
    protected boolean mHighlightPerDragEnabled = true;
    protected IMarker mMarker;
    protected OnChartValueSelectedListener mSelectionListener;
    protected Highlight mHighlighted;
    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mTouchSlop;
    private float mExtraLeft, mExtraTop, mExtraRight, mExtraBottom;
    private float mDownX;
    private float mDownY;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    protected float dp(float dp) {
        return dp * getResources().getDisplayMetrics().density;
    }

    // ---- data ----

    public void setData(T data) {
        mData = data;
        mHighlighted = null;
        notifyDataSetChanged();
        invalidate();
    }

    public T getData() {
        return mData;
    }

    public void clear() {
        mData = null;
        mHighlighted = null;
        invalidate();
    }

    public void clearValues() {
        if (mData != null) {
            mData.getDataSets().clear();
        }
        mHighlighted = null;
        invalidate();
    }

    public boolean isEmpty() {
        return mData == null || mData.getEntryCount() <= 0;
    }

    /** Takes in changed data: ranges are worked out again when drawn. */
    public void notifyDataSetChanged() {
        // Only asks for a redraw, and the ranges are worked out again in onDraw; MPAndroidChart
        // recomputes them in this method and leaves redrawing to invalidate().
        invalidate();
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public void setNoDataTextColor(int color) {
        mNoDataTextColor = color;
    }

    // ---- parts ----

    public Legend getLegend() {
        return mLegend;
    }

    public Description getDescription() {
        return mDescription;
    }

    /** null hides the description. */
    public void setDescription(Description description) {
        mDescription = description;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighLightPerTapEnabled = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        mHighlightPerDragEnabled = enabled;
    }

    public void setMarker(IMarker marker) {
        mMarker = marker;
    }

    public IMarker getMarker() {
        return mMarker;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mSelectionListener = listener;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    /** Extra room (dp) around the drawing. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraLeft = left;
        mExtraTop = top;
        mExtraRight = right;
        mExtraBottom = bottom;
    }

    public void setExtraLeftOffset(float offset) {
        mExtraLeft = offset;
    }

    public void setExtraTopOffset(float offset) {
        mExtraTop = offset;
    }

    public void setExtraRightOffset(float offset) {
        mExtraRight = offset;
    }

    public void setExtraBottomOffset(float offset) {
        mExtraBottom = offset;
    }

    // ---- animation ----

    public void animateXY(int durationMillisX, int durationMillisY) {
        animateX(durationMillisX);
        animateY(durationMillisY);
    }

    public void animateX(int durationMillis) {
        animate(true, durationMillis);
    }

    public void animateY(int durationMillis) {
        animate(false, durationMillis);
    }

    private void animate(final boolean x, int durationMillis) {
        if (durationMillis <= 0) {
            return;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (x) {
                    mPhaseX = (Float) animation.getAnimatedValue();
                } else {
                    mPhaseY = (Float) animation.getAnimatedValue();
                }
                invalidate();
            }
        });
        animator.start();
    }

    // ---- drawing ----

    /** A wrapped chart takes the library's default size (50dp), not all the room its layout has left. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) dp(50);
        setMeasuredDimension(Math.max(getSuggestedMinimumWidth(), resolveSize(size, widthMeasureSpec)),
                Math.max(getSuggestedMinimumHeight(), resolveSize(size, heightMeasureSpec)));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (isEmpty()) {
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            mTextPaint.setColor(mNoDataTextColor);
            mTextPaint.setTextSize(dp(12));
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mTextPaint);
            return;
        }
        RectF content = mViewPortHandler.getContentRect();
        content.set(getPaddingLeft() + dp(mExtraLeft), getPaddingTop() + dp(mExtraTop),
                getWidth() - getPaddingRight() - dp(mExtraRight), getHeight() - getPaddingBottom() - dp(mExtraBottom));
        List<LegendEntry> legendEntries = legendEntries();
        RectF legendArea = layoutLegend(legendEntries, content);
        calculateOffsets(content);
        drawChart(canvas);
        drawLegend(canvas, legendEntries, legendArea);
        drawDescription(canvas);
        if (mMarker != null && mHighlighted != null && mData != null) {
            Entry e = entryFor(mHighlighted);
            if (e != null) {
                mMarker.refreshContent(e, mHighlighted);
                mMarker.draw(canvas, mHighlighted.getDrawX(), mHighlighted.getDrawY());
            }
        }
    }

    /** Narrows the content rectangle for axes and labels. */
    protected abstract void calculateOffsets(RectF content);

    protected abstract void drawChart(Canvas canvas);

    /** The entry nearest a touch point, as a highlight with its drawing position; null if none. */
    protected abstract Highlight getHighlightByTouchPoint(float x, float y);

    protected abstract Entry entryFor(Highlight h);

    protected List<LegendEntry> legendEntries() {
        if (mLegend.getCustomEntries() != null) {
            return mLegend.getCustomEntries();
        }
        List<LegendEntry> entries = new ArrayList<>();
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            DataSet<?> set = mData.set(i);
            entries.add(new LegendEntry(set.getLabel(), Legend.LegendForm.DEFAULT, set.getColor(0)));
        }
        return entries;
    }

    protected String formatValue(DataSet<?> set, Entry e, int setIndex, float value) {
        IValueFormatter formatter = set.getValueFormatter();
        if (formatter != null) {
            return formatter.getFormattedValue(value, e, setIndex, mViewPortHandler);
        }
        // With no formatter, values show at most one decimal here, whereas MPAndroidChart's
        // default formatter picks the number of decimals from the range of the data.
        return new DecimalFormat("0.#").format(value);
    }

    private float legendEntryWidth(LegendEntry entry) {
        float form = entry.form == Legend.LegendForm.NONE ? 0 : dp(mLegend.getFormSize()) + dp(4);
        return form + (entry.label == null ? 0 : mTextPaint.measureText(entry.label));
    }

    /** Places the legend and takes its room from the content, unless it is drawn inside. */
    private RectF layoutLegend(List<LegendEntry> entries, RectF content) {
        if (!mLegend.isEnabled() || entries.isEmpty()) {
            return null;
        }
        mTextPaint.setTextSize(dp(mLegend.getTextSize()));
        float lineHeight = Math.max(mTextPaint.getFontSpacing(), dp(mLegend.getFormSize())) + dp(mLegend.getYEntrySpace());
        float width = 0;
        float height;
        if (mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL) {
            for (LegendEntry entry : entries) {
                width = Math.max(width, legendEntryWidth(entry));
            }
            height = lineHeight * entries.size();
        } else {
            float rowWidth = 0;
            int rows = 1;
            for (LegendEntry entry : entries) {
                float w = legendEntryWidth(entry) + dp(mLegend.getXEntrySpace());
                if (mLegend.isWordWrapEnabled() && rowWidth > 0 && rowWidth + w > content.width()) {
                    rows++;
                    width = Math.max(width, rowWidth);
                    rowWidth = 0;
                }
                rowWidth += w;
            }
            width = Math.max(width, rowWidth);
            height = lineHeight * rows;
        }
        float xOff = dp(mLegend.getXOffset());
        float yOff = dp(mLegend.getYOffset());
        float left;
        switch (mLegend.getHorizontalAlignment()) {
            case RIGHT:
                left = content.right - width - xOff;
                break;
            case CENTER:
                left = content.centerX() - width / 2;
                break;
            default:
                left = content.left + xOff;
        }
        float top;
        switch (mLegend.getVerticalAlignment()) {
            case TOP:
                top = content.top + yOff;
                break;
            case CENTER:
                top = content.centerY() - height / 2;
                break;
            default:
                top = content.bottom - height - yOff;
        }
        RectF area = new RectF(left, top, left + width, top + height);
        if (!mLegend.isDrawInside()) {
            if (mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL
                    && mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.CENTER) {
                if (mLegend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT) {
                    content.right -= width + xOff;
                } else if (mLegend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.LEFT) {
                    content.left += width + xOff;
                }
            } else if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) {
                content.top += height + yOff;
            } else if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM) {
                content.bottom -= height + yOff;
            }
        }
        return area;
    }

    private void drawLegend(Canvas canvas, List<LegendEntry> entries, RectF area) {
        if (area == null) {
            return;
        }
        mTextPaint.setTextSize(dp(mLegend.getTextSize()));
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        float formSize = dp(mLegend.getFormSize());
        float lineHeight = Math.max(mTextPaint.getFontSpacing(), formSize) + dp(mLegend.getYEntrySpace());
        float x = area.left;
        float y = area.top;
        boolean vertical = mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL;
        for (LegendEntry entry : entries) {
            float w = legendEntryWidth(entry) + dp(mLegend.getXEntrySpace());
            if (!vertical && x > area.left && x + w > area.right + 1) {
                x = area.left;
                y += lineHeight;
            }
            float centerY = y + lineHeight / 2;
            Legend.LegendForm form = entry.form == Legend.LegendForm.DEFAULT ? mLegend.getForm() : entry.form;
            if (form != Legend.LegendForm.NONE && form != Legend.LegendForm.EMPTY) {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(entry.formColor);
                if (form == Legend.LegendForm.CIRCLE) {
                    canvas.drawCircle(x + formSize / 2, centerY, formSize / 2, mPaint);
                } else if (form == Legend.LegendForm.LINE) {
                    canvas.drawRect(x, centerY - dp(1), x + formSize, centerY + dp(1), mPaint);
                } else {
                    canvas.drawRect(x, centerY - formSize / 2, x + formSize, centerY + formSize / 2, mPaint);
                }
            }
            float textX = x + (form == Legend.LegendForm.NONE ? 0 : formSize + dp(4));
            if (entry.label != null) {
                mTextPaint.setColor(mLegend.getTextColor());
                canvas.drawText(entry.label, textX, centerY - (mTextPaint.descent() + mTextPaint.ascent()) / 2, mTextPaint);
            }
            if (vertical) {
                y += lineHeight;
            } else {
                x += w;
            }
        }
    }

    private void drawDescription(Canvas canvas) {
        if (mDescription == null || !mDescription.isEnabled() || mDescription.getText() == null) {
            return;
        }
        mTextPaint.setTextSize(dp(mDescription.getTextSize()));
        mTextPaint.setColor(mDescription.getTextColor());
        mTextPaint.setTextAlign(mDescription.getTextAlign());
        MPPointF position = mDescription.getPosition();
        float x = position != null ? position.x : getWidth() - getPaddingRight() - dp(mDescription.getXOffset());
        float y = position != null ? position.y : getHeight() - getPaddingBottom() - dp(mDescription.getYOffset());
        if (position != null && y < mTextPaint.getTextSize()) {
            y = mTextPaint.getTextSize();
        }
        canvas.drawText(mDescription.getText(), x, y, mTextPaint);
    }

    // ---- touch ----

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || isEmpty()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                if (Math.abs(event.getX() - mDownX) < mTouchSlop && Math.abs(event.getY() - mDownY) < mTouchSlop
                        && mHighLightPerTapEnabled) {
                    tapped(getHighlightByTouchPoint(event.getX(), event.getY()));
                }
                break;
        }
        return true;
    }

    /** Picks out the tapped entry, or clears the pick when the same one (or nothing) is tapped. */
    private void tapped(Highlight h) {
        if (h == null || (mHighlighted != null && mHighlighted.getX() == h.getX()
                && mHighlighted.getDataSetIndex() == h.getDataSetIndex())) {
            mHighlighted = null;
            if (mSelectionListener != null) {
                mSelectionListener.onNothingSelected();
            }
        } else {
            mHighlighted = h;
            if (mSelectionListener != null) {
                mSelectionListener.onValueSelected(entryFor(h), h);
            }
        }
        invalidate();
    }
}
