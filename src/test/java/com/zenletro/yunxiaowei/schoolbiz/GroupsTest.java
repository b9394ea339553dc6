/*
 * Covers the school address book and a teacher's own groups, both reached from teacher business.
 * Tests reach teacher business through teacherBusiness, which waits until the own-groups entry is
 * visible. Group creation goes through pages started for a result. The test opens each one by hand
 * from the recorded intent and hands its result back with receiveResult. shownIn finds a row of an
 * expandable list by name or label, scrolling the list until it shows.
 */
package com.zenletro.yunxiaowei.schoolbiz;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.zenletro.yunxiaowei.R;
import com.zenletro.testing.Screens;
import com.zenletro.yunxiaowei.ui.activity.appPublic.choose.ChooseTeachersActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBusiness.teacher.AdressBookActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBusiness.teacher.TeacherBusinessActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBusiness.teacher.selfBuiltGroup.CreateGroupActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBusiness.teacher.selfBuiltGroup.SelfBuiltGroupActivity;

import org.junit.Test;

import static org.robolectric.Shadows.shadowOf;

/** The school address book and a teacher's own groups, from teacher business. */
public class GroupsTest extends SchoolbizTest {

    private TeacherBusinessActivity teacherBusiness() {
        // Waits for the own-groups entry to become visible, because the tests that follow tap it.
        TeacherBusinessActivity home = teacherMenu("YUN_SB_OA", TeacherBusinessActivity.class);
        waitFor(() -> home.findViewById(R.id.tv_custom_address_book).getVisibility() == View.VISIBLE);
        return home;
    }

    @Test
    public void addressBookListsTheDepartments() {
        TeacherBusinessActivity home = teacherBusiness();
        click(home, R.id.tv_school_address_book);
        AdressBookActivity book = next(home, AdressBookActivity.class);
        // Both departments must be listed.
        waitForText(book, "语文组");
        waitForText(book, "数学组");
    }

    /** 新建 on the own groups (自建群组) of teacher business. */
    private CreateGroupActivity newGroup() {
        TeacherBusinessActivity home = teacherBusiness();
        click(home, R.id.tv_custom_address_book);
        SelfBuiltGroupActivity groups = next(home, SelfBuiltGroupActivity.class);
        // Waits for the existing group 教研小组 before tapping add, so the list has loaded.
        waitForText(groups, "教研小组");
        click(groups, R.id.iv_header_right);
        // Opens the new-group page from the intent the group list started for a result.
        return open(CreateGroupActivity.class, shadowOf(groups).getNextStartedActivityForResult().intent);
    }

    @Test
    public void groupIsCreatedWithChosenTeachers() {
        CreateGroupActivity create = newGroup();
        type(create, R.id.et_group_name, "毕业班");
        click(create, R.id.ll_add_group_person);
        // Keeps the chooser's starting intent, which is needed again to hand its result back.
        Intent choose = shadowOf(create).getNextStartedActivityForResult().intent;
        ChooseTeachersActivity chooser = open(ChooseTeachersActivity.class, choose);
        ExpandableListView departments = chooser.findViewById(R.id.expand_list_view);
        waitForText(chooser, "数学组");
        // a tap on the department's row opens it
        Screens.click(shownIn(departments, "数学组"));
        // Waits for the department's teachers to appear once it is opened.
        waitFor(() -> shownIn(departments, "钱老师") != null);
        Screens.click(shownIn(departments, "钱老师"));
        // The finish label counts the chosen teachers, so 完成(1) means exactly one is chosen.
        waitForText(chooser, "完成(1)");
        click(chooser, R.id.tv_header_right);
        // The chooser must close with RESULT_OK before its data is handed on.
        assertEquals(Activity.RESULT_OK, shadowOf(chooser).getResultCode());
        shadowOf(create).receiveResult(choose, Activity.RESULT_OK, shadowOf(chooser).getResultIntent());
        click(create, R.id.tv_header_right);
        // Polls until a group named 毕业班 is stored.
        waitFor(() -> row("selfGroups", "Name", "毕业班") != null);
        // The stored group's first member is the chosen teacher.
        assertEquals("钱老师", row("selfGroups", "Name", "毕业班").getAsJsonArray("MemberList")
                .get(0).getAsJsonObject().get("TeacherName").getAsString());
    }

    /** The row of the list that shows the text (the list scrolled to it). */
    private static View shownIn(ExpandableListView list, String text) {
        // Scrolls to the first row whose tv_name or tv_label equals the text exactly. Rows that
        // have neither view never match.
        return Screens.scrollTo(list, item -> {
            TextView name = item.findViewById(R.id.tv_name);
            TextView label = item.findViewById(R.id.tv_label);
            return (name != null && text.contentEquals(name.getText())) || (label != null && text.contentEquals(label.getText()));
        });
    }

    @Test
    public void groupWithoutANameIsRefused() {
        CreateGroupActivity create = newGroup();
        click(create, R.id.tv_header_right);
        // Saving with no group name shows a toast.
        waitForToast("请填写组名称");
    }
}
