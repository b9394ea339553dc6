/*
 * Drives the temperature screens in-process, checking what the lists, charts and entry screens
 * show against the fake backend's store. Each test opens the module from the teacher menu, moves
 * on with click and next, and waits for asynchronous loads before it asserts. Entry tests read
 * their result back from the "temperatures" table through measured. feverish adds rows to that
 * same table, so any seeding has to happen before the first screen loads its data.
 */
package com.zenletro.yunxiaowei.children;

import com.zenletro.yunxiaowei.schoolbiz.SchoolbizTest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zenletro.testing.Screens;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.activity.principaleye.PrincipalEyesActivity;
import com.zenletro.yunxiaowei.ui.activity.principaleye.SchoolTempEyeActivity;
import com.zenletro.yunxiaowei.ui.activity.temperature.teacher.PersonTempListActivity;
import com.zenletro.yunxiaowei.ui.activity.temperature.teacher.ScanIdentifyActivity;
import com.zenletro.yunxiaowei.ui.activity.temperature.teacher.StuTeacherTempManageActivity;
import com.zenletro.yunxiaowei.ui.activity.temperature.teacher.StuTempManagerActivity;
import com.zenletro.yunxiaowei.ui.activity.temperature.teacher.StudentTempRegistActivity;
import com.zenletro.yunxiaowei.ui.activity.temperature.teacher.TeacherTempManageActivity;
import com.zenletro.yunxiaowei.ui.activity.temperature.teacher.TeacherTempRegistActivity;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/** Temperature records (menu 体温监测), as the teacher T1: students' and staff's records, and entering them. */
public class TemperatureTest extends SchoolbizTest {

    @Override
    protected String[] account() {
        // Phone-number and password pair handed to the base class through this override.
        return new String[]{"13800000001", "teach123"};
    }

    /**
     * Formats the current date in the default time zone as yyyy-MM-dd, which is the same prefix
     * that MeasureTime strings start with, so measured can match today's rows by prefix.
     */
    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    private StuTeacherTempManageActivity menu() {
        // Opens the module by its menu code and expects the combined student and staff management
        // screen as the result.
        return teacherMenu("YUN_CT_TEMPERATURE", StuTeacherTempManageActivity.class);
    }

    /** The staff's temperature entry, from the staff's records' add. */
    private TeacherTempRegistActivity staffRegist() {
        StuTeacherTempManageActivity menu = menu();
        // Goes to the staff records screen first; its add icon is the only path to the staff entry
        // screen used here.
        click(menu, R.id.tv_teacher_temp_manage);
        TeacherTempManageActivity staff = next(menu, TeacherTempManageActivity.class);
        click(staff, R.id.img_add);
        return next(staff, TeacherTempRegistActivity.class);
    }

    /** The measured value of the person's last record of today, or null. */
    private Float measured(String personId) {
        // The loop never stops early and keeps overwriting value, so with several matching rows
        // the result comes from the last one in table order, not from the latest MeasureTime.
        Float value = null;
        for (JsonElement record : backend.store().table("temperatures")) {
            // A row counts only if it has the person's id and a MeasureTime that begins with
            // today's date; any row in the table that lacks either field makes get return null and
            // throws.
            if (personId.equals(record.getAsJsonObject().get("PersonId").getAsString())
                    && record.getAsJsonObject().get("MeasureTime").getAsString().startsWith(today())) {
                value = record.getAsJsonObject().get("MeasureValue").getAsFloat();
            }
        }
        return value;
    }

    /** Confirms the picker that the screen shows, with its wheels where they stand. */
    private static void confirmPicker(Activity screen) {
        // Pickers show up asynchronously, so the method waits until the finish button exists
        // before clicking it; no wheel is moved, so whatever the wheels currently show is
        // accepted.
        waitFor(() -> screen.findViewById(R.id.tv_finish) != null);
        click(screen, R.id.tv_finish);
    }

    @Test
    public void studentRecordsShowAndFilterToWarnings() {
        StuTeacherTempManageActivity menu = menu();
        click(menu, R.id.tv_stu_temp_manage);
        StuTempManagerActivity students = next(menu, StuTempManagerActivity.class);
        waitForText(students, "周宁");
        assertTrue(shows(students, "陈晓雨"));
        // Ticking the warnings-only box reloads the list asynchronously, hence the wait for the
        // normal-reading student to disappear before the warning value is checked.
        click(students, R.id.box_only_show_temp_warn);
        waitFor(() -> !shows(students, "陈晓雨"));
        assertTrue(shows(students, "37.8℃"));
    }

    /** The students' chart totals the abnormal students of the week and the month over every grade, not the last grade's only. */
    @Test
    public void chartTotalsAbnormalStudentsOverEveryGrade() {
        // 初一 has two abnormal measurements in the week (周宁 today, 陈晓雨 2 days ago); 初二's 孙悦 gets one 3 days
        // ago and one 10 days ago: the week totals 3, the month 4
        feverish("st6", 3);
        // The 10-days-ago row falls outside the week but inside the month, which is what makes the
        // two totals differ (3 against 4).
        feverish("st6", 10);
        StuTeacherTempManageActivity menu = menu();
        click(menu, R.id.tv_stu_temp_manage);
        StuTempManagerActivity students = next(menu, StuTempManagerActivity.class);
        TextView week = students.findViewById(R.id.tv_recent_week_num);
        // The month total is read from the view whose id says two weeks.
        TextView month = students.findViewById(R.id.tv_recent_two_week_num);
        // Waits until the week count is filled in, then requires both counters to be actually
        // drawn before their text is compared.
        waitFor(() -> week.getText().length() > 0);
        assertTrue(Screens.drawn(week) && Screens.drawn(month));
        assertEquals("3", week.getText().toString());
        assertEquals("4", month.getText().toString());
    }

    /** Adds to the backend a measurement of 38.2℃ of the person, the given number of days ago. */
    private void feverish(String personId, int daysAgo) {
        JsonObject record = new JsonObject();
        // The Id joins the person id and the day offset, so two calls with the same arguments add
        // two rows that carry the same Id.
        record.addProperty("Id", "tp-" + personId + "-" + daysAgo);
        record.addProperty("PersonId", personId);
        Calendar day = Calendar.getInstance();
        // Calendar subtraction rolls across month and year boundaries, for example 3 days before
        // the 2nd of a month lands late in the previous month; the time of day is always 07:40:00.
        day.add(Calendar.DAY_OF_MONTH, -daysAgo);
        record.addProperty("MeasureTime", new SimpleDateFormat("yyyy-MM-dd").format(day.getTime()) + " 07:40:00");
        record.addProperty("MeasureValue", 38.2f);
        record.addProperty("MeasureType", 1);
        record.addProperty("MeasurePhoto", "");
        // Written straight into the backend store, so it has to happen before the students screen
        // requests its data.
        backend.store().table("temperatures").add(record);
    }

    @Test
    public void staffRecordsShow() {
        StuTeacherTempManageActivity menu = menu();
        click(menu, R.id.tv_teacher_temp_manage);
        TeacherTempManageActivity staff = next(menu, TeacherTempManageActivity.class);
        // Waiting for the first staff name makes sure the list has loaded before the presence and
        // absence checks run.
        waitForText(staff, "张老师");
        assertTrue(shows(staff, "王老师"));
        assertFalse(shows(staff, "李老师"));
    }

    @Test
    public void staffTemperatureIsEntered() {
        TeacherTempRegistActivity regist = staffRegist();
        // clickUntil repeats the click on the group field until the picker's finish button exists;
        // confirmPicker then accepts the current choice.
        clickUntil(regist, R.id.tv_class_name, () -> regist.findViewById(R.id.tv_finish) != null);
        confirmPicker(regist);
        waitForText(regist, "李老师");
        // Finds the row that holds the name anywhere in the window and clicks its temperature
        // field, which opens a second picker.
        Screens.click(row(regist.getWindow().getDecorView(), "李老师").findViewById(R.id.tv_input_temp));
        confirmPicker(regist);
        waitForToast("提交成功");
        // With the temperature wheel left untouched, the stored value must be 36.0 within 0.01 for
        // person T6.
        assertEquals(36.0f, measured("T6"), 0.01f);
    }

    @Test
    public void studentTemperatureIsEnteredByClass() {
        StuTeacherTempManageActivity menu = menu();
        click(menu, R.id.tv_stu_temp_manage);
        StuTempManagerActivity students = next(menu, StuTempManagerActivity.class);
        click(students, R.id.img_add);
        StudentTempRegistActivity regist = next(students, StudentTempRegistActivity.class);
        // 初一(2)班, whose 赵安 is not measured yet
        clickUntil(regist, R.id.tv_class_name, () -> regist.findViewById(R.id.options1) != null);
        ((com.bigkoo.pickerview.lib.WheelView) regist.findViewById(R.id.options1)).setCurrentItem(1);
        confirmPicker(regist);
        waitForText(regist, "赵安");
        Screens.click(row(regist.getWindow().getDecorView(), "赵安").findViewById(R.id.tv_input_temp));
        confirmPicker(regist);
        waitForToast("提交成功");
        // Only checks that a record for st3 exists today, whatever its value.
        assertNotNull(measured("st3"));

        // then 初一(1)班 in the same visit: the class chooser opens again
        click(regist, R.id.tv_class_name);
        confirmPicker(regist);
        waitForText(regist, "周宁");
        assertFalse(shows(regist, "赵安"));
    }

    @Test
    public void feverishStudentsOfAGradeAreListed() {
        // the principal's eye on today's temperatures, its legend of feverish students by grade
        PrincipalEyesActivity eyes = teacherMenu("YUN_CT_PRINCIPAL_EYE", PrincipalEyesActivity.class);
        click(eyes, R.id.school_temp_eyes);
        SchoolTempEyeActivity temps = next(eyes, SchoolTempEyeActivity.class);
        // Tapping the grade's row opens that grade's list of people; a student of that grade who
        // has a normal reading must stay off it.
        clickRow(temps, "初一");
        PersonTempListActivity list = next(temps, PersonTempListActivity.class);
        waitForText(list, "周宁");
        assertFalse(shows(list, "陈晓雨"));
    }

    @Test
    public void faceScanWithoutARecognisedFaceReturnsNobody() {
        TeacherTempRegistActivity regist = staffRegist();
        click(regist, R.id.iv_header_right);
        ScanIdentifyActivity scan = next(ScanIdentifyActivity.class);
        click(scan, R.id.btn_sure);
        // Confirming without a recognised face finishes the scan screen; the check only requires
        // the result code to differ from 547, so any other code passes.
        assertTrue(scan.isFinishing());
        assertFalse(shadowOf(scan).getResultCode() == 547);
    }
}
