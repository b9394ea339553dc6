/*
 * Drives the transcript, homework and course selection screens from the teacher's and the parent's
 * home. It checks what each screen lists or toasts, and what the backend store's transcripts,
 * homeworks, teachingClasses and tClassStudents tables hold after each action. transcripts() and
 * teacherCourses() reach the two teacher starting lists. Some tests change the store directly
 * while a screen is open, then pull to refresh and expect the screen to follow. score() fills a
 * row's score field by focusing it, typing and leaving it, and then lets the screen settle before
 * the next step.
 */
package com.zenletro.yunxiaowei.portal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.zenletro.testing.Screens;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.activity.appPublic.choose.ChooseOriginalImgActivity;
import com.zenletro.yunxiaowei.utils.PhotoUtil;
import com.zenletro.yunxiaowei.ui.activity.courseSelectionManager.student.CourseCenterActivity;
import com.zenletro.yunxiaowei.ui.fragment.courseSelect.CourseChildSelectFragment;
import com.zenletro.yunxiaowei.ui.activity.courseSelectionManager.teacher.CourseDetailActivity;
import com.zenletro.yunxiaowei.ui.activity.homeWork.teacher.CourseListActivity;
import com.zenletro.yunxiaowei.ui.activity.homeWork.teacher.HomeworkDetailActivity;
import com.zenletro.yunxiaowei.ui.activity.homeWork.teacher.HomeworkListActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBusiness.student.ClassBusinessListActivity;
import com.zenletro.yunxiaowei.ui.activity.studentResult.AddResultActivity;
import com.zenletro.yunxiaowei.ui.activity.studentResult.ParentResultListActivity;
import com.zenletro.yunxiaowei.ui.activity.studentResult.ResultContrastActivity;
import com.zenletro.yunxiaowei.ui.activity.studentResult.ResultDetailActivity;
import com.zenletro.yunxiaowei.ui.activity.studentResult.ResultListActivity;

import com.zenletro.yunxiaowei.ui.activity.studentResult.AlterResultActivity;
import com.zenletro.yunxiaowei.ui.activity.courseSelectionManager.teacher.CourseDetailEditActivity;
import com.zenletro.yunxiaowei.ui.activity.courseSelectionManager.teacher.CourseStudentAddActivity;
import com.zenletro.yunxiaowei.ui.activity.courseSelectionManager.teacher.CourseStudentManagerActivity;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.stream.IntStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Transcripts, homework and course selection, from the teacher's and the parent's home. */
@RunWith(RobolectricTestRunner.class)
public class StudyTest extends PortalSteps {

    /**
     * Opens 成绩管理 and picks 初一(1)班, which leads to that class's transcript list.
     */
    private ResultListActivity transcripts() {
        ClassBusinessListActivity classes = menu(home(TEACHER), "成绩管理", ClassBusinessListActivity.class);
        tapRow(classes, "初一(1)班");
        return next(ResultListActivity.class);
    }

    /**
     * The teacher's CourseCenterActivity is named in full because the student one with the same
     * simple name is imported. It is returned as a plain Activity, which is all the row and
     * refresh helpers need.
     */
    private Activity teacherCourses() {
        return menu(home(TEACHER), "选课管理", com.zenletro.yunxiaowei.ui.activity.courseSelectionManager.teacher.CourseCenterActivity.class);
    }

    /**
     * The detail must show a student and the score 92. The header button opens the contrast
     * screen, which must list the same transcript.
     */
    @Test
    public void aTranscriptShowsItsScoresAndItsContrast() {
        ResultListActivity list = transcripts();
        tapInRow(list, "第一次月考", R.id.ll_content);
        ResultDetailActivity detail = next(ResultDetailActivity.class);
        assertShows(detail, "陈晓雨");
        assertShows(detail, "92");

        click(detail, R.id.tv_header_right);
        ResultContrastActivity contrast = next(ResultContrastActivity.class);
        assertShows(contrast, "第一次月考");
    }

    /**
     * The add screen must list the class's students before anything is typed, and saving without a
     * name gives 请填写成绩单名称. The 期中考试 row's delete, confirmed with 删除, must then remove record tr2
     * from the store.
     */
    @Test
    public void aTranscriptWithoutNameIsRefusedAndADeletedOneIsGone() {
        ResultListActivity list = transcripts();
        click(list, R.id.tv_header_right);
        AddResultActivity add = next(AddResultActivity.class);
        assertShows(add, "周宁");
        click(add, R.id.tv_header_right);
        waitForToast("请填写成绩单名称");

        tapInRow(list, "期中考试", R.id.tv_delete);
        tapInDialog("删除");
        waitForToast("成功删除");
        assertEquals(null, backend.store().find("transcripts", "Id", "tr2"));
    }

    /**
     * The parent's 孩子成绩 screen must list the transcript and the child's score 95.
     */
    @Test
    public void aParentSeesTheChildsScores() {
        ParentResultListActivity results = menu(home(PARENT), "孩子成绩", ParentResultListActivity.class);

        assertShows(results, "第一次月考");
        assertShows(results, "95");
    }

    /**
     * The homework row is opened through its ll_content view. The detail must show the homework
     * text and its 已完成 state.
     */
    @Test
    public void homeworkOfACourseIsListedAndOpened() {
        CourseListActivity courses = menu(home(TEACHER), "家庭作业", CourseListActivity.class);
        tapRow(courses, "语文");
        HomeworkListActivity homework = next(HomeworkListActivity.class);
        tapInRow(homework, "背诵《春》第一段", R.id.ll_content);

        HomeworkDetailActivity detail = next(HomeworkDetailActivity.class);
        assertShows(detail, "背诵《春》第一段");
        assertShows(detail, "已完成");
    }

    /**
     * The stored homework, found by its text, must carry CourseId k1, the course picked as 语文.
     */
    @Test
    public void theTeacherSetsAWrittenHomework() {
        CourseListActivity courses = menu(home(TEACHER), "家庭作业", CourseListActivity.class);
        tapRow(courses, "语文");
        HomeworkListActivity homework = next(HomeworkListActivity.class);
        type(homework, R.id.et_text, "预习第二课");
        click(homework, R.id.tv_send);

        // the field is emptied once the homework is set
        waitFor(() -> text(homework, R.id.et_text).isEmpty(), "the homework set");
        assertShows(homework, "预习第二课");
        assertEquals("k1", backend.store().find("homeworks", "Content", "预习第二课").get("CourseId").getAsString());
    }

    @Test
    public void theTeacherSetsAPictureHomeworkAsTheOriginal() throws Exception {
        CourseListActivity courses = menu(home(TEACHER), "家庭作业", CourseListActivity.class);
        tapRow(courses, "语文");
        HomeworkListActivity homework = next(HomeworkListActivity.class);
        click(homework, R.id.img_photo);
        tapInPopup(R.id.tv_camera);
        // The JPEG bytes are kept in memory as well as written to the cache file, so the bytes the
        // backend receives can later be compared one for one.
        Intent camera = shadowOf(homework).getNextStartedActivityForResult().intent;
        ByteArrayOutputStream picture = new ByteArrayOutputStream();
        Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, picture);
        Files.write(PhotoUtil.getJpgCacheFile().toPath(), picture.toByteArray());
        shadowOf(homework).receiveResult(camera, Activity.RESULT_OK, new Intent());

        // The original box is checked before sending, and returnResult hands the choice back to
        // the homework list.
        ChooseOriginalImgActivity choose = next(ChooseOriginalImgActivity.class);
        click(choose, R.id.check_box_original);
        click(choose, R.id.tv_send);
        returnResult(choose, homework);

        RecyclerView list = homework.findViewById(R.id.rcy_view);
        // Waits until the list's adapter holds two items, so the new picture homework has been
        // listed.
        waitFor(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 2, "the picture homework listed");
        // The stored homework of Type 2 keeps an address in Content. Fetching it must give exactly
        // the bytes written, so the original is sent without being re-encoded or scaled.
        String sent = backend.store().find("homeworks", "Type", "2").get("Content").getAsString();
        try (InputStream in = new URL(sent).openStream()) {
            assertArrayEquals("the picture as taken", picture.toByteArray(), in.readAllBytes());
        }
    }

    /**
     * The parents' HomeworkListActivity is named in full because the teacher's one with the same
     * simple name is imported.
     */
    @Test
    public void aParentReadsTheChildsHomework() {
        com.zenletro.yunxiaowei.ui.activity.homeWork.parents.HomeworkListActivity homework = menu(home(PARENT), "孩子作业",
                com.zenletro.yunxiaowei.ui.activity.homeWork.parents.HomeworkListActivity.class);
        tapRow(homework, "背诵《春》第一段");

        assertShows(next(HomeworkDetailActivity.class), "已完成");
    }

    /**
     * The teacher's course list must show 书法, and its ll_cs_detail_content view opens a detail
     * that must show 楷书入门.
     */
    @Test
    public void theTeacherSeesOwnCoursesAndTheirDetail() {
        Activity center = teacherCourses();
        assertShows(center, "书法");
        tapInRow(center, "书法", R.id.ll_cs_detail_content);

        CourseDetailActivity detail = next(CourseDetailActivity.class);
        assertShows(detail, "楷书入门");
    }

    /**
     * Tab 1 lists courses to choose. The row's tv_cs_my_list7 view, confirmed with 确定, signs the
     * child up and adds a tClassStudents record for st1. Tab 0 then lists the course, and
     * withdrawing from its detail must remove that record again.
     */
    @Test
    public void aParentChoosesACourseForTheChildAndWithdrawsIt() {
        CourseCenterActivity center = menu(home(PARENT), "孩子选课", CourseCenterActivity.class);
        TabLayout tabs = center.findViewById(R.id.tab_layout);
        Screens.click(tabs.getTabAt(1).view);
        tapInRow(center, "科技", R.id.tv_cs_my_list7);
        tapInDialog("确定");
        waitForToast("报名成功");
        assertNotNull(backend.store().find("tClassStudents", "StudentId", "st1"));
        Screens.click(tabs.getTabAt(0).view);
        tapRow(center, "科技");

        CourseDetailActivity detail = next(CourseDetailActivity.class);
        click(detail, R.id.tv_btn_course_return);
        tapInDialog("确定");
        waitForToast("取消报名成功");
        assertEquals(null, backend.store().find("tClassStudents", "StudentId", "st1"));
    }

    /** A pull-to-refresh of the child's courses after the last one is gone on the server shows 暂无数据 and no old course. */
    @Test
    public void theChildsRefreshedCoursesWhoseLastIsGoneShowNoOldOne() {
        // The record ties st1 to tc2 with Status 1, and the screen shows it as 科技. It is added
        // before the screen opens and removed afterwards, so only the refresh can take 科技 away.
        JsonObject chosen = new JsonObject();
        chosen.addProperty("Id", "ts9");
        chosen.addProperty("TeachingClassId", "tc2");
        chosen.addProperty("StudentId", "st1");
        chosen.addProperty("Status", 1);
        backend.store().table("tClassStudents").add(chosen);
        CourseCenterActivity center = menu(home(PARENT), "孩子选课", CourseCenterActivity.class);
        assertShows(center, "科技");
        // the school takes the child out of the course
        backend.store().table("tClassStudents").remove(chosen);

        // The child's course list lives in a CourseChildSelectFragment, and the loop keeps the
        // view of the last such fragment found.
        View mine = null;
        for (Fragment page : center.getSupportFragmentManager().getFragments()) {
            if (page instanceof CourseChildSelectFragment) {
                mine = page.getView();
            }
        }
        SmartRefreshLayout refresh = mine.findViewById(R.id.refresh_layout);
        // The list is pulled down and the test waits until refreshing ends. The old course must
        // then be gone and 暂无数据 shown.
        Screens.pullDown(refresh);
        waitFor(() -> !refresh.isRefreshing(), "the refresh");
        assertEquals("the old course is still shown", null, Screens.find(mine, "科技"));
        assertNotNull(Screens.find(mine, "暂无数据"));
    }

    /** A pull-to-refresh of the teacher's courses after the last one is gone on the server shows 暂无数据 and no old course. */
    @Test
    public void theTeachersRefreshedCoursesWhoseLastIsGoneShowNoOldOne() {
        // Removing tc1, shown as 书法, from teachingClasses leaves the teacher with no course. After
        // the refresh the page texts must lack 书法 and contain 暂无数据.
        Activity center = teacherCourses();
        assertShows(center, "书法");
        // the school takes the teacher's only course off
        backend.store().table("teachingClasses").remove(backend.store().find("teachingClasses", "Id", "tc1"));

        SmartRefreshLayout refresh = center.findViewById(R.id.refresh_layout);
        Screens.pullDown(refresh);
        waitFor(() -> !refresh.isRefreshing(), "the refresh");
        assertFalse("the old course is still shown", Screens.texts(center).contains("书法"));
        assertTrue(Screens.texts(center).contains("暂无数据"));
    }

    /**
     * The rename is confirmed with 修改 and then awaited in the store's record tr1 itself; no toast
     * is checked.
     */
    @Test
    public void aChangedTranscriptIsSaved() {
        ResultListActivity list = transcripts();
        tapInRow(list, "第一次月考", R.id.img_alter_result);
        AlterResultActivity alter = next(AlterResultActivity.class);
        assertShows(alter, "陈晓雨");
        type(alter, R.id.et_name, "第一次月考（补考）");
        click(alter, R.id.tv_header_right);
        tapInDialog("修改");

        waitFor(() -> "第一次月考（补考）".equals(backend.store().find("transcripts", "Id", "tr1").get("Name").getAsString()), "the saved name");
    }

    /**
     * The row's score field is focused, emptied and left, the same order score() uses. After the
     * save tap, every dialog shown so far is checked, and none still showing may ask 是否修改成绩单？. So
     * the empty score must stop the save before its confirmation.
     */
    @Test
    public void aClearedScoreStopsTheSaveOfAChangedTranscript() {
        ResultListActivity list = transcripts();
        tapInRow(list, "第一次月考", R.id.img_alter_result);
        AlterResultActivity alter = next(AlterResultActivity.class);
        assertShows(alter, "陈晓雨");
        EditText field = (EditText) inRow(alter, "陈晓雨", R.id.et_result);
        field.requestFocus();
        field.setText("");
        field.clearFocus();
        type(alter, R.id.et_name, "第一次月考（补考）");
        click(alter, R.id.tv_header_right);

        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog.isShowing() && Screens.find(dialog.getWindow().getDecorView(), "是否修改成绩单？") != null);
        }
    }

    @Test
    public void theTeacherAddsAStudentToACourse() {
        Activity center = teacherCourses();
        tapInRow(center, "书法", R.id.tv_cs_my_list7);
        CourseStudentManagerActivity students = next(CourseStudentManagerActivity.class);
        assertShows(students, "周宁");
        assertFalse(Screens.texts(students).contains("刷新"));
        // once the students' pictures are in, with no scrolling, each student's name is seen whole inside the list
        RecyclerView rows = students.findViewById(R.id.rcv_cs_student_manager);
        // Waits until no layout is pending and, for each row on screen, the Glide request kept on
        // its header image has completed, since loaded pictures can change row sizes. A new
        // DrawableImageViewTarget on the same view reads the request Glide stored there.
        waitFor(() -> !rows.isLayoutRequested() && IntStream.range(0, rows.getChildCount()).allMatch(i -> new DrawableImageViewTarget(
                rows.getChildAt(i).findViewById(R.id.iv_cs_student_manager_header)).getRequest().isComplete()), "the students' pictures");
        Rect list = new Rect(), seen = new Rect();
        rows.getGlobalVisibleRect(list);
        // For each adapter position the row must be laid out and shown, and its name's visible
        // rect must be as tall as the name and inside the list's rect. A 40-pixel name with 10
        // pixels past the list's edge gives a visible height of 30, and the check fails.
        for (int i = 0; i < ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size(); i++) {
            View row = rows.getLayoutManager().findViewByPosition(i);
            TextView name = row == null ? null : row.findViewById(R.id.tv_cs_student_manager_name);
            assertTrue("student " + i + "'s name in sight", name != null && name.isShown() && name.getGlobalVisibleRect(seen)
                    && seen.height() == name.getHeight() && list.contains(seen));
        }
        click(students, R.id.iv_header_right);
        CourseStudentAddActivity add = next(CourseStudentAddActivity.class);
        // Adding with nobody selected gives 请选择学生. Searching 陈, selecting all results and adding
        // must then bind st1 to tc1 in tClassStudents.
        click(add, R.id.tv_add_student_do);
        waitForToast("请选择学生");

        type(add, R.id.et_search_student_add, "陈");
        click(add, R.id.tv_search_button_student_add);
        assertShows(add, "陈晓雨");
        click(add, R.id.tv_add_student_all);
        click(add, R.id.tv_add_student_do);
        waitForToast("添加学生成功");
        assertEquals("tc1", backend.store().find("tClassStudents", "StudentId", "st1").get("TeachingClassId").getAsString());
    }

    /**
     * A second search with no match must clear the first search's student from the screen rather
     * than leave it listed.
     */
    @Test
    public void aSearchWithoutMatchesEmptiesTheStudentsToAdd() {
        Activity center = teacherCourses();
        tapInRow(center, "书法", R.id.tv_cs_my_list7);
        CourseStudentManagerActivity students = next(CourseStudentManagerActivity.class);
        click(students, R.id.iv_header_right);
        CourseStudentAddActivity add = next(CourseStudentAddActivity.class);
        type(add, R.id.et_search_student_add, "陈");
        click(add, R.id.tv_search_button_student_add);
        assertShows(add, "陈晓雨");

        type(add, R.id.et_search_student_add, "无此人");
        click(add, R.id.tv_search_button_student_add);
        waitFor(() -> !Screens.texts(add).contains("陈晓雨"), "the old search's students gone");
    }

    /**
     * Removing a student from the 书法 course, confirmed with 确定, must delete st2's record from
     * tClassStudents.
     */
    @Test
    public void theTeacherRemovesAStudentFromACourse() {
        Activity center = teacherCourses();
        tapInRow(center, "书法", R.id.tv_cs_my_list7);
        CourseStudentManagerActivity students = next(CourseStudentManagerActivity.class);
        tapInRow(students, "周宁", R.id.tv_cs_student_manager_remove);
        tapInDialog("确定");

        waitForToast("删除成功");
        assertEquals(null, backend.store().find("tClassStudents", "StudentId", "st2"));
    }

    /**
     * An empty class name is refused with 请输入班级名称. A new name is then saved into teachingClasses
     * record tc1.
     */
    @Test
    public void aCourseIsEditedAndANamelessOneRefused() {
        Activity center = teacherCourses();
        tapInRow(center, "书法", R.id.ll_cs_detail_content);
        CourseDetailActivity detail = next(CourseDetailActivity.class);
        assertShows(detail, "楷书入门");
        click(detail, R.id.iv_header_right);
        CourseDetailEditActivity edit = next(CourseDetailEditActivity.class);
        type(edit, R.id.cet_cs_detail_class_name, "");
        click(edit, R.id.tv_header_right);
        waitForToast("请输入班级名称");

        type(edit, R.id.cet_cs_detail_class_name, "书法提高班");
        click(edit, R.id.tv_header_right);
        waitForToast("保存成功");
        assertEquals("书法提高班", backend.store().find("teachingClasses", "Id", "tc1").get("Name").getAsString());
    }

    /**
     * The typed value 99999999999 has eleven digits, more than the largest int of 2147483647. The
     * save must be refused with 请输入正确的数字.
     */
    @Test
    public void aCourseWithAnOversizedHourCountIsRefused() {
        Activity center = teacherCourses();
        tapInRow(center, "书法", R.id.ll_cs_detail_content);
        CourseDetailActivity detail = next(CourseDetailActivity.class);
        click(detail, R.id.iv_header_right);
        CourseDetailEditActivity edit = next(CourseDetailEditActivity.class);
        type(edit, R.id.cet_cs_detail_total_hour, "99999999999");
        click(edit, R.id.tv_header_right);
        waitForToast("请输入正确的数字");
    }

    /**
     * The name and course are typed, and the date is taken from the picker's default. Both
     * students' scores are entered and the add is confirmed with 添加. The stored StudentScoreList
     * must hold two entries, one per scored student.
     */
    @Test
    public void aTranscriptIsAddedWithEveryStudentsScore() {
        ResultListActivity list = transcripts();
        click(list, R.id.tv_header_right);
        AddResultActivity add = next(AddResultActivity.class);
        assertShows(add, "周宁");
        type(add, R.id.et_name, "第二次月考");
        type(add, R.id.et_course, "语文");
        click(add, R.id.tv_time_start);
        tap(add, "确定");
        score(add, "陈晓雨", "88");
        score(add, "周宁", "90");
        click(add, R.id.tv_header_right);
        tapInDialog("添加");

        waitForToast("已成功添加“第二次月考”成绩单");
        assertEquals(2, backend.store().find("transcripts", "Name", "第二次月考").getAsJsonArray("StudentScoreList").size());
    }

    /** Types the student's score into its row's field; it counts once the field is left. */
    private static void score(AddResultActivity add, String student, String score) {
        // The field is focused, filled and then left, in that order, so it loses focus only after
        // the value is in place. Screens.settle runs before the next step.
        EditText field = (EditText) inRow(add, student, R.id.et_result);
        field.requestFocus();
        field.setText(score);
        field.clearFocus();
        Screens.settle();
    }
}
