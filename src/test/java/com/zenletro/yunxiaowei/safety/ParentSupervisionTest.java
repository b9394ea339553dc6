/*
 * Covers the parent's safety supervision screens, each test entering through supervision() from
 * the parent menu. Tests move from the supervision home to the duty list, a superviser's own
 * detail, registration, the camera screen and the report editor. They then check the supervisers
 * and supervisionReports rows kept by the backend. One test switches with signInAs to a parent who
 * is not yet a superviser. The report test answers the gallery pick through the shadow with a PNG
 * it writes to the cache directory.
 */
package com.zenletro.yunxiaowei.safety;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import com.zenletro.testing.Screens;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.activity.safetysupervise.SafetySuperviseActivity;
import com.zenletro.yunxiaowei.ui.activity.safetysupervise.SupervisersActivity;
import com.zenletro.yunxiaowei.ui.activity.safetysupervise.TakePicktureAndRecordVideoActivity;
import com.zenletro.yunxiaowei.ui.activity.safetysupervise.parent.EditReportActivity;
import com.zenletro.yunxiaowei.ui.activity.safetysupervise.parent.SuperviseReportActivity;
import com.zenletro.yunxiaowei.ui.activity.safetysupervise.parent.SuperviserDetailPActivity;
import com.zenletro.yunxiaowei.ui.activity.safetysupervise.parent.SuperviserRegistActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Safety supervision (menu YUN_SAFETY_SUPERVISION) as the parent P2, a superviser on duty this week. */
public class ParentSupervisionTest extends SafetyTest {

    @Override
    protected String[] account() {
        return PARENT;
    }

    private SafetySuperviseActivity supervision() {
        return parentMenu("YUN_SAFETY_SUPERVISION", SafetySuperviseActivity.class);
    }

    @Test
    public void aSuperviserOnDutyGivesUp() {
        SafetySuperviseActivity supervision = supervision();
        click(supervision, R.id.tv_suping_persons);
        SupervisersActivity duty = next(supervision, SupervisersActivity.class);
        waitForText(duty, "李家长");
        // For a parent already on duty the commit button leads to the parent's own detail; the
        // registration test shows a parent who is not yet a superviser reaching the registration
        // screen instead.
        click(duty, R.id.btn_commit);
        SuperviserDetailPActivity mine = next(duty, SuperviserDetailPActivity.class);
        waitForText(mine, "值班中");
        click(mine, R.id.commit);
        tapInDialog("确定");
        // The test polls until the detail closes itself after the confirmed give-up, before
        // reading the row.
        waitFor(mine::isFinishing);
        // Status 7 is the value the give-up is expected to leave on sv3.
        assertEquals(7, row("supervisers", "Id", "sv3").get("Status").getAsInt());
    }

    @Test
    public void aParentRegistersAsSuperviser() {
        // 周家长 (safety.json), a parent of the school who is no superviser yet
        signInAs("13900000035", "parent035");
        SafetySuperviseActivity supervision = supervision();
        click(supervision, R.id.tv_suping_persons);
        SupervisersActivity duty = next(supervision, SupervisersActivity.class);
        waitForText(duty, "钱家长");
        click(duty, R.id.btn_commit);
        SuperviserRegistActivity regist = next(duty, SuperviserRegistActivity.class);
        click(regist, R.id.commit);
        waitForToast("登记成功");
        // The new registration is found by the user's id and must be stored with status 1.
        assertEquals(1, row("supervisers", "UserId", "p35").get("Status").getAsInt());
    }

    @Test
    public void aParentTakesPicturesAndVideos() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        SafetySuperviseActivity supervision = supervision();
        click(supervision, R.id.tv_take_photo_and_video);
        // Only the opening of the camera screen is checked; next() finding it is the whole
        // assertion.
        next(supervision, TakePicktureAndRecordVideoActivity.class);
    }

    @Test
    public void aSuperviserOnDutyPublishesAReportOnlyWithItsTitleAndAPicture() throws Exception {
        SafetySuperviseActivity supervision = supervision();
        click(supervision, R.id.tv_sup_report);
        SuperviseReportActivity reports = next(supervision, SuperviseReportActivity.class);
        // The add icon is waited for because it only becomes visible after the screen has started.
        waitFor(() -> reports.findViewById(R.id.iv_header_right).getVisibility() == View.VISIBLE);
        click(reports, R.id.iv_header_right);
        EditReportActivity edit = next(reports, EditReportActivity.class);
        // Sending with nothing filled in must stop on the missing title before anything else is
        // checked.
        click(edit, R.id.remove_send);
        waitForToast("请填写报告主题");
        type(edit, R.id.edit_title, "操场器材检查");
        type(edit, R.id.edit_text_title, "器材");
        type(edit, R.id.edit_content, "篮球架稳固。");
        click(edit, R.id.remove_send);
        // With title and text filled, the picture is now the missing part that stops the send.
        waitForToast("请上传报告相关图片");
        // a picture is picked from the gallery through the add tile's 图片
        click(edit, R.id.add_layout);
        // The add tile opens a popup window, whose content view is searched for the view whose
        // text contains the gallery label.
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        java.util.ArrayList<View> pictures = new java.util.ArrayList<>();
        pop.findViewsWithText(pictures, "图片", View.FIND_VIEWS_WITH_TEXT);
        Screens.click(pictures.get(0));
        // A real 80×60 PNG is written so that the picked URI points at a readable image file.
        File picture = new File(edit.getCacheDir(), "gate.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent gallery = shadowOf(edit).getNextStartedActivityForResult().intent;
        // RESULT_OK with a file URI as data stands in for the gallery's answer to the pick
        // request.
        shadowOf(edit).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        click(edit, R.id.remove_send);
        waitForToast("上传成功");
        // One entry in FileList shows the picked image was uploaded and stored with the report.
        assertEquals(1, row("supervisionReports", "Title", "操场器材检查").getAsJsonArray("FileList").size());
    }
}
