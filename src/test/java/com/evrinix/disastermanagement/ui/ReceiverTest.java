package com.evrinix.disastermanagement.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.evrinix.disastermanagement.OfficeTestSupport;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.model.approval.DealSection;
import com.evrinix.disastermanagement.ui.mvp.approval.choosedealperson.ChooseDealPersonActivity;
import com.evrinix.disastermanagement.ui.mvp.approval.reciver.ReciverActivity;
import com.evrinix.disastermanagement.ui.mvp.informnotice.InformNoticeActivity;
import com.evrinix.disastermanagement.ui.mvp.informnoticecreate.InformNoticeCreateActivity;
import com.evrinix.disastermanagement.ui.mvp.receiversearch.ReceiverSearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** Choosing people: receivers found by a search (from a new notice), and the person who deals with an approval's next step. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ReceiverTest extends OfficeTestSupport {

    @Test
    public void aReceiverFoundBySearchIsChosen() {
        InformNoticeActivity notices = fromMenu("xyoa_notice", InformNoticeActivity.class);
        notices.findViewById(R.id.iv_header_right).performClick();
        InformNoticeCreateActivity create = next(notices, InformNoticeCreateActivity.class);
        create.findViewById(R.id.accept_layout).performClick();
        ReciverActivity picker = next(create, ReciverActivity.class);
        picker.findViewById(R.id.search).performClick();
        ReceiverSearchActivity search = next(picker, ReceiverSearchActivity.class);

        EditText name = search.findViewById(R.id.search);
        name.setText("张");
        name.onEditorAction(EditorInfo.IME_ACTION_DONE);
        View list = search.getWindow().getDecorView();
        await(() -> rows(list, R.id.recycler).size() == 1);
        tapRow(list, R.id.recycler, 0);
        search.findViewById(R.id.tv_header_right).performClick();
        returnResult(picker, search, 100);
        assertTrue(picker.isFinishing());
        returnResult(create, picker, 0);
        assertEquals("张老师", ((TextView) create.findViewById(R.id.accept_people)).getText().toString());
    }

    @Test
    public void theDealPersonMustBeChosen() {
        Activity detail = Robolectric.buildActivity(Activity.class).setup().get();
        ChooseDealPersonActivity.launch(detail, 0, true, "n1", "wf1", "e1");
        ChooseDealPersonActivity choose = next(detail, ChooseDealPersonActivity.class);
        View list = choose.getWindow().getDecorView();
        await(() -> !rows(list, R.id.recycler).isEmpty());
        choose.findViewById(R.id.tv_header_right).performClick();
        assertEquals("选择不能为空", toast());

        List<?> rows = rows(list, R.id.recycler);
        for (int i = 0; i < rows.size(); i++) {
            if (!((DealSection) rows.get(i)).isHeader) {
                tapRow(list, R.id.recycler, i);
            }
        }
        choose.findViewById(R.id.tv_header_right).performClick();
        Intent result = shadowOf(choose).getResultIntent();
        assertEquals("p2", result.getStringExtra("personIds"));
    }
}
