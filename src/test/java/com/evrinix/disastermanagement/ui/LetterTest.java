/*
 * Drives internal mail from the home menu 内部邮件 and checks screens against the backend's oa_letter,
 * oa_letter_send and recycle tables. The tests cover opening and deleting an inbox letter, the
 * draft and recycle boxes, writing with checks for title and receiver, unticking a receiver,
 * resending a received letter, refused attachments, and a failed second page of the sent box
 * loaded again. openLetters waits for the unread count before each test goes on. select and
 * publish tap entries of the popup sheet that a header action opens.
 */
package com.evrinix.disastermanagement.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.evrinix.disastermanagement.OfficeTestSupport;
import com.evrinix.disastermanagement.R;
import com.zenletro.testing.Screens;
import com.evrinix.disastermanagement.model.letter.GetLetterRecycleListResult;
import com.evrinix.disastermanagement.model.letter.GetLetterRevListResult;
import com.evrinix.disastermanagement.model.letter.GetLetterSendListResult;
import com.evrinix.disastermanagement.ui.mvp.filechoose.FileChooseActivity;
import com.evrinix.disastermanagement.ui.mvp.letter.LetterActivity;
import com.evrinix.disastermanagement.ui.mvp.lettercreate.LetterCreateActivity;
import com.evrinix.disastermanagement.ui.mvp.letterdraft.LetterDraftActivity;
import com.evrinix.disastermanagement.ui.mvp.letterreciver.LetterReciverActivity;
import com.evrinix.disastermanagement.ui.mvp.letterrecycler.LetterRecyclerActivity;
import com.evrinix.disastermanagement.ui.mvp.letterrevdetail.LetterRevDetailActivity;
import com.evrinix.disastermanagement.ui.mvp.lettersend.LetterSendActivity;
import com.evrinix.disastermanagement.ui.mvp.lettersenddetail.LetterSendDetailActivity;
import com.zenletro.yunxiaowei.ui.activity.common.MainActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.backend.Operations;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.annotation.Config;
import static org.robolectric.Shadows.shadowOf;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/** Letters, as the home menu 内部邮件 opens them: inbox, sent, drafts, recycle bin, read, write to a receiver's inbox and to no one unticked, edit and send again, a refused attachment told, a failed page of the sent box loaded again. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LetterTest extends OfficeTestSupport {

    /** The home menu 内部邮件 of the person signed in, who has one unread letter. */
    private LetterActivity openLetters(MainActivity home) {
        LetterActivity letters = menu(home, "内部邮件", LetterActivity.class);
        // The header shows 1条未读 once the counts have loaded; each test waits for it so the screen
        // is ready before its buttons are clicked.
        await(() -> ((TextView) letters.findViewById(R.id.receiver)).getText().toString().contains("1条未读"));
        return letters;
    }

    @Test
    public void inboxOpensTheLetterAndBoxesListTheirLetters() {
        LetterActivity letters = openLetters(home(TEACHER));
        click(letters, R.id.recive);
        LetterReciverActivity inbox = next(letters, LetterReciverActivity.class);
        View inboxView = inbox.getWindow().getDecorView();
        await(() -> rows(inboxView, R.id.recycler).size() == 1);
        tapRow(inboxView, R.id.recycler, 0);
        LetterRevDetailActivity letter = next(inbox, LetterRevDetailActivity.class);
        await(() -> "教研会议材料".equals(((TextView) letter.findViewById(R.id.title)).getText().toString()));
        assertEquals("李主任", ((TextView) letter.findViewById(R.id.accept_people)).getText().toString());
        // deleted from its page, it leaves the inbox for the bin
        click(letter, R.id.tv_header_right);
        // 删除 asks for confirmation in a dialog, which is awaited before its R.id.tv_right confirms
        // it.
        select("删除");
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_right));
        await(letter::isFinishing);

        click(letters, R.id.draft);
        LetterDraftActivity drafts = next(letters, LetterDraftActivity.class);
        await(() -> rows(drafts.getWindow().getDecorView(), R.id.recycler).size() == 1);
        assertEquals("草稿：家长会", ((GetLetterSendListResult) rows(drafts.getWindow().getDecorView(), R.id.recycler).get(0)).getTitle());

        // On this screen the button with id R.id.recycler opens the recycle bin, not a list.
        click(letters, R.id.recycler);
        LetterRecyclerActivity bin = next(letters, LetterRecyclerActivity.class);
        // The bin starts with one letter and now also holds the deleted one, listed second.
        await(() -> rows(bin.getWindow().getDecorView(), R.id.recycler).size() == 2);
        assertEquals("旧通知", ((GetLetterRecycleListResult) rows(bin.getWindow().getDecorView(), R.id.recycler).get(0)).getTitle());
        assertEquals("教研会议材料", ((GetLetterRecycleListResult) rows(bin.getWindow().getDecorView(), R.id.recycler).get(1)).getTitle());
    }

    @Test
    public void writeNeedsATitleAndAReceiverThenSendsToTheReceiversInbox() {
        MainActivity home = home(TEACHER);
        LetterActivity letters = openLetters(home);
        click(letters, R.id.create);
        LetterCreateActivity write = next(letters, LetterCreateActivity.class);
        // The sent-table size is taken before writing, so the new row is expected at index before.
        int before = table("oa_letter_send").size();
        click(write, R.id.file_upload);
        // The upload button only has to open the file chooser here; no file is picked.
        next(write, FileChooseActivity.class);

        publish(write);
        // Publishing is refused first for a missing title, then for no receiver, in that order.
        assertEquals("标题不能为空", toast());
        ((EditText) write.findViewById(R.id.title)).setText("周会纪要");
        publish(write);
        assertEquals("请至少选择一个人", toast());

        click(write, R.id.accept_layout);
        chooseLiZhuren(write);

        publish(write);
        await(write::isFinishing);
        // Publishing adds exactly one oa_letter_send row naming the receiver, and the letter row
        // records the writer's name.
        assertEquals(before + 1, table("oa_letter_send").size());
        assertEquals("李主任", table("oa_letter_send").get(before).getAsJsonObject().get("UserNames").getAsString());
        assertEquals("王老师", table("oa_letter").get(table("oa_letter").size() - 1).getAsJsonObject().get("CreatorName").getAsString());

        // 李主任, signed in, has it unread in his inbox, which holds his letters only
        LetterActivity his = openLetters(switchUser(home, LEADER, "leader123"));
        click(his, R.id.recive);
        LetterReciverActivity inbox = next(his, LetterReciverActivity.class);
        await(() -> rows(inbox.getWindow().getDecorView(), R.id.recycler).size() == 1);
        GetLetterRevListResult received = (GetLetterRevListResult) rows(inbox.getWindow().getDecorView(), R.id.recycler).get(0);
        assertEquals(List.of("周会纪要", "王老师"), List.of(received.getTitle(), received.getUserName()));
    }

    @Test
    public void aReceiverUntickedOnALaterVisitIsNotWrittenTo() {
        LetterActivity letters = openLetters(home(TEACHER));
        click(letters, R.id.create);
        LetterCreateActivity write = next(letters, LetterCreateActivity.class);
        ((EditText) write.findViewById(R.id.title)).setText("周会纪要");
        click(write, R.id.accept_layout);
        chooseLiZhuren(write);
        // opened again, the picker shows him ticked, and the same tap unticks him
        click(write, R.id.accept_layout);
        chooseLiZhuren(write);
        assertEquals("", ((TextView) write.findViewById(R.id.accept_people)).getText().toString());
        publish(write);
        assertEquals("请至少选择一个人", toast());
    }

    @Test
    public void aReceivedLetterIsEditedAndSentAgainThenShowsInTheSentBox() {
        LetterActivity letters = openLetters(home(TEACHER));
        // 编辑在发送 opens the sender's editor prefilled with the received letter's title.
        LetterSendDetailActivity resend = resendReceived(letters);
        assertEquals("教研会议材料", ((TextView) resend.findViewById(R.id.title)).getText().toString());
        click(resend, R.id.accept_layout);
        chooseLiZhuren(resend);
        click(resend, R.id.tv_header_right);
        // Sending from the header's sheet closes the editor.
        select("发送");
        await(resend::isFinishing);

        click(letters, R.id.send);
        LetterSendActivity sent = next(letters, LetterSendActivity.class);
        View sentView = sent.getWindow().getDecorView();
        // The sent box had one letter; the resent one is the second row, addressed to the newly
        // chosen receiver.
        await(() -> rows(sentView, R.id.recycler).size() == 2);
        GetLetterSendListResult again = (GetLetterSendListResult) rows(sentView, R.id.recycler).get(1);
        assertEquals("教研会议材料", again.getTitle());
        assertEquals("李主任", again.getUserNames());
        tapRow(sentView, R.id.recycler, 1);
        LetterSendDetailActivity detail = next(sent, LetterSendDetailActivity.class);
        await(() -> "李主任".equals(((TextView) detail.findViewById(R.id.accept_people)).getText().toString()));
        // The resent letter keeps the received letter's single attachment.
        assertEquals(1, ((ViewGroup) detail.findViewById(R.id.file_linear)).getChildCount());
    }

    @Test
    public void aFileTheFileServerRefusesIsToldInANewLetter() throws IOException {
        refuseUploads();
        LetterActivity letters = openLetters(home(TEACHER));
        click(letters, R.id.create);
        LetterCreateActivity write = next(letters, LetterCreateActivity.class);
        choosePlan(write);
        waitForToast("附件上传失败");
        assertEquals(0, ((ViewGroup) write.findViewById(R.id.file_linear)).getChildCount());
    }

    @Test
    public void aFileTheFileServerRefusesIsToldInALetterSentAgain() throws IOException {
        refuseUploads();
        LetterActivity letters = openLetters(home(TEACHER));
        LetterSendDetailActivity resend = resendReceived(letters);
        choosePlan(resend);
        waitForToast("附件上传失败");
        // The refused upload adds nothing, so the attachment list keeps only the one it copied
        // from the received letter.
        assertEquals(1, ((ViewGroup) resend.findViewById(R.id.file_linear)).getChildCount());
    }

    @Test
    public void aSentPageThatFailedToLoadIsLoadedAgainNotSkipped() {
        // 王老师 has sent 21 letters, a page of 20 and one more; the server fails the first call for the second page
        for (int i = 1; i <= 20; i++) {
            JsonObject row = backend.store().find("oa_letter_send", "Id", "m2").deepCopy();
            row.addProperty("Id", "m2-" + i);
            row.addProperty("Title", "周报" + i);
            table("oa_letter_send").add(row);
        }
        // The route pages oa_letter_send by CurrentPage and PageSize, searches Title, and keeps
        // only rows whose SendPersonUID equals the request's PersonUID.
        JsonObject route = JsonParser.parseString("{\"op\": \"list\", \"table\": \"oa_letter_send\", \"page\": [\"CurrentPage\", \"PageSize\"],"
                + " \"search\": {\"SearchValue\": \"Title\"}, \"filter\": {\"PersonUID\": \"SendPersonUID\"}}").getAsJsonObject();
        AtomicInteger secondPages = new AtomicInteger();
        backend.register("ApiInnerMail/GetPageSearchListSend", (request, store) -> {
            JsonObject param = request.getAsJsonObject("Param");
            // Only the first request for page 2 fails; getAndIncrement counts it, so the next
            // request for page 2 is served.
            if ("2".equals(param.get("CurrentPage").getAsString()) && secondPages.getAndIncrement() == 0) {
                return Operations.fail("服务器繁忙");
            }
            // PersonUID is set to T1 so the filter keeps only the letters that account sent.
            param.addProperty("PersonUID", "T1");
            return Operations.run(route, request, store);
        });

        LetterActivity letters = openLetters(home(TEACHER));
        click(letters, R.id.send);
        LetterSendActivity sent = next(letters, LetterSendActivity.class);
        View sentView = sent.getWindow().getDecorView();
        RecyclerView list = sent.findViewById(R.id.recycler);
        SmartRefreshLayout refresh = sent.findViewById(R.id.refresh_layout);
        // The first page is counted only once the refresh has stopped, so a load-more does not
        // overlap it.
        await(() -> rows(sentView, R.id.recycler).size() == 20 && !refresh.isRefreshing());

        // scrolled to its end, the list loads more: the second page fails, and scrolled there again it comes
        Screens.scrollTo(list, row -> false);
        waitForToast("服务器繁忙");
        await(() -> !refresh.isLoading());
        Screens.scrollTo(list, row -> false);
        await(() -> !refresh.isLoading());
        await(() -> rows(sentView, R.id.recycler).size() == 21);
        // Row 20 holds the last copy, which proves page 2 was loaded again rather than skipped.
        assertEquals("周报20", ((GetLetterSendListResult) rows(sentView, R.id.recycler).get(20)).getTitle());
    }

    /** Opens the one received letter, 教研会议材料, from the inbox and chooses 编辑在发送 on it. */
    private LetterSendDetailActivity resendReceived(LetterActivity letters) {
        click(letters, R.id.recive);
        LetterReciverActivity inbox = next(letters, LetterReciverActivity.class);
        await(() -> rows(inbox.getWindow().getDecorView(), R.id.recycler).size() == 1);
        tapRow(inbox.getWindow().getDecorView(), R.id.recycler, 0);
        LetterRevDetailActivity letter = next(inbox, LetterRevDetailActivity.class);
        await(() -> "教研会议材料".equals(((TextView) letter.findViewById(R.id.title)).getText().toString()));
        click(letter, R.id.tv_header_right);
        select("编辑在发送");
        return next(letter, LetterSendDetailActivity.class);
    }

    /** Taps the entry of this text in the sheet of choices that the header's action opened. */
    private static void select(String text) {
        // The sheet is the latest popup window, and its entries are the TextView children of
        // R.id.select_layout.
        ViewGroup choices = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.select_layout);
        for (int i = 0; i < choices.getChildCount(); i++) {
            if (text.equals(((TextView) choices.getChildAt(i)).getText().toString())) {
                Screens.click(choices.getChildAt(i));
                return;
            }
        }
        // If no entry carries this text, the test fails here instead of going on without a tap.
        throw new AssertionError("no choice " + text);
    }

    /** The header's action opens the "save draft / publish" sheet; this taps publish. */
    private static void publish(LetterCreateActivity write) {
        click(write, R.id.tv_header_right);
        // In this sheet, R.id.tv_photo is the publish entry.
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), R.id.tv_photo);
    }
}
