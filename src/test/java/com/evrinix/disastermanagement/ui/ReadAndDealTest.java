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

/** Documents to read and deal with, from the app's "xyoa_doc_yue_chu" menu: send one back with a reason, pass a read one on. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ReadAndDealTest extends OfficeTestSupport {

    @Test
    public void aWaitingDocumentIsSentBackWithItsReason() {
        ReadAndDealActivity docs = fromMenu("xyoa_doc_yue_chu", ReadAndDealActivity.class);
        List<Fragment> tabs = docs.getSupportFragmentManager().getFragments();
        View waiting = tabs.get(0).getView();
        await(() -> rows(waiting, R.id.recycler).size() == 1);
        assertEquals("上级来文：安全检查", ((ReadAndDealListResult) rows(waiting, R.id.recycler).get(0)).getEventName());

        rowView(waiting.findViewById(R.id.recycler), 0).findViewById(R.id.back).performClick();
        Dialog reason = ShadowDialog.getLatestDialog();
        ((EditText) reason.findViewById(R.id.et_content)).setText("非本部门事务");
        reason.findViewById(R.id.tv_right).performClick();
        await(() -> rows(waiting, R.id.recycler).isEmpty() && rows(tabs.get(3).getView(), R.id.recycler).size() == 1);
        assertEquals("非本部门事务", ((ReadAndDealListResult) rows(tabs.get(3).getView(), R.id.recycler).get(0)).getProcessOpinion());
    }

    @Test
    public void aReadDocumentIsPassedOnToPeople() {
        ReadAndDealActivity docs = fromMenu("xyoa_doc_yue_chu", ReadAndDealActivity.class);
        View read = docs.getSupportFragmentManager().getFragments().get(1).getView();
        await(() -> rows(read, R.id.recycler).size() == 1);
        rowView(read.findViewById(R.id.recycler), 0).findViewById(R.id.pass).performClick();
        ReadAndDealPeopleActivity people = next(docs, ReadAndDealPeopleActivity.class);
        await(() -> rows(people.getWindow().getDecorView(), R.id.recycler).isEmpty());

        people.findViewById(R.id.iv_header_right).performClick();
        PassAndReadAddActivity pass = next(people, PassAndReadAddActivity.class);
        pass.findViewById(R.id.accept_layout).performClick();
        chooseLiZhuren(pass);
        pass.findViewById(R.id.tv_header_right).performClick();
        await(pass::isFinishing);
        await(() -> rows(people.getWindow().getDecorView(), R.id.recycler).size() == 1);
        assertEquals("s4", table("oa_read_deal_receiveview").get(0).getAsJsonObject().get("SendSeriNo").getAsString());
    }
}
