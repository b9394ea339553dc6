package com.zenletro.yunxiaowei.canteen;

import static com.zenletro.testing.Screens.find;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.testing.Screens;
import com.zenletro.yunxiaowei.login.SignInSteps;

/** The steps of the canteen, pay and account tests: sign in at the first school and open a menu of home. */
public abstract class CanteenSteps extends SignInSteps {

    protected <T extends Activity> T click(Activity activity, int id, Class<T> screen) {
        activity.findViewById(id).performClick();
        return next(screen);
    }

    /** Taps the view of that id (0: the row itself) in the list row that shows the text (lists scrolled to it). */
    protected static void tapInRow(Activity activity, String text, int id) {
        View[] found = new View[1];
        waitFor(() -> (found[0] = row(activity.getWindow().getDecorView(), text)) != null, "row " + text);
        (id == 0 ? found[0] : found[0].findViewById(id)).performClick();
        Screens.settle();
    }

    /** Waits until a list of the screen (scrolled to it) shows the text in a row. */
    protected static void assertListShows(Activity activity, String text) {
        waitFor(() -> row(activity.getWindow().getDecorView(), text) != null, "row " + text);
    }

    private static View row(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof RecyclerView || view instanceof AbsListView) {
            ViewGroup list = (ViewGroup) view;
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 1600);
            for (int i = 0; i < list.getChildCount(); i++) {
                if (find(list.getChildAt(i), text) != null) {
                    return list.getChildAt(i);
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = row(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
