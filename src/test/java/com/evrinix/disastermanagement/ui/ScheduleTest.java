/*
 * Drives the schedule month view opened from 个人日程 and 领导日程. The personal test creates a schedule,
 * finds it in the month list and edits it. It reads the created row from oa_schedule once and then
 * polls that same JsonObject, so the edit must update the row in place for the wait to end. The
 * leader test checks that the view only lists schedules.
 */
package com.evrinix.disastermanagement.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evrinix.disastermanagement.OfficeTestSupport;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.model.schedule.ScheduleListItemResult;
import com.evrinix.disastermanagement.ui.mvp.schedule.oanewschedule.OANewScheduleActivity;
import com.evrinix.disastermanagement.ui.mvp.schedule.oascheduleedit.OAScheduleEditActivity;
import com.evrinix.disastermanagement.ui.mvp.schedule.oaschedulemanage.OAScheduleManageActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Date;

/** Schedules, from the home menus 个人日程 and 领导日程: the month, new (its times kept as the screens read them; the all-day date row), edit (a picked start time). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ScheduleTest extends OfficeTestSupport {

    @Test
    public void newScheduleNeedsATitleThenShowsInTheMonthAndIsEdited() {
        OAScheduleManageActivity month = fromMenu("个人日程", OAScheduleManageActivity.class);
        View list = month.getWindow().getDecorView();
        click(month, R.id.iv_header_right);
        OANewScheduleActivity create = next(month, OANewScheduleActivity.class);
        // The form counts as ready once urgency_level shows its default 一般. A submit with no title
        // then gives the toast 标题不能为空.
        await(() -> "一般".equals(((TextView) create.findViewById(R.id.urgency_level)).getText().toString()));
        click(create, R.id.submit);
        assertEquals("标题不能为空", toast());

        // With the all-day checkbox ticked, date_layout opens a date picker, and picking day 1
        // must show the first of the current month as yyyy-MM-01. The box is unticked again before
        // saving.
        click(create, R.id.checkbox);
        click(create, R.id.date_layout);
        pick(create, "1");
        assertEquals(new SimpleDateFormat("yyyy-MM-01").format(new Date()), ((TextView) create.findViewById(R.id.date_time)).getText().toString());
        click(create, R.id.checkbox);

        ((EditText) create.findViewById(R.id.title)).setText("家长会");
        click(create, R.id.submit);
        await(create::isFinishing);
        // The saved row is the last one in oa_schedule, and with no time picked its StartTime is
        // today at 09:00:00.
        JsonObject added = table("oa_schedule").get(table("oa_schedule").size() - 1).getAsJsonObject();
        assertEquals("家长会", added.get("Title").getAsString());
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertEquals(today + " 09:00:00", added.get("StartTime").getAsString());

        await(() -> rows(list, R.id.recycler).stream().anyMatch(r -> "家长会".equals(((ScheduleListItemResult) r).getTitle())));
        // The test assumes no fixed order for the month list, so it finds the position of the row
        // titled 家长会 and taps that row.
        int position = rows(list, R.id.recycler).indexOf(rows(list, R.id.recycler).stream()
                .filter(r -> "家长会".equals(((ScheduleListItemResult) r).getTitle())).findFirst().get());
        tapRow(list, R.id.recycler, position);
        OAScheduleEditActivity edit = next(month, OAScheduleEditActivity.class);
        await(() -> "家长会".equals(((EditText) edit.findViewById(R.id.title)).getText().toString()));
        // tv_header_right is tapped once before the changes and once after them. Only the second
        // tap is followed by the wait for the saved title.
        click(edit, R.id.tv_header_right);
        ((EditText) edit.findViewById(R.id.title)).setText("三年级家长会");
        click(edit, R.id.start_layout);
        pick(edit, "30");
        click(edit, R.id.tv_header_right);
        await(() -> "三年级家长会".equals(added.get("Title").getAsString()));
        // Picking 30 fixes only the minutes of the start time, so the check requires today's date
        // and :30:00 and leaves the hour free. EndTime stays at today 18:00:00.
        assertTrue(added.get("StartTime").getAsString(), added.get("StartTime").getAsString().startsWith(today) && added.get("StartTime").getAsString().endsWith(":30:00"));
        assertEquals(today + " 18:00:00", added.get("EndTime").getAsString());
    }

    @Test
    public void leaderSchedulesOnlyShow() {
        OAScheduleManageActivity month = fromMenu("领导日程", OAScheduleManageActivity.class);
        // The leader view lists a single schedule, 校务会, and hides iv_header_right, so no new
        // schedule can be started from it.
        await(() -> rows(month.getWindow().getDecorView(), R.id.recycler).size() == 1);
        assertEquals("校务会", ((ScheduleListItemResult) rows(month.getWindow().getDecorView(), R.id.recycler).get(0)).getTitle());
        assertEquals(View.GONE, month.findViewById(R.id.iv_header_right).getVisibility());
    }
}
