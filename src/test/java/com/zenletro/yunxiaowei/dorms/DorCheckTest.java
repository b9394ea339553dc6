/*
 * Exercises the dorm check screens, starting each one through its static launch method via
 * launched. firstDorm is the shared path: it opens the task list, taps the first task's state and
 * accepts the dialog, then opens one dorm's students for checking. The tests mark students, follow
 * the screens opened from the student list, the task detail and the dorm state list, and check row
 * texts and a list count.
 */
package com.zenletro.yunxiaowei.dorms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.activity.dorcheck.teacher.DorCheckDorStateActivity;
import com.zenletro.yunxiaowei.ui.activity.dorcheck.teacher.DorCheckResultRemarkActivity;
import com.zenletro.yunxiaowei.ui.activity.dorcheck.teacher.DorCheckStuStateActivity;
import com.zenletro.yunxiaowei.ui.activity.dorcheck.teacher.DorCheckTaskActivity;
import com.zenletro.yunxiaowei.ui.activity.dorcheck.teacher.DorCheckTaskDetailActivity;
import com.zenletro.yunxiaowei.ui.activity.dorcheck.teacher.DorCheckTaskDoingActivity;
import com.zenletro.yunxiaowei.ui.activity.dorcheck.teacher.DorCheckTaskStuListActivity;
import com.zenletro.yunxiaowei.ui.activity.dorcheck.teacher.DorStuInfoActivity;
import com.zenletro.yunxiaowei.ui.activity.dorcheck.teacher.DorStuInviteRecordActivity;
import com.zenletro.yunxiaowei.ui.activity.dorcheck.teacher.DorStuWarnActivity;
import com.zenletro.yunxiaowei.ui.activity.dorcheck.teacher.WaitCheckDorStuActivity;
import com.zenletro.yunxiaowei.ui.activity.dorcheck.teacher.WaitCheckDormoitoryActivity;

import org.junit.Test;

/** Dorm checks (no screen of the app opens them; opened as their launch would): tasks, the check of a dorm, students. */
public class DorCheckTest extends DormsTest {

    private WaitCheckDorStuActivity firstDorm() {
        DorCheckTaskActivity tasks = launched(DorCheckTaskActivity::launch, DorCheckTaskActivity.class);
        // Tapping the first task's state raises a dialog, and confirm accepts it before the dorm
        // list opens.
        clickInList(tasks, R.id.recyclerview, 0, R.id.tv_task_state);
        confirm();
        WaitCheckDormoitoryActivity dorms = next(tasks, WaitCheckDormoitoryActivity.class);
        // The check button on that dorm's row leads to its student list.
        clickInRow(dorms, "寝室1", R.id.tv_dor_check);
        return next(dorms, WaitCheckDorStuActivity.class);
    }

    @Test
    public void aStudentIsCheckedInHisDormWithARemark() {
        WaitCheckDorStuActivity students = firstDorm();
        clickInRow(students, "学生1", R.id.tv_in_dor);
        // Marking a student updates that student's row text, and it also opens the remark screen
        // for that student.
        waitForRow(students, "学生1", "在寝");

        DorCheckResultRemarkActivity remark = next(students, DorCheckResultRemarkActivity.class);
        assertTrue(shows(remark, "学生1"));
        // Saving the remark asks for confirmation; once it is accepted, the remark screen must be
        // finishing.
        click(remark, R.id.tv_header_right);
        confirm();
        assertTrue(remark.isFinishing());
    }

    @Test
    public void aStudentIsMarkedOutOfHisDormByHisOwnButton() {
        WaitCheckDorStuActivity students = firstDorm();
        clickInRow(students, "学生2", R.id.tv_not_at_dor);
        // The out-of-dorm button changes the row text to its own state and then opens the same
        // remark screen.
        waitForRow(students, "学生2", "不在寝");
        assertTrue(shows(next(students, DorCheckResultRemarkActivity.class), "学生2"));
    }

    @Test
    public void aStudentsInformationLeadsToWarningsAndVisits() {
        WaitCheckDorStuActivity students = firstDorm();
        // Clicks the first row of the student list, which leads to the student's details.
        clickInList(students, R.id.recyclerview, 0, 0);
        DorStuInfoActivity info = next(students, DorStuInfoActivity.class);
        click(info, R.id.tv_warn_data_list);
        next(info, DorStuWarnActivity.class);
        // Both sub-screens are opened from the same details screen, one after the other.
        click(info, R.id.tv_invite_record);
        next(info, DorStuInviteRecordActivity.class);
    }

    @Test
    public void taskDetailListsItsStudents() {
        DorCheckTaskActivity tasks = launched(DorCheckTaskActivity::launch, DorCheckTaskActivity.class);
        // The second task row opens the detail, whose dorm text must list both dorms.
        clickInList(tasks, R.id.recyclerview, 1, 0);
        DorCheckTaskDetailActivity detail = next(tasks, DorCheckTaskDetailActivity.class);
        assertTrue(shows(detail, "宿舍：A1-101,A1-102"));
        click(detail, R.id.tv_dor_stu_num);
        DorCheckTaskStuListActivity list = next(detail, DorCheckTaskStuListActivity.class);
        // Counts the entries through the adapter, so rows that are not drawn count too; exactly 20
        // are expected.
        assertEquals(20, ((RecyclerView) list.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
    }

    @Test
    public void runningTaskAndDormStatesShowTheirDorms() {
        DorCheckTaskDoingActivity doing = launched(DorCheckTaskDoingActivity::launch, DorCheckTaskDoingActivity.class);
        waitForRow(doing, "寝室1");

        // The dorm state screen is launched on its own, and its first row's detail icon opens the
        // student states.
        DorCheckDorStateActivity states = launched(DorCheckDorStateActivity::launch, DorCheckDorStateActivity.class);
        clickInList(states, R.id.recyclerview, 0, R.id.img_detail);
        next(states, DorCheckStuStateActivity.class);
    }
}
