/*
 * Attaches a file picked from the phone's storage to a new notice. One test uploads it and checks
 * the stored attachment info after sending; the other makes the file server refuse the upload and
 * checks the toast and the empty attachment list.
 */
package com.evrinix.disastermanagement.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evrinix.disastermanagement.OfficeTestSupport;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.ui.mvp.informnotice.InformNoticeActivity;
import com.evrinix.disastermanagement.ui.mvp.informnoticecreate.InformNoticeCreateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;

/** Files: one chosen from the phone's storage is uploaded and sent with a new notice; one the file server refuses is told. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class FileTest extends OfficeTestSupport {

    @Test
    public void aChosenFileIsUploadedAndSentWithANotice() throws IOException {
        InformNoticeCreateActivity create = createWithPlan();

        click(create, R.id.accept_layout);
        chooseLiZhuren(create);
        writeNotice(create, "新学期教学计划", "教务处", "见附件");
        // The attachment row appears once the upload has finished, so the test waits for it before
        // publishing.
        await(() -> ((android.view.ViewGroup) create.findViewById(R.id.file_linear)).getChildCount() == 1);
        click(create, R.id.tv_header_right);
        await(create::isFinishing);
        // The last oa_notice row's AtttachmentsInfo must end with the file's name and its size,
        // 2048 bytes, each after a #.
        String attachments = table("oa_notice").get(table("oa_notice").size() - 1).getAsJsonObject().get("AtttachmentsInfo").getAsString();
        assertTrue(attachments, attachments.endsWith("#教学计划.pdf#2048"));
    }

    @Test
    public void aFileTheFileServerRefusesIsToldToTheWriter() throws IOException {
        refuseUploads();
        InformNoticeCreateActivity create = createWithPlan();

        // With uploads refused, the toast 附件上传失败 is awaited and no attachment row is added.
        waitForToast("附件上传失败");
        assertEquals(0, ((android.view.ViewGroup) create.findViewById(R.id.file_linear)).getChildCount());
    }

    /** Opens a new notice from 通知公告 and chooses the phone's 教学计划.pdf (2048 bytes) as its file. */
    private InformNoticeCreateActivity createWithPlan() throws IOException {
        InformNoticeActivity notices = fromMenu("通知公告", InformNoticeActivity.class);
        click(notices, R.id.iv_header_right);
        InformNoticeCreateActivity create = next(notices, InformNoticeCreateActivity.class);
        // The file is chosen as soon as the editor opens, before any other field is filled.
        choosePlan(create);
        return create;
    }
}
