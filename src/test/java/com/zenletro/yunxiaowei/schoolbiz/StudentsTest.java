/*
 * Class business tests for teacher T1. They inherit SchoolbizTest, whose @Before signs in and sets
 * home before every test. Most go through classOne(), which opens 初一(1)班's business screen, then
 * tap a feature and follow each started intent with next(from, Class). Each result is checked by a
 * toast and by rows of the backend store's tables studentLeaves, classStudents, parentChildren and
 * studentFaces. The camera, crop and face-capture steps get no device: the test answers the
 * started activities-for-result itself, or calls the capture screen's callback with a blank
 * bitmap. One test switches to a parent account partway through with signInAs, so state written as
 * the teacher must still be in the store afterwards.
 */
package com.zenletro.yunxiaowei.schoolbiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.zenletro.testing.Screens;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.ClassListBean;
import com.zenletro.yunxiaowei.ui.activity.schoolBusiness.student.AddLeaveActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBusiness.student.ClassBusinessAcitvity;
import com.zenletro.yunxiaowei.ui.activity.schoolBusiness.student.ClassBusinessListActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBusiness.student.StudentInOutListActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBusiness.student.StudentInOutRecordActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBusiness.student.StudentLeaveActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBusiness.student.StudentListActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBusiness.student.StudentRegisterActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBusiness.student.StudentTempActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBusiness.student.TeacherFaceCollectActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBusiness.student.TeacherFaceRecognitionActivity;
import com.zenletro.yunxiaowei.utils.PhotoUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

/**
 * Class business (初一(1)班, T1 its class teacher): leave set for a student, registration (and a parent's binding of the
 * student), temperatures, faces, passes.
 */
public class StudentsTest extends SchoolbizTest {

    /**
     * The menu code is looked up in the teacherMenus table and its Name is tapped, so a renamed
     * menu in the data still resolves.
     */
    private ClassBusinessAcitvity classOne() {
        ClassBusinessListActivity classes = teacherMenu("YUN_CT_BUSINESS", ClassBusinessListActivity.class);
        clickRow(classes, "初一(1)班");
        // next(from, Class) asserts that the started intent targets the expected class before
        // building that screen with the same intent.
        return next(classes, ClassBusinessAcitvity.class);
    }

    /** 我设置的学生请假 / + / a student: the leave form for 周宁. */
    private AddLeaveActivity leaveFormOfZhouNing() {
        ClassBusinessAcitvity business = classOne();
        click(business, R.id.tv_stu_setting_leave);
        StudentLeaveActivity leaves = next(business, StudentLeaveActivity.class);
        click(leaves, R.id.iv_header_right);
        StudentListActivity students = next(leaves, StudentListActivity.class);
        clickRow(students, "周宁");
        AddLeaveActivity form = next(students, AddLeaveActivity.class);
        // Waits up to the waitFor limit until the form shows the student's name, so no test types
        // into a form that is still loading.
        waitForText(form, "周宁");
        return form;
    }

    private static void confirmDialog() {
        // Needs a dialog with a tv_right view to be the latest one shown; it taps that view inside
        // the dialog's own window.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_right);
    }

    @Test
    public void leaveIsSetForAStudent() {
        AddLeaveActivity form = leaveFormOfZhouNing();
        // The checkbox is ticked first; the times are then typed straight into the two fields
        // instead of being picked.
        click(form, R.id.checkbox_show_specific_time);
        type(form, R.id.tv_start_time, "2024-04-08 08:00");
        type(form, R.id.tv_end_time, "2024-04-08 12:00");
        type(form, R.id.et_cause, "看牙医");
        click(form, R.id.btn_commit);
        // Commit only asks for confirmation; the leave row appears in the store after tv_right is
        // tapped.
        confirmDialog();
        waitForToast("成功添加");
        // The row is found by its reason, and StudentId "st2" shows the leave went to the student
        // picked from the list.
        assertEquals("st2", row("studentLeaves", "Reason", "看牙医").get("StudentId").getAsString());
    }

    @Test
    public void leaveNeedsAReasonAndATime() {
        AddLeaveActivity form = leaveFormOfZhouNing();
        // Validation runs in a fixed order: with both fields empty only the reason is asked for,
        // and only after a reason is typed does the time toast appear.
        click(form, R.id.btn_commit);
        waitForToast("请输入请假事由");
        type(form, R.id.et_cause, "看牙医");
        click(form, R.id.btn_commit);
        waitForToast("请选择请假时间");
        // Neither rejected commit may leave a leave row behind.
        assertNull(row("studentLeaves", "Reason", "看牙医"));
    }

    @Test
    public void studentIsRegisteredWithAFacePhotoAndBoundByAParent() throws Exception {
        ClassBusinessAcitvity business = classOne();
        click(business, R.id.tv_stu_register);
        StudentRegisterActivity form = next(business, StudentRegisterActivity.class);
        type(form, R.id.et_name, "吴桐");
        click(form, R.id.radio_women);
        type(form, R.id.et_card, "330101201105050055");
        click(form, R.id.frame_face_photo);
        // The face frame starts the camera for a result; its intent is kept so the answer can be
        // matched to it.
        Intent camera = shadowOf(form).getNextStartedActivityForResult().intent;
        // A 60×80 JPEG is written to PhotoUtil.getJpgCacheFile() before the camera result is sent,
        // so a picture file exists when the screen handles RESULT_OK.
        try (FileOutputStream out = new FileOutputStream(PhotoUtil.getJpgCacheFile())) {
            Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(form).receiveResult(camera, Activity.RESULT_OK, new Intent());
        // Answering the camera makes the screen start a second activity for result (the crop),
        // which must also be answered before saving.
        Intent crop = shadowOf(form).getNextStartedActivityForResult().intent;
        shadowOf(form).receiveResult(crop, Activity.RESULT_OK, new Intent());
        click(form, R.id.tv_header_right);
        waitForToast("添加成功");
        // The new student is stored in class "c1", the class opened through classOne().
        assertEquals("c1", row("classStudents", "Name", "吴桐").get("ClassId").getAsString());

        // a parent finds the student by the name and ID card number typed, and binds it
        signInAs("13800000002", "parent123");
        // After switching to the parent account, the parent searches by the exact name and ID card
        // typed at registration and sends the binding form.
        bind(childFoundByNameAndCard("吴桐", "330101201105050055"), "吴桐");
        waitForToast("提交成功");
        // The binding is checked through the new student's Id taken from classStudents, so it must
        // point to the parent "P2".
        assertEquals("P2", row("parentChildren", "StudentId", row("classStudents", "Name", "吴桐").get("Id").getAsString())
                .get("ParentId").getAsString());
    }

    @Test
    public void registrationNeedsTheGender() {
        ClassBusinessAcitvity business = classOne();
        click(business, R.id.tv_stu_register);
        StudentRegisterActivity form = next(business, StudentRegisterActivity.class);
        type(form, R.id.et_name, "吴桐");
        // Saving without tapping a gender button is rejected before anything is stored.
        click(form, R.id.tv_header_right);
        waitForToast("请选择性别");
        assertNull(row("classStudents", "Name", "吴桐"));
    }

    @Test
    public void temperaturesShowOnlyTheWarningsWhenAsked() {
        ClassBusinessAcitvity business = classOne();
        click(business, R.id.ll_student_temp);
        StudentTempActivity temps = next(business, StudentTempActivity.class);
        // Both names must be listed before the filter is switched on; otherwise the check below
        // would pass on a list that had not loaded yet.
        waitFor(() -> listShows(temps, "陈晓雨") && listShows(temps, "周宁"));
        click(temps, R.id.box_only_show_temp_warn);
        // After filtering, only the warning rows stay: 陈晓雨 must disappear while 周宁 stays.
        waitFor(() -> !listShows(temps, "陈晓雨"));
        assertTrue(listShows(temps, "周宁"));
    }

    @Test
    public void temperatureChartStateListsItsStudents() {
        ClassBusinessAcitvity business = classOne();
        click(business, R.id.ll_student_temp);
        StudentTempActivity temps = next(business, StudentTempActivity.class);
        waitFor(() -> listShows(temps, "陈晓雨") && listShows(temps, "周宁"));
        View chart = temps.findViewById(R.id.class_temp_chart_view);
        // The chart's "发热" entry is found and tapped like a list row, and it must filter the list
        // as the checkbox does.
        waitFor(() -> Screens.row(chart, "发热") != null);
        Screens.click(Screens.row(chart, "发热"));
        waitFor(() -> !listShows(temps, "陈晓雨"));
        assertTrue(listShows(temps, "周宁"));
    }

    /** The roster's face entry of a student: the three face slots. */
    private TeacherFaceRecognitionActivity facesOf(String name) {
        ClassBusinessAcitvity business = classOne();
        click(business, R.id.tv_stu_roster);
        StudentListActivity roster = next(business, StudentListActivity.class);
        // The face button is searched inside that student's row, so the tap reaches the right
        // student.
        click(rowView(roster, name), R.id.tv_face_manager);
        return next(roster, TeacherFaceRecognitionActivity.class);
    }

    @Test
    public void faceIsCollectedIntoAnEmptySlot() {
        TeacherFaceRecognitionActivity faces = facesOf("周宁");
        // Slot 2 gets its click listener only after the faces load; a tap before that would do
        // nothing.
        waitFor(() -> faces.findViewById(R.id.iv_face_2).hasOnClickListeners());
        click(faces, R.id.iv_face_2);
        TeacherFaceCollectActivity collect = next(faces, TeacherFaceCollectActivity.class);
        // what the camera view hands on when its picture is sent
        collect.onPictureSend(Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888));
        // The score dialog appears only after the upload answers, so the test waits for both the
        // dialog and its tv_score view.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_score) != null);
        assertEquals("这张照人脸识别获得100分", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_score)).getText().toString());
        // Counts the st2 rows across the whole studentFaces table: exactly one must exist, the
        // face just collected.
        int count = 0;
        for (JsonElement face : backend.store().table("studentFaces")) {
            count += "st2".equals(face.getAsJsonObject().get("StudentId").getAsString()) ? 1 : 0;
        }
        assertEquals(1, count);
        // SortCode "2" matches the slot tapped, iv_face_2.
        assertEquals("2", row("studentFaces", "StudentId", "st2").get("SortCode").getAsString());
    }

    @Test
    public void registeredFaceIsDeleted() {
        TeacherFaceRecognitionActivity faces = facesOf("陈晓雨");
        waitFor(() -> faces.findViewById(R.id.iv_face_1).hasOnClickListeners());
        // Slot 1 already holds a face, so tapping it asks for confirmation to delete instead of
        // opening capture.
        click(faces, R.id.iv_face_1);
        confirmDialog();
        // Waits until the face row "f1" is gone from the store.
        waitFor(() -> row("studentFaces", "FaceId", "f1") == null);
    }

    @Test
    public void passesOfAStudentAreListedByDay() {
        // no screen opens the class's list of comings and goings: it is opened as its launch would
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // The bean carries only the id and name that launch needs to build its intent.
        ClassListBean classOne = new ClassListBean();
        classOne.setId("c1");
        classOne.setName("初一(1)班");
        StudentInOutListActivity.launch(caller, classOne);
        // The bare caller Activity only starts the intent; next reads that intent back from it and
        // builds the list.
        StudentInOutListActivity list = next(caller, StudentInOutListActivity.class);
        clickRow(list, "陈晓雨");
        StudentInOutRecordActivity passes = next(list, StudentInOutRecordActivity.class);
        // Waiting for the first time also waits for the record to load, so the second time is
        // checked once, without waiting.
        waitForText(passes, "07:45");
        assertTrue(shows(passes, "17:05"));
    }
}
