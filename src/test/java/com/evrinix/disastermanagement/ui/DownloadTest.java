/*
 * Follows a rule's attachment from its detail to the download manager. The test keeps tapping the
 * row's action until the file is fetched, checks the bytes written to the save directory, then
 * opens the saved file in the common web view.
 */
package com.evrinix.disastermanagement.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrinix.disastermanagement.OfficeTestSupport;
import com.evrinix.disastermanagement.R;
import com.zenletro.testing.Screens;
import com.evrinix.disastermanagement.ui.mvp.commonwebview.CommonWebviewActivity;
import com.evrinix.disastermanagement.ui.mvp.downloadmanager.DownloadManagerActivity;
import com.evrinix.disastermanagement.ui.mvp.rule.RuleActivity;
import com.evrinix.disastermanagement.ui.mvp.ruledetail.RuleDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Downloads: a rule's attachment goes to the download manager, which fetches its bytes from the file server (fileExtra/download) and opens it in the common web view. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class DownloadTest extends OfficeTestSupport {

    @Test
    public void aRulesAttachmentIsDownloadedThenOpensInTheWebView() throws Exception {
        RuleActivity rules = fromMenu("规章制度", RuleActivity.class);
        await(() -> rows(rules.getWindow().getDecorView(), R.id.recycler).size() == 2);
        tapRow(rules.getWindow().getDecorView(), R.id.recycler, 0);
        RuleDetailActivity detail = next(rules, RuleDetailActivity.class);
        ViewGroup files = detail.findViewById(R.id.file_linear);
        await(() -> files.getChildCount() == 1);
        // The attachment's R.id.img opens the download manager with that file listed.
        click(files.getChildAt(0), R.id.img);
        DownloadManagerActivity manager = next(detail, DownloadManagerActivity.class);
        RecyclerView list = manager.findViewById(R.id.recycler);
        await(() -> list.getAdapter().getItemCount() == 1
                && "值班表.doc".equals(((TextView) rowView(list, 0).findViewById(R.id.name)).getText().toString()));

        // Each poll taps 开始 while the row still shows it; the loop ends when the row shows 打开, the
        // state after the bytes have been saved.
        await(() -> {
            TextView action = rowView(list, 0).findViewById(R.id.action);
            if ("开始".equals(action.getText().toString())) {
                Screens.click(action);
            }
            return "打开".equals(action.getText().toString());
        });
        // The saved file's name joins the file's id f1 and its name with #.
        File saved = new File(com.zenletro.im.model.bean.UUCParams.DOWNLOAD_FILE_SAVE_ADDRESS, "f1#值班表.doc");
        assertEquals("值班表：周一 王老师，周二 李主任", new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));

        tapInRow(list, 0, R.id.action);
        CommonWebviewActivity web = next(manager, CommonWebviewActivity.class);
        assertTrue(web.getIntent().getStringExtra("intent_key_path").endsWith("f1#值班表.doc"));
        // The web view gets the local path, and its download bar is hidden because the file is
        // already saved.
        assertEquals(View.GONE, web.findViewById(R.id.down_layout).getVisibility());
    }
}
