/*
 * Exercises the note screens reached from 我的笔记 under Robolectric: the list opens a detail, the
 * detail's header action edits and saves it, one header icon creates a note, and the other opens
 * group management. Saves are checked against the fake backend's tables as well as by toasts and
 * on-screen text. The group is chosen through a popup RecyclerView, found as the latest popup
 * window. Upload failures are set up with refuseUploads before any screen opens.
 */
package com.evrinix.disastermanagement.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrinix.disastermanagement.OfficeTestSupport;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.model.note.NoteListItemResult;
import com.evrinix.disastermanagement.ui.mvp.note.createnote.CreateNoteActivity;
import com.evrinix.disastermanagement.ui.mvp.note.mynote.MyNoteActivity;
import com.evrinix.disastermanagement.ui.mvp.note.mynotedetail.MyNoteDetailActivity;
import com.evrinix.disastermanagement.ui.mvp.note.notegroupmanage.NoteGroupManageActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

/** Notes, from the home menu 我的笔记: the list, a note's detail, a new note in a group, the groups. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class NoteTest extends OfficeTestSupport {

    @Test
    public void listOpensTheNoteDetail() {
        MyNoteActivity notes = fromMenu("我的笔记", MyNoteActivity.class);
        View list = notes.getWindow().getDecorView();
        await(() -> rows(list, R.id.recycler).size() == 1);
        assertEquals("教研记录", ((NoteListItemResult) rows(list, R.id.recycler).get(0)).getTitle());

        tapRow(list, R.id.recycler, 0);
        MyNoteDetailActivity detail = next(notes, MyNoteDetailActivity.class);
        await(() -> "教研记录".equals(((TextView) detail.findViewById(R.id.title)).getText().toString()));
        // The group field shows the category name of the note's group.
        assertEquals("工作笔记", ((TextView) detail.findViewById(R.id.group)).getText().toString());
    }

    @Test
    public void editingANoteChangesItsGroup() {
        MyNoteDetailActivity detail = firstNote();

        // The same header view does two jobs: the first tap enters editing, and the second tap,
        // after a group is chosen, saves.
        click(detail, R.id.tv_header_right);
        click(detail, R.id.select_group);
        // The group picker is a popup window whose content view is the RecyclerView itself; the
        // application shadow returns the most recent popup.
        RecyclerView groups = (RecyclerView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        await(() -> groups.getAdapter().getItemCount() == 2);
        // Two groups are seeded; row 1 is the second, whose id the store check below expects.
        tapRow(groups, 1);
        click(detail, R.id.tv_header_right);
        await(() -> "修改成功".equals(toast()));
        // Reading CatagoryId from the store shows the save sent the new group, not just a changed
        // label.
        assertEquals("ng2", table("oa_note").get(0).getAsJsonObject().get("CatagoryId").getAsString());
    }

    @Test
    public void aFileTheFileServerRefusesIsToldWhenEditingANote() throws IOException {
        // Uploads are refused before the screen opens, so the first file chosen already fails and
        // the screen reports it with a toast.
        refuseUploads();
        MyNoteDetailActivity detail = firstNote();
        click(detail, R.id.tv_header_right);
        choosePlan(detail);
        waitForToast("附件上传失败");
    }

    @Test
    public void aFileTheFileServerRefusesIsToldInANewNote() throws IOException {
        refuseUploads();
        MyNoteActivity notes = fromMenu("我的笔记", MyNoteActivity.class);
        click(notes, R.id.iv_header_right2);
        CreateNoteActivity create = next(notes, CreateNoteActivity.class);
        choosePlan(create);
        waitForToast("附件上传失败");
    }

    @Test
    public void newNoteNeedsATitleAndAGroup() {
        MyNoteActivity notes = fromMenu("我的笔记", MyNoteActivity.class);
        click(notes, R.id.iv_header_right2);
        CreateNoteActivity create = next(notes, CreateNoteActivity.class);
        // Checks run in order: an empty title is reported first and a missing group next, so each
        // message shows only once the earlier field is filled.
        click(create, R.id.tv_header_right);
        assertEquals("标题不能为空", toast());

        ((EditText) create.findViewById(R.id.title)).setText("听课笔记");
        ((EditText) create.findViewById(R.id.rich_text)).setText("三年级语文公开课");
        click(create, R.id.tv_header_right);
        assertEquals("请选择分类", toast());

        click(create, R.id.select_group);
        RecyclerView groups = (RecyclerView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        await(() -> groups.getAdapter().getItemCount() == 2);
        tapRow(groups, 1);
        click(create, R.id.tv_header_right);
        // A successful save finishes the activity; the new note is appended as the last row of
        // oa_note.
        await(create::isFinishing);
        JsonObject note = table("oa_note").get(table("oa_note").size() - 1).getAsJsonObject();
        assertEquals("听课笔记", note.get("Title").getAsString());
        // The stored category name comes from the picked group row, the same second group chosen
        // in the edit test.
        assertEquals("会议记录", note.get("CatagoryName").getAsString());
    }

    @Test
    public void groupsAreAddedWithAName() {
        MyNoteActivity notes = fromMenu("我的笔记", MyNoteActivity.class);
        // Header icon 1 opens group management; icon 2 opens a new note.
        click(notes, R.id.iv_header_right1);
        NoteGroupManageActivity groups = next(notes, NoteGroupManageActivity.class);
        await(() -> rows(groups.getWindow().getDecorView(), R.id.recycler).size() == 2);

        click(groups, R.id.iv_header_right);
        Dialog name = ShadowDialog.getLatestDialog();
        // Confirming the name dialog with an empty field only toasts; the dialog is fetched again
        // after reopening, because ShadowDialog returns only the latest one.
        click(name.getWindow().getDecorView(), R.id.tv_right);
        assertEquals("不能为空", toast());
        click(groups, R.id.iv_header_right);
        Dialog again = ShadowDialog.getLatestDialog();
        ((EditText) again.findViewById(R.id.et_content)).setText("教研活动");
        click(again.getWindow().getDecorView(), R.id.tv_right);
        await(() -> rows(groups.getWindow().getDecorView(), R.id.recycler).size() == 3);
        // The new group is appended as the third row of oa_note_group, after the two seeded
        // groups.
        assertEquals("教研活动", table("oa_note_group").get(2).getAsJsonObject().get("Name").getAsString());
    }

    /** Opens the one note, 教研记录, from 我的笔记. */
    private MyNoteDetailActivity firstNote() {
        MyNoteActivity notes = fromMenu("我的笔记", MyNoteActivity.class);
        View list = notes.getWindow().getDecorView();
        await(() -> rows(list, R.id.recycler).size() == 1);
        tapRow(list, R.id.recycler, 0);
        MyNoteDetailActivity detail = next(notes, MyNoteDetailActivity.class);
        // The title is awaited so callers act on a detail whose data has loaded.
        await(() -> "教研记录".equals(((TextView) detail.findViewById(R.id.title)).getText().toString()));
        return detail;
    }
}
