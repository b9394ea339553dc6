package com.zenletro.yunxiaowei.portal;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.zenletro.testing.Screens;
import com.zenletro.yunxiaowei.login.SignInSteps;

import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * The portal and study screens as a person reaches them: sign in at 杭州实验学校 (the backend stand-in),
 * open a menu on home, then follow the screens the app opens.
 */
public abstract class PortalSteps extends SignInSteps {

    /** Taps the list row that shows the text (its list scrolled to it). */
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
        return Screens.row(view, item -> holds(item, text));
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
        for (String shown : Screens.texts(activity)) {
            if (shown.contains(text)) {
                return true;
            }
        }
        return row(activity.getWindow().getDecorView(), text) != null;
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
