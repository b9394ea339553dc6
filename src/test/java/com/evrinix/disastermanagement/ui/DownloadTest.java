package com.evrinix.disastermanagement.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrinix.disastermanagement.OfficeTestSupport;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.ui.mvp.commonwebview.CommonWebviewActivity;
import com.evrinix.disastermanagement.ui.mvp.downloadmanager.DownloadManagerActivity;
import com.evrinix.disastermanagement.ui.mvp.rule.RuleActivity;
import com.evrinix.disastermanagement.ui.mvp.ruledetail.RuleDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;

/** Downloads: a rule's attachment goes to the download manager, which fetches a file and opens it in the common web view. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class DownloadTest extends OfficeTestSupport {

    @Test
    public void aRulesAttachmentGoesToTheDownloadManager() {
        RuleActivity rules = fromMenu("xyoa_regulatory", RuleActivity.class);
        await(() -> rows(rules.getWindow().getDecorView(), R.id.recycler).size() == 2);
        tapRow(rules.getWindow().getDecorView(), R.id.recycler, 0);
        RuleDetailActivity detail = next(rules, RuleDetailActivity.class);
        ViewGroup files = detail.findViewById(R.id.file_linear);
        await(() -> files.getChildCount() == 1);
        files.getChildAt(0).findViewById(R.id.img).performClick();
        await(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent download = shadowOf(detail).getNextStartedActivity();
        assertEquals(DownloadManagerActivity.class.getName(), download.getComponent().getClassName());
        assertTrue(download.getExtras().toString(), download.getExtras().toString().contains("uuc.example/fileExtra/download?id=f1"));
    }

    @Test
    public void aFileIsDownloadedThenOpensInTheWebView() {
        String url = backend.keepFile("plan.doc", "教学计划".getBytes(StandardCharsets.UTF_8));
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        DownloadManagerActivity.launch(from, url, "f9#教学计划.doc");
        DownloadManagerActivity manager = next(from, DownloadManagerActivity.class);
        RecyclerView list = manager.findViewById(R.id.recycler);
        await(() -> list.getAdapter().getItemCount() == 1
                && "教学计划.doc".equals(((TextView) rowView(list, 0).findViewById(R.id.name)).getText().toString()));

        await(() -> {
            TextView action = rowView(list, 0).findViewById(R.id.action);
            if ("开始".equals(action.getText().toString())) {
                action.performClick();
            }
            return "打开".equals(action.getText().toString());
        });
        File saved = new File(com.zenletro.im.model.bean.UUCParams.DOWNLOAD_FILE_SAVE_ADDRESS, "f9#教学计划.doc");
        assertEquals(12, saved.length());

        rowView(list, 0).findViewById(R.id.action).performClick();
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(open.getStringExtra("intent_key_path").endsWith("f9#教学计划.doc"));
        CommonWebviewActivity web = open(CommonWebviewActivity.class, open);
        assertEquals(View.GONE, web.findViewById(R.id.down_layout).getVisibility());
    }
}
