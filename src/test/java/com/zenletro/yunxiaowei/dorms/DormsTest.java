package com.zenletro.yunxiaowei.dorms;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.testing.Screens;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.schoolbiz.SchoolbizTest;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.Consumer;


/**
 * Dormitory screens against the backend stand-in, signed in as the teacher T1 (王老师) of school S1001 as the
 * school business tests sign in; the dorms of dorms.json hold the school's students (周宁 in 宿舍楼1栋 101).
 */
public abstract class DormsTest extends SchoolbizTest {

    /**
     * The screen that a caller's launch method opens, opened with the intent it built: only for the dorm screens
     * that no screen of the app opens (dorm checks, evaluations, dorm eye, managers' affairs, my apartment).
     */
    protected static <T extends Activity> T launched(Consumer<Activity> launch, Class<T> screen) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        launch.accept(caller);
        return next(caller, screen);
    }

    /** Taps the view with the id (or, with 0, the row itself) in the list row that shows the text. */
    protected static void clickInRow(Activity activity, String text, int id) {
        View[] row = new View[1];
        waitFor(() -> (row[0] = row(activity.getWindow().getDecorView(), text)) != null);
        Screens.click(id == 0 ? row[0] : row[0].findViewById(id));
    }

    /** Taps the view with the id (or, with 0, the row itself) in the row at the position of the list. */
    protected static void clickInList(Activity activity, int list, int position, int id) {
        RecyclerView view = activity.findViewById(list);
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        view.layout(view.getLeft(), view.getTop(), view.getLeft() + 480, view.getTop() + 1600);
        View row = view.getLayoutManager().findViewByPosition(position);
        Screens.click(id == 0 ? row : row.findViewById(id));
    }

    /** Waits until a list row shows all the texts (lists laid out first, as the screen would be). */
    protected static void waitForRow(Activity activity, String... texts) {
        try {
            waitFor(() -> row(activity.getWindow().getDecorView(), texts) != null);
        } catch (AssertionError e) {
            throw new AssertionError("no row shows " + java.util.Arrays.toString(texts) + "; shown: " + Screens.texts(activity));
        }
    }

    /** Taps the positive button of the dialog that is showing. */
    protected static void confirm() {
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.sure));
    }

    /** Hands the result that the screen set back to the screen that opened it. */
    protected static void returnResult(Activity from, Activity to) {
        assertTrue(from.isFinishing());
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        Screens.settle();
    }

    private static View row(View view, String... texts) {
        if (view instanceof RecyclerView && view.getVisibility() == View.VISIBLE) {
            RecyclerView list = (RecyclerView) view;
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
            list.layout(list.getLeft(), list.getTop(), list.getLeft() + 480, list.getTop() + 1600);
            for (int i = 0; i < list.getChildCount(); i++) {
                if (holdsAll(list.getChildAt(i), texts)) {
                    return list.getChildAt(i);
                }
            }
            return null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = row(((ViewGroup) view).getChildAt(i), texts);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean holdsAll(View view, String... texts) {
        for (String text : texts) {
            if (!holds(view, text)) {
                return false;
            }
        }
        return true;
    }

    private static boolean holds(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (holds(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
