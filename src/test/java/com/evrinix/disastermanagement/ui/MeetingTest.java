/*
 * Drives the meeting screens under Robolectric, starting from the home menu. The 会议申请 list opens a
 * detail, and the detail's header action opens an attendance screen made of tabbed fragment lists.
 * 我的会议 opens the same detail with that action hidden. Each test reaches its screen through the
 * shared support helpers, waits for rows that load asynchronously, and then reads adapter items or
 * bound row views. The attendance tests index the fragment manager's list, so they depend on the
 * order in which the pager adds its tabs.
 */
package com.evrinix.disastermanagement.ui;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evrinix.disastermanagement.OfficeTestSupport;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.model.meeting.MeetingAttendenceResult;
import com.evrinix.disastermanagement.model.meeting.MeetingListResult;
import com.evrinix.disastermanagement.model.meeting.MyMeetingAttendanceResult;
import com.evrinix.disastermanagement.ui.mvp.meeting.MeetingActivity;
import com.evrinix.disastermanagement.ui.mvp.meeting.mymeeting.MyMeetingActivity;
import com.evrinix.disastermanagement.ui.mvp.meetingattendence.MeetingAttendenceActivity;
import com.evrinix.disastermanagement.ui.mvp.meetingdetail.MeetingDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Meetings, from the home menus 会议申请 and 我的会议: list, detail, attendance (the signed count the 已签到 tab's own), a failed page of my meetings loaded again. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MeetingTest extends OfficeTestSupport {

    @Test
    public void listOpensTheDetailAndItsAttendance() {
        MeetingActivity meetings = fromMenu("会议申请", MeetingActivity.class);
        View list = meetings.getWindow().getDecorView();
        // Rows arrive asynchronously, so every read of a list is gated by an await on the expected
        // count; reading at once could see an empty adapter.
        await(() -> rows(list, R.id.recycler).size() == 1);
        assertEquals("期末工作会", ((MeetingListResult) rows(list, R.id.recycler).get(0)).getTitle());

        // next picks up the activity the tap started, so the tap must come first; the detail fills
        // its fields after its own request, hence the await on the title before room and host are
        // read.
        tapRow(list, R.id.recycler, 0);
        MeetingDetailActivity detail = next(meetings, MeetingDetailActivity.class);
        await(() -> "期末工作会".equals(((TextView) detail.findViewById(R.id.title)).getText().toString()));
        assertEquals("行政楼三楼(第一会议室)", ((TextView) detail.findViewById(R.id.room)).getText().toString());
        assertEquals("李主任", ((TextView) detail.findViewById(R.id.host)).getText().toString());

        // On a detail opened from 会议申请 the header's right action leads to attendance; opened from
        // 我的会议, the same view is hidden.
        click(detail, R.id.tv_header_right);
        MeetingAttendenceActivity attendance = next(detail, MeetingAttendenceActivity.class);
        // Tabs are read by position: index 1 is the signed list, whose row is read as the signed
        // attendee below, so any change to the pager's tab order shifts every index in these
        // tests.
        List<Fragment> tabs = attendance.getSupportFragmentManager().getFragments();
        // Both conditions are awaited together because the header count and the second tab's list
        // load separately.
        await(() -> "1".equals(((TextView) attendance.findViewById(R.id.unsign_count)).getText().toString())
                && rows(tabs.get(1).getView(), R.id.recycler).size() == 1);
        assertEquals("张老师", ((MeetingAttendenceResult) rows(tabs.get(0).getView(), R.id.recycler).get(0)).getOtherName());
        assertEquals("王老师", ((MeetingAttendenceResult) rows(tabs.get(1).getView(), R.id.recycler).get(0)).getOtherName());
        View signed = rowView(tabs.get(1).getView().findViewById(R.id.recycler), 0);
        // The status text is read from the bound row view, not the model: the attendance state
        // followed by the sign-in time in parentheses.
        assertEquals("正常(2026-12-18 13:55:00)", ((TextView) signed.findViewById(R.id.status)).getText().toString());
        assertEquals("主要", ((TextView) signed.findViewById(R.id.tag)).getText().toString());
    }

    @Test
    public void eachAttendeesBadgeHasTheColourOfTheirName() {
        MeetingAttendenceActivity attendance = attendance();
        List<Fragment> tabs = attendance.getSupportFragmentManager().getFragments();
        await(() -> rows(tabs.get(0).getView(), R.id.recycler).size() == 1 && rows(tabs.get(1).getView(), R.id.recycler).size() == 1);
        // 张老师's badge is orange and 王老师's violet blue, each by the first character of the name
        assertEquals(Color.parseColor("#fde4bb"), badgeColour(tabs.get(0)));
        // badgeColour reads only the first row, so each tab must hold exactly the one row awaited
        // above.
        assertEquals(Color.parseColor("#707fda"), badgeColour(tabs.get(1)));
    }

    @Test
    public void theSignedCountIsTheSignedTabsOwn() {
        MeetingAttendenceActivity attendance = attendance();
        List<Fragment> tabs = attendance.getSupportFragmentManager().getFragments();
        // Three fragments and no showing loading dialog mean the first loads have settled, so the
        // counts read later are not left over from a request still in flight.
        await(() -> tabs.size() == 3 && rows(tabs.get(1).getView(), R.id.recycler).size() == 1 && !loading());

        // 已签离 (nobody has signed out) loads when its tab is chosen; 王老师 is still the one signed in
        tab(attendance, "已签离");
        // FragmentPagerAdapter tags each page it adds as android:switcher:<pager id>:<item id>, so
        // this waits until the page at position 3 exists and its load has ended.
        await(() -> attendance.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":3") != null && !loading());
        // The test holds that loading the empty 已签离 tab leaves the signed count at 1 and does not
        // replace it with that tab's zero rows.
        assertEquals("1", ((TextView) attendance.findViewById(R.id.sign_count)).getText().toString());
        assertEquals("1", ((TextView) attendance.findViewById(R.id.unsign_count)).getText().toString());
    }

    /** Opens the attendance of the one meeting, 期末工作会, from 会议申请 and its detail. */
    private MeetingAttendenceActivity attendance() {
        MeetingActivity meetings = fromMenu("会议申请", MeetingActivity.class);
        View list = meetings.getWindow().getDecorView();
        await(() -> rows(list, R.id.recycler).size() == 1);
        tapRow(list, R.id.recycler, 0);
        MeetingDetailActivity detail = next(meetings, MeetingDetailActivity.class);
        await(() -> "期末工作会".equals(((TextView) detail.findViewById(R.id.title)).getText().toString()));
        // Same path as the first test without its checks; it returns before the attendance lists
        // load, so callers await their rows themselves.
        click(detail, R.id.tv_header_right);
        return next(detail, MeetingAttendenceActivity.class);
    }

    /** Whether a loading dialog shows. */
    private static boolean loading() {
        // Robolectric records each dialog that was shown; one still showing is taken as a request
        // in progress, so callers wait until none is.
        return ShadowDialog.getShownDialogs().stream().anyMatch(Dialog::isShowing);
    }

    private static int badgeColour(Fragment tab) {
        View row = rowView(tab.getView().findViewById(R.id.recycler), 0);
        // The cast assumes the img view's background is a GradientDrawable; the solid colour is
        // read from its default state.
        return ((GradientDrawable) row.findViewById(R.id.img).getBackground()).getColor().getDefaultColor();
    }

    @Test
    public void myMeetingsOpenTheDetailWithoutAttendance() {
        MyMeetingActivity mine = fromMenu("我的会议", MyMeetingActivity.class);
        View list = mine.getWindow().getDecorView();
        await(() -> rows(list, R.id.recycler).size() == 1);
        // The status is read from the bound row view, so the 考勤状态： prefix added at binding is part
        // of the expected text.
        assertEquals("考勤状态：正常", ((TextView) rowView(list.findViewById(R.id.recycler), 0).findViewById(R.id.status)).getText().toString());

        tapRow(list, R.id.recycler, 0);
        MeetingDetailActivity detail = next(mine, MeetingDetailActivity.class);
        await(() -> "期末工作会".equals(((TextView) detail.findViewById(R.id.title)).getText().toString()));
        // Opened from 我的会议, the detail hides its header action, so attendance cannot be reached
        // from here.
        assertEquals(View.GONE, detail.findViewById(R.id.tv_header_right).getVisibility());
    }

    @Test
    public void aPageOfMyMeetingsThatFailedToLoadIsLoadedAgainNotSkipped() {
        // 王老师 attended 21 meetings, a page of 20 and one more; the server fails the first call for the second page
        addCopies("oa_my_meeting", "UID", "mt1", "Title", "例会", 20);
        // The second argument tells the backend which table the endpoint lists, which request
        // fields carry the page number and size, and which field is searched.
        failFirstSecondPage("ApiMeettingApply/GetPageSearchListMyAttendance", "{\"op\": \"list\", \"table\": \"oa_my_meeting\", \"page\": [\"CurrentPage\", \"PageSize\"],"
                + " \"search\": {\"Title\": \"Title\"}}");
        MyMeetingActivity mine = fromMenu("我的会议", MyMeetingActivity.class);
        View list = mine.getWindow().getDecorView();
        // Worked count: the one seeded meeting plus 20 copies makes 21, so the first page of 20
        // fills and one row is left for page two.
        await(() -> rows(list, R.id.recycler).size() == 20);

        // loadMoreAfterAFailure asks for the next page, which fails once, and expects 21 rows; a
        // skipped page would leave the list at 20.
        loadMoreAfterAFailure(list, 21);
        // Index 20 is the 21st row, the last copy, which ends in 20.
        assertEquals("例会20", ((MyMeetingAttendanceResult) rows(list, R.id.recycler).get(20)).getTitle());
    }
}
