package com.evrinix.disastermanagement.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evrinix.disastermanagement.OfficeTestSupport;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.model.approval.ApprovalFinishedSearchPageDataResut;
import com.evrinix.disastermanagement.model.approval.ApprovalQuerySearchPageDataResut;
import com.evrinix.disastermanagement.model.approval.ApprovalTrackSearchPageDataResut;
import com.evrinix.disastermanagement.model.approval.CraftApprovalResult;
import com.evrinix.disastermanagement.ui.mvp.approval.approvalarchive.ApprovalArchiveActivity;
import com.evrinix.disastermanagement.ui.mvp.approval.approvaldraft.ApprovalDraftActivity;
import com.evrinix.disastermanagement.ui.mvp.approval.approvalmonitor.ApprovalMonitorActivity;
import com.evrinix.disastermanagement.ui.mvp.approval.approvalquery.ApprovalQueryActivity;
import com.evrinix.disastermanagement.ui.mvp.approval.createofficialdoc.CreateOfficialDocActivity;
import com.evrinix.disastermanagement.ui.mvp.approval.gongwendetail.GongwenDetailActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Approvals, from the app's xyoa_* approval menus: drafts and a new approval, query, monitor, archive, an event's detail. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ApprovalTest extends OfficeTestSupport {

    /** Confirms the first entry of the picker that the screen shows. */
    private static void choose(Activity screen) {
        screen.getWindow().getDecorView().findViewById(R.id.tv_finish).performClick();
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
        await(() -> rows(list, R.id.recycler).size() == 1);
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
