/*
 * Item decoration for a linear RecyclerView. getItemOffsets reserves room after every item: the
 * divider's intrinsic height below rows in a vertical list, or its intrinsic width to the right of
 * columns in a horizontal list. onDraw then paints the divider drawable into that room for each
 * attached child, and the orientation picks which path runs. The divider can be the default
 * drawable or any resource. Horizontal lines can be inset on the left by a dp margin, and a flag
 * controls whether the last attached child gets a line.
 */
package com.evrinix.disastermanagement.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.utils.DensityUtils;
import com.evrinix.disastermanagement.R;

public class RecycleDecoration extends RecyclerView.ItemDecoration {
    /**
     * Aliases for LinearLayoutManager's values, the only two that setOrientation accepts.
     */
    public static final int HORIZONTAL_LIST = LinearLayoutManager.HORIZONTAL;
    public static final int VERTICAL_LIST = LinearLayoutManager.VERTICAL;

    private int mOrientation;
    private Drawable mDivider;
    /**
     * Left inset in px for lines under rows; it stays 0 unless set through the margin constructor.
     */
    private int mMarginLeft;
    /**
     * When false, the last attached child gets no line; it is counted from the children on screen
     * rather than from the adapter's items. Its space is still reserved by getItemOffsets.
     */
    private boolean mIsShowLastLine = false;
    private Context mContext;

    public RecycleDecoration(Context context, int orientation, int resId, boolean isShowLastLine) {
        mContext = context;
        mIsShowLastLine = isShowLastLine;
        mDivider = context.getResources().getDrawable(resId);
        setOrientation(orientation);

    }

    public RecycleDecoration(Context context, int orientation, int resId) {
        this(context, orientation, resId, false);
    }

    public RecycleDecoration(Context context, int orientation, boolean isShowLastLine) {
        this(context, orientation, R.drawable.drawable_rv_divider, isShowLastLine);
    }

    public RecycleDecoration(Context context, int orientation) {
        this(context, orientation, R.drawable.drawable_rv_divider);
    }

    /**
     * marginLeft is given in dp and stored in px via DensityUtils; only drawHorizontalLine uses
     * it.
     */
    public RecycleDecoration(int marginLeft, Context context, int orientation) {
        this(context, orientation, R.drawable.drawable_rv_divider);
        mMarginLeft = DensityUtils.dp2px(context, marginLeft);
    }

    public void setOrientation(int orientation) {
        if (orientation != HORIZONTAL_LIST && orientation != VERTICAL_LIST) {
            throw new IllegalArgumentException("invalid orientation");
        }
        mOrientation = orientation;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // A horizontal list separates columns, so it needs vertical lines; a vertical list needs
        // horizontal lines under its rows.
        if (mOrientation == HORIZONTAL_LIST) {
            drawVerticalLine(c, parent, state);
        } else {
            drawHorizontalLine(c, parent, state);
        }

    }

    public void drawHorizontalLine(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // The line spans the content width minus the margin, e.g. a width of 1080 px, no padding
        // and a 32 px margin draw from x 32 to x 1080.
        int left = parent.getPaddingLeft() + mMarginLeft;
        Log.i("--->recyclerline", "drawHorizontalLine left: "+left);
        Log.i("--->recyclerline", "drawHorizontalLine mMarginLeft: "+mMarginLeft);
        int right = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        // With no children and the flag false, the count becomes -1 and the loop does not run.
        if (!mIsShowLastLine) {
            childCount--;
        }

        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Placed just below the child and its bottom margin, in the strip that getItemOffsets
            // reserved; e.g. a bottom of 200, a margin of 0 and a 2 px divider give 200 to 202.
            final int top = child.getBottom() + layoutParams.bottomMargin;
            final int bottom = top + mDivider.getIntrinsicHeight();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

    public void drawVerticalLine(Canvas c, RecyclerView parent, RecyclerView.State state) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getHeight() - parent.getPaddingBottom();
        final int childCount = parent.getChildCount();
        int count = childCount;
        if (!mIsShowLastLine) {
            count--;
        }
        for (int i = 0; i < count; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Same as for rows but to the right: a child ending at 300 with a 2 px wide divider
            // gives x 300 to 302.
            final int left = child.getRight() + params.rightMargin;
            final int right = left + mDivider.getIntrinsicWidth();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Reserves the divider size after each item, the last one included, so the drawn lines sit
        // in that gap instead of over the next child.
        if (mOrientation == VERTICAL_LIST) {
            outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, mDivider.getIntrinsicWidth(), 0);
        }
    }
}
