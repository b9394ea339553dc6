/*
 * A swipeable list row. The first visible child is measured against the parent's spec. The other
 * children are measured at their natural width and the content's height, and their widths are
 * summed into menuWidth. Layout places the children side by side, so the menu lies beyond the
 * right edge and is revealed by scrolling the view. dispatchTouchEvent follows a horizontal drag
 * by setting scrollX, clamped to 0..menuWidth, and snaps the row open or closed when the finger is
 * lifted. While dragging, onInterceptTouchEvent keeps the events from going to the children.
 */
package com.zenletro.yunxiaowei.ui.view.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * A list row whose first child is the content and whose other children are menu buttons laid
 * out to its right. Dragging left reveals the buttons; a drag past half their width opens the
 * menu, otherwise it closes again.
 */
public class SwipeMenuLayout extends ViewGroup {

    /**
     * The distance, in pixels, that the finger must move from the down point before a drag begins.
     */
    private final int touchSlop;
    private boolean swipeEnable = true;
    private int menuWidth;
    private float downX;
    private float lastX;
    private boolean dragging;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Being clickable, the row accepts the down event itself, so the move events that follow
        // keep arriving even when no child takes the touch.
        setClickable(true);
    }

    public void setSwipeEnable(boolean swipeEnable) {
        this.swipeEnable = swipeEnable;
        if (!swipeEnable) {
            // Turning swipe off also snaps an open menu shut.
            quickClose();
        }
    }

    /** Closes the menu at once, without animation. */
    public void quickClose() {
        scrollTo(0, 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        int width = 0;
        // menuWidth is reset on each pass because it is a running sum.
        menuWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // If child 0 is gone, width and height stay 0, and the next visible child is measured
            // as a menu button with a height of 0.
            if (i == 0) {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                width = child.getMeasuredWidth();
                height = child.getMeasuredHeight();
            } else {
                // An unspecified width lets each button take the width it wants, and the exact
                // height makes it as tall as the content.
                measureChild(child, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                        MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
                menuWidth += child.getMeasuredWidth();
            }
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Each child starts where the previous one ended, so the menu buttons begin at the
            // content's right edge.
            child.layout(left, getPaddingTop(), left + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (swipeEnable) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Raw screen coordinates are used because they do not change as this view
                    // scrolls under the finger.
                    downX = lastX = ev.getRawX();
                    dragging = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    // dx is positive when the finger moves left, which raises scrollX and reveals
                    // the menu.
                    float dx = lastX - ev.getRawX();
                    // The slop is measured against the total travel since the down event, not the
                    // change from one event to the next.
                    if (!dragging && Math.abs(ev.getRawX() - downX) > touchSlop) {
                        dragging = true;
                        // From here on, the parent (such as a list) may not take this gesture for
                        // its own scrolling.
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    if (dragging) {
                        // With menuWidth 200, scrollX 190 and dx 30, the clamp gives 200.
                        scrollTo((int) Math.max(0, Math.min(menuWidth, getScrollX() + dx)), 0);
                    }
                    lastX = ev.getRawX();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (dragging) {
                        // With menuWidth 200, a scrollX of 101 opens the menu to 200, while 100
                        // closes it, because the test needs more than half.
                        scrollTo(getScrollX() > menuWidth / 2 ? menuWidth : 0, 0);
                    }
                    break;
                default:
                    break;
            }
        }
        // Events are always passed on, so a tap without a drag still reaches the content or a
        // button.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // a drag belongs to the row, not to the button it started on
        return dragging || super.onInterceptTouchEvent(ev);
    }
}
