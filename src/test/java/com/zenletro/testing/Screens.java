package com.zenletro.testing;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zenletro.yunxiaowei.ui.view.common.SwipeMenuLayout;

/** What a screen shows a person: its visible text, and a picture of it. */
public final class Screens {

    private Screens() {
    }

    /** Runs what is due on the main looper, so that posted work and answered calls have arrived. */
    public static void settle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether a person sees the view: shown and laid out with a size. */
    public static boolean drawn(View view) {
        return view.isShown() && view.getWidth() > 0 && view.getHeight() > 0;
    }

    /**
     * Taps the view as a person can: only when it is shown, has a size and is enabled, once scrolled on screen (and its
     * row swiped open, for a row's menu button), where no other view covers it.
     */
    public static void click(View view) {
        reach(view);
        if (view.getParent() instanceof AbsListView && !view.hasOnClickListeners()) {
            // a list's row with no tap of its own: the finger touches the list, which takes it as its item's tap
            tapRow((AbsListView) view.getParent(), view);
        } else {
            view.performClick();
        }
        settle();
    }

    /** Presses the view as long as a person does to open its menu, then lifts the finger; only where click could tap it. */
    public static void longPress(View view) {
        reach(view);
        long time = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        long held = ViewConfiguration.getLongPressTimeout() + 100;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(held));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + held, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    /**
     * Checks that a finger can reach the view: shown, with a size and enabled, once scrolled on screen (and its row
     * swiped open, for a row's menu button), where no other view covers it.
     */
    private static void reach(View view) {
        assertTrue("no view to tap", view != null);
        String name = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : view.toString();
        assertTrue(name + " is not shown", view.isShown());
        assertTrue(name + " has no size", view.getWidth() > 0 && view.getHeight() > 0);
        assertTrue(name + " is not enabled", view.isEnabled());
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        still(view);
        View clipped = clip(view);
        if (clipped instanceof SwipeMenuLayout) {
            // a button of a row's menu shows once the row is dragged left
            swipeLeft(clipped);
        } else if (clipped != null) {
            // a list laid out anew while it scrolled: scroll once more, as a person does
            view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
            still(view);
        }
        assertTrue(name + " is out of sight (its centre lies outside " + clip(view) + ")", clip(view) == null);
        View cover = cover(view);
        assertTrue(name + " is covered by " + cover, cover == null);
    }

    /** Touches the list at the row's centre and lifts the finger; the list answers once the row has shown itself pressed. */
    private static void tapRow(AbsListView list, View row) {
        long time = SystemClock.uptimeMillis();
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getPressedStateDuration()));
    }

    /**
     * Scrolls the list (a RecyclerView or an AbsListView) from its top, as a person does, until one of its shown rows
     * is what is wanted; brings that row on screen and answers it, or null at the list's end.
     */
    public static View scrollTo(ViewGroup list, Predicate<View> wanted) {
        if (list instanceof RecyclerView) {
            ((RecyclerView) list).scrollToPosition(0);
        } else {
            ((AbsListView) list).setSelection(0);
        }
        frame();
        for (int step = 0; step < 200; step++) {
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                if (drawn(row) && wanted.test(row)) {
                    row.requestRectangleOnScreen(new Rect(0, 0, row.getWidth(), row.getHeight()), true);
                    frame();
                    return row;
                }
            }
            if (!list.canScrollVertically(1)) {
                return null;
            }
            if (list instanceof AbsListView) {
                ((AbsListView) list).scrollListBy(list.getHeight() / 2);
            } else {
                list.scrollBy(0, list.getHeight() / 2);
            }
            frame();
        }
        return null;
    }

    /** The row of the first shown list under the view that holds the text (scrolled to it), or null. */
    public static View row(View view, String text) {
        return row(view, row -> find(row, text) != null);
    }

    /** The row of the first shown list under the view (a pager's shown page only) that is what is wanted (scrolled to it), or null. */
    public static View row(View view, Predicate<View> wanted) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof RecyclerView || view instanceof AbsListView) {
            return scrollTo((ViewGroup) view, wanted);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (view instanceof ViewPager && group.getChildAt(i).getLeft() - view.getPaddingLeft() != ((ViewPager) view).getCurrentItem()
                        * (view.getWidth() - view.getPaddingLeft() - view.getPaddingRight())) {
                    continue;
                }
                View found = row(group.getChildAt(i), wanted);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Lets frames pass, each drawn as a screen draws it (a pager's or list's scroll moves on as it is drawn), until the
     * view stands still on the window.
     */
    private static void still(View view) {
        int[] before = new int[2];
        int[] now = new int[2];
        view.getLocationInWindow(before);
        for (int frame = 0; frame < 100; frame++) {
            frame();
            view.getRootView().draw(new Canvas());
            view.getLocationInWindow(now);
            if (now[0] == before[0] && now[1] == before[1]) {
                return;
            }
            before[0] = now[0];
            before[1] = now[1];
        }
    }

    /** Drags a finger down the shown view from its top, as a person pulls a list to refresh it. */
    public static void pullDown(View view) {
        assertTrue("the list to pull is not shown", drawn(view));
        long time = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int step = 1; step <= 20; step++) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 10, MotionEvent.ACTION_MOVE, x, 10 + step * 40, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 210, MotionEvent.ACTION_UP, x, 810, 0));
        settle();
    }

    /** Drags a finger across the view from its right edge to its left (a row's swipe that shows its menu). */
    private static void swipeLeft(View view) {
        long time = SystemClock.uptimeMillis();
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, view.getWidth() - 1, y, 0));
        for (int step = 1; step <= 10; step++) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 10, MotionEvent.ACTION_MOVE,
                    view.getWidth() - 1 - step * (view.getWidth() - 2) / 10f, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 110, MotionEvent.ACTION_UP, 1, y, 0));
        frame();
    }

    /** Lets the main looper draw a frame, so that a scrolled or changed screen is laid out again. */
    private static void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** The first view that holds the view (or the view itself) whose bounds leave its centre out, as a touch sees them, or null. */
    private static View clip(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        int x = at[0] + view.getWidth() / 2;
        int y = at[1] + view.getHeight() / 2;
        for (View each = view; each != null; each = each.getParent() instanceof View ? (View) each.getParent() : null) {
            each.getLocationInWindow(at);
            if (x < at[0] || x >= at[0] + each.getWidth() || y < at[1] || y >= at[1] + each.getHeight()) {
                return each;
            }
        }
        return null;
    }

    /**
     * The first shown, clickable view drawn after the view (not inside it) that covers its centre, or null; as a touch
     * goes, only into views that hold the point.
     */
    private static View cover(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View[] found = new View[1];
        covers(view.getRootView(), view, at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2, new boolean[1], found);
        return found[0];
    }

    private static void covers(View each, View view, int x, int y, boolean[] after, View[] found) {
        if (found[0] != null || each.getVisibility() != View.VISIBLE) {
            return;
        }
        if (each == view) {
            after[0] = true;
            return;
        }
        int[] at = new int[2];
        each.getLocationInWindow(at);
        boolean holds = x >= at[0] && x < at[0] + each.getWidth() && y >= at[1] && y < at[1] + each.getHeight();
        if (after[0] && holds && each.isClickable() && drawn(each)) {
            found[0] = each;
            return;
        }
        if (each instanceof ViewGroup && (holds || !after[0])) {
            ViewGroup group = (ViewGroup) each;
            for (int i = 0; i < group.getChildCount(); i++) {
                covers(group.getChildAt(i), view, x, y, after, found);
            }
        }
    }

    /** The text of every visible TextView (buttons and edit fields too) under the activity's window. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** Draws the activity's window into target/screenshots/NAME.png and returns the file. */
    public static File screenshot(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        int width = root.getWidth() > 0 ? root.getWidth() : 480;
        int height = root.getHeight() > 0 ? root.getHeight() : 800;
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, width, height);
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        File file = new File("target/screenshots/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * ButterKnife's click debouncing is a static flag that a posted task turns back on; a test that
     * ended before that task ran would leave every later test's clicks ignored.
     */
    public static void enableClicks() throws Exception {
        java.lang.reflect.Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener")
                .getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /** The visible text view under the view that shows exactly the text, or null. */
    public static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
