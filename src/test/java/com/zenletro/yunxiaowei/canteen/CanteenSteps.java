package com.zenletro.yunxiaowei.canteen;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.app.Activity;
import android.view.View;
import android.widget.ExpandableListView;

import com.zenletro.testing.Screens;
import com.zenletro.yunxiaowei.login.SignInSteps;

import java.time.Duration;

/** The steps of the canteen, pay and account tests: sign in at the first school and open a menu of home. */
public abstract class CanteenSteps extends SignInSteps {

    protected <T extends Activity> T click(Activity activity, int id, Class<T> screen) {
        click(activity, id);
        return next(screen);
    }

    /** Taps the view of the id on the screen, as a person can, once drawn (a tab just chosen lays out on its next frame). */
    protected static void click(Activity activity, int id) {
        tapDrawn(activity.findViewById(id));
    }

    /** Taps a text in whichever showing dialog shows it, once the dialog is drawn. */
    protected static void tapInDialog(String text) {
        View view = inDialog(text);
        while (!view.isClickable() && !view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        tapDrawn(view);
    }

    private static void tapDrawn(View view) {
        for (int frame = 0; frame < 10 && view != null && !(view.isShown() && view.getWidth() > 0 && view.getHeight() > 0); frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        Screens.click(view);
    }

    /** Taps the view of that id (0: the row itself) in the list row that shows the text (lists scrolled to it). */
    protected static void tapInRow(Activity activity, String text, int id) {
        View[] found = new View[1];
        waitFor(() -> (found[0] = Screens.row(activity.getWindow().getDecorView(), text)) != null, "row " + text);
        tapDrawn(id == 0 ? found[0] : found[0].findViewById(id));
    }

    /** Taps the child row of an open group of the expandable list, once the list shows it (its item tap). */
    protected static void tapChild(Activity activity, int listId, int group, int child) {
        ExpandableListView list = activity.findViewById(listId);
        int[] position = {-1};
        View[] row = new View[1];
        waitFor(() -> {
            position[0] = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child));
            return position[0] >= 0 && (row[0] = Screens.scrollTo(list, each -> list.getPositionForView(each) == position[0])) != null;
        }, "child " + child + " of group " + group);
        Screens.click(row[0]);
    }

    /** Waits until a list of the screen (scrolled to it) shows the text in a row. */
    protected static void assertListShows(Activity activity, String text) {
        waitFor(() -> Screens.row(activity.getWindow().getDecorView(), text) != null, "row " + text);
    }
}
