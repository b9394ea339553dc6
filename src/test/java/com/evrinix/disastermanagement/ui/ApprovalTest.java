package com.evrinix.disastermanagement.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.pickerview.lib.WheelView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.evrinix.disastermanagement.OfficeTestSupport;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.model.approval.ApprovalFinishedSearchPageDataResut;
import com.evrinix.disastermanagement.model.approval.ApprovalQuerySearchPageDataResut;
import com.evrinix.disastermanagement.model.approval.ApprovalTrackSearchPageDataResut;
import com.evrinix.disastermanagement.model.approval.CraftApprovalResult;
import com.evrinix.disastermanagement.model.approval.DealSection;
import com.evrinix.disastermanagement.model.approval.DealtApprovalResult;
import com.evrinix.disastermanagement.model.approval.MyApprovalResult;
import com.evrinix.disastermanagement.model.approval.WaitedApprovalResult;
import com.evrinix.disastermanagement.ui.mvp.approval.approvalarchive.ApprovalArchiveActivity;
import com.evrinix.disastermanagement.ui.mvp.approval.approvaldraft.ApprovalDraftActivity;
import com.evrinix.disastermanagement.ui.mvp.approval.approvalmonitor.ApprovalMonitorActivity;
import com.evrinix.disastermanagement.ui.mvp.approval.approvalquery.ApprovalQueryActivity;
import com.evrinix.disastermanagement.ui.mvp.approval.choosedealperson.ChooseDealPersonActivity;
import com.evrinix.disastermanagement.ui.mvp.approval.createofficialdoc.CreateOfficialDocActivity;
import com.evrinix.disastermanagement.ui.mvp.approval.gongwendetail.GongwenDetailActivity;
import com.evrinix.disastermanagement.ui.mvp.approval.officialdoc.OfficialDocActivity;
import com.evrinix.disastermanagement.ui.mvp.approval.officialdoc.OfficialDocDoneAdapter;
import com.evrinix.disastermanagement.ui.mvp.approval.officialdoc.OfficialDocMyAdapter;
import com.evrinix.disastermanagement.ui.mvp.approval.officialdoc.OfficialDocWaitedAdapter;
import com.evrinix.disastermanagement.ui.mvp.approval.verify.VerifyActivity;
import com.google.gson.JsonObject;
import com.zenletro.yunxiaowei.ui.activity.common.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import cn.cloudwalk.libproject.LiveStartActivity;

/**
 * Approvals, from the app's approval menus (我的审批, 审批起草, 审批查询, 审批跟踪, 审批档案): a new approval submitted to the
 * person its next step waits on, who agrees it from its detail; query, monitor and archive.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ApprovalTest extends OfficeTestSupport {

    @Test
    public void aNewApprovalIsSubmittedToTheDealPersonTheDrafterChooses() {
        ApprovalDraftActivity drafts = fromMenu("审批起草", ApprovalDraftActivity.class);
        View list = drafts.getWindow().getDecorView();
        await(() -> rows(list, R.id.recycler).size() == 1);
        assertEquals("王老师请假申请", ((CraftApprovalResult) rows(list, R.id.recycler).get(0)).getName());

        click(drafts, R.id.iv_header_right);
        CreateOfficialDocActivity create = next(drafts, CreateOfficialDocActivity.class);
        click(create, R.id.tv_header_right);
        assertEquals("请输入标题", toast());
        type(create, R.id.title, "外出培训申请");
        click(create, R.id.tv_header_right);
        assertEquals("请选择公文流程", toast());

        chooseOnceLoaded(create, R.id.type_layout, R.id.type);
        assertEquals("请假审批", ((TextView) create.findViewById(R.id.type)).getText().toString());
        click(create, R.id.tv_header_right);
        await(create::isFinishing);
        JsonObject added = table("oa_event").get(table("oa_event").size() - 1).getAsJsonObject();
        assertEquals("外出培训申请", added.get("Name").getAsString());
        assertEquals("wf1", added.get("WorkFlowUID").getAsString());
        assertEquals("T1", added.get("CreatePersonUID").getAsString());
        GongwenDetailActivity detail = detailShows(create, "外出培训申请");
        await(() -> rows(list, R.id.recycler).size() == 2);

        // the drafting step waits on the drafter: 提交, signed with the password, to the person chosen for the next step
        click(detail, R.id.tv_header_right);
        pick(detail, "提交");
        VerifyActivity verify = next(detail, VerifyActivity.class);
        click(verify, R.id.verify);
        assertEquals("密码不能为空", toast());
        type(verify, R.id.edit, "wrong");
        click(verify, R.id.verify);
        waitForToast("密码错误");
        type(verify, R.id.edit, "teach123");
        click(verify, R.id.verify);
        await(verify::isFinishing);
        returnResult(verify, detail);

        ChooseDealPersonActivity choose = next(detail, ChooseDealPersonActivity.class);
        View people = choose.getWindow().getDecorView();
        await(() -> !rows(people, R.id.recycler).isEmpty());
        click(choose, R.id.tv_header_right);
        assertEquals("选择不能为空", toast());
        List<?> rows = rows(people, R.id.recycler);
        for (int i = 0; i < rows.size(); i++) {
            if (!((DealSection) rows.get(i)).isHeader) {
                tapRow(people, R.id.recycler, i);
            }
        }
        click(choose, R.id.tv_header_right);
        returnResult(choose, detail);
        await(detail::isFinishing);
        assertEquals("部门审批", added.get("CurNodeName").getAsString());
        assertEquals("p2", added.get("ProcessorIds").getAsString());
    }

    @Test
    public void anOfficialDocumentNeedsItsNumberAndSource() {
        ApprovalDraftActivity drafts = fromMenu("公文起草", ApprovalDraftActivity.class);
        click(drafts, R.id.iv_header_right);
        CreateOfficialDocActivity create = next(drafts, CreateOfficialDocActivity.class);
        type(create, R.id.title, "关于开展消防演练的通知");
        chooseOnceLoaded(create, R.id.type_layout, R.id.type);
        click(create, R.id.yes);
        click(create, R.id.tv_header_right);
        assertEquals("请选择函头", toast());
        chooseOnceLoaded(create, R.id.han_layout, R.id.han);
        click(create, R.id.tv_header_right);
        assertEquals("请输入文号", toast());
        type(create, R.id.number, "12");
        click(create, R.id.tv_header_right);
        assertEquals("请输入收文来源", toast());
        type(create, R.id.from, "区教育局");
        click(create, R.id.tv_header_right);
        await(create::isFinishing);
        JsonObject added = table("oa_event").get(table("oa_event").size() - 1).getAsJsonObject();
        String year = String.valueOf(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR));
        assertEquals("校发﹝" + year + "﹞12", added.get("BusinessNo").getAsString());
        assertEquals("区教育局", added.get("FromSrc").getAsString());
    }

    /** The screen's pickers list what its start requests answer: picks again until the list has come and a choice shows. */
    private static void chooseOnceLoaded(Activity screen, int layout, int field) {
        TextView chosen = screen.findViewById(field);
        await(() -> {
            click(screen, layout);
            click(screen, R.id.tv_finish);
            return chosen.length() > 0;
        });
    }

    @Test
    public void anApprovalWaitingOnMeIsAgreedFromItsDetail() {
        OfficialDocActivity mine = fromMenu("我的审批", OfficialDocActivity.class);
        ViewPager tabs = mine.findViewById(R.id.viewpager);
        await(() -> names(tabs, OfficialDocWaitedAdapter.class).equals(List.of("李主任外出申请")));
        await(() -> names(tabs, OfficialDocDoneAdapter.class).equals(List.of("张老师请假申请")));
        tab(mine, "我发起");
        await(() -> names(tabs, OfficialDocMyAdapter.class).equals(List.of("王老师请假申请")));
        tab(mine, "待审批");
        await(() -> list(tabs, OfficialDocWaitedAdapter.class) != null);
        tapRow(list(tabs, OfficialDocWaitedAdapter.class), 0);
        GongwenDetailActivity detail = detailShows(mine, "李主任外出申请");

        // its step waits on me: 同意; a face picture with no face in it sends nothing, the password signs it
        click(detail, R.id.tv_header_right);
        pick(detail, "同意");
        VerifyActivity verify = next(detail, VerifyActivity.class);
        click(verify, R.id.change);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.face);
        LiveStartActivity live = next(verify, LiveStartActivity.class);
        assertTrue(live.isFinishing());
        assertEquals("没有获取到清晰的人脸照片", toast());
        assertFalse(verify.isFinishing());
        type(verify, R.id.edit, "teach123");
        click(verify, R.id.verify);
        await(verify::isFinishing);
        returnResult(verify, detail);
        await(detail::isFinishing);

        JsonObject agreed = backend.store().find("oa_event", "UID", "e3");
        assertEquals(1, agreed.get("IsCompleted").getAsInt());
        assertEquals("同意", agreed.get("CompletedSituation").getAsString());
        assertEquals("王老师", agreed.get("CompletedPersonName").getAsString());
        await(() -> names(tabs, OfficialDocWaitedAdapter.class).isEmpty()
                && names(tabs, OfficialDocDoneAdapter.class).contains("李主任外出申请"));
    }

    /** The list of the tab shown with this adapter, while the tab is laid out in the pager (where and as wide as the screen shows it). */
    private static RecyclerView list(ViewPager tabs, Class<?> adapter) {
        int width = tabs.getWidth() > 0 ? tabs.getWidth() : 1080;
        tabs.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        tabs.layout(tabs.getLeft(), tabs.getTop(), tabs.getLeft() + width, tabs.getTop() + 1920);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            RecyclerView list = tabs.getChildAt(i).findViewById(R.id.recycler);
            if (adapter.isInstance(list.getAdapter())) {
                return list;
            }
        }
        return null;
    }

    /** The names of the events that the tab lists (each box's row class has its own getName). */
    private static List<String> names(ViewPager tabs, Class<?> adapter) {
        RecyclerView list = list(tabs, adapter);
        List<String> names = new java.util.ArrayList<>();
        for (Object row : list == null ? List.of() : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            names.add(row instanceof WaitedApprovalResult ? ((WaitedApprovalResult) row).getName()
                    : row instanceof DealtApprovalResult ? ((DealtApprovalResult) row).getName() : ((MyApprovalResult) row).getName());
        }
        return names;
    }

    @Test
    public void queryFindsEventsByTitleAndOpensOne() {
        ApprovalQueryActivity query = fromMenu("审批查询", ApprovalQueryActivity.class);
        View list = query.getWindow().getDecorView();
        click(query, R.id.title_layout);
        Dialog title = ShadowDialog.getLatestDialog();
        ((EditText) title.findViewById(R.id.et_content)).setText("张老师");
        click(title.getWindow().getDecorView(), R.id.tv_right);
        click(query, R.id.search);
        await(() -> rows(list, R.id.recycler).size() == 1);
        assertEquals("张老师请假申请", ((ApprovalQuerySearchPageDataResut) rows(list, R.id.recycler).get(0)).getName());
        tapRow(list, R.id.recycler, 0);
        detailShows(query, "张老师请假申请");
    }

    @Test
    public void monitorListsTheOpenEventsAndTheirDrafterSavesOnly() {
        MainActivity home = home(TEACHER);
        ApprovalMonitorActivity monitor = menu(home, "审批跟踪", ApprovalMonitorActivity.class);
        View list = monitor.getWindow().getDecorView();
        await(() -> rows(list, R.id.recycler).size() == 2);
        assertEquals("王老师请假申请", ((ApprovalTrackSearchPageDataResut) rows(list, R.id.recycler).get(0)).getName());
        tapRow(list, R.id.recycler, 0);
        GongwenDetailActivity watched = detailShows(monitor, "王老师请假申请");
        assertFalse(watched.findViewById(R.id.tv_header_right).isShown());

        // my own request waits on 李主任: its detail offers me 保存 and no step of his
        ApprovalDraftActivity drafts = menu(home, "审批起草", ApprovalDraftActivity.class);
        await(() -> rows(drafts.getWindow().getDecorView(), R.id.recycler).size() == 1);
        tapRow(drafts.getWindow().getDecorView(), R.id.recycler, 0);
        GongwenDetailActivity detail = detailShows(drafts, "王老师请假申请");
        click(detail, R.id.tv_header_right);
        WheelView actions = detail.findViewById(R.id.options1);
        assertEquals(1, actions.getItemsCount());
        pick(detail, "保存");
        waitForToast("保存成功");
        assertEquals("e1", table("oa_form_data").get(0).getAsJsonObject().get("EventUID").getAsString());
    }

    @Test
    public void archiveListsTheCompletedEvents() {
        ApprovalArchiveActivity archive = fromMenu("审批档案", ApprovalArchiveActivity.class);
        View list = archive.getWindow().getDecorView();
        await(() -> rows(list, R.id.recycler).size() == 1);
        assertEquals("张老师请假申请", ((ApprovalFinishedSearchPageDataResut) rows(list, R.id.recycler).get(0)).getName());
        tapRow(list, R.id.recycler, 0);
        detailShows(archive, "张老师请假申请");
    }

    private GongwenDetailActivity detailShows(Activity from, String name) {
        GongwenDetailActivity detail = next(from, GongwenDetailActivity.class);
        await(() -> name.equals(((TextView) detail.findViewById(R.id.name)).getText().toString()));
        assertEquals("请假审批", ((TextView) detail.findViewById(R.id.process_name)).getText().toString());
        return detail;
    }
}
