/*
 * Exercises the parent side of appointments and class meetings, signed in with the PARENT account.
 * Most tests start from appointments(), which opens the class business from the parent's menu and
 * then the appointments list. From there each test edits, deletes, views or creates through the
 * screens and checks the parentOrders rows kept by the backend. A chooser started for a result is
 * opened by hand from the shadow's next started intent, and its result is returned with
 * receiveResult.
 */
package com.zenletro.yunxiaowei.safety;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.child.ChildInfo;
import com.zenletro.yunxiaowei.ui.activity.apartmentManager.ClassBusinessParentsActivity;
import com.zenletro.yunxiaowei.ui.activity.appPublic.choose.ChooseTeacherByStuActivity;
import com.zenletro.yunxiaowei.ui.activity.invitation.parent.AlterSubscribeParentActivity;
import com.zenletro.yunxiaowei.ui.activity.invitation.parent.CreateSubscribeParentActivity;
import com.zenletro.yunxiaowei.ui.activity.invitation.parent.OutInSchoolDetailActivity;
import com.zenletro.yunxiaowei.ui.activity.invitation.parent.OutInSchoolNoParentsMeetingActivity;
import com.zenletro.yunxiaowei.ui.activity.invitation.parent.OutInSchoolParentsActivity;
import com.zenletro.yunxiaowei.ui.activity.invitation.teacher.ParentMeetingDetailActivity;

import org.junit.Test;

/** A parent's appointments and the child's class meetings (class business, menu YUN_PA_CLASS_BUSINESS), as P2. */
public class ParentInvitationTest extends SafetyTest {

    @Override
    protected String[] account() {
        return PARENT;
    }

    /**
     * Used by most tests as their starting point, so a change to the class business screen's
     * button affects them all.
     */
    private OutInSchoolParentsActivity appointments() {
        ClassBusinessParentsActivity business = parentMenu("YUN_PA_CLASS_BUSINESS", ClassBusinessParentsActivity.class);
        click(business, R.id.tv_out_in_school);
        return next(business, OutInSchoolParentsActivity.class);
    }

    @Test
    public void anAppointmentIsChangedAndThenDeleted() {
        OutInSchoolParentsActivity appointments = appointments();
        // the teachers' invitations first, the parent's own appointments when ticked
        waitForText(appointments, "领取奖状");
        click(appointments, R.id.check_box);
        // The row with this reason is po1, so the edit and delete below act on that record.
        clickRow(appointments, "沟通学习情况");
        OutInSchoolDetailActivity detail = next(appointments, OutInSchoolDetailActivity.class);
        waitForText(detail, "王老师");
        click(detail, R.id.tv_header_right);
        AlterSubscribeParentActivity alter = next(detail, AlterSubscribeParentActivity.class);
        type(alter, R.id.et_meeting_cause, "沟通期中成绩");
        click(alter, R.id.tv_header_right);
        waitForToast("修改成功");
        // The new reason must replace the old one on the same row, not create a second
        // appointment.
        assertEquals("沟通期中成绩", row("parentOrders", "Id", "po1").get("Reason").getAsString());

        // The detail screen stays reachable under the edit screen, so its delete button is tapped
        // without reopening it.
        click(detail, R.id.btn_del);
        tapInDialog("删除");
        waitForToast("删除成功");
        assertNull(row("parentOrders", "Id", "po1"));
    }

    @Test
    public void theClassMeetingShowsItsTeacherAndMessageToParents() {
        OutInSchoolParentsActivity appointments = appointments();
        // The meetings tab switches the list's rows, and the row's teacher field must carry the
        // meeting's teacher.
        tap(appointments, "家长会");
        assertEquals("王老师", ((TextView) rowView(appointments, "期中家长会").findViewById(R.id.tv_teacher_name)).getText().toString());
        clickRow(appointments, "期中家长会");
        ParentMeetingDetailActivity meeting = next(appointments, ParentMeetingDetailActivity.class);
        waitForText(meeting, "请准时参加");
    }

    @Test
    public void theTeachersInvitationsShowWithoutMeetings() {
        // no screen of the first commit opens this list: it is opened as its launch would, from the child's class
        // business, with the child the parent chose for it
        ClassBusinessParentsActivity business = parentMenu("YUN_PA_CLASS_BUSINESS", ClassBusinessParentsActivity.class);
        // The child is taken from the class business intent under DATA_CHILD_INFO, the same extra
        // that screen was opened with.
        OutInSchoolNoParentsMeetingActivity.launch(business,
                (ChildInfo) business.getIntent().getSerializableExtra(ClassBusinessParentsActivity.DATA_CHILD_INFO));
        OutInSchoolNoParentsMeetingActivity invitations = next(business, OutInSchoolNoParentsMeetingActivity.class);
        waitForText(invitations, "领取奖状");
    }

    @Test
    public void anAppointmentIsAskedWithItsTeacherAndTimesInOrder() {
        OutInSchoolParentsActivity appointments = appointments();
        click(appointments, R.id.iv_header_right);
        CreateSubscribeParentActivity create = next(appointments, CreateSubscribeParentActivity.class);
        click(create, R.id.tv_teacher_name);
        Intent choosing = shadowOf(create).getNextStartedActivityForResult().intent;
        ChooseTeacherByStuActivity teachers = open(ChooseTeacherByStuActivity.class, choosing);
        clickRow(teachers, "王老师");
        click(teachers, R.id.tv_header_right);
        shadowOf(create).receiveResult(choosing, shadowOf(teachers).getResultCode(), shadowOf(teachers).getResultIntent());

        click(create, R.id.tv_in_school_time);
        pickHour(create, 9);
        click(create, R.id.tv_meeting_time);
        // A meeting hour of 8 comes before the arrival hour of 9, so it is refused with a toast
        // and the meeting time is picked again at 10.
        pickHour(create, 8);
        waitForToast("约见时间必须在到校时间之后");
        click(create, R.id.tv_meeting_time);
        pickHour(create, 10);
        click(create, R.id.tv_out_school_time);
        pickHour(create, 11);
        type(create, R.id.et_meeting_cause, "交流孩子的作业情况");
        click(create, R.id.tv_header_right);
        waitForToast("添加成功");
        // ApproverName shows the teacher picked in the chooser was stored as the one who must
        // approve the new appointment.
        assertEquals("王老师", row("parentOrders", "Reason", "交流孩子的作业情况").get("ApproverName").getAsString());
    }
}
