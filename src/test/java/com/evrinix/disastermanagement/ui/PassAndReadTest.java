/*
 * Walks the pass-and-read screens the way a user does: each test opens 传阅公文 from the home menu,
 * taps rows, buttons and dialogs, and waits with await until the lists catch up. It then checks
 * both what the rows show and what the JSON tables read through table() hold. The document screen
 * keeps its tabs as fragments, so the tests take their views once, by index, and keep polling them
 * while other screens change the same data.
 */
package com.evrinix.disastermanagement.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evrinix.disastermanagement.OfficeTestSupport;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.model.passandread.PassAndReadListResult;
import com.evrinix.disastermanagement.ui.mvp.approval.reciver.ReciverActivity;
import com.evrinix.disastermanagement.ui.mvp.passandreadadd.PassAndReadAddActivity;
import com.evrinix.disastermanagement.ui.mvp.passandreaddoc.PassAndReadDocActivity;
import com.evrinix.disastermanagement.ui.mvp.passandreadpeople.PassAndReadPeopleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Passing and reading documents, from the home menu 传阅公文: pass one on to people, who got it, take it back, read one, no one chosen after everyone, a failed page of the waiting ones loaded again. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PassAndReadTest extends OfficeTestSupport {

    @Test
    public void aWaitingDocumentIsPassedOnTakenBackAndRead() {
        PassAndReadDocActivity docs = fromMenu("传阅公文", PassAndReadDocActivity.class);
        List<Fragment> tabs = docs.getSupportFragmentManager().getFragments();
        View waiting = tabs.get(0).getView();
        View mine = tabs.get(2).getView();
        // Both the waiting tab and the tab at index 1 must show exactly one row before anything is
        // tapped; the count on tab 1 is the baseline that the last check raises to two.
        await(() -> rows(waiting, R.id.recycler).size() == 1 && rows(tabs.get(1).getView(), R.id.recycler).size() == 1);
        assertEquals("关于寒假放假的通知", ((PassAndReadListResult) rows(waiting, R.id.recycler).get(0)).getEventName());

        tapInRow(waiting.findViewById(R.id.recycler), 0, R.id.pass);
        PassAndReadAddActivity pass = next(docs, PassAndReadAddActivity.class);
        // Confirming with no receiver chosen is rejected, and the rejection comes back as a toast
        // naming the empty SendToPersonUID field.
        click(pass, R.id.tv_header_right);
        await(() -> "SendToPersonUID不能为空".equals(toast()));
        click(pass, R.id.accept_layout);
        chooseLiZhuren(pass);
        // Once a receiver is chosen, the same confirm finishes the screen, and the first row of
        // oa_pass_read_myselfsend carries that receiver's name.
        click(pass, R.id.tv_header_right);
        await(pass::isFinishing);
        assertEquals("已传阅", toast());
        assertEquals("李主任", table("oa_pass_read_myselfsend").get(0).getAsJsonObject().get("SendToPerName").getAsString());

        // The passed document appears under 我传阅; tapping it opens the people it went to, whose
        // single row is the one receiver.
        await(() -> rows(mine, R.id.recycler).size() == 1);
        tab(docs, "我传阅");
        tapRow(mine, R.id.recycler, 0);
        PassAndReadPeopleActivity people = next(docs, PassAndReadPeopleActivity.class);
        await(() -> rows(people.getWindow().getDecorView(), R.id.recycler).size() == 1);
        // Tapping that person and confirming the dialog with tv_right takes the document back,
        // which must leave oa_pass_read_myselfsend empty.
        tapRow(people.getWindow().getDecorView(), R.id.recycler, 0);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_right);
        await(() -> table("oa_pass_read_myselfsend").size() == 0);

        tab(docs, "待阅");
        // Reading the document from the waiting tab and confirming moves it: the waiting list
        // empties and tab 1 goes from one row to two.
        tapInRow(waiting.findViewById(R.id.recycler), 0, R.id.read);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_right);
        await(() -> rows(waiting, R.id.recycler).isEmpty() && rows(tabs.get(1).getView(), R.id.recycler).size() == 2);
    }

    @Test
    public void noOneChosenAfterEveryoneLeavesNoReceivers() {
        PassAndReadDocActivity docs = fromMenu("传阅公文", PassAndReadDocActivity.class);
        View waiting = docs.getSupportFragmentManager().getFragments().get(0).getView();
        await(() -> rows(waiting, R.id.recycler).size() == 1);
        tapInRow(waiting.findViewById(R.id.recycler), 0, R.id.pass);
        PassAndReadAddActivity pass = next(docs, PassAndReadAddActivity.class);
        click(pass, R.id.accept_layout);
        ReciverActivity picker = next(pass, ReciverActivity.class);
        tap(picker, "全部人员");
        returnResult(picker, pass);
        // Choosing 全部人员 in the receiver picker shows 全选 on the pass screen in place of a list of
        // names.
        assertEquals("全选", ((TextView) pass.findViewById(R.id.accept_people)).getText().toString());

        // opened again, the picker is confirmed with no one chosen
        click(pass, R.id.accept_layout);
        ReciverActivity again = next(pass, ReciverActivity.class);
        // The reopened picker must show its two root rows before the confirm, so the empty choice
        // is made on a loaded list; the receiver field then reads as an empty string, not 全选.
        await(() -> rows(again.getWindow().getDecorView(), R.id.recycler).size() == 2);
        click(again, R.id.tv_header_right);
        returnResult(again, pass);
        assertEquals("", ((TextView) pass.findViewById(R.id.accept_people)).getText().toString());
    }

    @Test
    public void aWaitingPageThatFailedToLoadIsLoadedAgainNotSkipped() {
        // 21 documents wait for 王老师, a page of 20 and one more; the server fails the first call for the second page
        addCopies("oa_pass_read_unread", "UID", "pr1", "EventName", "通知", 20);
        // The JSON spec tells the failing endpoint how it lists oa_pass_read_unread: paged by
        // CurrentPage and PageSize, searched by SearchValue against EventName, and filtered by
        // SendSeriNo.
        failFirstSecondPage("ApiCirculatedDoc/GetSearchPageData_UnRead", "{\"op\": \"list\", \"table\": \"oa_pass_read_unread\", \"page\": [\"CurrentPage\", \"PageSize\"],"
                + " \"search\": {\"SearchValue\": \"EventName\"}, \"filter\": {\"SendSeriNo\": \"SendSeriNo\"}}");
        PassAndReadDocActivity docs = fromMenu("传阅公文", PassAndReadDocActivity.class);
        View waiting = docs.getSupportFragmentManager().getFragments().get(0).getView();
        // The first page fills to exactly 20 rows, one short of the 21 waiting.
        await(() -> rows(waiting, R.id.recycler).size() == 20);

        // After the failed load the list must reach 21 rows. Row index 20 must be the copy named
        // 通知20, so the 20 rows of page one plus the one retried row show that the page was fetched
        // again and not skipped.
        loadMoreAfterAFailure(waiting, 21);
        assertEquals("通知20", ((PassAndReadListResult) rows(waiting, R.id.recycler).get(20)).getEventName());
    }
}
