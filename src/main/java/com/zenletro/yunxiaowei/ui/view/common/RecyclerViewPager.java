/*
 * A RecyclerView with a PagerSnapHelper attached in its constructor, so flings settle on whole
 * pages. Each time scrolling comes to rest, getCurrentPosition reads the adapter position of the
 * snapped child. If that differs from mCurrentPosition, the field is updated and every registered
 * listener is called with the old and new page. Because mCurrentPosition starts at 0, settling on
 * page 0 at first reports nothing.
 */
package com.zenletro.yunxiaowei.ui.view.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 说明: 一页一页翻的 RecyclerView。滑动停下时吸附到最近的一页，页码变了就告诉 OnPageChangedListener。
 */
public class RecyclerViewPager extends RecyclerView {

    private final PagerSnapHelper mSnapHelper = new PagerSnapHelper();
    private final List<OnPageChangedListener> mOnPageChangedListeners = new ArrayList<>();
    /**
     * The last page reported to listeners; it starts at 0.
     */
    private int mCurrentPosition;

    public interface OnPageChangedListener {
        void OnPageChanged(int oldPosition, int newPosition);
    }

    public RecyclerViewPager(@NonNull Context context) {
        this(context, null);
    }

    public RecyclerViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerViewPager(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mSnapHelper.attachToRecyclerView(this);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE) {
            int newPosition = getCurrentPosition();
            // A swipe from page 2 to page 3 calls OnPageChanged(2, 3), while a swipe that springs
            // back to page 2 calls nothing.
            if (newPosition != mCurrentPosition) {
                int oldPosition = mCurrentPosition;
                mCurrentPosition = newPosition;
                // The list is copied first, so a listener can add listeners during the callback
                // without breaking the iteration.
                for (OnPageChangedListener listener : new ArrayList<>(mOnPageChangedListeners)) {
                    listener.OnPageChanged(oldPosition, newPosition);
                }
            }
        }
    }

    /**
     * 当前页（从0起）：吸附位置上的那一页，没有子视图时为上次停下的页
     */
    public int getCurrentPosition() {
        if (getLayoutManager() != null) {
            View snapView = mSnapHelper.findSnapView(getLayoutManager());
            if (snapView != null) {
                int position = getChildAdapterPosition(snapView);
                // The position can be NO_POSITION for a child whose adapter position is not known
                // yet, for example while adapter updates are pending; that case falls through to
                // the stored page.
                if (position != NO_POSITION) {
                    return position;
                }
            }
        }
        return mCurrentPosition;
    }

    public void addOnPageChangedListener(OnPageChangedListener listener) {
        // Listeners are never removed, and one added twice is called twice.
        mOnPageChangedListeners.add(listener);
    }
}
