/*
 * Robolectric tests of the contacts side of class interaction, each signing in through
 * ChatSteps.home and walking from home's 班级互动 to the groups (互动群), then into group creation, group
 * details or the school's teacher chooser. Child screens hand their choices back with
 * returnResult(child, parent), the way Android delivers a result when a screen finishes, and the
 * parent screen's counts such as 1人 or 2人 are then checked. Outcomes are checked both on screen
 * and in the backend store's groups and teacher_class_groups tables, waiting with waitFor wherever
 * the app answers only after the server does. The private helpers share these walks: groupDetails
 * for the class group, campusGroups and newCampusGroup for campus groups, tapCreateRow for the
 * create rows, chooseTeachers for the chooser, and waitForRow and tapClass for lists that load or
 * expand late.
 */
package com.zenletro.yunxiaowei.chat;

import static com.zenletro.testing.Screens.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zenletro.backend.Operations;
import com.zenletro.testing.Screens;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.activity.appPublic.choose.ChooseTeachersActivity;
import com.zenletro.yunxiaowei.ui.activity.classInteraction.MeetingsTextChatActivity;
import com.zenletro.yunxiaowei.ui.activity.classInteraction.MemberListActivity;
import com.zenletro.yunxiaowei.ui.activity.classInteraction.ModifyNameActivity;
import com.zenletro.yunxiaowei.ui.activity.classInteraction.PersonalTextChatActivity;
import com.zenletro.yunxiaowei.ui.activity.classInteraction.StudentListActivity;
import com.zenletro.yunxiaowei.ui.activity.classInteraction.teacher.AddStudentInCampusGroupActivity;
import com.zenletro.yunxiaowei.ui.activity.classInteraction.teacher.LookForStudentByClassActivity;
import com.zenletro.yunxiaowei.ui.activity.classInteraction.teacher.LookForStudentByNameActivity2;
import com.zenletro.yunxiaowei.ui.activity.classInteraction.parent.ParentHomeActivity;
import com.zenletro.yunxiaowei.ui.activity.classInteraction.teacher.TeacherAddGroupActivity;
import com.zenletro.yunxiaowei.ui.activity.classInteraction.teacher.TeacherAddStudentActivity;
import com.zenletro.yunxiaowei.ui.activity.classInteraction.teacher.TeacherAddTeacherActivity;
import com.zenletro.yunxiaowei.ui.activity.classInteraction.teacher.TeacherCampusGroupDetailActivity;
import com.zenletro.yunxiaowei.ui.activity.classInteraction.teacher.TeacherCreateCampusGroupActivity;
import com.zenletro.yunxiaowei.ui.activity.classInteraction.teacher.TeacherGroupDetailActivity;
import com.zenletro.yunxiaowei.ui.activity.classInteraction.teacher.TeacherHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Contacts of class interaction: a parent's class groups (the user's chat id checked), a teacher creating a group with
 * a student added, and the school-wide (campus) groups: made with teachers and students found by class, their details
 * from the group chat.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactsTest extends ChatSteps {

    @Test
    public void aParentSeesTheClassGroups() {
        ParentHomeActivity interaction = menu(home(PARENT, PASSWORD_PARENT), "班级互动", ParentHomeActivity.class);
        // the user's chat id is checked as class interaction opens, and again from its header
        waitForToast("聊天账号正常");
        // Clearing the toast record makes the second waitForToast pass only on a new toast from
        // the header tap, not on the one shown as the screen opened.
        ShadowToast.reset();
        click(interaction, R.id.tv_header_right);
        waitForToast("聊天账号正常");
        tap(interaction, "互动群");
        assertShows(interaction, "一年级一班");
    }

    @Test
    public void aParentsClassGroupsLoadedOnTheFirstOpenHideTheNoDataNote() {
        ParentHomeActivity interaction = menu(home(PARENT, PASSWORD_PARENT), "班级互动", ParentHomeActivity.class);
        tap(interaction, "互动群");
        assertShows(interaction, "一年级一班");
        View groups = interaction.findViewById(R.id.address_book_my_contacts_expand_list_view);
        // The no-data note is a sibling of the list, reached through the list's parent; once the
        // groups have loaded on the first open it must not be shown.
        assertFalse(((View) groups.getParent()).findViewById(R.id.no_data_view).isShown());
    }

    @Test
    public void aTeacherCreatesAGroupWithAStudentOfTheClass() {
        TeacherHomeActivity interaction = classInteraction();
        tap(interaction, "互动群");
        // the class's first row, for its manager, creates a group
        ExpandableListView classes = interaction.findViewById(R.id.address_book_my_contacts_expand_list_view);
        // Waiting for the group's row makes sure the groups have loaded and every group is
        // expanded, which tapCreateRow needs to work out the flat position of the create row.
        listRow(classes, "一年级一班家长群");
        tapCreateRow(classes, 0);
        TeacherAddGroupActivity create = next(TeacherAddGroupActivity.class);
        type(create, R.id.add_group_group_name_editText, "兴趣小组");

        click(create, R.id.add_group_add_student_linearLayout);
        TeacherAddStudentActivity students = next(TeacherAddStudentActivity.class);
        assertShows(students, "张小红");
        tap(students, "张小红");
        click(students, R.id.add_other_student_ok_textView);
        // The students screen's result reaches the create screen only through returnResult, after
        // which the create screen shows the count of students chosen.
        returnResult(students, create);
        assertShows(create, "1人");

        click(create, R.id.tv_header_right);
        waitFor(() -> backend.store().find("groups", "GroupName", "兴趣小组") != null, "the group created");
        JsonObject group = backend.store().find("groups", "GroupName", "兴趣小组");
        // StudentList is kept as text, so the check is that the id s2, the one this test expects
        // for 张小红, appears in it.
        assertTrue(Operations.text(group.get("StudentList")).contains("s2"));
        // The create screen closes itself once the group is made, so the test waits for it rather
        // than checking at once.
        waitFor(create::isFinishing, "the create screen closed");
    }

    /** The details of the class group, from its chat's header. */
    private TeacherGroupDetailActivity groupDetails() {
        TeacherHomeActivity interaction = classInteraction();
        tap(interaction, "互动群");
        MeetingsTextChatActivity group = groupChat(interaction);
        // The header icon of the group chat opens the group's details screen, which next then
        // picks up.
        click(group, R.id.iv_header_right);
        return next(TeacherGroupDetailActivity.class);
    }

    @Test
    public void aParentInTheGroupsMemberListIsWrittenTo() {
        TeacherGroupDetailActivity details = groupDetails();
        click(details, R.id.group_detail_add_parent_linearLayout);
        MemberListActivity parents = next(MemberListActivity.class);
        tap(parents, "李妈妈");
        PersonalTextChatActivity talk = next(PersonalTextChatActivity.class);
        type(talk, R.id.personal_text_chat_message_editText, "请来学校一趟");
        click(talk, R.id.personal_text_chat_send_frameLayout);
        // The message counts as delivered once it appears in the chat server's history of user
        // 202, the parent the chat was opened with.
        waitFor(() -> chat.history(202).contains("请来学校一趟"), "the message at the parent");
    }

    @Test
    public void aTeacherAddsAStudentToTheGroup() {
        TeacherGroupDetailActivity details = groupDetails();
        click(details, R.id.group_detail_add_student_linearLayout);
        TeacherAddStudentActivity students = next(TeacherAddStudentActivity.class);
        tap(students, "张小红");
        click(students, R.id.add_other_student_ok_textView);
        // the class's student already in the group stays in it
        waitFor(() -> Operations.text(backend.store().find("groups", "GroupId", "g1").get("StudentList")).contains("s2"), "the student added");
        // The exact list shows s1 kept in front and s2 appended once, with no duplicate entry.
        assertEquals("[\"s1\",\"s2\"]", Operations.text(backend.store().find("groups", "GroupId", "g1").get("StudentList")));
        waitFor(students::isFinishing, "the students screen closed");
        // Handing back the result after the students screen has closed lets the details screen
        // update its student count from 1 to 2.
        returnResult(students, details);
        assertShows(details, "2人");
    }

    @Test
    public void aTeacherAddsATeacherToTheGroup() {
        TeacherGroupDetailActivity details = groupDetails();
        click(details, R.id.group_detail_add_teacher_linearLayout);
        TeacherAddTeacherActivity teachers = next(TeacherAddTeacherActivity.class);
        // the class's teachers, those of the group ticked
        View rows = teachers.findViewById(R.id.add_other_teacher_list_recyclerView);
        // The teacher rows load after the screen opens, so the test waits for 孙老师's row to show
        // before tapping it.
        waitForRow(rows, "孙老师");
        tap(rows, "孙老师");
        click(teachers, R.id.add_other_teacher_ok_textView);
        waitFor(teachers::isFinishing, "the teachers screen closed");
        // The group's two teachers stay in place and the one ticked is appended as the third.
        assertEquals("[\"t101\",\"t303\",\"t505\"]", Operations.text(backend.store().find("groups", "GroupId", "g1").get("TeacherList")));
    }

    @Test
    public void aTeacherRenamesTheGroup() {
        TeacherGroupDetailActivity details = groupDetails();
        click(details, R.id.group_detail_group_name_linearLayout);
        ModifyNameActivity rename = next(ModifyNameActivity.class);
        // Confirming before anything is typed submits the unchanged name, which the screen refuses
        // with a toast and does not close.
        click(rename, R.id.tv_header_right);
        waitForToast("新输入的群名跟以前的一样");
        type(rename, R.id.modify_group_name_editText, "一年级一班家校群");
        click(rename, R.id.tv_header_right);
        // The screen closes only after the new name has been saved, so the store can be read right
        // after this wait.
        waitFor(rename::isFinishing, "the rename screen closed");
        assertEquals("一年级一班家校群", Operations.text(backend.store().find("groups", "GroupId", "g1").get("GroupName")));
        returnResult(rename, details);
        assertShows(details, "一年级一班家校群");
    }

    @Test
    public void aTeacherChangesHisNameInTheGroup() {
        TeacherGroupDetailActivity details = groupDetails();
        click(details, R.id.group_detail_name_linearLayout);
        ModifyNameActivity rename = next(ModifyNameActivity.class);
        click(rename, R.id.tv_header_right);
        waitForToast("新输入的昵称跟以前的一样");
        type(rename, R.id.modify_group_name_editText, "王晓老师");
        click(rename, R.id.tv_header_right);
        waitFor(rename::isFinishing, "the rename screen closed");
        returnResult(rename, details);
        assertShows(details, "王晓老师");
        // The whole table is read as text, so the check passes when any row holds the new
        // NickName.
        assertTrue(backend.store().table("teacher_class_groups").toString().contains("\"NickName\":\"王晓老师\""));
    }

    @Test
    public void aTeacherCreatesACampusGroupWithATeacherAndAStudentFoundByClass() {
        ExpandableListView classes = campusGroups();
        TeacherCreateCampusGroupActivity create = newCampusGroup(classes);
        click(create, R.id.tv_header_right);
        // Confirming with no name typed is refused before any member is checked.
        waitForToast("群名字为空");
        type(create, R.id.create_campus_group_group_name_editText, "科技节群");

        // two teachers of the school's address book, from its teacher chooser
        chooseTeachers(create, R.id.create_campus_group_add_teacher_linearLayout, "钱老师", "张老师");
        // The same TextView is read again after the teachers are changed, so keeping the reference
        // here lets the later check see the updated count.
        TextView teacherCount = create.findViewById(R.id.create_campus_group_add_teacher_num_textView);
        assertEquals("2人", teacherCount.getText().toString());

        click(create, R.id.create_campus_group_add_student_linearLayout);
        AddStudentInCampusGroupActivity students = next(AddStudentInCampusGroupActivity.class);
        click(students, R.id.add_other_student_in_campus_class_linearLayout);
        LookForStudentByClassActivity byClass = next(LookForStudentByClassActivity.class);
        // tapClass expands 一年级二班, so that its students, 刘小刚 among them, become rows that can be
        // tapped.
        tapClass(byClass.findViewById(R.id.expand_list_view), "一年级二班");
        tap(byClass, "刘小刚");
        // The header's right button confirms the students ticked, and returnResult then carries
        // them back to the campus add screen.
        click(byClass, R.id.tv_header_right);
        returnResult(byClass, students);
        assertShows(students, "刘小刚");
        click(students, R.id.add_other_student_in_campus_ok_textView);
        returnResult(students, create);
        assertEquals("1人", ((TextView) create.findViewById(R.id.create_campus_group_add_student_num_textView)).getText().toString());

        // three members, where the campus groups take two at most
        click(create, R.id.tv_header_right);
        // Two teachers plus one student make three members, one more than the limit, so the group
        // is not made.
        waitForToast("群成员不能超过：2人");
        // Tapping 张老师 again in the chooser unticks them, leaving one teacher: the count drops from
        // 2人 to 1人 and the members from three to two.
        chooseTeachers(create, R.id.create_campus_group_add_teacher_linearLayout, "张老师");
        assertEquals("1人", teacherCount.getText().toString());
        click(create, R.id.tv_header_right);
        waitFor(() -> backend.store().find("groups", "GroupName", "科技节群") != null, "the group created");
        JsonObject group = backend.store().find("groups", "GroupName", "科技节群");
        assertEquals("30", Operations.text(group.get("ClassType")));
        // T5 is the teacher left after 张老师 was unticked, and s3 is the student found by class.
        assertEquals("[\"T5\"]", Operations.text(group.get("TeacherList")));
        assertEquals("[\"s3\"]", Operations.text(group.get("StudentList")));
        waitFor(create::isFinishing, "the create screen closed");
    }

    @Test
    public void aCampusGroupsDetailsFromItsChatListItsStudentsAndAddOneFoundByName() {
        TeacherHomeActivity interaction = classInteraction();
        tap(interaction, "互动群");
        tapListRow(interaction.findViewById(R.id.address_book_my_contacts_expand_list_view), "全校师生群");
        MeetingsTextChatActivity group = next(MeetingsTextChatActivity.class);
        // The campus group's chat must be joined on the chat server before its details are opened.
        waitFor(() -> chat.inGroup(uidOf(TEACHER), 9002), "the group joined");
        click(group, R.id.iv_header_right);
        TeacherCampusGroupDetailActivity details = next(TeacherCampusGroupDetailActivity.class);

        click(details, R.id.group_detail_student_linearLayout);
        assertShows(next(StudentListActivity.class), "李小明");

        click(details, R.id.group_detail_add_student_linearLayout);
        AddStudentInCampusGroupActivity students = next(AddStudentInCampusGroupActivity.class);
        // The add screen starts with the group's current student already listed, so the one found
        // by name is added to it, not put in its place.
        assertShows(students, "李小明");
        click(students, R.id.add_other_student_in_campus_name_linearLayout);
        LookForStudentByNameActivity2 byName = next(LookForStudentByNameActivity2.class);
        // the search keeps who is chosen; 返回 shows them again with the one found
        click(byName, R.id.rl_search);
        type(byName, R.id.et_serach, "刘");
        tap(byName, "刘小刚");
        click(byName, R.id.tv_right);
        assertShows(byName, "李小明");
        click(byName, R.id.tv_complete);
        returnResult(byName, students);
        // The list of the add screen fills after the result arrives, so the test waits until 刘小刚's
        // row can be scrolled to.
        waitForRow(students.findViewById(R.id.add_other_student_in_campus_list_recyclerView), "刘小刚");
        click(students, R.id.add_other_student_in_campus_ok_textView);
        waitFor(students::isFinishing, "the students screen closed");
        // s1 is kept and s3 appended, two students in all, which the details then show as 2人.
        assertEquals("[\"s1\",\"s3\"]", Operations.text(backend.store().find("groups", "GroupId", "g2").get("StudentList")));
        returnResult(students, details);
        assertShows(details, "2人");
    }

    @Test
    public void noCampusGroupIsMadeWhenTheSchoolHasAllItMay() {
        ExpandableListView classes = campusGroups();
        // four more campus groups besides 全校师生群: five, all the school may have
        for (int i = 1; i <= 4; i++) {
            TeacherCreateCampusGroupActivity create = newCampusGroup(classes);
            type(create, R.id.create_campus_group_group_name_editText, "兴趣群" + i);
            click(create, R.id.tv_header_right);
            waitFor(create::isFinishing, "the group made");
        }
        // With five campus groups this tap must be refused by a toast instead of opening the
        // create screen.
        tapCreateRow(classes, 1);
        waitForToast("校园群已满5个");
        // Screens the app started are drained one by one, skipping any that are not the create
        // screen; none left at the end proves that the fifth create screen was never started.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (started != null && (started.getComponent() == null
                || !TeacherCreateCampusGroupActivity.class.getName().equals(started.getComponent().getClassName()))) {
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNull(started);
    }

    /** The teacher's groups (互动群) of class interaction, the campus groups among them. */
    private ExpandableListView campusGroups() {
        TeacherHomeActivity interaction = classInteraction();
        tap(interaction, "互动群");
        ExpandableListView classes = interaction.findViewById(R.id.address_book_my_contacts_expand_list_view);
        listRow(classes, "全校师生群");
        return classes;
    }

    /** The first row of a class's (0) or the campus (1) groups, for their manager, makes one. */
    private static void tapCreateRow(ExpandableListView classes, int kind) {
        // Flat positions count group headers as well as children: with group 0 expanded and
        // holding 3 children, the header of group 0 is at 0, its children at 1 to 3, the header of
        // group 1 at 4 and the first child of group 1 at 5. So the groups must already be
        // expanded, as listRow leaves them.
        int create0 = classes.getFlatListPosition(ExpandableListView.getPackedPositionForChild(kind, 0));
        // The list is scrolled until the row at that flat position is laid out, because rows out
        // of view have no view to click.
        Screens.click(Screens.scrollTo(classes, row -> classes.getPositionForView(row) == create0));
    }

    private TeacherCreateCampusGroupActivity newCampusGroup(ExpandableListView classes) {
        tapCreateRow(classes, 1);
        return next(TeacherCreateCampusGroupActivity.class);
    }

    @Test
    public void aCampusGroupsTeachersAreChangedInTheSchoolsTeacherChooser() {
        TeacherHomeActivity interaction = classInteraction();
        tap(interaction, "互动群");
        tapListRow(interaction.findViewById(R.id.address_book_my_contacts_expand_list_view), "全校师生群");
        MeetingsTextChatActivity group = next(MeetingsTextChatActivity.class);
        click(group, R.id.iv_header_right);
        TeacherCampusGroupDetailActivity details = next(TeacherCampusGroupDetailActivity.class);

        // the group's teacher comes chosen; one of the school's address book is added
        chooseTeachers(details, R.id.group_detail_add_teacher_linearLayout, "钱老师");
        assertEquals("2人", ((TextView) details.findViewById(R.id.group_detail_add_teacher_num_textView)).getText().toString());
        waitForToast("修改老师成员成功");
        assertEquals("[\"t101\",\"T5\"]", Operations.text(backend.store().find("groups", "GroupId", "g2").get("TeacherList")));
    }

    /** Ticks (or unticks) the teachers in the school's teacher chooser that the view opens, and takes them back. */
    private void chooseTeachers(Activity screen, int id, String... names) {
        // Each name clicked toggles its row in the chooser, so a teacher already ticked is
        // unticked; the header then confirms and returnResult carries the choice back to the
        // screen.
        click(screen, id);
        ChooseTeachersActivity chooser = next(ChooseTeachersActivity.class);
        for (String name : names) {
            Screens.click(listRow(chooser.findViewById(R.id.expand_list_view), name));
        }
        click(chooser, R.id.tv_header_right);
        returnResult(chooser, screen);
    }

    /** Waits until the list, scrolled as a person scrolls through it, shows the text in a row. */
    private static void waitForRow(View rows, String text) {
        // Each poll scrolls the list again, so rows that load late or lie below the fold are still
        // found.
        waitFor(() -> Screens.scrollTo((ViewGroup) rows, row -> find(row, text) != null) != null, "\"" + text + "\" in the list");
    }

    /** Taps the row of a class in the list (not expanding it first, as tapping does that). */
    private static void tapClass(ExpandableListView list, String name) {
        View[] row = new View[1];
        waitFor(() -> (row[0] = Screens.scrollTo(list, each -> find(each, name) != null)) != null, "the class " + name);
        // The row's position is taken before the tap, because expanding the class changes the rows
        // the list lays out.
        int position = list.getPositionForView(row[0]);
        Screens.click(row[0]);
        // Tapping the class's row expands it, so the test waits for that expansion before the
        // students are tapped.
        waitFor(() -> list.isGroupExpanded(position), "the class's students");
    }
}
