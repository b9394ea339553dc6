/*
 * Runs the enrolment screens as the teacher account: the new-student list, adding, altering and
 * deleting a student, class and fee entry, the fee count and the enrolment SMS. Each test opens
 * the teacher menu through business() and then goes on by clicks, with next giving each screen
 * that a click opened. The list helpers wait for a fixture name, so rows are there before they are
 * clicked. Results are checked in the backend tables newStudents and newStudentSms, which depend
 * on fixture rows such as ns1 and the SMS already stored.
 */
package com.zenletro.yunxiaowei.children;

import com.zenletro.yunxiaowei.schoolbiz.SchoolbizTest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.zenletro.testing.Screens;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.activity.enrollmentManager.EnrollmentBusinessActivity;
import com.zenletro.yunxiaowei.ui.activity.enrollmentManager.enrollmentInfo.AlterNewStudentActivity;
import com.zenletro.yunxiaowei.ui.activity.enrollmentManager.enrollmentInfo.CreateNewStudentActivity;
import com.zenletro.yunxiaowei.ui.activity.enrollmentManager.enrollmentInfo.NewStuClassPayInfoActivity;
import com.zenletro.yunxiaowei.ui.activity.enrollmentManager.enrollmentInfo.NewStudentListActivity;
import com.zenletro.yunxiaowei.ui.activity.enrollmentManager.enrollmentMsg.ChooseNewStudentActivity;
import com.zenletro.yunxiaowei.ui.activity.enrollmentManager.enrollmentMsg.CreateEnrollmentMsgActivity;
import com.zenletro.yunxiaowei.ui.activity.enrollmentManager.enrollmentMsg.EnrollmentMsgDetailActivity;
import com.zenletro.yunxiaowei.ui.activity.enrollmentManager.enrollmentMsg.EnrollmentMsgListActivity;
import com.zenletro.yunxiaowei.ui.activity.enrollmentManager.payCount.NewStudentPayCountActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Enrolment (menu 招生管理), as the teacher T1: this year's new students, their class and fees, and SMS to them. */
public class EnrollmentTest extends SchoolbizTest {

    @Override
    protected String[] account() {
        // Teacher sign-in pair, in the same phone-then-password order the other test classes here
        // use.
        return new String[]{"13800000001", "teach123"};
    }

    private EnrollmentBusinessActivity business() {
        return teacherMenu("YUN_CT_RECRUIT_MANAGER", EnrollmentBusinessActivity.class);
    }

    private NewStudentListActivity newStudents() {
        EnrollmentBusinessActivity business = business();
        click(business, R.id.tv_new_stu_info);
        NewStudentListActivity list = next(business, NewStudentListActivity.class);
        // Waiting for the fixture student ns1 makes sure the rows are loaded before any test reads
        // or clicks them.
        waitForText(list, "周小雨");
        return list;
    }

    @Test
    public void thisYearsNewStudentsAreListed() {
        NewStudentListActivity list = newStudents();
        // One fixture student shows and another does not, because the list holds only this year's
        // new students.
        assertTrue(shows(list, "吴晨"));
        assertFalse(shows(list, "郑一凡"));
        assertTrue(shows(list, "2/2"));
    }

    @Test
    public void newStudentIsAddedAndAShortPhoneRefused() {
        NewStudentListActivity list = newStudents();
        click(list, R.id.iv_header_right);
        CreateNewStudentActivity create = next(list, CreateNewStudentActivity.class);
        type(create, R.id.et_stu_name, "钱多多");
        // The sex is typed into its text view, just like the text fields.
        type(create, R.id.tv_student_sex, "女");
        // A ten-digit phone number must be refused with the eleven-digit toast before the
        // eleven-digit number is accepted.
        type(create, R.id.et_parent_phone, "1391111000");
        click(create, R.id.tv_header_right);
        waitForToast("请正确填写11位手机号码");
        type(create, R.id.et_parent_phone, "13911110009");
        click(create, R.id.tv_header_right);
        waitForToast("添加成功");
        // The new row is looked up by the parent's phone, since the student has no Id known to the
        // test.
        assertEquals("钱多多", row("newStudents", "ParentAccount", "13911110009").get("StudentName").getAsString());
    }

    @Test
    public void newStudentIsAlteredThenDeleted() {
        NewStudentListActivity list = newStudents();
        clickRow(list, "周小雨");
        AlterNewStudentActivity alter = next(list, AlterNewStudentActivity.class);
        type(alter, R.id.et_parent_name, "周爸爸");
        click(alter, R.id.tv_header_right);
        waitForToast("修改成功");
        // ns1 is the row of the student altered here, so its ParentName has to change.
        assertEquals("周爸爸", row("newStudents", "Id", "ns1").get("ParentName").getAsString());

        clickRow(list, "周小雨");
        // Opening the row again gives a fresh alter screen, from which the delete is started.
        AlterNewStudentActivity again = next(list, AlterNewStudentActivity.class);
        click(again, R.id.btn_del);
        // The delete is confirmed through the dialog's right button once that button exists.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_right) != null);
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_right));
        waitForToast("删除成功");
        assertEquals(null, row("newStudents", "Id", "ns1"));
    }

    @Test
    public void classAndFeeAreEnteredAndAMissingNameRefused() {
        NewStudentListActivity list = newStudents();
        // tv_jump_pay inside the student's row opens the class and fee screen, rather than the
        // alter screen that a row click opens.
        Screens.click(row(list.getWindow().getDecorView(), "周小雨").findViewById(R.id.tv_jump_pay));
        NewStuClassPayInfoActivity pay = next(list, NewStuClassPayInfoActivity.class);
        // The name field is emptied so that the first save hits the missing-name check.
        type(pay, R.id.et_stu_name, "");
        click(pay, R.id.tv_header_right);
        waitForToast("请填写学生姓名");
        type(pay, R.id.et_stu_name, "周小雨");
        type(pay, R.id.et_stu_id, "2025009");
        click(pay, R.id.tv_header_right);
        waitForToast("提交完成");
        // The StudentNo entered on the screen is stored on ns1.
        assertEquals("2025009", row("newStudents", "Id", "ns1").get("StudentNo").getAsString());
    }

    @Test
    public void dormitoryAndBusSwitchesAreSentApart() {
        NewStudentListActivity list = newStudents();
        Screens.click(row(list.getWindow().getDecorView(), "周小雨").findViewById(R.id.tv_jump_pay));
        NewStuClassPayInfoActivity pay = next(list, NewStuClassPayInfoActivity.class);
        // Only the dormitory switch is turned on. IsDistributionDorm must become 1 while
        // IsGoSchoolByBus stays 0, which shows the two switches are sent separately.
        click(pay, R.id.switch_distribution_bedroom);
        click(pay, R.id.tv_header_right);
        waitForToast("提交完成");
        assertEquals(1, row("newStudents", "Id", "ns1").get("IsDistributionDorm").getAsInt());
        assertEquals(0, row("newStudents", "Id", "ns1").get("IsGoSchoolByBus").getAsInt());
    }

    @Test
    public void feesAreCounted() {
        EnrollmentBusinessActivity business = business();
        click(business, R.id.tv_pay_count);
        NewStudentPayCountActivity count = next(business, NewStudentPayCountActivity.class);
        // The count screen shows one student placed in a class and one not, taken from the fixture
        // new students.
        waitForText(count, "已分班：1人");
        assertTrue(shows(count, "未分班：1人"));
    }

    @Test
    public void smsIsReadAndSentToChosenNewStudents() {
        EnrollmentBusinessActivity business = business();
        click(business, R.id.tv_enrollment_msg);
        EnrollmentMsgListActivity messages = next(business, EnrollmentMsgListActivity.class);
        // Opening a stored message shows its detail, and that detail lists the receiving student.
        clickRow(messages, "请于9月1日8点前到校报到");
        EnrollmentMsgDetailActivity detail = next(messages, EnrollmentMsgDetailActivity.class);
        waitForText(detail, "周小雨");

        // a new message goes to this year's new students, as the screen chooses them at first
        click(messages, R.id.iv_header_right);
        CreateEnrollmentMsgActivity create = next(messages, CreateEnrollmentMsgActivity.class);
        type(create, R.id.et_content, "新生家长会周六上午九点召开。");
        click(create, R.id.tv_header_right);
        waitForToast("发送成功");
        com.google.gson.JsonObject sent = backend.store().table("newStudentSms").get(0).getAsJsonObject();
        assertEquals("新生家长会周六上午九点召开。", sent.get("SmsContent").getAsString());
        // The receiver list holds the phone of a student that the screen chose at first.
        assertTrue(sent.get("Receiver").toString().contains("13911110001"));
    }

    /** 新建招生短信, opened from the SMS list of 招生管理. */
    private CreateEnrollmentMsgActivity newMessage() {
        EnrollmentBusinessActivity business = business();
        click(business, R.id.tv_enrollment_msg);
        EnrollmentMsgListActivity messages = next(business, EnrollmentMsgListActivity.class);
        click(messages, R.id.iv_header_right);
        return next(messages, CreateEnrollmentMsgActivity.class);
    }

    @Test
    public void smsFiltersChooseTheStudentsPlacedInAClass() {
        CreateEnrollmentMsgActivity create = newMessage();
        // Both new students are chosen at first. The 入班 filter leaves only the one already placed
        // in a class.
        waitForText(create, "共2人");
        tap(create, "入班");
        waitForText(create, "共1人");
        type(create, R.id.et_content, "请到班级报到。");
        click(create, R.id.tv_header_right);
        waitForToast("发送成功");
        String receiver = backend.store().table("newStudentSms").get(0).getAsJsonObject().get("Receiver").toString();
        // The sent message reaches the placed student's phone and not the other student's.
        assertTrue(receiver.contains("13911110002") && !receiver.contains("13911110001"));
    }

    @Test
    public void smsWithoutReceiversCannotBeSent() {
        CreateEnrollmentMsgActivity create = newMessage();
        click(create, R.id.tv_students);
        // The student chooser is started for a result, and its intent is kept to hand the choice
        // back.
        Intent choosing = shadowOf(create).getNextStartedActivityForResult().intent;
        ChooseNewStudentActivity choose = open(ChooseNewStudentActivity.class, choosing);
        // Waiting for 全部取消 shows that every student starts chosen, so tv_choose_all clears them
        // all.
        waitForText(choose, "全部取消");
        click(choose, R.id.tv_choose_all);
        click(choose, R.id.tv_header_right);
        // Returns the empty choice to the message screen, just as the chooser's own result would.
        shadowOf(create).receiveResult(choosing, Activity.RESULT_OK, shadowOf(choose).getResultIntent());
        type(create, R.id.et_content, "新生家长会周六上午九点召开。");
        // With no receiver, the send button stays disabled even though the content is filled in.
        assertFalse("send waits for a receiver", create.findViewById(R.id.tv_header_right).isEnabled());
        // The table still holds only the one row it had before, so nothing was sent.
        assertEquals(1, backend.store().table("newStudentSms").size());
    }
}
