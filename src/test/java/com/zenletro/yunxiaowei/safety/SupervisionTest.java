/*
 * These tests exercise safety supervision as the teacher, checking each result both on screen and
 * in the backend tables through row, status and backend.store(). Tests that manage supervisers
 * first wait for the manage entry to become visible, since taps reach only shown views. The
 * helpers popup, pickToday and today locate the calendar popup and its cell for today. pickToday
 * advances the Robolectric main looper in small steps until that cell has been drawn.
 */
package com.zenletro.yunxiaowei.safety;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.yunxiaowei.R;
import com.zenletro.testing.Screens;
import com.zenletro.yunxiaowei.ui.activity.safetysupervise.InnerCommentActivity;
import com.zenletro.yunxiaowei.ui.activity.safetysupervise.PlayVideoActivity;
import com.zenletro.yunxiaowei.ui.activity.safetysupervise.SafetySuperviseActivity;
import com.zenletro.yunxiaowei.ui.activity.safetysupervise.SuperviseReportDetailActivity;
import com.zenletro.yunxiaowei.ui.activity.safetysupervise.SupervisersActivity;
import com.zenletro.yunxiaowei.ui.activity.safetysupervise.parent.SuperviseReportActivity;
import com.zenletro.yunxiaowei.ui.activity.safetysupervise.teacher.SuperviserDetailTActivity;
import com.zenletro.yunxiaowei.ui.activity.safetysupervise.teacher.SuperviserManageActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Safety supervision (menu YUN_SAFETY_SUPERVISION), as T1, who manages the school's parent supervisers. */
public class SupervisionTest extends SafetyTest {

    @Override
    protected String[] account() {
        return TEACHER;
    }

    /**
     * This reads the Status field, as an int, from the supervisers row whose Id matches. Because
     * it is called inside waitFor, the table is read again on each poll.
     */
    private int status(String id) {
        return row("supervisers", "Id", id).get("Status").getAsInt();
    }

    @Test
    public void aManagerConfirmsARegisteredParentAndRevokesAndReactivatesOneOnDuty() {
        SafetySuperviseActivity supervision = teacherMenu("YUN_SAFETY_SUPERVISION", SafetySuperviseActivity.class);
        // The manage entry becomes visible only after the screen has loaded, and a tap before then
        // would be refused because the view is hidden.
        waitFor(() -> supervision.findViewById(R.id.tv_sup_manage).getVisibility() == View.VISIBLE);
        click(supervision, R.id.tv_sup_manage);
        SuperviserManageActivity manage = next(supervision, SuperviserManageActivity.class);
        // clickBeside finds the text, then climbs up through parent views until one holds a handle
        // view, and taps that handle in the same row.
        clickBeside(manage, "赵家长", R.id.handle);
        waitFor(() -> status("sv1") == 4);

        clickRow(manage, "钱家长");
        SuperviserDetailTActivity detail = next(manage, SuperviserDetailTActivity.class);
        // The detail screen must show its loaded on-duty state before commit is tapped, because
        // the same commit button first revokes and later reactivates.
        waitForText(detail, "值班中");
        click(detail, R.id.commit);
        // Revoking asks for confirmation; tapInDialog searches every showing dialog for the button
        // text.
        tapInDialog("确定");
        waitFor(() -> status("sv2") == 3);
        // Waiting for the new label ensures the screen has refreshed, so the second commit
        // reactivates the superviser instead of revoking again.
        waitForText(detail, "激活");
        click(detail, R.id.commit);
        waitFor(() -> status("sv2") == 4);
    }

    @Test
    public void aSuperviserGoneFromTheServerOpensWithItsMessage() {
        SafetySuperviseActivity supervision = teacherMenu("YUN_SAFETY_SUPERVISION", SafetySuperviseActivity.class);
        waitFor(() -> supervision.findViewById(R.id.tv_sup_manage).getVisibility() == View.VISIBLE);
        click(supervision, R.id.tv_sup_manage);
        SuperviserManageActivity manage = next(supervision, SuperviserManageActivity.class);
        waitForText(manage, "钱家长");
        // another manager removes 钱家长 while the list is shown
        backend.store().table("supervisers").remove(row("supervisers", "Id", "sv2"));

        clickRow(manage, "钱家长");
        next(manage, SuperviserDetailTActivity.class);
        waitForToast("监督员不存在");
    }

    @Test
    public void theSupervisersOnDutyAndTheirReportsWithCommentsShow() {
        SafetySuperviseActivity supervision = teacherMenu("YUN_SAFETY_SUPERVISION", SafetySuperviseActivity.class);
        click(supervision, R.id.tv_suping_persons);
        SupervisersActivity duty = next(supervision, SupervisersActivity.class);
        waitForText(duty, "钱家长");
        assertTrue(shows(duty, "李家长"));

        click(supervision, R.id.tv_sup_report);
        SuperviseReportActivity reports = next(supervision, SuperviseReportActivity.class);
        clickRow(reports, "食堂卫生检查");
        SuperviseReportDetailActivity report = next(reports, SuperviseReportDetailActivity.class);
        waitForText(report, "感谢监督");
        // The first tap of comment opens the input, and sending it empty must be rejected with a
        // toast.
        click(report, R.id.comment);
        click(report, R.id.sendIv);
        waitForToast("请输入评论内容");
        click(report, R.id.comment);
        // Tapping the existing comment's row makes it the reply target, which is why the stored
        // comment below carries cm51 as its ParentCommentId.
        clickRow(report, "感谢监督");
        type(report, R.id.circleEt, "欢迎家长多提意见");
        click(report, R.id.sendIv);
        waitForToast("评论成功");
        assertEquals("cm51", row("comments", "Content", "欢迎家长多提意见").get("ParentCommentId").getAsString());

        // tap waits for the text, then climbs to the nearest clickable parent or one with a
        // listener before tapping.
        tap(report, "查看全部评论");
        InnerCommentActivity replies = next(report, InnerCommentActivity.class);
        waitForText(replies, "欢迎家长多提意见");
        // a tapped row opens the reply box
        clickRow(replies, "欢迎家长多提意见");
        type(replies, R.id.circleEt, "下周再来检查");
        click(replies, R.id.sendIv);
        // a sent reply empties the input and shows in the list
        waitFor(() -> ((android.widget.TextView) replies.findViewById(R.id.circleEt)).length() == 0);
        assertTrue(shows(replies, "下周再来检查"));
        // A reply sent on the replies screen is also stored under cm51, the parent the test
        // expects for both replies.
        assertEquals("cm51", row("comments", "Content", "下周再来检查").get("ParentCommentId").getAsString());
    }

    /** The popup window shown last (the duty dates, or the calendar over them). */
    private static PopupWindow popup() {
        // Robolectric's application shadow records each popup shown; the latest one is either the
        // dates popup or the calendar opened over it.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Taps today in the calendar that the popup shows (once it is attached, its pager holds the months). */
    private static void pickToday() {
        View calendar = popup().getContentView();
        // The loop runs at most 50 frames of 20 ms each, so up to 1 s of looper time, and stops as
        // soon as today's cell exists and has been drawn.
        for (int frame = 0; frame < 50 && (today(calendar) == null || !Screens.drawn(today(calendar))); frame++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
        Screens.click(today(calendar));
    }

    private static View today(View view) {
        // The day cell is matched by its simple class name, and its date is read through the
        // public getDate method by reflection.
        if (view.getClass().getSimpleName().equals("DayView")) {
            try {
                java.lang.reflect.Method date = view.getClass().getMethod("getDate");
                date.setAccessible(true);
                return com.prolificinteractive.materialcalendarview.CalendarDay.today().equals(date.invoke(view)) ? view : null;
            } catch (ReflectiveOperationException e) {
                // A reflection failure is turned into an AssertionError so that the test fails.
                throw new AssertionError(e);
            }
        }
        // This is a depth-first search of the child views, and the first cell dated today is the
        // one returned.
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = today(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aCandidateIsPlannedForDutyFromToday() {
        SafetySuperviseActivity supervision = teacherMenu("YUN_SAFETY_SUPERVISION", SafetySuperviseActivity.class);
        waitFor(() -> supervision.findViewById(R.id.tv_sup_manage).getVisibility() == View.VISIBLE);
        click(supervision, R.id.tv_sup_manage);
        SuperviserManageActivity manage = next(supervision, SuperviserManageActivity.class);
        waitForText(manage, "孙家长");
        click(manage, R.id.edit);
        // Edit is tapped twice with no candidate ticked, and the second tap produces the toast
        // saying there is no one to plan.
        click(manage, R.id.edit);
        waitForToast("没有可排班的监督员");

        // row finds the candidate's row inside handle_list, and its checked view is tapped to tick
        // that candidate.
        click(row(manage.findViewById(R.id.handle_list), "孙家长"), R.id.checked);
        click(manage, R.id.edit);
        // The dates popup is held here because each calendar opened later replaces the latest
        // popup.
        PopupWindow dates = popup();
        click(dates.getContentView(), R.id.sure);
        // Confirming without a start date is rejected.
        waitForToast("请选择开始值班时间");
        click(dates.getContentView(), R.id.start_date);
        pickToday();
        click(dates.getContentView(), R.id.stop_date);
        pickToday();
        click(dates.getContentView(), R.id.sure);
        waitForToast("排班成功");
        // After planning, the candidate sv4 has Status 6.
        assertEquals(6, status("sv4"));
    }

    @Test
    public void aReportsVideoIsFetchedAndPlayed() {
        SafetySuperviseActivity supervision = teacherMenu("YUN_SAFETY_SUPERVISION", SafetySuperviseActivity.class);
        click(supervision, R.id.tv_sup_report);
        SuperviseReportActivity reports = next(supervision, SuperviseReportActivity.class);
        clickRow(reports, "校门口交通");
        SuperviseReportDetailActivity report = next(reports, SuperviseReportDetailActivity.class);
        waitForText(report, "放学时段车辆停放有序。");
        RecyclerView videos = report.findViewById(R.id.video_list);
        // The test waits for the adapter and at least one laid-out row, since getChildAt(0)
        // returns only a row that is already shown.
        waitFor(() -> videos.getAdapter() != null && videos.getChildCount() > 0);
        Screens.click(videos.getChildAt(0));
        PlayVideoActivity video = next(report, PlayVideoActivity.class);
        // The player reports buffering with a toast, and the video view is then checked for
        // visibility.
        waitForToast("缓冲成功");
        assertEquals(View.VISIBLE, video.findViewById(R.id.video_view).getVisibility());
    }
}
