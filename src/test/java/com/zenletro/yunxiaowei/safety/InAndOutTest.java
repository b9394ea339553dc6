/*
 * Drives the students' in-and-out screens through Robolectric as class teacher T1, following the
 * activities each tap starts and checking shown text, toasts and the backend store. Helpers add
 * confirmation rows to the store, read a confirmed arrival time back, and set dates either through
 * a DatePickerDialog or by turning the wheels of a wheel picker. Rows a test adds go into the
 * store before it opens the menu, so the screens' first loads already see them.
 */
package com.zenletro.yunxiaowei.safety;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bigkoo.pickerview.lib.WheelView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zenletro.testing.Screens;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.activity.outInManager.teacher.TeacherRecordManageActivity;
import com.zenletro.yunxiaowei.ui.activity.outInManager.teacher.building.ClassListActivity;
import com.zenletro.yunxiaowei.ui.activity.outInManager.teacher.building.StudentInOutRecordActivity;
import com.zenletro.yunxiaowei.ui.activity.outInManager.teacher.building.StudentListActivity;
import com.zenletro.yunxiaowei.ui.activity.outInManager.parents.StudentInAndOutRecordActivity;
import com.zenletro.yunxiaowei.ui.activity.outInManager.teacher.check.ClassRecordActivity;
import com.zenletro.yunxiaowei.ui.activity.outInManager.teacher.check.TeacherRecordCheckActivity;
import com.zenletro.yunxiaowei.ui.activity.outInManager.teacher.count.AllNoAffirmDateActivity;
import com.zenletro.yunxiaowei.ui.activity.outInManager.teacher.count.TeacherRecordCountActivity;
import com.zenletro.yunxiaowei.ui.activity.outInManager.teacher.count.TeacherRecordCountClassTimeActivity;
import com.zenletro.yunxiaowei.ui.activity.outInManager.teacher.count.TeacherRecordCountListActivity;
import com.zenletro.yunxiaowei.ui.activity.outInManager.teacher.count.TeacherRecordCountStuDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Students' comings and goings (menus YUN_CT_IN_OUT and YUN_CT_IN_OUT_DOOR), as the class teacher T1 of 初一(1)班. */
public class InAndOutTest extends SafetyTest {

    /**
     * Every test in this class signs in with the teacher account.
     */
    @Override
    protected String[] account() {
        return TEACHER;
    }

    /** The time the student's arrival was confirmed at, or null. */
    private String arrivalTime(String studentId) {
        // Rows are scanned in store order and the first arrival of the student wins, so with two
        // arrivals the one added first is returned.
        for (JsonElement check : backend.store().table("attendanceChecks")) {
            if (studentId.equals(check.getAsJsonObject().get("StudentId").getAsString())
                    && check.getAsJsonObject().get("AttendanceType").getAsInt() == 2) {
                return check.getAsJsonObject().get("Time").getAsString();
            }
        }
        return null;
    }

    /** Records that the student's arrival (2) or departure (3) was confirmed on the day ("yyyy-MM-dd") at the time. */
    private void confirmed(String studentId, String day, String time, int type) {
        JsonObject check = new JsonObject();
        check.addProperty("StudentId", studentId);
        check.addProperty("Date", day);
        check.addProperty("Time", time);
        check.addProperty("AttendanceType", type);
        // Added rows carry the Mark 补签, which the confirmation dialog later shows.
        check.addProperty("Mark", "补签");
        check.addProperty("Url", "");
        backend.store().table("attendanceChecks").add(check);
    }

    /** Picks 2024-03-05 in the date picker that shows and confirms it. */
    private static void pickMarch5th2024() {
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so 2 is March.
        picker.getDatePicker().updateDate(2024, 2, 5);
        // Tapping the positive button hands the date to the screen's listener.
        Screens.click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** The count of passes that the student's row of the list shows. */
    private static String passCount(Activity list, String name) {
        return ((TextView) rowView(list, name).findViewById(R.id.tv_in_out_count)).getText().toString();
    }

    /** Turns the date picker's wheels to the day before the one they show (on the 1st, the month's too). */
    private static void dayBefore(Activity screen) {
        java.util.List<WheelView> wheels = new java.util.ArrayList<>();
        collect(screen.getWindow().getDecorView(), wheels);
        // Wheels are taken in view order, with index 1 as the month and 2 as the day, so at least
        // three visible wheels must be found.
        WheelView day = wheels.get(2);
        // From day index 3 the day goes to 2; at index 0 the month wheel goes back one and the day
        // moves to the day wheel's last item.
        if (day.getCurrentItem() > 0) {
            day.setCurrentItem(day.getCurrentItem() - 1);
        } else {
            wheels.get(1).setCurrentItem(wheels.get(1).getCurrentItem() - 1);
            day.setCurrentItem(day.getItemsCount() - 1);
        }
    }

    private static void collect(View view, java.util.List<WheelView> wheels) {
        // A wheel is kept only when its own visibility is VISIBLE, and its children are not
        // searched.
        if (view instanceof WheelView && view.getVisibility() == View.VISIBLE) {
            wheels.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), wheels);
            }
        }
    }

    @Test
    public void theClassTeacherConfirmsAnArrival() {
        TeacherRecordManageActivity manage = teacherMenu("YUN_CT_IN_OUT", TeacherRecordManageActivity.class);
        click(manage, R.id.ll_record_check);
        TeacherRecordCheckActivity classes = next(manage, TeacherRecordCheckActivity.class);
        clickRow(classes, "初一(1)班");
        ClassRecordActivity record = next(classes, ClassRecordActivity.class);
        waitForText(record, "已确认(07:50)");
        // the first choice shows the batch bar; chosen and unchosen again, it confirms no one
        clickBeside(record, "周宁", R.id.tv_unconfirmed);
        clickBeside(record, "周宁", R.id.tv_unconfirmed);
        click(record, R.id.tv_choose_done);
        waitForToast("请选择学生");

        // Chosen once and finished, 周宁 goes to the submit step.
        clickBeside(record, "周宁", R.id.tv_unconfirmed);
        click(record, R.id.tv_choose_done);
        tap(record, "提交");
        waitForToast("修改成功");
        // the hour picked (08:00 unless turned), not the list's weekday before it
        assertEquals("08:00", arrivalTime("st2"));
        waitForText(record, "已确认(08:00)");

        // a confirmed arrival shows how it was confirmed
        clickBeside(record, "陈晓雨", R.id.tv_confirm);
        // 陈晓雨's seeded arrival must show 刷脸进校 in the dialog.
        tapInDialog("刷脸进校");
    }

    @Test
    public void theDaysUnconfirmedStudentsAreCountedByClassAndByStudent() {
        TeacherRecordManageActivity manage = teacherMenu("YUN_CT_IN_OUT", TeacherRecordManageActivity.class);
        click(manage, R.id.ll_record_count);
        TeacherRecordCountActivity count = next(manage, TeacherRecordCountActivity.class);
        // The seeded day has one unconfirmed student, and 周宁 is the one listed.
        waitForText(count, "当日未确认人数：1");
        clickRow(count, "初一(1)班");
        TeacherRecordCountListActivity list = next(count, TeacherRecordCountListActivity.class);
        waitForText(list, "周宁");
        click(list, R.id.tv_class_time_count);
        TeacherRecordCountClassTimeActivity week = next(list, TeacherRecordCountClassTimeActivity.class);
        // Both bounds are submitted without turning the wheels.
        click(week, R.id.choose_time_view_start);
        submitPicker(week);
        click(week, R.id.choose_time_view_end);
        submitPicker(week);
        waitForText(week, "班级当日时间段未确认人数统计表");

        clickRow(list, "周宁");
        TeacherRecordCountStuDetailActivity student = next(list, TeacherRecordCountStuDetailActivity.class);
        tap(student, "时段统计");
        click(student, R.id.choose_time_view_start);
        // The start is moved back one day before it is submitted, so the range covers more than
        // the end day.
        dayBefore(student);
        submitPicker(student);
        click(student, R.id.choose_time_view_end);
        submitPicker(student);
        waitForText(student, "(当日未确认)");
        // The link to all dates sits beside the table's title.
        clickBeside(student, "个人时间段确认次数统计表", R.id.tv_all_date);
        AllNoAffirmDateActivity days = next(student, AllNoAffirmDateActivity.class);
        waitForText(days, "周宁未确认日期");
    }

    /**
     * A day picked before the 10th (shown "2024-03-5  星期二") still counts that day's unconfirmed students and the
     * student's passes, and lists her passes of that day in 识别详情.
     */
    @Test
    public void aStudentsPassesOfAnEarlyPickedDayAreListed() {
        // One pass of st1 on 2024-03-05 carries the remark that the detail screen must show.
        JsonObject pass = new JsonObject();
        pass.addProperty("Id", "ps90");
        pass.addProperty("StudentId", "st1");
        pass.addProperty("Name", "陈晓雨");
        pass.addProperty("PassDate", "2024-03-05 07:30:00");
        pass.addProperty("VideoSourceType", "10");
        pass.addProperty("VideoSourceTypeStr", "校门");
        pass.addProperty("Type", 1);
        pass.addProperty("Url", "");
        pass.addProperty("HasVideo", 0);
        pass.addProperty("Remark", "补卡进校");
        pass.addProperty("FileId", "");
        backend.store().table("studentPasses").add(pass);
        // Arrivals of both students on that day leave no one unconfirmed, so the count shows 0.
        confirmed("st1", "2024-03-05", "07:45", 2);
        confirmed("st2", "2024-03-05", "07:55", 2);

        TeacherRecordManageActivity manage = teacherMenu("YUN_CT_IN_OUT", TeacherRecordManageActivity.class);
        click(manage, R.id.ll_record_count);
        TeacherRecordCountActivity count = next(manage, TeacherRecordCountActivity.class);
        waitForText(count, "初一(1)班");
        click(count, R.id.iv_header_right);
        pickMarch5th2024();
        // The day of the month shows without a leading zero.
        waitForText(count, "2024-03-5");
        waitForText(count, "当日未确认人数：0");
        clickRow(count, "初一(1)班");
        TeacherRecordCountListActivity list = next(count, TeacherRecordCountListActivity.class);
        waitForText(list, "陈晓雨");
        // The added pass is the one counted for that day.
        assertEquals("出入1次", passCount(list, "陈晓雨"));
        clickRow(list, "陈晓雨");
        TeacherRecordCountStuDetailActivity student = next(list, TeacherRecordCountStuDetailActivity.class);
        waitForText(student, "备注：补卡进校");
    }

    /** On a day picked before the 10th (shown "2024-03-5  星期二") the class shows that day's confirmations and keeps a new one for it. */
    @Test
    public void theConfirmationsOfAnEarlyPickedDayAreShownAndKept() {
        // An arrival and a departure for st1 give the class list one departure and the record an
        // arrival at 07:45.
        confirmed("st1", "2024-03-05", "07:45", 2);
        confirmed("st1", "2024-03-05", "17:30", 3);
        TeacherRecordManageActivity manage = teacherMenu("YUN_CT_IN_OUT", TeacherRecordManageActivity.class);
        click(manage, R.id.ll_record_check);
        TeacherRecordCheckActivity classes = next(manage, TeacherRecordCheckActivity.class);
        waitForText(classes, "初一(1)班");
        click(classes, R.id.iv_header_right);
        pickMarch5th2024();
        waitForText(classes, "教室签离：1人");
        clickRow(classes, "初一(1)班");
        ClassRecordActivity record = next(classes, ClassRecordActivity.class);
        waitForText(record, "已确认(07:45)");
        clickBeside(record, "周宁", R.id.tv_unconfirmed);
        click(record, R.id.tv_choose_done);
        tap(record, "提交");
        waitForToast("修改成功");
        // 周宁's new confirmation is kept for the picked day and shows at 08:00.
        waitForText(record, "已确认(08:00)");
        clickBeside(record, "陈晓雨", R.id.tv_confirm);
        // st1's added arrival carries the Mark 补签, which the dialog must offer.
        tapInDialog("补签");
    }

    @Test
    public void aStudentsPassesAreFoundFromTheClassList() {
        ClassListActivity classes = teacherMenu("YUN_CT_IN_OUT_DOOR", ClassListActivity.class);
        clickRow(classes, "初一(1)班");
        StudentListActivity students = next(classes, StudentListActivity.class);
        // the day's passes of the kind of gate that her record lists: one through the passage, four at the gate
        assertEquals("出入1次", passCount(students, "陈晓雨"));
        clickRow(students, "陈晓雨");
        StudentInAndOutRecordActivity passes = next(students, StudentInAndOutRecordActivity.class);
        waitForText(passes, "通道");

        // Reached through the record-manage screen's school-record entry, the same list counts
        // gate passes, giving 4 instead of 1.
        TeacherRecordManageActivity manage = teacherMenu("YUN_CT_IN_OUT", TeacherRecordManageActivity.class);
        click(manage, R.id.ll_school_record);
        ClassListActivity gates = next(manage, ClassListActivity.class);
        clickRow(gates, "初一(1)班");
        StudentListActivity list = next(gates, StudentListActivity.class);
        assertEquals("出入4次", passCount(list, "陈晓雨"));
        clickRow(list, "陈晓雨");
        StudentInOutRecordActivity record = next(list, StudentInOutRecordActivity.class);
        waitForText(record, "陈晓雨");
    }
}
