/*
 * Opens three screens by their menu codes and checks the rows each lists. Two are opened as the
 * teacher through teacherMenu, and one through parentMenu after signing in again as the parent.
 * Searches and filters are driven by typing and tapping, and their results are waited for rather
 * than asserted at once.
 */
package com.zenletro.yunxiaowei.dorms;

import static org.junit.Assert.assertTrue;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.activity.apartmentManager.ClassBusinessParentsActivity;
import com.zenletro.yunxiaowei.ui.activity.apartmentManager.ClassScheduleActivity;
import com.zenletro.yunxiaowei.ui.activity.apartmentManager.TeacherPhoneActivity;
import com.zenletro.yunxiaowei.ui.activity.apartmentManager.teacher.SearchStudentInTeacherActivity;
import com.zenletro.yunxiaowei.ui.activity.apartmentManager.teacher.StudentApartmentActivity;
import com.zenletro.yunxiaowei.ui.activity.apartstustage.ApartStuStageActivity;

import org.junit.Test;

/**
 * A teacher's students in the dorms (menu 学生公寓, YUN_CT_APARTMENT), their in-dorm stage (menu 宿舍寝阶段,
 * YUN_SB_BACKDORM_STA), and a parent's class business (menu 班级事务, YUN_PA_CLASS_BUSINESS).
 */
public class StudentApartmentTest extends DormsTest {

    @Test
    public void classDormsAndAStudentSearch() {
        StudentApartmentActivity apartment = teacherMenu("YUN_CT_APARTMENT", StudentApartmentActivity.class);
        waitForText(apartment, "初一(1)班");
        // The room number and its status must share one row. The headcount is checked only after
        // that row has appeared, so a plain assertion is enough there.
        waitForRow(apartment, "101", "在位");
        assertTrue(shows(apartment, "1人"));

        click(apartment, R.id.iv_header_right);
        SearchStudentInTeacherActivity search = next(apartment, SearchStudentInTeacherActivity.class);
        // The search field is tapped before typing. type sets the text directly and then settles
        // the main thread.
        click(search, R.id.rl_search);
        type(search, R.id.et_serach, "赵");
        // A student with no dorm is found by the search with the status 未分配.
        waitForRow(search, "赵安", "未分配");
    }

    @Test
    public void stageListsTheStudentsInAndOutOfTheirDorms() {
        ApartStuStageActivity stage = teacherMenu("YUN_SB_BACKDORM_STA", ApartStuStageActivity.class);
        waitForRow(stage, "周宁", "在寝");

        // Checking the not-at box filters the list, so the student shown as 在寝 must disappear;
        // waitFor keeps idling the main looper until the name is gone.
        click(stage, R.id.checkbox_not_at);
        waitFor(() -> !shows(stage, "周宁"));
    }

    @Test
    public void parentSeesTheTimetableAndTheTeachersOfAChild() throws Exception {
        // The parent test signs in afresh with the parent account before it opens the menu.
        signInAs("13800000002", "parent123");
        ClassBusinessParentsActivity business = parentMenu("YUN_PA_CLASS_BUSINESS", ClassBusinessParentsActivity.class);

        click(business, R.id.tv_class_schedule);
        ClassScheduleActivity schedule = next(business, ClassScheduleActivity.class);
        waitForText(schedule, "2024学年第一学期 初一(1)班");
        assertTrue(shows(schedule, "数学"));

        // This second tap is made on the business screen again, after the schedule screen was
        // opened from it.
        click(business, R.id.tv_teacher_phone);
        TeacherPhoneActivity phones = next(business, TeacherPhoneActivity.class);
        waitForRow(phones, "张老师");
    }
}
