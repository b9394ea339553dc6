package com.zenletro.yunxiaowei.schoolbiz;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.SchoolAdressBook;
import com.zenletro.yunxiaowei.ui.activity.appPublic.choose.ChooseTeachersActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBusiness.teacher.AdressBookActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBusiness.teacher.TeacherBusinessActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBusiness.teacher.selfBuiltGroup.CreateGroupActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBusiness.teacher.selfBuiltGroup.SelfBuiltGroupActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.Serializable;
import java.util.ArrayList;

import static org.robolectric.Shadows.shadowOf;

/** The school address book and a teacher's own groups, from teacher business. */
public class GroupsTest extends SchoolbizTest {

    private TeacherBusinessActivity teacherBusiness() {
        TeacherBusinessActivity home = open(TeacherBusinessActivity.class,
                TeacherBusinessActivity.createIntent(RuntimeEnvironment.getApplication()));
        waitFor(() -> home.findViewById(R.id.tv_custom_address_book).getVisibility() == View.VISIBLE);
        return home;
    }

    @Test
    public void addressBookListsTheDepartments() {
        TeacherBusinessActivity home = teacherBusiness();
        click(home, R.id.tv_school_address_book);
        AdressBookActivity book = next(home, AdressBookActivity.class);
        waitForText(book, "语文组");
        waitForText(book, "数学组");
    }

    /** 新建 on the own groups (自建群组) of teacher business. */
    private CreateGroupActivity newGroup() {
        TeacherBusinessActivity home = teacherBusiness();
        click(home, R.id.tv_custom_address_book);
        SelfBuiltGroupActivity groups = next(home, SelfBuiltGroupActivity.class);
        waitForText(groups, "教研小组");
        groups.onRightClick(null);
        return open(CreateGroupActivity.class, shadowOf(groups).getNextStartedActivityForResult().intent);
    }

    @Test
    public void groupIsCreatedWithChosenTeachers() {
        CreateGroupActivity create = newGroup();
        type(create, R.id.et_group_name, "毕业班");
        click(create, R.id.ll_add_group_person);
        Intent choose = shadowOf(create).getNextStartedActivityForResult().intent;
        SchoolAdressBook.TeacherListBean teacher = new SchoolAdressBook.TeacherListBean();
        teacher.setTeacherId("T5");
        teacher.setTeacherName("钱老师");
        ArrayList<SchoolAdressBook.TeacherListBean> chosen = new ArrayList<>();
        chosen.add(teacher);
        Bundle bundle = new Bundle();
        bundle.putSerializable(ChooseTeachersActivity.REQUEST_LIST_KEY, (Serializable) chosen);
        shadowOf(create).receiveResult(choose, Activity.RESULT_OK, new Intent().putExtras(bundle));
        create.onRightClick(null);
        waitFor(() -> row("selfGroups", "Name", "毕业班") != null);
        assertEquals("钱老师", row("selfGroups", "Name", "毕业班").getAsJsonArray("MemberList")
                .get(0).getAsJsonObject().get("TeacherName").getAsString());
    }

    @Test
    public void groupWithoutANameIsRefused() {
        CreateGroupActivity create = newGroup();
        create.onRightClick(null);
        waitForToast("请填写组名称");
    }
}
