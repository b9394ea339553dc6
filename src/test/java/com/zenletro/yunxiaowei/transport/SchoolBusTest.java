/*
 * Drives the school-bus screens under Robolectric as a signed-in teacher or parent, moving through
 * home-menu entries, list rows and dialog buttons, and checking both on-screen text and the
 * backend store's tables. Each step depends on the screen the previous tap started, which
 * next(...) picks up, so the steps must follow the app's own order of screens. The last test
 * carries state across roles: the boarding the teacher confirms writes a busRecs row, and that
 * row's UpTime must then appear on the parent's screens.
 */
package com.zenletro.yunxiaowei.transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonElement;
import com.zenletro.testing.Screens;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.activity.schoolBus.AddSchoolBusLineActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBus.RecordOfSchoolBusTakeStudents;
import com.zenletro.yunxiaowei.ui.activity.common.MainActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBus.SchoolBusLineActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBus.parents.ChildShuttleActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBus.parents.SchoolBusInParentActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBus.parents.TakeBusLineDetailActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBus.parents.TakeBusScheduleActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBus.parents.TakeBusLineActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBus.teacher.SchoolBusTaskListOfTeacherActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBus.teacher.SchoolBusTeacherTaskDoingActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBus.teacher.StudentsGetOnSchoolBusActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The school bus jobs: a teacher's task of the day started from the home menu, the lines, the riding records of a
 * class, and the parent's view of the child's bus.
 */
@RunWith(RobolectricTestRunner.class)
public class SchoolBusTest extends TransportSteps {

    @Test
    public void aTeacherStartsTheMorningTaskAndSeesItsStops() {
        SchoolBusTaskListOfTeacherActivity tasks = openMenu("校车接送", SchoolBusTaskListOfTeacherActivity.class);
        assertShows(tasks, "1号线（早）");
        // Pressing the start button of row 0 only asks for confirmation; the task starts after the
        // dialog's "确定" is tapped.
        tapRow(tasks, R.id.rcy_task_of_teacher, 0, R.id.btn_start);
        tapInDialog("确定");

        SchoolBusTeacherTaskDoingActivity doing = next(SchoolBusTeacherTaskDoingActivity.class);
        assertListShows(doing, R.id.rcy_task_of_teacher, "学院路口");
        // Exactly one busTasks row must exist after a single start, so a start that creates
        // duplicate tasks fails here.
        assertEquals(1, backend.store().table("busTasks").size());
        // Counts the busRecs rows whose BusRecStatus is 1, adding 1 for each match and 0
        // otherwise; with three such rows and any number of others, waiting ends at 3.
        int waiting = 0;
        for (JsonElement rec : backend.store().table("busRecs")) {
            waiting += rec.getAsJsonObject().get("BusRecStatus").getAsInt() == 1 ? 1 : 0;
        }
        assertEquals(3, waiting);
    }

    @Test
    public void theLinesAreListed() {
        SchoolBusLineActivity lines = openMenu("校车路线", SchoolBusLineActivity.class);
        assertShows(lines, "1号线（早）");
        assertShows(lines, "1号线（晚）");
    }

    /** Long-pressing a plan row of 带车安排 asks to delete the plan, and the lifted finger opens no edit screen over it. */
    @Test
    public void aPlanRowLongPressedOpensOnlyTheDeleteDialog() {
        SchoolBusLineActivity lines = openMenu("校车路线", SchoolBusLineActivity.class);
        // The plan rows live under the "带车安排" tab, so the tab is switched before searching for a
        // row.
        tap(lines.findViewById(R.id.tab_layout), "带车安排");
        View[] row = new View[1];
        // The one-element array lets the lambda hand out the found row, and waitFor keeps retrying
        // while Screens.row returns null.
        waitFor(() -> (row[0] = Screens.row(lines.getWindow().getDecorView(), "1号线（早）")) != null, "the plan of 1号线（早）");
        Screens.longPress(row[0]);
        inDialog("确定删除1号线（早）?");
        // Drains the queue of started activities: getNextStartedActivity returns null once it is
        // empty, which ends the loop.
        for (Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); started != null;
                started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) {
            // An intent with no component maps to null and so never matches the edit screen's
            // class name.
            assertNotEquals("the edit screen opened over the delete dialog", AddSchoolBusLineActivity.class.getName(),
                    started.getComponent() == null ? null : started.getComponent().getClassName());
        }
    }

    @Test
    public void ridingRecordsNeedAClass() {
        RecordOfSchoolBusTakeStudents records = openMenu("乘车记录", RecordOfSchoolBusTakeStudents.class);
        // Searching before a class is chosen must be refused with a toast.
        click(records, R.id.btn_start_search);
        waitForToast("请选择班级");
    }

    @Test
    public void aParentSeesTheChildsBus() {
        // Passing PARENT signs in as the parent instead of the default teacher.
        SchoolBusInParentActivity bus = openMenu(PARENT, "校车接送", SchoolBusInParentActivity.class);
        click(bus, R.id.ll_take_bus_schedule2);
        assertShows(next(TakeBusLineActivity.class), "1号线（早）");
    }

    @Test
    public void aParentFollowsTheChildsRideTheLineAndTheSchedule() {
        // 王老师 starts the morning task and boards 陈晓雨 at the first stop
        MainActivity home = home(TEACHER);
        // The home screen is kept so that switchUser can later sign in the parent from it.
        SchoolBusTaskListOfTeacherActivity tasks = menu(home, "校车接送", SchoolBusTaskListOfTeacherActivity.class);
        tapRow(tasks, R.id.rcy_task_of_teacher, 0, R.id.btn_start);
        tapInDialog("确定");
        SchoolBusTeacherTaskDoingActivity doing = next(SchoolBusTeacherTaskDoingActivity.class);
        // arriveAtFirstStop taps the arrival button of row 0, confirms it and returns the boarding
        // screen.
        StudentsGetOnSchoolBusActivity getOn = arriveAtFirstStop(doing);
        assertListShows(getOn, R.id.rcy_students, "陈晓雨");
        tapRow(getOn, R.id.rcy_students, 0, R.id.tv_students_get_on);
        tapInDialog("确定");
        waitForToast("确认学生上车成功");
        // The boarding time is read back from the store for student st1 and reused as the text the
        // parent's screens must show.
        String upTime = row("busRecs", "StudentId", "st1").get("UpTime").getAsString();

        // her parent 李家长 follows the ride
        SchoolBusInParentActivity bus = menu(switchUser(home, PARENT, "parent123"), "校车接送", SchoolBusInParentActivity.class);
        // The first schedule entry opens the ride screen, which must show that time and the
        // boarded status.
        click(bus, R.id.ll_take_bus_schedule1);
        ChildShuttleActivity shuttle = next(ChildShuttleActivity.class);
        assertShows(shuttle, upTime);
        assertShows(shuttle, "已上车");

        // Each entry is clicked on the same parent screen, so the three sub-screens are opened
        // from it one after another.
        click(bus, R.id.ll_take_bus_schedule2);
        TakeBusLineActivity line = next(TakeBusLineActivity.class);
        tapRow(line, R.id.rcv_take_bus_line, 0, R.id.ll_take_bus_line_detail);
        assertListShows(next(TakeBusLineDetailActivity.class), R.id.rcy_take_bus_line_detail_in_parent, "文三路口");

        // The third entry's list must show the same UpTime that was recorded at boarding.
        click(bus, R.id.ll_take_bus_schedule3);
        assertListShows(next(TakeBusScheduleActivity.class), R.id.rcv_take_bus_schedule, upTime);
    }
}
