/*
 * Covers the receiver picker as opened from a new notice. People are chosen by a name search, in
 * the tree, or with the 全部人员 entry at the root, and the choice comes back to the notice's
 * accept_people field as names joined by a comma, as 全选, or as an empty string. Each test builds
 * the path with newNoticesReceivers. It then hands results back one activity at a time with
 * returnResult, first search to picker and then picker to notice, in that order.
 */
package com.evrinix.disastermanagement.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.evrinix.disastermanagement.OfficeTestSupport;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.model.informnotice.GetPerOrgListResult;
import com.evrinix.disastermanagement.model.reciver.ReciverSection;
import com.evrinix.disastermanagement.ui.mvp.approval.reciver.ReciverActivity;
import com.evrinix.disastermanagement.ui.mvp.informnotice.InformNoticeActivity;
import com.evrinix.disastermanagement.ui.mvp.informnoticecreate.InformNoticeCreateActivity;
import com.evrinix.disastermanagement.ui.mvp.receiversearch.ReceiverSearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


/** Choosing people: receivers found by a search (under two keywords too), or everyone at the tree's root, or no one after everyone, from a new notice. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ReceiverTest extends OfficeTestSupport {

    @Test
    public void aReceiverFoundBySearchIsChosen() {
        InformNoticeCreateActivity create = newNoticesReceivers();
        ReciverActivity picker = next(create, ReciverActivity.class);
        // The picker's search button opens a separate search screen, whose result goes back to the
        // picker and not straight to the notice.
        click(picker, R.id.search);
        ReceiverSearchActivity search = next(picker, ReceiverSearchActivity.class);

        EditText name = search.findViewById(R.id.search);
        // Setting the text does not search on its own; the IME done action is what submits the
        // keyword.
        name.setText("张");
        name.onEditorAction(EditorInfo.IME_ACTION_DONE);
        View list = search.getWindow().getDecorView();
        await(() -> rows(list, R.id.recycler).size() == 1);
        tapRow(list, R.id.recycler, 0);
        click(search, R.id.tv_header_right);
        // The picker must finish by itself once the search result reaches it, and only then is its
        // result handed on to the notice screen.
        returnResult(search, picker);
        assertTrue(picker.isFinishing());
        returnResult(picker, create);
        assertEquals("张老师", ((TextView) create.findViewById(R.id.accept_people)).getText().toString());
    }

    @Test
    public void aReceiverChosenInTheTreeAndAgainBySearchIsChosenOnce() {
        InformNoticeCreateActivity create = newNoticesReceivers();
        ReciverActivity picker = next(create, ReciverActivity.class);
        View tree = picker.getWindow().getDecorView();
        // Tapping the first root row opens it. The wait holds until row 0 is no longer a section
        // header, and only then is row 1 ticked in the tree.
        await(() -> rows(tree, R.id.recycler).size() == 2);
        tapRow(tree, R.id.recycler, 0);
        await(() -> rows(tree, R.id.recycler).size() == 2 && !((ReciverSection) rows(tree, R.id.recycler).get(0)).isHeader);
        tapRow(tree, R.id.recycler, 1);
        click(picker, R.id.search);
        ReceiverSearchActivity search = next(picker, ReceiverSearchActivity.class);

        EditText name = search.findViewById(R.id.search);
        // A search for 李 finds the person again, and choosing them there as well must leave a
        // single name in accept_people, not the same name twice.
        name.setText("李");
        name.onEditorAction(EditorInfo.IME_ACTION_DONE);
        View list = search.getWindow().getDecorView();
        await(() -> rows(list, R.id.recycler).size() == 1);
        tapRow(list, R.id.recycler, 0);
        click(search, R.id.tv_header_right);
        returnResult(search, picker);
        returnResult(picker, create);
        assertEquals("李主任", ((TextView) create.findViewById(R.id.accept_people)).getText().toString());
    }

    @Test
    public void receiversChosenUnderTwoSearchesAreBothChosen() {
        InformNoticeCreateActivity create = newNoticesReceivers();
        ReciverActivity picker = next(create, ReciverActivity.class);
        click(picker, R.id.search);
        ReceiverSearchActivity search = next(picker, ReceiverSearchActivity.class);

        // The same search screen is reused for a second keyword.
        EditText name = search.findViewById(R.id.search);
        View list = search.getWindow().getDecorView();
        name.setText("张");
        name.onEditorAction(EditorInfo.IME_ACTION_DONE);
        await(() -> rows(list, R.id.recycler).size() == 1);
        tapRow(list, R.id.recycler, 0);
        name.setText("李");
        name.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // This wait also checks the row's name, because the list already holds one row after the
        // first search, and a count alone would pass before the new results land.
        await(() -> rows(list, R.id.recycler).size() == 1 && "李主任".equals(((GetPerOrgListResult) rows(list, R.id.recycler).get(0)).getName()));
        tapRow(list, R.id.recycler, 0);
        click(search, R.id.tv_header_right);
        returnResult(search, picker);
        returnResult(picker, create);
        // Choices made under both keywords survive, in the order they were picked, joined by a
        // comma with no space.
        assertEquals("张老师,李主任", ((TextView) create.findViewById(R.id.accept_people)).getText().toString());
    }

    @Test
    public void everyoneChosenAtTheRootReceivesTheNotice() {
        InformNoticeCreateActivity create = newNoticesReceivers();
        ReciverActivity picker = next(create, ReciverActivity.class);
        tap(picker, "全部人员");
        returnResult(picker, create);
        assertEquals("全选", ((TextView) create.findViewById(R.id.accept_people)).getText().toString());

        // After the notice is written and sent, its NReadCount must equal the number of rows in
        // oa_org_tree whose IsOrg is false. So choosing everyone counts each person in the tree
        // and no organisation row.
        writeNotice(create, "全校大扫除", "校办公室", "周五下午");
        click(create, R.id.tv_header_right);
        await(create::isFinishing);
        long people = table("oa_org_tree").asList().stream().filter(p -> !p.getAsJsonObject().get("IsOrg").getAsBoolean()).count();
        assertEquals(people, table("oa_notice_send").get(table("oa_notice_send").size() - 1).getAsJsonObject().get("NReadCount").getAsLong());
    }

    @Test
    public void noOneChosenAfterEveryoneLeavesNoReceivers() {
        InformNoticeCreateActivity create = newNoticesReceivers();
        ReciverActivity picker = next(create, ReciverActivity.class);
        tap(picker, "全部人员");
        returnResult(picker, create);

        // opened again, the picker is confirmed with no one chosen
        click(create, R.id.accept_layout);
        ReciverActivity again = next(create, ReciverActivity.class);
        // Confirming the reopened picker with nothing ticked clears the earlier 全选 to an empty
        // field.
        await(() -> rows(again.getWindow().getDecorView(), R.id.recycler).size() == 2);
        click(again, R.id.tv_header_right);
        returnResult(again, create);
        assertEquals("", ((TextView) create.findViewById(R.id.accept_people)).getText().toString());
    }

    /** A new notice from the home menu 通知公告, its receivers picker opened. */
    private InformNoticeCreateActivity newNoticesReceivers() {
        // Opens 通知公告, starts a new notice with the header's right icon and taps accept_layout;
        // each caller then takes the ReciverActivity started by that tap with next.
        InformNoticeActivity notices = fromMenu("通知公告", InformNoticeActivity.class);
        click(notices, R.id.iv_header_right);
        InformNoticeCreateActivity create = next(notices, InformNoticeCreateActivity.class);
        click(create, R.id.accept_layout);
        return create;
    }
}
