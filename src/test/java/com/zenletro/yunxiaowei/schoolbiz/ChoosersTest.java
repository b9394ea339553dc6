/*
 * Drives the choosers that app forms open for a result, under Robolectric. Each test walks the
 * menus to a form, opens the chooser from it, makes a choice and confirms with the header's right
 * button. It then hands the chooser's result back to the form with receiveResult, because no
 * result passes between activities here unless the test delivers it. The answer helper checks that
 * the chooser is finishing before that hand-off, so a chooser that refused to close fails there.
 * Some tests go on to publish and read back the stored rows, or sign in as a parent to see what
 * was sent.
 */
package com.zenletro.yunxiaowei.schoolbiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.zenletro.yunxiaowei.R;
import com.zenletro.testing.Screens;
import com.zenletro.yunxiaowei.ui.activity.appPublic.choose.ChooseAddressMapActivity;
import com.zenletro.yunxiaowei.ui.activity.appPublic.choose.ChooseClassThreeviewActivity;
import com.zenletro.yunxiaowei.ui.activity.appPublic.choose.ChooseStudentsActivity;
import com.zenletro.yunxiaowei.ui.activity.appPublic.choose.ChooseTeacherByStuActivity;
import com.zenletro.yunxiaowei.ui.activity.appPublic.choose.ChooseTeacherSelfbuiltgroupActivity;
import com.zenletro.yunxiaowei.ui.activity.appPublic.choose.file.AllFileActivity;
import com.zenletro.yunxiaowei.ui.activity.appPublic.choose.file.FileChooseActivity;
import com.zenletro.yunxiaowei.ui.activity.enrollmentManager.EnrollmentBusinessActivity;
import com.zenletro.yunxiaowei.ui.activity.apartmentManager.ClassBusinessParentsActivity;
import com.zenletro.yunxiaowei.ui.activity.invitation.parent.CreateSubscribeParentActivity;
import com.zenletro.yunxiaowei.ui.activity.invitation.parent.OutInSchoolParentsActivity;
import com.zenletro.yunxiaowei.ui.activity.message.classNotice.ChooseClassActivity;
import com.zenletro.yunxiaowei.ui.activity.message.classNotice.ClassMsgActivity;
import com.zenletro.yunxiaowei.ui.activity.message.classNotice.CreateClassNoticeMsgActivity;
import com.zenletro.yunxiaowei.ui.activity.message.classNotice.NoticeMsgDetailActivity;
import com.zenletro.yunxiaowei.ui.activity.message.schoolNotice.CreateSchoolNoticeMsgActivity;
import com.zenletro.yunxiaowei.ui.activity.message.schoolNotice.SchoolMsgActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBusiness.teacher.TeacherBusinessActivity;
import com.zenletro.yunxiaowei.ui.activity.enrollmentManager.enrollmentInfo.CreateNewStudentActivity;
import com.zenletro.yunxiaowei.ui.activity.enrollmentManager.enrollmentInfo.NewStuClassPayInfoActivity;
import com.zenletro.yunxiaowei.ui.activity.enrollmentManager.enrollmentInfo.NewStudentListActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;


/**
 * The choosers that many screens open for a result, each opened by a form of the app that uses it (reached
 * from the home menus), and its answer handed back to that form.
 */
public class ChoosersTest extends SchoolbizTest {

    /** Taps the view with the id in the popup that the header's add opened. */
    private static void tapInPopup(int id) {
        // Settles first so that the header's popup has been shown before the latest popup window
        // is read.
        Screens.settle();
        // Looks up the view by id inside the popup's own content view, because a popup is not part
        // of the activity's view tree.
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), id);
    }

    /**
     * Ticks every row through the chooser's select-all label. It taps only while the label does
     * not yet read 全部取消, and at most twice. If the label already reads 全部取消, nothing is tapped.
     * Otherwise it taps, checks again and may tap once more, so a label that never changes cannot
     * loop forever.
     */
    private static void chooseAll(Activity chooser) {
        TextView all = chooser.findViewById(R.id.tv_choose_all);
        for (int i = 0; i < 2 && !"全部取消".contentEquals(all.getText()); i++) {
            Screens.click(all);
        }
        Screens.settle();
    }

    /** A new school notice (通知: to chosen teachers and classes), from teacher business's 学校通知 and its add. */
    private CreateSchoolNoticeMsgActivity schoolNotice() {
        // Teacher business opens through the YUN_SB_OA menu, and its 学校通知 entry lists the school
        // notices.
        TeacherBusinessActivity business = teacherMenu("YUN_SB_OA", TeacherBusinessActivity.class);
        click(business, R.id.tv_school_notice);
        SchoolMsgActivity notices = next(business, SchoolMsgActivity.class);
        click(notices, R.id.iv_header_right);
        // Chooses the message item of the popup that the notice list's add button opened.
        tapInPopup(R.id.tv_msg);
        return next(notices, CreateSchoolNoticeMsgActivity.class);
    }

    /** The new students of 招生管理's 新生信息. */
    private NewStudentListActivity newStudents() {
        // New student information is reached through the YUN_CT_RECRUIT_MANAGER menu of 招生管理.
        EnrollmentBusinessActivity business = teacherMenu("YUN_CT_RECRUIT_MANAGER", EnrollmentBusinessActivity.class);
        click(business, R.id.tv_new_stu_info);
        return next(business, NewStudentListActivity.class);
    }

    /** Hands the chooser's answer to the screen that opened it. */
    private static void answer(Activity caller, Activity chooser) {
        // Fails here if the chooser did not close, for example when it refused an empty choice,
        // instead of delivering an empty result.
        assertTrue(chooser.isFinishing());
        // Passes the chooser's own starting intent so that Robolectric can match it to the request
        // the caller started, and passes the result code and data the chooser set.
        shadowOf(caller).receiveResult(chooser.getIntent(), shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        // Settles so that the caller's onActivityResult has updated its views before the test
        // reads them.
        Screens.settle();
    }

    private static String text(Activity screen, int id) {
        // The id must name a TextView, or the cast fails.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void classesOfASchoolNoticeAreChosenFromTheGrades() {
        CreateSchoolNoticeMsgActivity notice = schoolNotice();
        click(notice, R.id.img_add_parent);
        ChooseClassThreeviewActivity chooser = next(notice, ChooseClassThreeviewActivity.class);
        // Tapping the grade row 初一 opens it, so its class rows can be found.
        clickRow(chooser, "初一");
        // Ticks the class through the checkbox inside its row, not by tapping the row itself.
        click(rowView(chooser, "初一(2)班"), R.id.checkbox);
        click(chooser, R.id.tv_header_right);
        answer(notice, chooser);
        // The form shows the chosen class by name.
        assertEquals("初一(2)班", text(notice, R.id.tv_add_parent));
    }

    @Test
    public void teachersOfASchoolNoticeAreChosenFromADepartmentAndItIsPublished() {
        CreateSchoolNoticeMsgActivity notice = schoolNotice();
        click(notice, R.id.img_add_addressee);
        ChooseTeacherSelfbuiltgroupActivity chooser = next(notice, ChooseTeacherSelfbuiltgroupActivity.class);
        // Waits until the departments have loaded before scrolling the list.
        waitForText(chooser, "语文组");
        android.widget.ExpandableListView departments = chooser.findViewById(R.id.expand_list_view_default);
        // a tap on the first department's row (语文组) opens it
        View first = Screens.scrollTo(departments, row -> departments.getPositionForView(row) == 0);
        Screens.click(first);
        // Scrolls to the row whose name reads 李老师. Rows with no tv_name view are passed over by
        // the null check.
        Screens.click(Screens.scrollTo(departments, row -> {
            TextView name = row.findViewById(R.id.tv_name);
            return name != null && "李老师".contentEquals(name.getText());
        }));
        click(chooser, R.id.tv_header_right);
        answer(notice, chooser);
        assertEquals("李老师", text(notice, R.id.tv_addressee));

        // the notice, to no class, is published with the teacher it chose as its reader
        type(notice, R.id.et_title, "教研活动");
        type(notice, R.id.et_content, "周三下午语文组教研");
        // Publishing happens from the header's right button once the title and content are typed.
        click(notice, R.id.tv_header_right);
        waitForToast("成功发布");
        // Reads back the stored notice by its title.
        com.google.gson.JsonObject sent = row("notices", "Title", "教研活动");
        assertEquals(20, sent.get("NoticeType").getAsInt());
        // A reader row for user T6 must point at this notice through NoticeCommonId, which ties
        // the chosen teacher to the published notice.
        assertEquals(sent.get("Id").getAsString(), row("notice_readers", "UserId", "T6").get("NoticeCommonId").getAsString());
    }

    @Test
    public void attachmentOfASchoolNoticeIsChosenFromAllFiles() throws Exception {
        // Puts a real file in external storage so that the all-files list has plan.doc to show.
        java.io.File plan = new java.io.File(android.os.Environment.getExternalStorageDirectory(), "plan.doc");
        java.nio.file.Files.write(plan.toPath(), "教学计划".getBytes("UTF-8"));
        CreateSchoolNoticeMsgActivity notice = schoolNotice();
        click(notice, R.id.tv_attachment);
        FileChooseActivity choose = next(notice, FileChooseActivity.class);
        // The right button in FileChooseActivity's header_home bar opens the list of all files.
        click(choose.findViewById(R.id.header_home), R.id.iv_header_right);
        AllFileActivity all = next(choose, AllFileActivity.class);
        clickRow(all, "plan.doc");
        // Leaving the all-files list by back gives the file chooser its result.
        all.onBackPressed();
        // That result is handed to the file chooser by hand, just as answer does for a form.
        shadowOf(choose).receiveResult(all.getIntent(), shadowOf(all).getResultCode(), shadowOf(all).getResultIntent());
        click(choose, R.id.file_choose_ok_textView);
        answer(notice, choose);
        // Only the start of the text is checked: the file name and an opening bracket. Whatever
        // follows the bracket may vary. The assertion's message is the actual text, so a failure
        // shows it.
        assertTrue(text(notice, R.id.tv_attachment), text(notice, R.id.tv_attachment).startsWith("plan.doc("));
    }

    @Test
    public void studentsOfAClassNoticeAreChosenFromTheRosterAndTheirParentsReadIt() {
        TeacherBusinessActivity business = teacherMenu("YUN_SB_OA", TeacherBusinessActivity.class);
        click(business, R.id.tv_class_notice);
        ClassMsgActivity notices = next(business, ClassMsgActivity.class);
        click(notices, R.id.iv_header_right);
        tapInPopup(R.id.tv_msg);
        // The class is chosen first, and that choice decides which roster the student chooser
        // shows.
        ChooseClassActivity classes = next(notices, ChooseClassActivity.class);
        clickRow(classes, "初一(1)班");
        CreateClassNoticeMsgActivity notice = next(classes, CreateClassNoticeMsgActivity.class);
        click(notice, R.id.img_add_addressee);
        ChooseStudentsActivity chooser = next(notice, ChooseStudentsActivity.class);
        waitForText(chooser, "陈晓雨");
        // 赵安 is not listed, so the roster holds only the chosen class's students.
        assertFalse(shows(chooser, "赵安"));
        chooseAll(chooser);
        click(chooser, R.id.tv_header_right);
        answer(notice, chooser);
        // Two students are ticked, so the form shows the count (共2人) followed by their names
        // joined by commas.
        assertEquals("(共2人)陈晓雨,周宁", text(notice, R.id.tv_addressee));

        // the notice is sent, and 陈晓雨's parent 李家长 reads it for her
        type(notice, R.id.et_title, "家长会");
        type(notice, R.id.et_content, "周五下午三点开家长会");
        click(notice, R.id.tv_header_right);
        waitForToast("成功发布");
        // Signs in again as the parent, so the same notice is read from the receiving side.
        signInAs("13800000002", "parent123");
        tab(home, "消息");
        click(home, R.id.ll_msg_class);
        ClassMsgActivity received = next(ClassMsgActivity.class);
        tap(received, "通知");
        tap(received, "家长会");
        // Two students received the notice, and the parent opening it counts as one reading:
        // 共2人，1人已读.
        assertShows(next(NoticeMsgDetailActivity.class), "共2人，1人已读");
    }

    @Test
    public void classChooserRefusesToFinishWithNoClass() {
        // the class of a new student, chosen among the school's (one class only)
        NewStudentListActivity list = newStudents();
        // Opens the pay information from the student's own row through its tv_jump_pay view.
        Screens.click(rowView(list, "周小雨").findViewById(R.id.tv_jump_pay));
        NewStuClassPayInfoActivity pay = next(list, NewStuClassPayInfoActivity.class);
        click(pay, R.id.tv_class);
        ChooseClassThreeviewActivity chooser = next(pay, ChooseClassThreeviewActivity.class);
        clickRow(chooser, "初一");
        // a class ticked and unticked again leaves none chosen
        click(rowView(chooser, "初一(1)班"), R.id.checkbox);
        click(rowView(chooser, "初一(1)班"), R.id.checkbox);
        click(chooser, R.id.tv_header_right);
        waitForToast("请选择班级");
        // The chooser stays open after the 请选择班级 toast.
        assertFalse(chooser.isFinishing());
    }

    @Test
    public void teacherToMeetIsChosenAmongTheChildsTeachers() {
        // PARENT is signed in, so the chooser lists teachers of that parent's child.
        signInAs(PARENT, "parent123");
        ClassBusinessParentsActivity business = parentMenu("YUN_PA_CLASS_BUSINESS", ClassBusinessParentsActivity.class);
        click(business, R.id.tv_out_in_school);
        OutInSchoolParentsActivity invitations = next(business, OutInSchoolParentsActivity.class);
        click(invitations, R.id.iv_header_right);
        CreateSubscribeParentActivity appointment = next(invitations, CreateSubscribeParentActivity.class);
        click(appointment, R.id.tv_teacher_name);
        ChooseTeacherByStuActivity chooser = next(appointment, ChooseTeacherByStuActivity.class);
        // Waits for a subject label so the teacher list has loaded before a row is tapped.
        waitForText(chooser, "数学");
        clickRow(chooser, "张老师");
        click(chooser, R.id.tv_header_right);
        answer(appointment, chooser);
        assertEquals("张老师", text(appointment, R.id.tv_teacher_name));
    }

    @Test
    public void newStudentsAddressIsAPlaceFoundOnTheMap() {
        // placesNearby is called before the map opens, ahead of its nearby list.
        placesNearby();
        NewStudentListActivity list = newStudents();
        click(list, R.id.iv_header_right);
        CreateNewStudentActivity create = next(list, CreateNewStudentActivity.class);
        click(create, R.id.tv_student_address);
        ChooseAddressMapActivity map = next(create, ChooseAddressMapActivity.class);
        // The nearby place 文三新村 showing means the map has loaded before the search is used.
        waitFor(() -> listShows(map, "文三新村"));
        click(map, R.id.rl_search);
        // Types the search word into et_serach (the id as the layout names it) after rl_search has
        // opened the search box.
        type(map, R.id.et_serach, "湿地");
        clickRow(map, "西溪湿地");
        click(map, R.id.tv_header_right);
        // Polls until the map finishes, rather than asserting at once as answer does.
        waitFor(map::isFinishing);
        shadowOf(create).receiveResult(map.getIntent(), shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        // The form shows the chosen place's address (天目山路518号), not its name (西溪湿地).
        assertEquals("天目山路518号", ((TextView) create.findViewById(R.id.tv_student_address)).getText().toString());
        // Reads the ADRESS_LON extra from the map's result. The default of 0 makes a missing extra
        // fail, and the tolerance of 1e-9 allows for double rounding.
        assertEquals(120.06, shadowOf(map).getResultIntent().getDoubleExtra(ChooseAddressMapActivity.ADRESS_LON, 0), 1e-9);
    }
}
