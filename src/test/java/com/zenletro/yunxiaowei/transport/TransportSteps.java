package com.zenletro.yunxiaowei.transport;

import static com.zenletro.testing.Screens.find;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.lib.WheelView;
import com.google.gson.JsonObject;
import com.zenletro.testing.Screens;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.login.SignInSteps;
import com.zenletro.yunxiaowei.ui.activity.schoolBus.teacher.SchoolBusTeacherTaskDoingActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBus.teacher.StudentsGetOnSchoolBusActivity;

import org.robolectric.shadows.ShadowDialog;

/**
 * What the transport tests share: signing in at the school (teacher 王老师 or parent 李家长), opening a home menu,
 * tapping rows and header buttons, and the stand-in's rows.
 */
public abstract class TransportSteps extends SignInSteps {

    /** Signs in and opens the home menu of that name; answers the screen that the menu starts. */
    protected <T extends Activity> T openMenu(String phone, String menu, Class<T> screen) {
        return menu(home(phone), menu, screen);
    }

    protected <T extends Activity> T openMenu(String menu, Class<T> screen) {
        return openMenu(TEACHER, menu, screen);
    }

    /** Waits for the list to hold rows, lays it out and taps the row (or a view of it). */
    protected static void tapRow(Activity activity, int recyclerId, int position, int childId) {
        RecyclerView recycler = activity.findViewById(recyclerId);
        waitFor(() -> recycler.getAdapter() != null && recycler.getAdapter().getItemCount() > position, "row " + position);
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recycler.layout(recycler.getLeft(), recycler.getTop(), recycler.getLeft() + 1080, recycler.getTop() + 4000);
        View row = recycler.findViewHolderForAdapterPosition(position).itemView;
        Screens.click(childId == 0 ? row : row.findViewById(childId));
    }

    /** Scrolls the list, as a person does, until one of its rows shows the text. */
    protected static void assertListShows(Activity activity, int recyclerId, String text) {
        RecyclerView list = activity.findViewById(recyclerId);
        int[] at = {0};
        waitFor(() -> {
            if (find(list, text) != null) {
                return true;
            }
            if (list.getAdapter() != null && list.getAdapter().getItemCount() > 0) {
                list.scrollToPosition(at[0]++ % list.getAdapter().getItemCount());
            }
            return false;
        }, "\"" + text + "\" in the list of " + activity.getClass().getSimpleName());
    }

    protected static void tapRow(Activity activity, int recyclerId, int position) {
        tapRow(activity, recyclerId, position, 0);
    }

    /** Turns the picker's first wheel to the item of that text and confirms it. */
    protected static void pick(Activity activity, String text) {
        int[] at = {-1};
        WheelView[] wheel = {null};
        waitFor(() -> {
            wheel[0] = activity.getWindow().getDecorView().findViewById(R.id.options1);
            if (wheel[0] == null || wheel[0].getAdapter() == null) {
                return false;
            }
            for (int i = 0; i < wheel[0].getAdapter().getItemsCount(); i++) {
                at[0] = text.equals(String.valueOf(wheel[0].getAdapter().getItem(i))) ? i : at[0];
            }
            return at[0] >= 0;
        }, "\"" + text + "\" in a picker");
        wheel[0].setCurrentItem(at[0]);
        click(activity, R.id.tv_finish);
    }

    /** Types into the edit field of the showing dialog and taps its button of that id. */
    protected static void typeInDialog(int fieldId, String text, int buttonId) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(fieldId)).setText(text);
        Screens.click(dialog.findViewById(buttonId));
    }

    /** The teacher arrives at the running task's first stop: its boarding screen opens. */
    protected StudentsGetOnSchoolBusActivity arriveAtFirstStop(SchoolBusTeacherTaskDoingActivity doing) {
        tapRow(doing, R.id.rcy_task_of_teacher, 0, R.id.tv_arrive_button);
        tapInDialog("确定");
        return next(StudentsGetOnSchoolBusActivity.class);
    }

    protected JsonObject row(String table, String field, String value) {
        return backend.store().find(table, field, value);
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
