/*
 * Drives the teacher side of parents' appointments, teachers' invitations and parent meetings end
 * to end, signed in with the account that account() returns. Most tests enter through classOne()
 * and then step from screen to screen with next(), tapping and typing as a user would. They finish
 * by reading back the parentOrders or parentMeetings rows to check what was stored. One test
 * reaches a detail screen through a JPush notification-opened broadcast instead of a tap. Another
 * passes the chooser's result back through the shadow's receiveResult, then signs in as the parent
 * to see the invitation from the other side.
 */
package com.zenletro.yunxiaowei.safety;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zenletro.testing.Screens;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.activity.apartmentManager.ClassBusinessParentsActivity;
import com.zenletro.yunxiaowei.ui.activity.appPublic.choose.ChooseStudentsActivity;
import com.zenletro.yunxiaowei.ui.activity.common.MainActivity;
import com.zenletro.yunxiaowei.ui.activity.invitation.parent.OutInSchoolParentsActivity;
import com.zenletro.yunxiaowei.ui.activity.invitation.teacher.AddParentMeetingActivity;
import com.zenletro.yunxiaowei.ui.activity.invitation.teacher.CreateInvitationTeacherActivity;
import com.zenletro.yunxiaowei.ui.activity.invitation.teacher.InvitationParentTeacherActivity;
import com.zenletro.yunxiaowei.ui.activity.invitation.teacher.MineInvitationDetailActivity;
import com.zenletro.yunxiaowei.ui.activity.invitation.teacher.ParentMeetingDetailActivity;
import com.zenletro.yunxiaowei.ui.activity.invitation.teacher.ParentMeetingListActivity;
import com.zenletro.yunxiaowei.ui.activity.invitation.teacher.ParentSubscribeApproverActivity;
import com.zenletro.yunxiaowei.ui.activity.invitation.teacher.ParentSubscribeDetailAcivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBusiness.student.ClassBusinessAcitvity;
import com.zenletro.yunxiaowei.ui.activity.schoolBusiness.student.ClassBusinessListActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import cn.jpush.android.api.JPushInterface;

/** Parents' appointments, teachers' invitations and parent meetings, as the class teacher T1 of 初一(1)班. */
public class InvitationTest extends SafetyTest {

    /**
     * Overridden so these tests run as the teacher; the parent-side tests return PARENT instead.
     */
    @Override
    protected String[] account() {
        return TEACHER;
    }

    /** 初一(1)班's class business, from the menu YUN_CT_BUSINESS. */
    private ClassBusinessAcitvity classOne() {
        // The row is found by its visible text, so the fixture must hold a class with exactly this
        // name for the click to land.
        ClassBusinessListActivity classes = teacherMenu("YUN_CT_BUSINESS", ClassBusinessListActivity.class);
        clickRow(classes, "初一(1)班");
        return next(classes, ClassBusinessAcitvity.class);
    }

    @Test
    public void aParentsAppointmentIsAgreed() {
        ClassBusinessAcitvity business = classOne();
        click(business, R.id.ll_invitation);
        InvitationParentTeacherActivity invitations = next(business, InvitationParentTeacherActivity.class);
        clickRow(invitations, "沟通学习情况");
        ParentSubscribeDetailAcivity detail = next(invitations, ParentSubscribeDetailAcivity.class);
        // Waiting for the student's name ensures the detail has loaded before the pass button is
        // tapped, so the approval acts on a loaded appointment rather than an empty screen.
        waitForText(detail, "陈晓雨");
        click(detail, R.id.btn_pass);
        ParentSubscribeApproverActivity approve = next(detail, ParentSubscribeApproverActivity.class);
        type(approve, R.id.et_remarks, "请准时到校");
        click(approve, R.id.tv_approver);
        waitForToast("审批完成");
        // The stored state is checked as 3, the value this approval flow is expected to write, and
        // the remark typed above must be stored with it.
        assertEquals(3, row("parentOrders", "Id", "po1").get("ApproveState").getAsInt());
        assertEquals("请准时到校", row("parentOrders", "Id", "po1").get("Remark").getAsString());
    }

    @Test
    public void aPushedAppointmentThatIsGoneLeavesItsDetailOpen() {
        // the app's task is running, and the push names an appointment that the parent has since withdrawn
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        // setTasks replaces the shadow's task list with this one task, so any lookup of running
        // tasks finds MainActivity at its base.
        task.baseActivity = new ComponentName(home, MainActivity.class);
        shadowOf((ActivityManager) home.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
        JsonObject content = new JsonObject();
        content.addProperty("RemindGoToObjId", "po9");
        JsonObject extra = new JsonObject();
        // The page type is the value the test pairs with ParentSubscribeDetailAcivity, which
        // next() expects to find started below.
        extra.addProperty("PushToAppPageType", 2050);
        // Content is carried as a string holding JSON rather than as a nested object, so
        // RemindGoToObjId sits one level of parsing deeper.
        extra.addProperty("Content", content.toString());
        // The action and extra key are the ones the JPush library uses, so the app's receiver
        // handles this broadcast as an opened notification.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED)
                .putExtra("cn.jpush.android.EXTRA", extra.toString()));
        // Settling before the lookup gives the queued broadcast, and the activity start it causes,
        // time to run.
        Screens.settle();
        // Looked up without a parent screen because the push, not a tap, started it.
        ParentSubscribeDetailAcivity detail = next(ParentSubscribeDetailAcivity.class);
        waitForToast("预约不存在");

        // Tapping the call icon on an appointment that failed to load must leave the screen open,
        // so isFinishing has to stay false.
        click(detail, R.id.img_call_phone);
        assertFalse(detail.isFinishing());
    }

    @Test
    public void anInvitationNeedsStudentsAndIsDeleted() {
        ClassBusinessAcitvity business = classOne();
        click(business, R.id.ll_invitation);
        InvitationParentTeacherActivity invitations = next(business, InvitationParentTeacherActivity.class);
        click(invitations, R.id.iv_header_right);
        CreateInvitationTeacherActivity create = next(invitations, CreateInvitationTeacherActivity.class);
        // Only the cause is filled in, so the header action is checked with a reason present and
        // no students chosen.
        type(create, R.id.et_meeting_cause, "领取作业本");
        // with no student chosen, 添加 can't be tapped
        assertFalse(create.findViewById(R.id.tv_header_right).isEnabled());

        // The create screen is left open and never submitted; the list underneath is used directly
        // to switch to the teacher's own invitations.
        tap(invitations, "我的邀约");
        clickRow(invitations, "领取奖状");
        MineInvitationDetailActivity mine = next(invitations, MineInvitationDetailActivity.class);
        waitForText(mine, "领取奖状");
        click(mine, R.id.tv_header_right);
        tapInDialog("是");
        waitForToast("删除成功");
        // A null row means the confirmed delete removed po2 from parentOrders.
        assertNull(row("parentOrders", "Id", "po2"));
    }

    @Test
    public void aClassMeetingNeedsItsNameAndItsOwnMeetingIsDeleted() {
        ClassBusinessAcitvity business = classOne();
        click(business, R.id.ll_parent_meeting);
        ParentMeetingListActivity meetings = next(business, ParentMeetingListActivity.class);
        waitForText(meetings, "期中家长会");
        click(meetings, R.id.iv_header_right);
        AddParentMeetingActivity add = next(meetings, AddParentMeetingActivity.class);
        // Saving with every field empty must be stopped, and the toast shows the name is what gets
        // reported.
        click(add, R.id.tv_header_right);
        waitForToast("请输入家长会名称");

        // The list screen stays reachable under the add screen, so its row is clicked without
        // going back first.
        clickRow(meetings, "期中家长会");
        ParentMeetingDetailActivity detail = next(meetings, ParentMeetingDetailActivity.class);
        waitForText(detail, "请准时参加");
        click(detail, R.id.tv_header_right);
        tapInDialog("是");
        waitForToast("删除成功");
        // pm1 must be gone from parentMeetings once the delete is confirmed.
        assertNull(row("parentMeetings", "Id", "pm1"));
    }

    @Test
    public void theSchoolsMeetingsShowFromTheMenu() {
        // Entered from the menu instead of a class, the list must show both the school's meeting
        // and the class's own.
        ParentMeetingListActivity meetings = teacherMenu("YUN_CT_PARENT_MEETING", ParentMeetingListActivity.class);
        waitForText(meetings, "新生家长会");
        assertTrue(shows(meetings, "期中家长会"));
    }

    @Test
    public void aClassMeetingIsCalledWithItsTimesInOrder() {
        ClassBusinessAcitvity business = classOne();
        click(business, R.id.ll_parent_meeting);
        ParentMeetingListActivity meetings = next(business, ParentMeetingListActivity.class);
        click(meetings, R.id.iv_header_right);
        AddParentMeetingActivity add = next(meetings, AddParentMeetingActivity.class);
        type(add, R.id.et_name, "期末家长会");
        // The hours 13, 14 and 16 rise from arrival to meeting start to departure, so the form
        // accepts them.
        click(add, R.id.tv_in_school_time);
        pickHour(add, 13);
        click(add, R.id.tv_begin_time);
        pickHour(add, 14);
        click(add, R.id.tv_out_school_time);
        pickHour(add, 16);
        click(add, R.id.tv_header_right);
        waitForToast("发布成功");
        // ShowClassStr must name the class entered through classOne(), tying the new meeting to
        // that class.
        assertEquals("初一(1)班", row("parentMeetings", "Name", "期末家长会").get("ShowClassStr").getAsString());
    }

    @Test
    public void anInvitationIsMadeForTheChosenStudents() {
        ClassBusinessAcitvity business = classOne();
        click(business, R.id.ll_invitation);
        InvitationParentTeacherActivity invitations = next(business, InvitationParentTeacherActivity.class);
        click(invitations, R.id.iv_header_right);
        CreateInvitationTeacherActivity create = next(invitations, CreateInvitationTeacherActivity.class);
        click(create, R.id.tv_invitation_parent);
        // Robolectric does not run an activity started for a result, so the chooser's intent is
        // taken from the shadow and opened by hand.
        Intent choosing = shadowOf(create).getNextStartedActivityForResult().intent;
        ChooseStudentsActivity students = open(ChooseStudentsActivity.class, choosing);
        clickRow(students, "陈晓雨");
        click(students, R.id.tv_header_right);
        // The original request intent is passed back with the chooser's result code and data, so
        // the create screen can match the result to its request.
        shadowOf(create).receiveResult(choosing, shadowOf(students).getResultCode(), shadowOf(students).getResultIntent());
        click(create, R.id.tv_in_school_time);
        // The hours 9, 10 and 11 keep arrival, meeting and departure in rising order.
        pickHour(create, 9);
        click(create, R.id.tv_meeting_time);
        pickHour(create, 10);
        click(create, R.id.tv_out_school_time);
        pickHour(create, 11);
        type(create, R.id.et_meeting_cause, "领取作业本");
        click(create, R.id.tv_header_right);
        waitForToast("添加成功");

        // her parent 李家长 finds the invitation with its teacher in the child's class business
        signInAs(PARENT[0], PARENT[1]);
        ClassBusinessParentsActivity childsClass = parentMenu("YUN_PA_CLASS_BUSINESS", ClassBusinessParentsActivity.class);
        click(childsClass, R.id.tv_out_in_school);
        OutInSchoolParentsActivity appointments = next(childsClass, OutInSchoolParentsActivity.class);
        // The teacher name on the parent's row shows the invitation reached the chosen student's
        // parent with its author attached.
        assertEquals("王老师", ((TextView) rowView(appointments, "领取作业本").findViewById(R.id.tv_teacher_name)).getText().toString());
    }
}
