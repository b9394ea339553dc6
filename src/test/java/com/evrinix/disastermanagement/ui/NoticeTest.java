/*
 * Covers the notice screens opened from 通知公告: a pager of received and sent lists, a detail, a
 * create form with a receiver picker, and a read list with tabs of its own. Tests move through the
 * shared helpers and await rows that load asynchronously. They check both the adapters' section
 * items, whose t field holds the notice, and the fake backend's store. The last test creates a
 * notice as the teacher and follows it into her own received list and the read counts. It then
 * signs in as the leader to check that his sent list holds only his own notice.
 */
package com.evrinix.disastermanagement.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evrinix.disastermanagement.OfficeTestSupport;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.model.informnotice.GetInformNoticeReadResult;
import com.evrinix.disastermanagement.model.informnotice.RevInformNoticeSection;
import com.evrinix.disastermanagement.model.informnotice.SendInformNoticeSection;
import com.evrinix.disastermanagement.model.reciver.ReciverSection;
import com.evrinix.disastermanagement.ui.mvp.approval.reciver.ReciverActivity;
import com.evrinix.disastermanagement.ui.mvp.informnotice.InformNoticeActivity;
import com.evrinix.disastermanagement.ui.mvp.informnoticecreate.InformNoticeCreateActivity;
import com.evrinix.disastermanagement.ui.mvp.informnoticedetail.InformNoticeDetailActivity;
import com.evrinix.disastermanagement.ui.mvp.readlist.ReadListActivity;
import com.google.gson.JsonObject;
import com.zenletro.yunxiaowei.ui.activity.common.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.List;

/** Notices, as the home menu 通知公告 opens them: lists, create with receivers, each receiver's own and each sender's own, detail, who read it. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class NoticeTest extends OfficeTestSupport {

    @Test
    public void listsOpenTheDetailAndWhoReadIt() {
        InformNoticeActivity screen = fromMenu("通知公告", InformNoticeActivity.class);
        List<Fragment> tabs = screen.getSupportFragmentManager().getFragments();
        await(() -> !rows(tabs.get(0).getView(), R.id.recycler).isEmpty() && !rows(tabs.get(1).getView(), R.id.recycler).isEmpty());
        // Row items are section wrappers; each test reads and taps index 1 for the notice under
        // test.
        RevInformNoticeSection received = (RevInformNoticeSection) rows(tabs.get(0).getView(), R.id.recycler).get(1);
        SendInformNoticeSection sent = (SendInformNoticeSection) rows(tabs.get(1).getView(), R.id.recycler).get(1);
        assertEquals("期末考试安排", received.t.getTitle());
        assertTrue(!received.t.isRead());
        assertEquals("冬季安全通知", sent.t.getTitle());

        tapRow(tabs.get(0).getView(), R.id.recycler, 1);
        InformNoticeDetailActivity detail = next(screen, InformNoticeDetailActivity.class);
        // The detail's fields are EditTexts filled when the detail request returns, so the title
        // is awaited before the unit is read.
        await(() -> "期末考试安排".equals(((EditText) detail.findViewById(R.id.title)).getText().toString()));
        assertEquals("教务处", ((EditText) detail.findViewById(R.id.unit)).getText().toString());

        // The sent list is captured once here and reused below for the tap on the row's read area.
        androidx.recyclerview.widget.RecyclerView sentList = tabs.get(1).getView().findViewById(R.id.recycler);
        tab(screen, "发出");
        tapRow(tabs.get(1).getView(), R.id.recycler, 1);
        // Tapping the row starts a detail; getNextStartedActivity takes that intent off the queue,
        // so next then picks up the read list started by the read_layout tap.
        shadowOf(screen).getNextStartedActivity();
        tapInRow(sentList, 1, R.id.read_layout);
        ReadListActivity readList = next(screen, ReadListActivity.class);
        List<Fragment> readTabs = readList.getSupportFragmentManager().getFragments();
        await(() -> !rows(readTabs.get(0).getView(), R.id.recycler).isEmpty());
        assertEquals("张老师", ((GetInformNoticeReadResult) rows(readTabs.get(0).getView(), R.id.recycler).get(0)).getUserName());
    }

    @Test
    public void aNoticeWithAPastedPictureOpens() {
        // The content gets an inline data-URI image; the test passes once the unit field fills,
        // meaning the detail loaded with that content.
        backend.store().find("oa_notice", "Id", "n1").addProperty("Content",
                "<p>请各年级按时组织考试</p><p><img src=\"data:image/png;base64,iVBORw0KGgo=\"></p>");
        InformNoticeActivity screen = fromMenu("通知公告", InformNoticeActivity.class);
        View received = screen.getSupportFragmentManager().getFragments().get(0).getView();
        await(() -> !rows(received, R.id.recycler).isEmpty());
        tapRow(received, R.id.recycler, 1);
        InformNoticeDetailActivity detail = next(screen, InformNoticeDetailActivity.class);
        await(() -> "教务处".equals(((EditText) detail.findViewById(R.id.unit)).getText().toString()));
    }

    @Test
    public void aFileTheFileServerRefusesIsToldWhenEditingASentNotice() throws IOException {
        refuseUploads();
        InformNoticeActivity screen = fromMenu("通知公告", InformNoticeActivity.class);
        List<Fragment> tabs = screen.getSupportFragmentManager().getFragments();
        await(() -> !rows(tabs.get(1).getView(), R.id.recycler).isEmpty());
        tab(screen, "发出");
        tapRow(tabs.get(1).getView(), R.id.recycler, 1);
        InformNoticeDetailActivity detail = next(screen, InformNoticeDetailActivity.class);
        // Row 1 of 发出 is 冬季安全通知, confirmed by title before the header action enters editing.
        await(() -> "冬季安全通知".equals(((EditText) detail.findViewById(R.id.title)).getText().toString()));
        click(detail, R.id.tv_header_right);
        choosePlan(detail);
        waitForToast("附件上传失败");
    }

    @Test
    public void aNoticeReachesItsReceiversWhoseReadingTheSenderSees() {
        // TEACHER signs in as 王老师, as the assertions below show; menu opens a screen from that
        // home.
        MainActivity home = home(TEACHER);
        InformNoticeActivity notices = menu(home, "通知公告", InformNoticeActivity.class);
        click(notices, R.id.iv_header_right);
        InformNoticeCreateActivity create = next(notices, InformNoticeCreateActivity.class);
        // Saving an empty form reports the missing title first.
        click(create, R.id.tv_header_right);
        assertEquals("标题不能为空", toast());

        // 王老师 herself in 校办公室, then up the tree to 教务处's 张老师
        click(create, R.id.accept_layout);
        ReciverActivity picker = next(create, ReciverActivity.class);
        View tree = picker.getWindow().getDecorView();
        await(() -> rows(tree, R.id.recycler).size() == 2);
        // The first tap enters 校办公室; a non-header first row shows that its member list has
        // replaced the unit rows.
        tapRow(tree, R.id.recycler, 0);
        await(() -> rows(tree, R.id.recycler).size() == 2 && !((ReciverSection) rows(tree, R.id.recycler).get(0)).isHeader);
        tapRow(tree, R.id.recycler, 0);
        // The tree control goes back up to the unit list, which is marked by a header row at index
        // 0.
        click(picker, R.id.tree);
        await(() -> ((ReciverSection) rows(tree, R.id.recycler).get(0)).isHeader);
        tapRow(tree, R.id.recycler, 1);
        await(() -> rows(tree, R.id.recycler).size() == 1 && !((ReciverSection) rows(tree, R.id.recycler).get(0)).isHeader);
        tapRow(tree, R.id.recycler, 0);
        click(picker, R.id.tv_header_right);
        // returnResult passes the picker's result to the create screen, which joins the names with
        // commas in the order they were picked.
        returnResult(picker, create);
        assertEquals("王老师,张老师", ((TextView) create.findViewById(R.id.accept_people)).getText().toString());

        writeNotice(create, "运动会通知", "校办公室", "下周五举行");
        click(create, R.id.tv_header_right);
        // A finished activity marks a successful save; the new notice is the last row of
        // oa_notice.
        await(create::isFinishing);
        JsonObject notice = table("oa_notice").get(table("oa_notice").size() - 1).getAsJsonObject();
        assertEquals("王老师", notice.get("SendUserName").getAsString());

        // it is in her own 收到, and opening it there puts her among those who read it
        List<Fragment> tabs = notices.getSupportFragmentManager().getFragments();
        // The new notice shows at index 1 of her received list once that list holds 4 rows.
        await(() -> rows(tabs.get(0).getView(), R.id.recycler).size() == 4);
        assertEquals("运动会通知", ((RevInformNoticeSection) rows(tabs.get(0).getView(), R.id.recycler).get(1)).t.getTitle());
        tapRow(tabs.get(0).getView(), R.id.recycler, 1);
        next(notices, InformNoticeDetailActivity.class);
        // oa_notice_send keeps the sent copy under the notice's Id and counts its readers; a count
        // of 1 shows that her own opening was counted.
        await(() -> backend.store().find("oa_notice_send", "Id", notice.get("Id").getAsString()).get("ReadedCount").getAsInt() == 1);
        tab(notices, "发出");
        await(() -> rows(tabs.get(1).getView(), R.id.recycler).size() == 4);
        tapInRow(tabs.get(1).getView().findViewById(R.id.recycler), 1, R.id.read_layout);
        ReadListActivity readList = next(notices, ReadListActivity.class);
        List<Fragment> readTabs = readList.getSupportFragmentManager().getFragments();
        // Read list tabs: tab 0 lists 张老师, who never opened the notice, and tab 1 lists 王老师, who
        // did.
        await(() -> rows(readTabs.get(0).getView(), R.id.recycler).size() == 1 && rows(readTabs.get(1).getView(), R.id.recycler).size() == 1);
        assertEquals("张老师", ((GetInformNoticeReadResult) rows(readTabs.get(0).getView(), R.id.recycler).get(0)).getUserName());
        assertEquals("王老师", ((GetInformNoticeReadResult) rows(readTabs.get(1).getView(), R.id.recycler).get(0)).getUserName());

        // 李主任, signed in, has in 发出 his own notice and not hers
        InformNoticeActivity his = menu(switchUser(home, LEADER, "leader123"), "通知公告", InformNoticeActivity.class);
        View sent = his.getSupportFragmentManager().getFragments().get(1).getView();
        // His 发出 holds two rows with his notice at index 1, so the teacher's new notice is not
        // among them.
        await(() -> rows(sent, R.id.recycler).size() == 2);
        assertEquals("教研组长会议", ((SendInformNoticeSection) rows(sent, R.id.recycler).get(1)).t.getTitle());
    }
}
