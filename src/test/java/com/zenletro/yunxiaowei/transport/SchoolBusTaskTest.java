/*
 * Walks a teacher's school bus tasks from the 校车接送 menu, using helpers such as home, menu,
 * openMenu, tapRow, tapInDialog, pick and returnResult from TransportSteps. Most tests start a
 * task through startTask or a row's start button and a confirm dialog. They then follow each
 * started screen with next and check the store. Progress is read through status(), the
 * BusRecStatus of a student's busRecs row. The assertions here expect 1 before boarding, 2 on the
 * bus, 3 back to school, 4 off halfway, 5 not on the bus and 6 off at school or at the stop. Task
 * row 0 is driven as the morning trip and row 1 as the evening one.
 */
package com.zenletro.yunxiaowei.transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.zenletro.yunxiaowei.ui.activity.common.MainActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBus.AddSchoolBusLineActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBus.ChooseSchoolBusLineActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBus.RecordDetailOfSchoolBusTakeStudents;
import com.zenletro.yunxiaowei.ui.activity.schoolBus.RecordOfSchoolBusTakeStudents;
import com.zenletro.yunxiaowei.ui.activity.schoolBus.SchoolBusLineActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBus.SchoolBusLineDetailActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBus.SearchStudentInSchoolActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBus.parents.SchoolBusInParentActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBus.parents.TakeBusScheduleActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBus.teacher.SchoolBusTaskEndResultActivity;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.activity.schoolBus.teacher.SchoolBusBestFaceActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBus.teacher.SchoolBusStudentListActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBus.teacher.SchoolBusStudentNotOnBusActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBus.teacher.SchoolBusTaskListOfTeacherActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBus.teacher.SchoolBusTeacherTaskDetailActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBus.teacher.SchoolBusTeacherTaskDoingActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBus.teacher.SchoolBusTeacherTaskDoneActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBus.teacher.SendSchoolBusTeacherTaskDoneActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBus.teacher.SendStudentGetOffBusBackSchoolActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBus.teacher.SendStudentsGetOffSchoolBusActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBus.teacher.SendStudentsGetOnSchoolBusActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBus.teacher.StudentsGetOffBusAtSchoolActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBus.teacher.StudentsGetOffBusHalfwayActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBus.teacher.StudentsGetOnSchoolBusActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBus.teacher.StudentsStateOfSchoolBusActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBus.teacher.TaskOverSendSmsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A teacher's school bus task from the home menu: students board at a stop (one is explained as not on the bus,
 * one gets off halfway, as her parent reads in the riding log), the morning trip ends at school with a message to the teachers, the evening trip lets
 * students off (one goes back to school), and a task's detail lists its students.
 */
@RunWith(RobolectricTestRunner.class)
public class SchoolBusTaskTest extends TransportSteps {

    /**
     * Taps btn_start in the given row of the task list and confirms; the row index picks the task,
     * so the row must have a start button.
     */
    private SchoolBusTeacherTaskDoingActivity startTask(MainActivity home, int row) {
        SchoolBusTaskListOfTeacherActivity tasks = menu(home, "校车接送", SchoolBusTaskListOfTeacherActivity.class);
        tapRow(tasks, R.id.rcy_task_of_teacher, row, R.id.btn_start);
        tapInDialog("确定");
        return next(SchoolBusTeacherTaskDoingActivity.class);
    }

    private int status(String studentId) {
        // Reads the status as an int from the first busRecs row that the lookup returns for the
        // student.
        return row("busRecs", "StudentId", studentId).get("BusRecStatus").getAsInt();
    }

    @Test
    public void studentsBoardAtAStopOneIsNotOnTheBusAndOneGetsOffHalfway() {
        MainActivity home = home(TEACHER);
        SchoolBusTeacherTaskDoingActivity doing = startTask(home, 0);
        StudentsGetOnSchoolBusActivity getOn = arriveAtFirstStop(doing);
        assertListShows(getOn, R.id.rcy_students, "陈晓雨");
        // Row 0 is 陈晓雨 (st1); confirming her boarding moves her status to 2.
        tapRow(getOn, R.id.rcy_students, 0, R.id.tv_students_get_on);
        tapInDialog("确定");
        waitForToast("确认学生上车成功");
        assertEquals(2, status("st1"));

        // The not-on-bus button of row 1 opens a reason form instead of a dialog; saving 家长自接
        // moves st2 to status 5.
        tapRow(getOn, R.id.rcy_students, 1, R.id.tv_students_not_get_on);
        SchoolBusStudentNotOnBusActivity notOn = next(SchoolBusStudentNotOnBusActivity.class);
        click(notOn, R.id.tv_reason);
        pick(notOn, "家长自接");
        click(notOn, R.id.tv_header_right);
        waitForToast("操作成功");
        assertEquals(5, status("st2"));

        // The student count on the running trip opens the list of who is on the bus, where getting
        // off halfway starts.
        click(doing, R.id.tv_students_num);
        StudentsStateOfSchoolBusActivity state = next(StudentsStateOfSchoolBusActivity.class);
        assertListShows(state, R.id.rcy_view, "陈晓雨");
        tapRow(state, R.id.rcy_view, 0, R.id.tv_get_off_bus);
        StudentsGetOffBusHalfwayActivity halfway = next(StudentsGetOffBusHalfwayActivity.class);
        click(halfway, R.id.tv_reason);
        pick(halfway, "身体不适");
        click(halfway, R.id.tv_header_right);
        waitForToast("上传成功");
        // Leaving halfway with 身体不适 sets st1 to status 4.
        assertEquals(4, status("st1"));

        // 陈晓雨's parent reads the ride and its reason in the riding log
        SchoolBusInParentActivity bus = menu(switchUser(home, PARENT, "parent123"), "校车接送", SchoolBusInParentActivity.class);
        // The third schedule entry opens the riding log, which must show the reason the teacher
        // chose.
        click(bus, R.id.ll_take_bus_schedule3);
        assertListShows(next(TakeBusScheduleActivity.class), R.id.rcv_take_bus_schedule, "身体不适");
    }

    @Test
    public void aStopAddedToTheLineDuringTheTripShowsWhenTheStationsReload() {
        SchoolBusTeacherTaskDoingActivity doing = startTask(home(TEACHER), 0);
        assertListShows(doing, R.id.rcy_task_of_teacher, "学院路口");
        // the line gets a fourth stop while the trip runs
        JsonObject stop = row("busStops", "StopId", "S13").deepCopy();
        stop.addProperty("StopId", "S14");
        stop.addProperty("StopName", "古荡");
        stop.addProperty("OrderNum", 4);
        backend.store().table("busStops").add(stop);

        click(doing, R.id.tv_students_num);
        StudentsStateOfSchoolBusActivity state = next(StudentsStateOfSchoolBusActivity.class);
        // Going back from the student list returns a result to the running trip; the new stop must
        // show only after returnResult hands it over and the stations reload.
        state.onBackPressed();
        returnResult(state, doing);
        assertListShows(doing, R.id.rcy_task_of_teacher, "古荡");
    }

    @Test
    public void theMorningTripEndsAtSchoolAndTheTeachersAreTold() {
        SchoolBusTeacherTaskDoingActivity doing = startTask(home(TEACHER), 0);
        click(doing, R.id.tv_header_right);
        tapInDialog("确定");
        SchoolBusTeacherTaskDoneActivity done = next(SchoolBusTeacherTaskDoneActivity.class);
        RecyclerView waiting = done.findViewById(R.id.rcy_students);
        // Three students wait at school. Each pass waits until exactly `left` rows remain before
        // tapping row 0: 3, then 2, then 1. The copy into count is needed because the lambda
        // cannot capture the changing loop variable.
        for (int left = 3; left > 0; left--) {
            int count = left;
            waitFor(() -> waiting.getAdapter().getItemCount() == count, count + " students waiting");
            tapRow(done, R.id.rcy_students, 0, R.id.tv_students_get_on);
            tapInDialog("确定");
        }

        // Once no one is left waiting, the at-school drop-off screen starts.
        StudentsGetOffBusAtSchoolActivity atSchool = next(StudentsGetOffBusAtSchoolActivity.class);
        assertListShows(atSchool, R.id.rcy_students, "赵子涵");
        click(atSchool, R.id.tv_choose_all);
        click(atSchool, R.id.tv_complete);
        waitForToast("结束任务成功");
        // Choosing all and completing ends the task and marks st3 as off at school (6).
        assertEquals(6, status("st3"));

        TaskOverSendSmsActivity sms = next(TaskOverSendSmsActivity.class);
        assertShows(sms, "王老师");
        click(sms, R.id.btn_send_sms);
        waitForToast("发送成功");
        // Sending the message stores exactly one busSms row.
        assertEquals(1, backend.store().table("busSms").size());

        // After the message, the task list starts again; the same row's button now opens the end
        // result with the bus plate.
        SchoolBusTaskListOfTeacherActivity tasks = next(SchoolBusTaskListOfTeacherActivity.class);
        tapRow(tasks, R.id.rcy_task_of_teacher, 0, R.id.btn_start);
        assertShows(next(SchoolBusTaskEndResultActivity.class), "浙A12345");
    }

    @Test
    public void theEveningTripLetsStudentsOffAndOneGoesBackToSchool() {
        SchoolBusTaskListOfTeacherActivity tasks = openMenu("校车接送", SchoolBusTaskListOfTeacherActivity.class);
        // Row 1 is the evening task, which starts at the boarding screen instead of the running
        // trip.
        tapRow(tasks, R.id.rcy_task_of_teacher, 1, R.id.btn_start);
        tapInDialog("确定");
        SendStudentsGetOnSchoolBusActivity board = next(SendStudentsGetOnSchoolBusActivity.class);
        assertListShows(board, R.id.rcy_students, "刘一鸣");
        click(board, R.id.tv_choose_all);
        click(board, R.id.tv_in_car);
        tapInDialog("确定");
        SchoolBusTeacherTaskDoingActivity doing = next(SchoolBusTeacherTaskDoingActivity.class);
        // Boarding all at school puts st2 on the bus (status 2).
        assertEquals(2, status("st2"));
        // The arrive button of station row 1 opens the drop-off list for that stop.
        tapRow(doing, R.id.rcy_task_of_teacher, 1, R.id.tv_arrive_button);
        tapInDialog("确定");
        SendStudentsGetOffSchoolBusActivity getOff = next(SendStudentsGetOffSchoolBusActivity.class);
        assertListShows(getOff, R.id.rcy_students, "陈晓雨");
        tapRow(getOff, R.id.rcy_students, 0, R.id.tv_students_get_off);
        tapInDialog("确定");
        waitForToast("确认学生下车成功");
        // Confirming 陈晓雨's drop-off sets st1 to 6.
        assertEquals(6, status("st1"));

        click(doing, R.id.tv_header_right);
        tapInDialog("确定");
        SendSchoolBusTeacherTaskDoneActivity done = next(SendSchoolBusTeacherTaskDoneActivity.class);
        assertListShows(done, R.id.rcy_students, "刘一鸣");
        // A student still on the bus when the trip ends can be sent back to school; 家中无人 sets st2
        // to 3.
        tapRow(done, R.id.rcy_students, 0, R.id.tv_students_get_off_back_school);
        SendStudentGetOffBusBackSchoolActivity back = next(SendStudentGetOffBusBackSchoolActivity.class);
        click(back, R.id.tv_reason);
        pick(back, "家中无人");
        click(back, R.id.tv_header_right);
        waitForToast("操作成功");
        assertEquals(3, status("st2"));
    }

    @Test
    public void aTasksDetailListsItsStudents() {
        SchoolBusTaskListOfTeacherActivity tasks = openMenu("校车接送", SchoolBusTaskListOfTeacherActivity.class);
        // Tapping the row itself, with no child view id, opens the task detail instead of starting
        // it.
        tapRow(tasks, R.id.rcy_task_of_teacher, 0);
        SchoolBusTeacherTaskDetailActivity detail = next(SchoolBusTeacherTaskDetailActivity.class);
        assertShows(detail, "周师傅");
        click(detail, R.id.ll_students_num);
        assertListShows(next(SchoolBusStudentListActivity.class), R.id.rcy_students_list, "赵子涵");
    }

    @Test
    public void aStudentIsAddedToAStopOfTheLine() {
        SchoolBusTaskListOfTeacherActivity tasks = openMenu("校车接送", SchoolBusTaskListOfTeacherActivity.class);
        tapRow(tasks, R.id.rcy_task_of_teacher, 0, R.id.tv_point_num);
        SchoolBusLineDetailActivity detail = next(SchoolBusLineDetailActivity.class);
        // The first stop's label carries its order number and its student count, 2 before the
        // addition.
        assertListShows(detail, R.id.rcy_bus_line_detail, "1.文三路口(2名)");
        tapRow(detail, R.id.rcy_bus_line_detail, 0, R.id.iv_add);

        SearchStudentInSchoolActivity search = next(SearchStudentInSchoolActivity.class);
        type(search, R.id.et_search, "孙浩然");
        click(search, R.id.tv_search_button);
        tapRow(search, R.id.rcv_search_by_student, 0, R.id.ll_station_student);
        tapInDialog("确定");
        waitForToast("站点学生添加成功");
        // JsonArray.contains compares by value, so the new JsonPrimitive matches the id "st4" in
        // stop S11's Students.
        assertTrue(row("busStops", "StopId", "S11").getAsJsonArray("Students").contains(new JsonPrimitive("st4")));
    }

    @Test
    public void aBusPlanNeedsALineAndTeachers() {
        SchoolBusLineActivity lines = openMenu("校车路线", SchoolBusLineActivity.class);
        tap(lines, "带车安排");
        click(lines, R.id.ll_add_school_bus_line);
        AddSchoolBusLineActivity add = next(AddSchoolBusLineActivity.class);
        // Checks run in order: with nothing chosen only the line is asked for, and the teachers
        // are asked for only once a line is set.
        click(add, R.id.tv_header_right);
        waitForToast("请选择线路");

        click(add, R.id.rl_choose_line);
        ChooseSchoolBusLineActivity choose = next(ChooseSchoolBusLineActivity.class);
        tapRow(choose, R.id.rcy_view, 1);
        // The chooser's result must be handed back by returnResult before the form shows the
        // chosen line.
        returnResult(choose, add);
        assertShows(add, "1号线（晚）");
        click(add, R.id.tv_header_right);
        waitForToast("请添加带车老师");
    }

    @Test
    public void aClassesRidingRecordIsShownForTheDay() {
        RecordOfSchoolBusTakeStudents records = openMenu("乘车记录", RecordOfSchoolBusTakeStudents.class);
        click(records, R.id.tv_class_name);
        // A class must be picked before searching; the record screen shows the chosen class.
        pick(records, "初一(1)班");
        click(records, R.id.btn_start_search);
        assertShows(next(RecordDetailOfSchoolBusTakeStudents.class), "初一(1)班");
    }

    /** The face engine is a plain stand-in that finds no face: the scan shows nobody to confirm and boards no one. */
    @Test
    public void theFaceScanOpensFromBoardingWithTheSchoolsLicence() {
        // The face screen asks for the camera and storage, so these are granted before the task
        // starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SchoolBusTeacherTaskDoingActivity doing = startTask(home(TEACHER), 0);
        StudentsGetOnSchoolBusActivity getOn = arriveAtFirstStop(doing);
        click(getOn, R.id.iv_header_right);

        SchoolBusBestFaceActivity face = next(SchoolBusBestFaceActivity.class);
        // The boarding screen passes the school's licence and TakeType "1" in the face screen's
        // intent.
        assertEquals("LF-S1001", face.getIntent().getStringExtra("license"));
        assertEquals("1", face.getIntent().getStringExtra("TakeType"));
        // With no face found, the result panel stays hidden and st1 stays at status 1, not
        // boarded.
        assertEquals(View.GONE, face.findViewById(R.id.ll_scanning_result).getVisibility());
        assertEquals(1, status("st1"));

        face.onBackPressed();
        // Backing out of the scan returns CODE_STUDENTS_NOT_ON_BUS; fed back to the boarding list,
        // it still shows 陈晓雨.
        assertEquals(StudentsGetOnSchoolBusActivity.CODE_STUDENTS_NOT_ON_BUS, shadowOf(face).getResultCode());
        returnResult(face, getOn);
        assertListShows(getOn, R.id.rcy_students, "陈晓雨");
    }
}
