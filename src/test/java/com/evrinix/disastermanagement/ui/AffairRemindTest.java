/*
 * Opens the reminders screen from the home menu and checks it against the backend's rows: the
 * first fragment lists received reminders and the second lists sent ones. One test taps a received
 * reminder, follows it to the notice it points at and checks that the first stored reminder in
 * oa_remind_rev is marked read. The other uses a row's menu to mark every received reminder read
 * at once.
 */
package com.evrinix.disastermanagement.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.evrinix.disastermanagement.OfficeTestSupport;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.model.affairremind.RevAffairRemindSection;
import com.evrinix.disastermanagement.model.affairremind.SendAffairRemindSection;
import com.evrinix.disastermanagement.ui.mvp.affairremind.AffairRemindActivity;
import com.evrinix.disastermanagement.ui.mvp.informnoticedetail.InformNoticeDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** Affairs to remind, from the home menu 事务提醒: received and sent reminders; a tap reads one and opens what it is about; a day's menu reads them all. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AffairRemindTest extends OfficeTestSupport {

    @Test
    public void aReceivedReminderIsReadAndOpensItsNotice() {
        AffairRemindActivity reminders = fromMenu("事务提醒", AffairRemindActivity.class);
        List<Fragment> tabs = reminders.getSupportFragmentManager().getFragments();
        View received = tabs.get(0).getView();
        // Waits until both fragments list two rows before reading either, since reading a list
        // before its rows arrive would find it empty.
        await(() -> rows(received, R.id.recycler).size() == 2 && rows(tabs.get(1).getView(), R.id.recycler).size() == 2);
        RevAffairRemindSection reminder = (RevAffairRemindSection) rows(received, R.id.recycler).get(1);
        assertEquals("新通知：期末考试安排", reminder.t.getTitle());
        assertEquals("下午三点开会", ((SendAffairRemindSection) rows(tabs.get(1).getView(), R.id.recycler).get(1)).t.getContent());

        tapRow(received, R.id.recycler, 1);
        InformNoticeDetailActivity notice = next(reminders, InformNoticeDetailActivity.class);
        // The detail fills its title after it opens, so the title is awaited; the stored isRead
        // flag is checked only once the notice shows.
        await(() -> "期末考试安排".equals(((EditText) notice.findViewById(R.id.title)).getText().toString()));
        assertTrue(table("oa_remind_rev").get(0).getAsJsonObject().get("isRead").getAsBoolean());
    }

    @Test
    public void aDaysMenuReadsAllItsReceivedReminders() {
        AffairRemindActivity reminders = fromMenu("事务提醒", AffairRemindActivity.class);
        View received = reminders.getSupportFragmentManager().getFragments().get(0).getView();
        await(() -> rows(received, R.id.recycler).size() == 2);
        // The menu button inside row 0 opens a dialog whose 全部已阅 entry marks the received
        // reminders read. The stored flag is awaited rather than asserted, because it changes
        // after the tap.
        tapInRow(received.findViewById(R.id.recycler), 0, R.id.menu);
        tapInDialog("全部已阅");
        await(() -> table("oa_remind_rev").get(0).getAsJsonObject().get("isRead").getAsBoolean());
    }
}
