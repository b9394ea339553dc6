/*
 * These tests drive the principal's-eye screens and the dormitory-warning screen while signed in
 * as the teacher account. Each test opens a screen by its home menu code with teacherMenu and
 * follows every launched screen with next. Because the screens load their data asynchronously,
 * each test waits with waitFor or waitForText before it asserts chart labels or visible text. One
 * test edits the rows that rows returns before any screen opens, so that the screen loads the
 * changed data.
 */
package com.zenletro.yunxiaowei.safety;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.activity.principaleye.ApartStudentWarnStaActivity;
import com.zenletro.yunxiaowei.ui.activity.principaleye.PrincipalEyesActivity;
import com.zenletro.yunxiaowei.ui.activity.principaleye.SchoolDoorEyeActivity;
import com.zenletro.yunxiaowei.ui.activity.principaleye.SchoolTempEyeActivity;
import com.zenletro.yunxiaowei.ui.activity.principaleye.StuTempMeasureDetailActivity;
import com.zenletro.yunxiaowei.ui.activity.principaleye.TeaTempMeasureDetailActivity;

import org.junit.Test;

/** The principal's eye (menu YUN_CT_PRINCIPAL_EYE) and the dormitory warnings (menu YUN_SB_DORM_ALARM), as T1. */
public class PrincipalEyeTest extends SafetyTest {

    /**
     * This hook supplies the credentials the base class signs in with; TEACHER is the
     * phone-and-password pair declared in SafetyTest.
     */
    @Override
    protected String[] account() {
        return TEACHER;
    }

    @Test
    public void theGatesShowTodaysPassesByKindOfPerson() {
        PrincipalEyesActivity eyes = teacherMenu("YUN_CT_PRINCIPAL_EYE", PrincipalEyesActivity.class);
        click(eyes, R.id.school_door_eyes);
        SchoolDoorEyeActivity door = next(eyes, SchoolDoorEyeActivity.class);
        PieChart in = door.findViewById(R.id.pie_chart_in);
        // The chart receives its data only after loading, and reading it earlier gives null, so
        // the test polls until the data is set.
        waitFor(() -> in.getData() != null);
        // today 3 students, a teacher and a parent came in
        PieData data = (PieData) in.getData();
        // There are five passes in all, so 3 of 5 gives 60.0% and 1 of 5 gives 20.0%. The parent
        // slice sits at index 2, which puts the entries in the order students, teachers, parents.
        assertEquals("学生60.0%", data.getDataSet().getEntryForIndex(0).getLabel());
        assertEquals("家长20.0%", data.getDataSet().getEntryForIndex(2).getLabel());
    }

    @Test
    public void theDaysTemperaturesLeadToWhoWasMeasuredAndWhoNot() {
        PrincipalEyesActivity eyes = teacherMenu("YUN_CT_PRINCIPAL_EYE", PrincipalEyesActivity.class);
        click(eyes, R.id.school_temp_eyes);
        SchoolTempEyeActivity temps = next(eyes, SchoolTempEyeActivity.class);
        // clickRow scrolls the list until the row showing the text is on screen, then taps it.
        clickRow(temps, "学生已测体温");
        StuTempMeasureDetailActivity students = next(temps, StuTempMeasureDetailActivity.class);
        // The test waits for a name that is present before it checks absences, because an unloaded
        // list would make assertFalse pass on an empty screen.
        waitForText(students, "周宁");
        assertTrue(shows(students, "37.8℃"));
        assertFalse(shows(students, "赵安"));

        // The staff row is tapped on the same temperature screen object, and next then returns the
        // second detail screen it launched.
        clickRow(temps, "教职工未测体温");
        TeaTempMeasureDetailActivity staff = next(temps, TeaTempMeasureDetailActivity.class);
        waitForText(staff, "李老师");
        assertFalse(shows(staff, "王老师"));
    }

    @Test
    public void withNoGradesYetWhoWasMeasuredShowsNoGrades() {
        // the school's phases list no grades yet
        for (JsonElement phase : rows("teachingPhases")) {
            // Every phase gets an empty GradeList. This has to happen before teacherMenu, so that
            // the detail screen's request sees the change.
            phase.getAsJsonObject().add("GradeList", new JsonArray());
        }
        PrincipalEyesActivity eyes = teacherMenu("YUN_CT_PRINCIPAL_EYE", PrincipalEyesActivity.class);
        click(eyes, R.id.school_temp_eyes);
        SchoolTempEyeActivity temps = next(eyes, SchoolTempEyeActivity.class);
        clickRow(temps, "学生已测体温");
        StuTempMeasureDetailActivity students = next(temps, StuTempMeasureDetailActivity.class);
        RecyclerView grades = students.findViewById(R.id.grade_list);
        // An empty-view count of 1 means the adapter is showing its empty view instead of grade
        // rows.
        waitFor(() -> ((BaseQuickAdapter<?, ?>) grades.getAdapter()).getEmptyViewCount() == 1);
    }

    @Test
    public void dormitoryWarningsOfTodayFilterByKind() {
        ApartStudentWarnStaActivity warnings = teacherMenu("YUN_SB_DORM_ALARM", ApartStudentWarnStaActivity.class);
        // Waiting for a listed name first ensures today's warnings have loaded before absence is
        // checked.
        waitForText(warnings, "赵安");
        assertTrue(shows(warnings, "周宁"));
        assertFalse(shows(warnings, "孙悦"));
        // The radio button switches the warning kind, and the list reloads. The test waits for the
        // earlier row to disappear so that it does not read the old list.
        click(warnings, R.id.radio_later_back);
        waitFor(() -> !shows(warnings, "赵安"));
        assertTrue(shows(warnings, "陈晓雨"));
    }
}
