package com.evrinix.disastermanagement.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.evrinix.disastermanagement.OfficeTestSupport;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.ui.mvp.approval.reciver.ReciverActivity;
import com.evrinix.disastermanagement.ui.mvp.informnotice.InformNoticeActivity;
import com.evrinix.disastermanagement.ui.mvp.informnoticecreate.InformNoticeCreateActivity;
import com.evrinix.disastermanagement.ui.mvp.receiversearch.ReceiverSearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


/** Choosing people: receivers found by a search, from a new notice. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ReceiverTest extends OfficeTestSupport {

    @Test
    public void aReceiverFoundBySearchIsChosen() {
        InformNoticeActivity notices = fromMenu("通知公告", InformNoticeActivity.class);
        click(notices, R.id.iv_header_right);
        InformNoticeCreateActivity create = next(notices, InformNoticeCreateActivity.class);
        click(create, R.id.accept_layout);
        ReciverActivity picker = next(create, ReciverActivity.class);
        click(picker, R.id.search);
        ReceiverSearchActivity search = next(picker, ReceiverSearchActivity.class);

        EditText name = search.findViewById(R.id.search);
        name.setText("张");
        name.onEditorAction(EditorInfo.IME_ACTION_DONE);
        View list = search.getWindow().getDecorView();
        await(() -> rows(list, R.id.recycler).size() == 1);
        tapRow(list, R.id.recycler, 0);
        click(search, R.id.tv_header_right);
        returnResult(search, picker);
        assertTrue(picker.isFinishing());
        returnResult(picker, create);
        assertEquals("张老师", ((TextView) create.findViewById(R.id.accept_people)).getText().toString());
    }
}
