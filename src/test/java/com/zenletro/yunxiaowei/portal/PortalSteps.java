package com.zenletro.yunxiaowei.portal;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.testing.Screens;
import com.zenletro.yunxiaowei.login.SignInSteps;

import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * The portal and study screens as a person reaches them: sign in at 杭州实验学校 (the backend stand-in),
 * open a menu on home, then follow the screens the app opens.
 */
public abstract class PortalSteps extends SignInSteps {

    /** Taps the list row that shows the text (lists laid out first, as the screen would be). */
    protected static void tapRow(Activity activity, String text) {
        View[] found = new View[1];
        waitFor(() -> (found[0] = row(activity.getWindow().getDecorView(), text)) != null, "row " + text);
        Screens.click(found[0]);
    }

    /** Taps the view of that id within the list row that shows the text. */
    protected static void tapInRow(Activity activity, String text, int id) {
        Screens.click(inRow(activity, text, id));
    }

    /** Taps the view of that id in the popup window that the screen shows last. */
    protected static void tapInPopup(int id) {
        Screens.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(id));
    }

    /** The view of that id within the list row that shows the text. */
    protected static View inRow(Activity activity, String text, int id) {
        View[] found = new View[1];
        waitFor(() -> (found[0] = row(activity.getWindow().getDecorView(), text)) != null, "row " + text);
        return found[0].findViewById(id);
    }

    private static View row(View view, String text) {
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
            // tall enough for all its rows, where it stands (not over the header above it)
            list.layout(list.getLeft(), list.getTop(), list.getLeft() + 480, list.getTop() + 1600);
            for (int i = 0; i < list.getChildCount(); i++) {
                if (holds(list.getChildAt(i), text)) {
                    return list.getChildAt(i);
                }
            }
        }
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = row(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean holds(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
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

    /** Waits until some visible text of the screen contains the text. */
    protected static void assertShows(Activity activity, String text) {
        waitFor(() -> shows(activity, text), "\"" + text + "\" on " + activity.getClass().getSimpleName());
    }

    protected static boolean shows(Activity activity, String text) {
        layOutLists(activity.getWindow().getDecorView());
        for (String shown : Screens.texts(activity)) {
            if (shown.contains(text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lists show their rows once laid out, on a screen tall enough for the rows a person would scroll to
     * (a row with its picture loaded may be taller than the list's part of the window).
     */
    private static void layOutLists(View view) {
        if (view instanceof RecyclerView) {
            view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
            // tall enough for all its rows, where it stands (not over the header above it)
            view.layout(view.getLeft(), view.getTop(), view.getLeft() + 480, view.getTop() + 1600);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                layOutLists(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
