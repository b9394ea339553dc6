package com.zenletro.yunxiaowei.safety;

import static com.zenletro.testing.Screens.find;
import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenletro.testing.Screens;
import com.zenletro.yunxiaowei.schoolbiz.SchoolbizTest;

import org.robolectric.shadows.ShadowDialog;

/**
 * Safety and access screens against the backend stand-in, with the sign-in and screen steps of the school business
 * tests: the teacher T1 (王老师) or the parent P2 (李家长) of school S1001, screens opened from the home menus.
 * Every tap goes through Screens.click: only a view that a person can tap (shown, with a size) is tapped.
 */
public abstract class SafetyTest extends SchoolbizTest {

    protected static final String[] TEACHER = {"13800000001", "teach123"};
    protected static final String[] PARENT = {"13800000002", "parent123"};

    /** Taps the view of the id on the screen. */
    protected static void click(Activity activity, int id) {
        click(activity.getWindow().getDecorView(), id);
    }

    /** Taps the view of the id under the root (a popup's or a list row's view). */
    protected static void click(View root, int id) {
        View view = root.findViewById(id);
        org.junit.Assert.assertTrue("no view " + root.getResources().getResourceEntryName(id), view != null);
        Screens.click(view);
    }

    /** Taps the list row that shows the text (lists laid out first, as the screen would be). */
    protected static void clickRow(Activity activity, String text) {
        Screens.click(rowView(activity, text));
    }

    /** Taps the visible text (or its tappable parent) on the screen, once it shows. */
    protected static void tap(Activity activity, String text) {
        View[] found = new View[1];
        waitFor(() -> (found[0] = find(activity.getWindow().getDecorView(), text)) != null);
        press(found[0]);
    }

    /** Taps the text in the dialog that shows it. */
    protected static void tapInDialog(String text) {
        View[] found = new View[1];
        waitFor(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && (found[0] = find(dialog.getWindow().getDecorView(), text)) != null) {
                    return true;
                }
            }
            return false;
        });
        press(found[0]);
    }

    /** Turns the hour wheel of the date and time picker that the screen shows last to the hour, and confirms it. */
    protected static void pickHour(Activity activity, int hour) {
        java.util.List<com.bigkoo.pickerview.lib.WheelView> wheels = new java.util.ArrayList<>();
        wheels(activity.getWindow().getDecorView(), wheels);
        wheels.get(wheels.size() - 3).setCurrentItem(hour);
        submitPicker(activity);
    }

    /** Taps 确定 on the date or time picker that the screen shows (the screen may show a 确定 of its own). */
    protected static void submitPicker(Activity activity) {
        View[] found = new View[1];
        waitFor(() -> (found[0] = activity.getWindow().getDecorView().findViewWithTag("submit")) != null);
        Screens.click(found[0]);
    }

    private static void wheels(View view, java.util.List<com.bigkoo.pickerview.lib.WheelView> found) {
        if (view instanceof com.bigkoo.pickerview.lib.WheelView) {
            found.add((com.bigkoo.pickerview.lib.WheelView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                wheels(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    /** Clicks the row that shows the text in whichever list (of a screen with several pages of lists) holds it. */
    protected static void clickRowOfAnyList(Activity activity, String text) {
        View[] found = new View[1];
        waitFor(() -> (found[0] = rowOfAnyList(activity.getWindow().getDecorView(), text)) != null);
        Screens.click(found[0]);
    }

    private static View rowOfAnyList(View view, String text) {
        if (view instanceof androidx.recyclerview.widget.RecyclerView) {
            ViewGroup list = (ViewGroup) view;
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
            list.layout(list.getLeft(), list.getTop(), list.getLeft() + 480, list.getTop() + 1600);
            for (int i = 0; i < list.getChildCount(); i++) {
                if (containing(list.getChildAt(i), text) != null) {
                    return list.getChildAt(i);
                }
            }
            return null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = rowOfAnyList(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the view of the id that sits beside (in the same row as) the text that contains the given one. */
    protected static void clickBeside(Activity activity, String text, int id) {
        View[] found = new View[1];
        waitFor(() -> (found[0] = containing(activity.getWindow().getDecorView(), text)) != null);
        View row = found[0];
        while (row.findViewById(id) == null) {
            row = (View) row.getParent();
        }
        Screens.click(row.findViewById(id));
    }

    private static View containing(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = containing(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void press(View view) {
        while (!view.isClickable() && !view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        Screens.click(view);
    }
}
