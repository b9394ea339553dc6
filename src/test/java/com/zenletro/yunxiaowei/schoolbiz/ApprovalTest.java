/*
 * These tests drive the teacher-business screens (applies, approving, refusing, transferring,
 * copying and business-trip plans) using the account SchoolbizTest signs in with, since account is
 * not overridden here. teacherBusiness and pendingApply reach the start screens. Where a screen
 * starts the teacher picker for result, the test builds the picked teacher list itself and
 * delivers it with receiveResult. Each outcome is checked in the backend rows read through row.
 */
package com.zenletro.yunxiaowei.schoolbiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.SchoolAdressBook;
import com.zenletro.yunxiaowei.ui.activity.appPublic.ChooseTeachersChaoSongActivity;
import com.zenletro.yunxiaowei.ui.activity.appPublic.choose.ChooseTeachersActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBusiness.teacher.TeacherBusinessActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBusiness.teacher.approval.apply.AddApprovalApplyActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBusiness.teacher.approval.apply.ApprovalApplyDetailActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBusiness.teacher.approval.apply.ApprovalApplyRecordActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBusiness.teacher.approval.plan.AddApprovalPlanActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBusiness.teacher.approval.plan.ApprovalPlanActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBusiness.teacher.approval.plan.ApprovalPlanDetailActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBusiness.teacher.approval.record.ApprovalRecordActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBusiness.teacher.approval.record.ApprovalRecordAgreeActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBusiness.teacher.approval.record.ApprovalRecordDetailAactivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBusiness.teacher.approval.record.ApprovalRecordRefusedActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBusiness.teacher.approval.record.ApprovalRecordTransferActivity;

import org.junit.Test;

import java.io.Serializable;
import java.util.ArrayList;

/** Teacher business (menu 教师业务): applies, their approval and business trip plans. */
public class ApprovalTest extends SchoolbizTest {

    private TeacherBusinessActivity teacherBusiness() {
        TeacherBusinessActivity home = teacherMenu("YUN_SB_OA", TeacherBusinessActivity.class);
        // The address book entry turns visible only after the screen has set up its menus, so
        // later taps would otherwise hit hidden views.
        waitFor(() -> home.findViewById(R.id.tv_custom_address_book).getVisibility() == View.VISIBLE);
        return home;
    }

    /** The pending apply ap1 (李老师的事假), opened from 审批记录 / 待我审批. */
    private ApprovalRecordDetailAactivity pendingApply() {
        TeacherBusinessActivity home = teacherBusiness();
        click(home, R.id.tv_approval_record);
        ApprovalRecordActivity records = next(home, ApprovalRecordActivity.class);
        clickRow(records, "李老师的事假");
        ApprovalRecordDetailAactivity detail = next(records, ApprovalRecordDetailAactivity.class);
        // Waiting for the apply's reason ensures the detail has loaded before any of its buttons
        // are tapped.
        waitForText(detail, "家中有事");
        return detail;
    }

    @Test
    public void teacherBusinessShowsTheMenusThePermissionsAllow() {
        TeacherBusinessActivity home = teacherBusiness();
        click(home, R.id.tv_custom_address_book);
        // Only the launched intent is checked. replaceAll strips everything up to the last dot, so
        // a name like .ui.x.SelfBuiltGroupActivity becomes SelfBuiltGroupActivity.
        assertEquals("SelfBuiltGroupActivity", shadowOf(home).getNextStartedActivity().getComponent().getShortClassName()
                .replaceAll(".*\\.", ""));
    }

    @Test
    public void applyIsSentToTheRememberedApprover() {
        TeacherBusinessActivity home = teacherBusiness();
        click(home, R.id.tv_approval_apply);
        AddApprovalApplyActivity apply = next(home, AddApprovalApplyActivity.class);
        // The remembered approver's name has to load first, because the apply is later sent to
        // that approver, T7.
        waitForText(apply, "张老师");
        click(apply, R.id.tv_apply_type);
        // The type chooser is opened and confirmed with its preselected type.
        click(apply, R.id.tv_finish);
        type(apply, R.id.tv_apply_start_time, "2024-04-01 08:00");
        type(apply, R.id.tv_apply_end_time, "2024-04-01 17:00");
        type(apply, R.id.et_cause, "外出培训");
        // Commit becomes enabled only once the type, both times and the cause are set; the next
        // two tests leave out the times and then everything.
        assertTrue(apply.findViewById(R.id.tv_commit).isEnabled());
        click(apply, R.id.tv_commit);
        waitForToast("提交成功");
        JsonObject added = row("teacherApplies", "Reason", "外出培训");
        // The apply goes to the remembered approver T7, with the signed-in teacher T1 as the
        // applicant.
        assertEquals("T7", added.get("ApproverId").getAsString());
        assertEquals("T1", added.get("TeacherId").getAsString());
    }

    @Test
    public void applyWithoutTimesCannotBeSent() {
        TeacherBusinessActivity home = teacherBusiness();
        click(home, R.id.tv_approval_apply);
        AddApprovalApplyActivity apply = next(home, AddApprovalApplyActivity.class);
        waitForText(apply, "张老师");
        type(apply, R.id.et_cause, "外出培训");
        assertFalse(apply.findViewById(R.id.tv_commit).isEnabled());
    }

    @Test
    public void applyCannotBeSentBeforeItsFieldsAreFilled() {
        TeacherBusinessActivity home = teacherBusiness();
        click(home, R.id.tv_approval_apply);
        AddApprovalApplyActivity apply = next(home, AddApprovalApplyActivity.class);
        waitForText(apply, "张老师");
        assertFalse(apply.findViewById(R.id.tv_commit).isEnabled());
    }

    @Test
    public void ownApplyIsListedShownAndDeleted() {
        TeacherBusinessActivity home = teacherBusiness();
        click(home, R.id.tv_approval_apply);
        AddApprovalApplyActivity apply = next(home, AddApprovalApplyActivity.class);
        click(apply, R.id.tv_header_right);
        ApprovalApplyRecordActivity list = next(apply, ApprovalApplyRecordActivity.class);
        clickRow(list, "病假");
        ApprovalApplyDetailActivity detail = next(list, ApprovalApplyDetailActivity.class);
        waitForText(detail, "发烧");
        assertTrue(shows(detail, "张老师"));
        click(detail, R.id.btn_del);
        // Deleting asks for confirmation, and confirmDialog presses its yes button.
        confirmDialog();
        waitForToast("删除成功");
        // After deletion, row finds no teacherApplies row with Id ap2.
        assertNull(row("teacherApplies", "Id", "ap2"));
    }

    @Test
    public void approverAgreesWithANote() {
        ApprovalRecordDetailAactivity detail = pendingApply();
        click(detail, R.id.btn_agree);
        ApprovalRecordAgreeActivity agree = next(detail, ApprovalRecordAgreeActivity.class);
        type(agree, R.id.et_cause, "同意");
        click(agree, R.id.tv_commit);
        waitForToast("提交成功");
        // Agreeing sets TeacherApproveNewState to 3 and stores the note as Remark; refusing sets
        // the state to 2 instead.
        assertEquals(3, row("teacherApplies", "Id", "ap1").get("TeacherApproveNewState").getAsInt());
        assertEquals("同意", row("teacherApplies", "Id", "ap1").get("Remark").getAsString());
    }

    @Test
    public void agreeFormClosesOnceSent() {
        ApprovalRecordDetailAactivity detail = pendingApply();
        click(detail, R.id.btn_agree);
        ApprovalRecordAgreeActivity agree = next(detail, ApprovalRecordAgreeActivity.class);
        click(agree, R.id.tv_commit);
        waitForToast("提交成功");
        // An empty note is still accepted, and the form is already finishing by the time the toast
        // shows.
        assertTrue(agree.isFinishing());
    }

    @Test
    public void approverRefuses() {
        ApprovalRecordDetailAactivity detail = pendingApply();
        click(detail, R.id.btn_refused);
        ApprovalRecordRefusedActivity refuse = next(detail, ApprovalRecordRefusedActivity.class);
        type(refuse, R.id.et_cause, "课程冲突");
        click(refuse, R.id.tv_commit);
        waitFor(() -> row("teacherApplies", "Id", "ap1").get("TeacherApproveNewState").getAsInt() == 2);
    }

    @Test
    public void approverTransfersToAChosenTeacher() {
        ApprovalRecordDetailAactivity detail = pendingApply();
        click(detail, R.id.btn_transfer);
        // Instead of running the picker, the test checks that the intent targets
        // ChooseTeachersActivity and answers it with a one-teacher list under REQUEST_LIST_KEY.
        Intent choose = shadowOf(detail).getNextStartedActivityForResult().intent;
        assertEquals(ChooseTeachersActivity.class.getName(), choose.getComponent().getClassName());
        SchoolAdressBook.TeacherListBean teacher = new SchoolAdressBook.TeacherListBean();
        teacher.setTeacherId("T7");
        teacher.setTeacherName("张老师");
        ArrayList<SchoolAdressBook.TeacherListBean> chosen = new ArrayList<>();
        chosen.add(teacher);
        Bundle bundle = new Bundle();
        bundle.putSerializable(ChooseTeachersActivity.REQUEST_LIST_KEY, (Serializable) chosen);
        shadowOf(detail).receiveResult(choose, Activity.RESULT_OK, new Intent().putExtras(bundle));
        // The transfer form opens only after the picked teacher has been received.
        ApprovalRecordTransferActivity transfer = next(detail, ApprovalRecordTransferActivity.class);
        type(transfer, R.id.et_cause, "请张老师审批");
        click(transfer, R.id.tv_commit);
        // The transfer moves the apply's ApproverId to the picked teacher, T7.
        waitFor(() -> "T7".equals(row("teacherApplies", "Id", "ap1").get("ApproverId").getAsString()));
    }

    @Test
    public void approvalIsCopiedToMoreTeachers() {
        ApprovalRecordDetailAactivity detail = pendingApply();
        click(detail, R.id.btn_chaosong);
        ChooseTeachersChaoSongActivity copy = next(detail, ChooseTeachersChaoSongActivity.class);
        waitForText(copy, "数学组");
        // Selecting all the shown teachers and confirming in the dialog leaves CtList with 4
        // entries.
        click(copy, R.id.tv_choose_all);
        click(copy, R.id.tv_header_right);
        click(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.sure);
        waitForToast("抄送成功");
        assertEquals(4, row("teacherApplies", "Id", "ap1").getAsJsonArray("CtList").size());
    }

    @Test
    public void travellerConfirmsABusinessTrip() {
        TeacherBusinessActivity home = teacherBusiness();
        click(home, R.id.tv_approval_plan);
        ApprovalPlanActivity plans = next(home, ApprovalPlanActivity.class);
        // The trip to confirm is on the second tab, index 1, which is selected by tapping the
        // tab's own view.
        com.zenletro.testing.Screens.click(((TabLayout) plans.findViewById(R.id.tab_layout)).getTabAt(1).view);
        clickRow(plans, "市教研会");
        ApprovalPlanDetailActivity detail = next(plans, ApprovalPlanDetailActivity.class);
        waitForText(detail, "确认已知");
        click(detail, R.id.btn_bottom);
        waitForToast("提交成功");
        // The Known array is checked only by string containment of the teacher id T1.
        assertTrue(row("businessTrips", "Id", "bt1").getAsJsonArray("Known").toString().contains("T1"));
    }

    @Test
    public void businessTripIsPlannedForChosenTeachers() {
        TeacherBusinessActivity home = teacherBusiness();
        click(home, R.id.tv_approval_plan);
        ApprovalPlanActivity plans = next(home, ApprovalPlanActivity.class);
        click(plans, R.id.tv_header_right);
        AddApprovalPlanActivity add = next(plans, AddApprovalPlanActivity.class);
        click(add, R.id.tv_plan_people);
        Intent choose = shadowOf(add).getNextStartedActivityForResult().intent;
        SchoolAdressBook.TeacherListBean teacher = new SchoolAdressBook.TeacherListBean();
        teacher.setTeacherId("T6");
        teacher.setTeacherName("李老师");
        ArrayList<SchoolAdressBook.TeacherListBean> chosen = new ArrayList<>();
        chosen.add(teacher);
        Bundle bundle = new Bundle();
        bundle.putSerializable(ChooseTeachersActivity.REQUEST_LIST_KEY, (Serializable) chosen);
        // The picked list, the teacher T6, is returned as the picker would return it, before the
        // times and cause are typed.
        shadowOf(add).receiveResult(choose, Activity.RESULT_OK, new Intent().putExtras(bundle));
        type(add, R.id.tv_plan_start_time, "2024-05-01 08:00");
        type(add, R.id.tv_plan_end_time, "2024-05-02 18:00");
        type(add, R.id.et_cause, "送教下乡");
        click(add, R.id.tv_commit);
        // The test waits for the trip row, then checks that BtList serializes exactly to the one
        // picked id, T6.
        waitFor(() -> row("businessTrips", "Reason", "送教下乡") != null);
        assertEquals("[\"T6\"]", row("businessTrips", "Reason", "送教下乡").get("BtList").toString());
    }

    /** Presses the right-hand (yes) button of the confirm dialog that is showing. */
    private static void confirmDialog() {
        // This uses the latest dialog shown, which must still be showing, and taps its tv_right
        // button.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        click(dialog.getWindow().getDecorView(), R.id.tv_right);
    }
}
