/*
 * Covers class business through its menu entry: opening a class and, from it, the roster, a
 * student's details, pending leave, adding a student number and meal orders. Each test reaches the
 * class through classOne, then opens a page, acts, and checks either the shown text or the stored
 * row read back with row. A confirmation dialog is answered through its tv_right button by
 * confirmDialog.
 */
package com.zenletro.yunxiaowei.schoolbiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.zenletro.testing.Screens;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.activity.schoolBusiness.student.AddStudentIdActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBusiness.student.ClassBusinessAcitvity;
import com.zenletro.yunxiaowei.ui.activity.schoolBusiness.student.ClassBusinessListActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBusiness.student.StudentBuyOrderInfoActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBusiness.student.StudentDetailActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBusiness.student.StudentLeaveActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBusiness.student.StudentLeaveDetailActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBusiness.student.StudentListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Class business (menu 班级业务): a teacher's classes, the roster, students and their leave. */
public class ClassBusinessTest extends SchoolbizTest {

    /** 初一(1)班, where T1 is the class teacher, opened from the class list as the menu opens it. */
    private ClassBusinessAcitvity classOne() {
        // The YUN_CT_BUSINESS menu opens the class list, and the row 初一(1)班 opens that class.
        ClassBusinessListActivity classes = teacherMenu("YUN_CT_BUSINESS", ClassBusinessListActivity.class);
        clickRow(classes, "初一(1)班");
        return next(classes, ClassBusinessAcitvity.class);
    }

    /** The roster's 添加学籍号 of the student. */
    private AddStudentIdActivity studentNumberOf(String name) {
        ClassBusinessAcitvity business = classOne();
        click(business, R.id.tv_stu_roster);
        StudentListActivity roster = next(business, StudentListActivity.class);
        // Each roster row has its own tv_add_id view, so the student's row is found by name first.
        click(rowView(roster, name), R.id.tv_add_id);
        return next(roster, AddStudentIdActivity.class);
    }

    private static void confirmDialog() {
        // Reaches the dialog's views through its window's decor view, because a dialog is not part
        // of the activity's view tree.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_right);
    }

    @Test
    public void rosterLeadsToAStudentsDetails() {
        ClassBusinessAcitvity business = classOne();
        click(business, R.id.tv_stu_roster);
        StudentListActivity roster = next(business, StudentListActivity.class);
        clickRow(roster, "陈晓雨");
        StudentDetailActivity detail = next(roster, StudentDetailActivity.class);
        // Waits for the parent's name so the details have loaded before the way to school is
        // checked.
        waitForText(detail, "李妈妈");
        assertTrue(shows(detail, "孩子上学方式：住校"));
    }

    @Test
    public void pendingLeaveIsAgreed() {
        ClassBusinessAcitvity business = classOne();
        click(business, R.id.tv_stu_todo_record);
        StudentLeaveActivity leaves = next(business, StudentLeaveActivity.class);
        clickRow(leaves, "陈晓雨");
        StudentLeaveDetailActivity detail = next(leaves, StudentLeaveDetailActivity.class);
        // Waits until the leave's creator shows, so the detail has loaded before it is agreed.
        waitForText(detail, "创建人：李妈妈");
        click(detail, R.id.btn_agreed);
        // The agreement takes effect only after the dialog is confirmed.
        confirmDialog();
        waitForToast("已同意");
        // The stored leave lv1 must then have VacateApproveState 3.
        assertEquals(3, row("studentLeaves", "Id", "lv1").get("VacateApproveState").getAsInt());
    }

    @Test
    public void studentNumberIsSaved() {
        AddStudentIdActivity screen = studentNumberOf("陈晓雨");
        type(screen, R.id.et_id, "330101201001010022");
        // Saving is confirmed through a dialog before the 成功保存 toast.
        click(screen, R.id.tv_header_right);
        confirmDialog();
        waitForToast("成功保存");
        assertEquals("330101201001010022", row("classStudents", "Id", "st1").get("IdentityNo").getAsString());
    }

    @Test
    public void emptyStudentNumberIsRefused() {
        AddStudentIdActivity screen = studentNumberOf("陈晓雨");
        // Saving with the field left empty shows a toast and asks no confirmation.
        click(screen, R.id.tv_header_right);
        waitForToast("请输入学籍号");
        // Nothing is written, so student st1's stored IdentityNo is still empty.
        assertEquals("", row("classStudents", "Id", "st1").get("IdentityNo").getAsString());
    }

    @Test
    public void mealOrdersShowWhoPaid() {
        ClassBusinessAcitvity business = classOne();
        click(business, R.id.tv_stu_buy_order_record);
        StudentBuyOrderInfoActivity orders = next(business, StudentBuyOrderInfoActivity.class);
        // Waiting for one paid name means the list has loaded, so the other name can be checked at
        // once.
        waitForText(orders, "周宁");
        assertTrue(shows(orders, "陈晓雨"));
    }
}
