package com.evrinix.disastermanagement.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.view.View;

import com.evrinix.disastermanagement.OfficeTestSupport;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.model.FileTypeBean;
import com.evrinix.disastermanagement.ui.mvp.filechoose.AllFileActivity;
import com.evrinix.disastermanagement.ui.mvp.filechoose.FileChooseActivity;
import com.evrinix.disastermanagement.ui.mvp.informnotice.InformNoticeActivity;
import com.evrinix.disastermanagement.ui.mvp.informnoticecreate.InformNoticeCreateActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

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
        await(() -> ((android.view.ViewGroup) create.findViewById(R.id.file_linear)).getChildCount() == 1);
        click(create, R.id.tv_header_right);
        await(create::isFinishing);
        String attachments = table("oa_notice").get(table("oa_notice").size() - 1).getAsJsonObject().get("AtttachmentsInfo").getAsString();
        assertTrue(attachments, attachments.endsWith("#教学计划.pdf#2048"));
    }

    @Test
    public void aFileTheFileServerRefusesIsToldToTheWriter() throws IOException {
        backend.register("fileExtra/upload", (request, store) -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("status", false);
            return answer;
        });
        InformNoticeCreateActivity create = createWithPlan();

        waitForToast("附件上传失败");
        assertEquals(0, ((android.view.ViewGroup) create.findViewById(R.id.file_linear)).getChildCount());
    }

    /** Opens a new notice from 通知公告 and chooses the phone's 教学计划.pdf (2048 bytes) as its file. */
    private InformNoticeCreateActivity createWithPlan() throws IOException {
        File plan = new File(Environment.getExternalStorageDirectory(), "教学计划.pdf");
        plan.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(plan)) {
            out.write(new byte[2048]);
        }
        InformNoticeActivity notices = fromMenu("通知公告", InformNoticeActivity.class);
        click(notices, R.id.iv_header_right);
        InformNoticeCreateActivity create = next(notices, InformNoticeCreateActivity.class);
        click(create, R.id.file_upload);
        FileChooseActivity choose = next(create, FileChooseActivity.class);
        click(choose, R.id.iv_header_right);
        AllFileActivity all = next(choose, AllFileActivity.class);
        View list = all.getWindow().getDecorView();
        await(() -> rows(list, R.id.all_file_list_recyclerView).stream().anyMatch(f -> "教学计划".equals(((FileTypeBean) f).getFileName())));
        List<?> files = rows(list, R.id.all_file_list_recyclerView);
        tapRow(list, R.id.all_file_list_recyclerView, files.indexOf(files.stream().filter(f -> "教学计划".equals(((FileTypeBean) f).getFileName())).findFirst().get()));
        click(all, R.id.all_file_ok_textView);
        returnResult(all, choose);
        assertTrue(choose.isFinishing());
        returnResult(choose, create);
        return create;
    }
}
