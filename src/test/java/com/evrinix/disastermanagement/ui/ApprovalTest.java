package com.evrinix.disastermanagement.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.evrinix.disastermanagement.OfficeTestSupport;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.model.approval.ApprovalFinishedSearchPageDataResut;
import com.evrinix.disastermanagement.model.approval.ApprovalQuerySearchPageDataResut;
import com.evrinix.disastermanagement.model.approval.ApprovalTrackSearchPageDataResut;
import com.evrinix.disastermanagement.model.approval.CraftApprovalResult;
import com.evrinix.disastermanagement.model.approval.DealtApprovalResult;
import com.evrinix.disastermanagement.model.approval.MyApprovalResult;
import com.evrinix.disastermanagement.model.approval.WaitedApprovalResult;
import com.evrinix.disastermanagement.ui.mvp.approval.approvalarchive.ApprovalArchiveActivity;
import com.evrinix.disastermanagement.ui.mvp.approval.approvaldraft.ApprovalDraftActivity;
import com.evrinix.disastermanagement.ui.mvp.approval.approvalmonitor.ApprovalMonitorActivity;
import com.evrinix.disastermanagement.ui.mvp.approval.approvalquery.ApprovalQueryActivity;
import com.evrinix.disastermanagement.ui.mvp.approval.createofficialdoc.CreateOfficialDocActivity;
import com.evrinix.disastermanagement.ui.mvp.approval.gongwendetail.GongwenDetailActivity;
import com.evrinix.disastermanagement.ui.mvp.approval.officialdoc.OfficialDocActivity;
import com.evrinix.disastermanagement.ui.mvp.approval.officialdoc.OfficialDocDoneAdapter;
import com.evrinix.disastermanagement.ui.mvp.approval.officialdoc.OfficialDocMyAdapter;
import com.evrinix.disastermanagement.ui.mvp.approval.officialdoc.OfficialDocWaitedAdapter;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Approvals, from the app's xyoa_* approval menus: my approvals, drafts and a new approval, query, monitor, archive, an event's detail. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ApprovalTest extends OfficeTestSupport {

    @Test
    public void aNewApprovalNeedsATitleAndAFlowThenOpensItsDetail() {
        ApprovalDraftActivity drafts = fromMenu("xyoa_create_approval", ApprovalDraftActivity.class);
        View list = drafts.getWindow().getDecorView();
        await(() -> rows(list, R.id.recycler).size() == 1);
        assertEquals("王老师请假申请", ((CraftApprovalResult) rows(list, R.id.recycler).get(0)).getName());

        drafts.findViewById(R.id.iv_header_right).performClick();
        CreateOfficialDocActivity create = next(drafts, CreateOfficialDocActivity.class);
        create.findViewById(R.id.tv_header_right).performClick();
        assertEquals("请输入标题", toast());
        ((EditText) create.findViewById(R.id.title)).setText("外出培训申请");
        create.findViewById(R.id.tv_header_right).performClick();
        assertEquals("请选择公文流程", toast());

        chooseOnceLoaded(create, R.id.type_layout, R.id.type);
        assertEquals("请假审批", ((TextView) create.findViewById(R.id.type)).getText().toString());
        create.findViewById(R.id.tv_header_right).performClick();
        await(create::isFinishing);
        JsonObject added = table("oa_event").get(table("oa_event").size() - 1).getAsJsonObject();
        assertEquals("外出培训申请", added.get("Name").getAsString());
        assertEquals("wf1", added.get("WorkFlowUID").getAsString());
        detailShows(create, "外出培训申请");
        await(() -> rows(list, R.id.recycler).size() == 2);
    }

    @Test
    public void anOfficialDocumentNeedsItsNumberAndSource() {
        ApprovalDraftActivity drafts = fromMenu("xyoa_create_office_doc", ApprovalDraftActivity.class);
        drafts.findViewById(R.id.iv_header_right).performClick();
        CreateOfficialDocActivity create = next(drafts, CreateOfficialDocActivity.class);
        ((EditText) create.findViewById(R.id.title)).setText("关于开展消防演练的通知");
        chooseOnceLoaded(create, R.id.type_layout, R.id.type);
        create.findViewById(R.id.yes).performClick();
        create.findViewById(R.id.tv_header_right).performClick();
        assertEquals("请选择函头", toast());
        chooseOnceLoaded(create, R.id.han_layout, R.id.han);
        create.findViewById(R.id.tv_header_right).performClick();
        assertEquals("请输入文号", toast());
        ((EditText) create.findViewById(R.id.number)).setText("12");
        create.findViewById(R.id.tv_header_right).performClick();
        assertEquals("请输入收文来源", toast());
        ((EditText) create.findViewById(R.id.from)).setText("区教育局");
        create.findViewById(R.id.tv_header_right).performClick();
        await(create::isFinishing);
        JsonObject added = table("oa_event").get(table("oa_event").size() - 1).getAsJsonObject();
        String year = String.valueOf(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR));
        assertEquals("校发﹝" + year + "﹞12", added.get("BusinessNo").getAsString());
        assertEquals("区教育局", added.get("FromSrc").getAsString());
    }

    /** Confirms the first entry of the picker that the screen shows. */
    private static void choose(Activity screen) {
        screen.getWindow().getDecorView().findViewById(R.id.tv_finish).performClick();
    }

    /** The screen's pickers list what its start requests answer: picks again until the list has come and a choice shows. */
    private static void chooseOnceLoaded(Activity screen, int layout, int field) {
        TextView chosen = screen.findViewById(field);
        await(() -> {
            screen.findViewById(layout).performClick();
            choose(screen);
            return chosen.length() > 0;
        });
    }

    @Test
    public void myApprovalsListWhatWaitsOnMeWhatIDealtAndWhatIStarted() {
        OfficialDocActivity mine = fromMenu("xyoa_my_approval", OfficialDocActivity.class);
        ViewPager tabs = mine.findViewById(R.id.viewpager);
        await(() -> names(tabs, OfficialDocWaitedAdapter.class).equals(List.of("李主任外出申请")));
        await(() -> names(tabs, OfficialDocDoneAdapter.class).equals(List.of("张老师请假申请")));
        tabs.setCurrentItem(2);
        await(() -> names(tabs, OfficialDocMyAdapter.class).equals(List.of("王老师请假申请")));
        tabs.setCurrentItem(0);
        await(() -> list(tabs, OfficialDocWaitedAdapter.class) != null);
        tapRow(list(tabs, OfficialDocWaitedAdapter.class), 0);
        detailShows(mine, "李主任外出申请");
    }

    /** The list of the tab shown with this adapter, while the tab is laid out in the pager. */
    private static RecyclerView list(ViewPager tabs, Class<?> adapter) {
        tabs.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        tabs.layout(0, 0, 1080, 1920);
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
        ApprovalQueryActivity query = fromMenu("xyoa_approval_query", ApprovalQueryActivity.class);
        View list = query.getWindow().getDecorView();
        query.findViewById(R.id.title_layout).performClick();
        Dialog title = ShadowDialog.getLatestDialog();
        ((EditText) title.findViewById(R.id.et_content)).setText("张老师");
        title.findViewById(R.id.tv_right).performClick();
        query.findViewById(R.id.search).performClick();
        await(() -> rows(list, R.id.recycler).size() == 1);
        assertEquals("张老师请假申请", ((ApprovalQuerySearchPageDataResut) rows(list, R.id.recycler).get(0)).getName());
        tapRow(list, R.id.recycler, 0);
        detailShows(query, "张老师请假申请");
    }

    @Test
    public void monitorListsTheOpenEventsWhoseFormIsSaved() {
        ApprovalMonitorActivity monitor = fromMenu("xyoa_approval_track", ApprovalMonitorActivity.class);
        View list = monitor.getWindow().getDecorView();
        await(() -> rows(list, R.id.recycler).size() == 2);
        assertEquals("王老师请假申请", ((ApprovalTrackSearchPageDataResut) rows(list, R.id.recycler).get(0)).getName());
        tapRow(list, R.id.recycler, 0);
        GongwenDetailActivity detail = detailShows(monitor, "王老师请假申请");
        detail.findViewById(R.id.tv_header_right).performClick();
        choose(detail);
        await(() -> "保存成功".equals(toast()));
        assertEquals("e1", table("oa_form_data").get(0).getAsJsonObject().get("EventUID").getAsString());
    }

    @Test
    public void archiveListsTheCompletedEvents() {
        ApprovalArchiveActivity archive = fromMenu("xyoa_finished_approval", ApprovalArchiveActivity.class);
        View list = archive.getWindow().getDecorView();
        await(() -> rows(list, R.id.recycler).size() == 1);
        assertEquals("张老师请假申请", ((ApprovalFinishedSearchPageDataResut) rows(list, R.id.recycler).get(0)).getName());
        tapRow(list, R.id.recycler, 0);
        detailShows(archive, "张老师请假申请");
    }

    private static GongwenDetailActivity detailShows(Activity from, String name) {
        GongwenDetailActivity detail = next(from, GongwenDetailActivity.class);
        await(() -> name.equals(((TextView) detail.findViewById(R.id.name)).getText().toString()));
        assertEquals("请假审批", ((TextView) detail.findViewById(R.id.process_name)).getText().toString());
        return detail;
    }
}
