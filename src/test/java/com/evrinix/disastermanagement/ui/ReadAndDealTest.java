/*
 * Exercises the read-and-deal screens opened from the home menu 阅办公文. A waiting document is
 * returned with a typed reason, a document already read is passed on through the shared pass
 * screen, and a waiting page whose load failed is retried. Checks read both the visible rows and
 * the JSON tables from table(), and each one polls with await until the screens have caught up.
 */
package com.evrinix.disastermanagement.ui;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.evrinix.disastermanagement.OfficeTestSupport;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.model.readanddeal.ReadAndDealListResult;
import com.evrinix.disastermanagement.ui.mvp.passandreadadd.PassAndReadAddActivity;
import com.evrinix.disastermanagement.ui.mvp.readanddeal.ReadAndDealActivity;
import com.evrinix.disastermanagement.ui.mvp.readanddealpeople.ReadAndDealPeopleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Documents to read and deal with, from the home menu 阅办公文: send one back with a reason, pass a read one on, a failed page of the waiting ones loaded again. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ReadAndDealTest extends OfficeTestSupport {

    @Test
    public void aWaitingDocumentIsSentBackWithItsReason() {
        ReadAndDealActivity docs = fromMenu("阅办公文", ReadAndDealActivity.class);
        List<Fragment> tabs = docs.getSupportFragmentManager().getFragments();
        View waiting = tabs.get(0).getView();
        // One waiting row, identified by its event name, must be present before its back button is
        // tapped.
        await(() -> rows(waiting, R.id.recycler).size() == 1);
        assertEquals("上级来文：安全检查", ((ReadAndDealListResult) rows(waiting, R.id.recycler).get(0)).getEventName());

        tapInRow(waiting.findViewById(R.id.recycler), 0, R.id.back);
        // The back button opens a dialog. The reason is typed into et_content before tv_right
        // confirms it, so the reason travels with the returned document.
        Dialog reason = ShadowDialog.getLatestDialog();
        ((EditText) reason.findViewById(R.id.et_content)).setText("非本部门事务");
        click(reason.getWindow().getDecorView(), R.id.tv_right);
        // The returned document leaves the waiting list and shows on the fragment at index 3,
        // whose row keeps the typed reason as its process opinion.
        await(() -> rows(waiting, R.id.recycler).isEmpty() && rows(tabs.get(3).getView(), R.id.recycler).size() == 1);
        assertEquals("非本部门事务", ((ReadAndDealListResult) rows(tabs.get(3).getView(), R.id.recycler).get(0)).getProcessOpinion());
    }

    @Test
    public void aReadDocumentIsPassedOnToPeople() {
        ReadAndDealActivity docs = fromMenu("阅办公文", ReadAndDealActivity.class);
        // Fragment index 1 holds the 已阅 list. Its view is taken before the tab is selected, and
        // the pass button is tapped only after the switch, once the row can be on screen.
        View read = docs.getSupportFragmentManager().getFragments().get(1).getView();
        await(() -> rows(read, R.id.recycler).size() == 1);
        tab(docs, "已阅");
        tapInRow(read.findViewById(R.id.recycler), 0, R.id.pass);
        ReadAndDealPeopleActivity people = next(docs, ReadAndDealPeopleActivity.class);
        // This document's people list starts empty, so the later check for one row is what shows
        // that the pass took effect.
        await(() -> rows(people.getWindow().getDecorView(), R.id.recycler).isEmpty());

        // iv_header_right opens the same PassAndReadAddActivity that the pass-and-read flow uses.
        // After a receiver is chosen and confirmed it finishes, the people list grows to one row,
        // and the first row of oa_read_deal_receiveview carries SendSeriNo s4.
        click(people, R.id.iv_header_right);
        PassAndReadAddActivity pass = next(people, PassAndReadAddActivity.class);
        click(pass, R.id.accept_layout);
        chooseLiZhuren(pass);
        click(pass, R.id.tv_header_right);
        await(pass::isFinishing);
        await(() -> rows(people.getWindow().getDecorView(), R.id.recycler).size() == 1);
        assertEquals("s4", table("oa_read_deal_receiveview").get(0).getAsJsonObject().get("SendSeriNo").getAsString());
    }

    @Test
    public void aWaitingPageThatFailedToLoadIsLoadedAgainNotSkipped() {
        // 21 documents wait for 王老师, a page of 20 and one more; the server fails the first call for the second page
        addCopies("oa_read_deal_unread", "UID", "rd1", "EventName", "来文", 20);
        // This is the same retry check as for passed documents, on the unread endpoint and table
        // of the read-and-deal list: 20 rows after the first page, then 21, with row index 20
        // named 来文20.
        failFirstSecondPage("ApiDocYueChu/GetSearchPageData_UnRead", "{\"op\": \"list\", \"table\": \"oa_read_deal_unread\", \"page\": [\"CurrentPage\", \"PageSize\"],"
                + " \"search\": {\"SearchValue\": \"EventName\"}, \"filter\": {\"SendSeriNo\": \"SendSeriNo\"}}");
        ReadAndDealActivity docs = fromMenu("阅办公文", ReadAndDealActivity.class);
        View waiting = docs.getSupportFragmentManager().getFragments().get(0).getView();
        await(() -> rows(waiting, R.id.recycler).size() == 20);

        loadMoreAfterAFailure(waiting, 21);
        assertEquals("来文20", ((ReadAndDealListResult) rows(waiting, R.id.recycler).get(20)).getEventName());
    }
}
