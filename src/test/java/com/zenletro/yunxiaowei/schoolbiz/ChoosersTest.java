package com.zenletro.yunxiaowei.schoolbiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.child.ChildInfo;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.ClassListBean;
import com.zenletro.yunxiaowei.ui.activity.appPublic.choose.ChooseAddressMapActivity;
import com.zenletro.yunxiaowei.ui.activity.appPublic.choose.ChooseClassThreeviewActivity;
import com.zenletro.yunxiaowei.ui.activity.appPublic.choose.ChooseStudentsActivity;
import com.zenletro.yunxiaowei.ui.activity.appPublic.choose.ChooseTeacherByStuActivity;
import com.zenletro.yunxiaowei.ui.activity.appPublic.choose.ChooseTeacherSelfbuiltgroupActivity;
import com.zenletro.yunxiaowei.ui.activity.appPublic.choose.file.AllFileActivity;
import com.zenletro.yunxiaowei.ui.activity.appPublic.choose.file.FileChooseActivity;
import com.zenletro.yunxiaowei.ui.activity.enrollmentManager.EnrollmentBusinessActivity;
import com.zenletro.yunxiaowei.ui.activity.invitation.parent.CreateSubscribeParentActivity;
import com.zenletro.yunxiaowei.ui.activity.message.classNotice.CreateClassNoticeMsgActivity;
import com.zenletro.yunxiaowei.ui.activity.message.schoolNotice.CreateSchoolNoticeMsgActivity;
import com.zenletro.yunxiaowei.ui.activity.enrollmentManager.enrollmentInfo.CreateNewStudentActivity;
import com.zenletro.yunxiaowei.ui.activity.enrollmentManager.enrollmentInfo.NewStudentListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;


/**
 * The choosers that many screens open for a result, each opened by a screen of the app that uses it (the
 * form opened as its list opens it), and its answer handed back to that screen.
 */
public class ChoosersTest extends SchoolbizTest {

    /** A plain screen standing for the list that opens a form. */
    private Activity caller() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        return controller.get();
    }

    /** Starts the chooser that launch(...) asked for, and returns it. */
    private <T extends Activity> T chooser(Activity caller, Class<T> screen) {
        Intent intent = shadowOf(caller).getNextStartedActivityForResult().intent;
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return open(screen, intent);
    }

    private static void chooseAll(Activity chooser) {
        TextView all = chooser.findViewById(R.id.tv_choose_all);
        for (int i = 0; i < 2 && !"全部取消".contentEquals(all.getText()); i++) {
            com.zenletro.testing.Screens.click(all);
        }
        com.zenletro.testing.Screens.settle();
    }

    /** A new school notice (type 20: to chosen teachers and classes), as the notice list opens it. */
    private CreateSchoolNoticeMsgActivity schoolNotice() {
        Activity list = caller();
        CreateSchoolNoticeMsgActivity.launch(list, 20);
        return next(list, CreateSchoolNoticeMsgActivity.class);
    }

    /** Hands the chooser's answer to the screen that opened it. */
    private static void answer(Activity caller, Activity chooser) {
        assertTrue(chooser.isFinishing());
        shadowOf(caller).receiveResult(chooser.getIntent(), shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        com.zenletro.testing.Screens.settle();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void classesOfASchoolNoticeAreChosenFromTheGrades() {
        CreateSchoolNoticeMsgActivity notice = schoolNotice();
        click(notice, R.id.img_add_parent);
        ChooseClassThreeviewActivity chooser = next(notice, ChooseClassThreeviewActivity.class);
        clickRow(chooser, "初一");
        click(rowView(chooser, "初一(2)班"), R.id.checkbox);
        click(chooser, R.id.tv_header_right);
        answer(notice, chooser);
        assertEquals("初一(2)班", text(notice, R.id.tv_add_parent));
    }

    @Test
    public void teachersOfASchoolNoticeAreChosenFromADepartment() {
        CreateSchoolNoticeMsgActivity notice = schoolNotice();
        click(notice, R.id.img_add_addressee);
        ChooseTeacherSelfbuiltgroupActivity chooser = next(notice, ChooseTeacherSelfbuiltgroupActivity.class);
        waitForText(chooser, "语文组");
        android.widget.ExpandableListView departments = chooser.findViewById(R.id.expand_list_view_default);
        departments.expandGroup(0);
        departments.measure(android.view.View.MeasureSpec.makeMeasureSpec(480, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1600, android.view.View.MeasureSpec.EXACTLY));
        departments.layout(0, 0, 480, 1600);
        for (int i = 0; i < departments.getChildCount(); i++) {
            TextView name = departments.getChildAt(i).findViewById(R.id.tv_name);
            if (name != null && "李老师".contentEquals(name.getText())) {
                com.zenletro.testing.Screens.click(departments.getChildAt(i));
            }
        }
        click(chooser, R.id.tv_header_right);
        answer(notice, chooser);
        assertEquals("李老师", text(notice, R.id.tv_addressee));
    }

    @Test
    public void attachmentOfASchoolNoticeIsChosenFromAllFiles() throws Exception {
        java.io.File plan = new java.io.File(android.os.Environment.getExternalStorageDirectory(), "plan.doc");
        java.nio.file.Files.write(plan.toPath(), "教学计划".getBytes("UTF-8"));
        CreateSchoolNoticeMsgActivity notice = schoolNotice();
        click(notice, R.id.tv_attachment);
        FileChooseActivity choose = next(notice, FileChooseActivity.class);
        click(choose.findViewById(R.id.header_home), R.id.iv_header_right);
        AllFileActivity all = next(choose, AllFileActivity.class);
        clickRow(all, "plan.doc");
        all.onBackPressed();
        shadowOf(choose).receiveResult(all.getIntent(), shadowOf(all).getResultCode(), shadowOf(all).getResultIntent());
        click(choose, R.id.file_choose_ok_textView);
        answer(notice, choose);
        assertTrue(text(notice, R.id.tv_attachment), text(notice, R.id.tv_attachment).startsWith("plan.doc("));
    }

    @Test
    public void studentsOfAClassNoticeAreChosenFromTheRoster() {
        ClassListBean classOne = new ClassListBean();
        classOne.setId("c1");
        classOne.setName("初一(1)班");
        Activity classes = caller();
        CreateClassNoticeMsgActivity.launch(classes, 40, classOne);
        CreateClassNoticeMsgActivity notice = next(classes, CreateClassNoticeMsgActivity.class);
        click(notice, R.id.img_add_addressee);
        ChooseStudentsActivity chooser = next(notice, ChooseStudentsActivity.class);
        waitForText(chooser, "陈晓雨");
        assertFalse(shows(chooser, "赵安"));
        chooseAll(chooser);
        click(chooser, R.id.tv_header_right);
        answer(notice, chooser);
        assertEquals("(共2人)陈晓雨,周宁", text(notice, R.id.tv_addressee));
    }

    @Test
    public void classChooserRefusesToFinishWithNoClass() {
        Activity caller = caller();
        ChooseClassThreeviewActivity.launch(caller, null, false, 9);
        ChooseClassThreeviewActivity chooser = chooser(caller, ChooseClassThreeviewActivity.class);
        waitForText(chooser, "初一");
        click(chooser, R.id.tv_header_right);
        waitForToast("请选择班级");
        assertFalse(chooser.isFinishing());
    }

    @Test
    public void teacherToMeetIsChosenAmongTheChildsTeachers() {
        ChildInfo child = new ChildInfo();
        child.setId("st1");
        child.setName("陈晓雨");
        Activity invitations = caller();
        CreateSubscribeParentActivity.launch(invitations, child);
        CreateSubscribeParentActivity appointment = next(invitations, CreateSubscribeParentActivity.class);
        click(appointment, R.id.tv_teacher_name);
        ChooseTeacherByStuActivity chooser = next(appointment, ChooseTeacherByStuActivity.class);
        waitForText(chooser, "数学");
        clickRow(chooser, "张老师");
        click(chooser, R.id.tv_header_right);
        answer(appointment, chooser);
        assertEquals("张老师", text(appointment, R.id.tv_teacher_name));
    }

    @Test
    public void newStudentsAddressIsAPlaceFoundOnTheMap() {
        placesNearby();
        EnrollmentBusinessActivity business = open(EnrollmentBusinessActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EnrollmentBusinessActivity.class));
        click(business, R.id.tv_new_stu_info);
        NewStudentListActivity list = next(business, NewStudentListActivity.class);
        click(list, R.id.iv_header_right);
        CreateNewStudentActivity create = next(list, CreateNewStudentActivity.class);
        click(create, R.id.tv_student_address);
        ChooseAddressMapActivity map = next(create, ChooseAddressMapActivity.class);
        waitFor(() -> listShows(map, "文三新村"));
        click(map, R.id.rl_search);
        type(map, R.id.et_serach, "湿地");
        clickRow(map, "西溪湿地");
        click(map, R.id.tv_header_right);
        waitFor(map::isFinishing);
        shadowOf(create).receiveResult(map.getIntent(), shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        assertEquals("天目山路518号", ((TextView) create.findViewById(R.id.tv_student_address)).getText().toString());
        assertEquals(120.06, shadowOf(map).getResultIntent().getDoubleExtra(ChooseAddressMapActivity.ADRESS_LON, 0), 1e-9);
    }
}
