package com.zenletro.yunxiaowei.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ExpandableListView;

import com.google.gson.JsonObject;
import com.zenletro.backend.Operations;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.activity.classInteraction.MeetingsTextChatActivity;
import com.zenletro.yunxiaowei.ui.activity.classInteraction.MemberListActivity;
import com.zenletro.yunxiaowei.ui.activity.classInteraction.PersonalTextChatActivity;
import com.zenletro.yunxiaowei.ui.activity.classInteraction.parent.ParentHomeActivity;
import com.zenletro.yunxiaowei.ui.activity.classInteraction.teacher.TeacherAddGroupActivity;
import com.zenletro.yunxiaowei.ui.activity.classInteraction.teacher.TeacherAddStudentActivity;
import com.zenletro.yunxiaowei.ui.activity.classInteraction.teacher.TeacherGroupDetailActivity;
import com.zenletro.yunxiaowei.ui.activity.classInteraction.teacher.TeacherHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Contacts of class interaction: a parent's class groups, and a teacher creating a group with a student added. */
@RunWith(RobolectricTestRunner.class)
public class ContactsTest extends ChatSteps {

    @Test
    public void aParentSeesTheClassGroups() {
        ParentHomeActivity interaction = menu(home(PARENT, PASSWORD_PARENT), "班级互动", ParentHomeActivity.class);
        tap(interaction, "互动群");
        assertShows(interaction, "一年级一班");
    }

    @Test
    public void aTeacherCreatesAGroupWithAStudentOfTheClass() {
        TeacherHomeActivity interaction = classInteraction();
        tap(interaction, "互动群");
        // the class's first row, for its manager, creates a group
        ExpandableListView classes = interaction.findViewById(R.id.address_book_my_contacts_expand_list_view);
        listRow(classes, "一年级一班家长群");
        int create0 = classes.getFlatListPosition(ExpandableListView.getPackedPositionForChild(0, 0));
        classes.performItemClick(classes.getChildAt(create0 - classes.getFirstVisiblePosition()), create0, 0);
        TeacherAddGroupActivity create = next(TeacherAddGroupActivity.class);
        type(create, R.id.add_group_group_name_editText, "兴趣小组");

        create.findViewById(R.id.add_group_add_student_linearLayout).performClick();
        TeacherAddStudentActivity students = next(TeacherAddStudentActivity.class);
        assertShows(students, "张小红");
        tap(students, "张小红");
        students.findViewById(R.id.add_other_student_ok_textView).performClick();
        returnResult(students, create);
        assertShows(create, "1人");

        create.findViewById(R.id.tv_header_right).performClick();
        waitFor(() -> backend.store().find("groups", "GroupName", "兴趣小组") != null, "the group created");
        JsonObject group = backend.store().find("groups", "GroupName", "兴趣小组");
        assertTrue(Operations.text(group.get("StudentList")).contains("s2"));
        waitFor(create::isFinishing, "the create screen closed");
    }

    /** The details of the class group, from its chat's header. */
    private TeacherGroupDetailActivity groupDetails() {
        TeacherHomeActivity interaction = classInteraction();
        tap(interaction, "互动群");
        MeetingsTextChatActivity group = groupChat(interaction);
        group.findViewById(R.id.iv_header_right).performClick();
        return next(TeacherGroupDetailActivity.class);
    }

    @Test
    public void aParentInTheGroupsMemberListIsWrittenTo() {
        TeacherGroupDetailActivity details = groupDetails();
        details.findViewById(R.id.group_detail_add_parent_linearLayout).performClick();
        MemberListActivity parents = next(MemberListActivity.class);
        tap(parents, "李妈妈");
        PersonalTextChatActivity talk = next(PersonalTextChatActivity.class);
        type(talk, R.id.personal_text_chat_message_editText, "请来学校一趟");
        talk.findViewById(R.id.personal_text_chat_send_frameLayout).performClick();
        waitFor(() -> chat.history(202).contains("请来学校一趟"), "the message at the parent");
    }

    @Test
    public void aTeacherAddsAStudentToTheGroup() {
        TeacherGroupDetailActivity details = groupDetails();
        details.findViewById(R.id.group_detail_add_student_linearLayout).performClick();
        TeacherAddStudentActivity students = next(TeacherAddStudentActivity.class);
        tap(students, "张小红");
        students.findViewById(R.id.add_other_student_ok_textView).performClick();
        // the class's student already in the group stays in it
        waitFor(() -> Operations.text(backend.store().find("groups", "GroupId", "g1").get("StudentList")).contains("s2"), "the student added");
        assertEquals("[\"s1\",\"s2\"]", Operations.text(backend.store().find("groups", "GroupId", "g1").get("StudentList")));
        waitFor(students::isFinishing, "the students screen closed");
        returnResult(students, details);
        assertShows(details, "2人");
    }
}
