/*
 * Covers pages reached from a class and its students' details: class and student evaluation, the
 * way to school, home address, dormitory and QR code, plus renaming an own group. Most tests reach
 * a student through detailOf, change one setting on a page opened from the details, and check the
 * toast and the stored row. Some then hand the page's result back to the details by receiveResult
 * to see the details update. The local find and shows walk a view tree depth first, for popups and
 * dialogs that lie outside the activity's views.
 */
package com.zenletro.yunxiaowei.schoolbiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.testing.Screens;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.activity.appPublic.AllotBuildingActivity;
import com.zenletro.yunxiaowei.ui.activity.appPublic.ChildAddressSettingActivity;
import com.zenletro.yunxiaowei.ui.activity.appPublic.ChildQrCodeActivity;
import com.zenletro.yunxiaowei.ui.activity.appPublic.SettingWayToSchoolActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBusiness.eva.ClassEvaActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBusiness.eva.ClassStuDetailEvaActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBusiness.eva.ClassStuEvaActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBusiness.student.ClassBusinessAcitvity;
import com.zenletro.yunxiaowei.ui.activity.schoolBusiness.student.ClassBusinessListActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBusiness.student.StudentDetailActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBusiness.student.StudentListActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBusiness.teacher.TeacherBusinessActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBusiness.teacher.selfBuiltGroup.AlterGroupActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBusiness.teacher.selfBuiltGroup.SelfBuiltGroupActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/** Class evaluation, a student's way to school and home address, and editing an own group. */
public class ClassPagesTest extends SchoolbizTest {

    /**
     * Opens 初一(1)班 from the YUN_CT_BUSINESS class list.
     */
    private ClassBusinessAcitvity classOne() {
        ClassBusinessListActivity classes = teacherMenu("YUN_CT_BUSINESS", ClassBusinessListActivity.class);
        clickRow(classes, "初一(1)班");
        return next(classes, ClassBusinessAcitvity.class);
    }

    private StudentDetailActivity detailOf(String name) {
        ClassBusinessAcitvity business = classOne();
        click(business, R.id.tv_stu_roster);
        StudentListActivity roster = next(business, StudentListActivity.class);
        clickRow(roster, name);
        StudentDetailActivity detail = next(roster, StudentDetailActivity.class);
        // Waits for the 孩子上学方式 label, so every caller gets details that have loaded.
        waitForText(detail, "孩子上学方式");
        return detail;
    }

    /** Taps the text in the popup window that shows it. */
    private static void tapInPopup(String text) {
        // Searches the latest popup window's content, because a popup is not in the activity's
        // view tree.
        View content = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        View found = find(content, text);
        // Fails with a message naming the text, rather than on a null click.
        assertTrue("no \"" + text + "\" in the popup", found != null);
        Screens.click(found);
    }

    /**
     * Depth-first search in child order for the first TextView whose whole text equals the given
     * text. Returns null when no view matches.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void classEvaluationTakesAPictureFromTheAlbum() {
        ClassBusinessAcitvity business = classOne();
        // The class page's header right button opens class evaluation.
        click(business, R.id.tv_header_right);
        ClassEvaActivity eva = next(business, ClassEvaActivity.class);
        waitFor(() -> listShows(eva, "学习氛围良好"));
        RecyclerView pictures = eva.findViewById(R.id.recyclerview_image);
        // the picture grid lies below the fold: scrolled to
        click(Screens.scrollTo(pictures, cell -> pictures.getChildAdapterPosition(cell) == 0), R.id.img_add);
        tapInPopup("相册");
        // The album choice starts a content-picking intent for a result, and the test only records
        // that intent.
        Intent album = shadowOf(eva).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, album.getAction());
        // Replies to the recorded intent as the album would, with RESULT_OK and a file Uri in the
        // cache directory.
        shadowOf(eva).receiveResult(album, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(new File(RuntimeEnvironment.getApplication().getCacheDir(), "class.png"))));
        // The grid's item count reaching 2 shows the chosen picture was taken in.
        waitFor(() -> pictures.getAdapter().getItemCount() == 2);
    }

    @Test
    public void studentEvaluationOpensAStudentsRecords() {
        ClassBusinessAcitvity business = classOne();
        click(business, R.id.ll_class_group);
        ClassStuEvaActivity eva = next(business, ClassStuEvaActivity.class);
        click(eva, R.id.tv_select_all);
        // The select-all label switches to 取消全选 once every student is selected.
        waitForText(eva, "取消全选");
        clickRow(eva, "周宁");
        ClassStuDetailEvaActivity detail = next(eva, ClassStuDetailEvaActivity.class);
        // The student's records show both the teacher who wrote one and its content.
        waitFor(() -> listShows(detail, "李建国老师") && listShows(detail, "被子整齐"));
    }

    @Test
    public void wayToSchoolIsSetOnce() {
        StudentDetailActivity detail = detailOf("周宁");
        waitForText(detail, "孩子上学方式：未设置");
        click(detail, R.id.ll_way_to_school);
        SettingWayToSchoolActivity way = next(detail, SettingWayToSchoolActivity.class);
        click(way, R.id.tv_choose_way);
        ((com.bigkoo.pickerview.lib.WheelView) way.findViewById(R.id.options1)).setCurrentItem(1);
        click(way, R.id.tv_finish);
        // The chosen item shows as 走读, and after saving it is stored as GoSchoolWay 2.
        waitForText(way, "上学方式：走读");
        click(way, R.id.tv_header_right);
        // Confirms the save dialog through its tv_right button in the dialog's decor view.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_right);
        waitForToast("成功设置");
        assertEquals(2, row("studentInfos", "StudentId", "st2").get("GoSchoolWay").getAsInt());
    }

    @Test
    public void wayToSchoolIsNotSavedBeforeOneIsChosen() {
        StudentDetailActivity detail = detailOf("周宁");
        click(detail, R.id.ll_way_to_school);
        SettingWayToSchoolActivity way = next(detail, SettingWayToSchoolActivity.class);
        click(way, R.id.tv_header_right);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_right);
        waitForToast("请选择上学方式");
        // With nothing chosen, the stored GoSchoolWay stays 0.
        assertEquals(0, row("studentInfos", "StudentId", "st2").get("GoSchoolWay").getAsInt());
    }

    @Test
    public void wayToSchoolOnceSetIsNotChangedHere() {
        StudentDetailActivity detail = detailOf("陈晓雨");
        click(detail, R.id.ll_way_to_school);
        // 陈晓雨 already has a way to school (住校), so the tap starts no activity and a dialog says it
        // is set.
        assertEquals(null, shadowOf(detail).getNextStartedActivity());
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "孩子上学方式已设置"));
    }

    @Test
    public void homeAddressNeedsAPlaceChosen() {
        StudentDetailActivity detail = detailOf("陈晓雨");
        click(detail, R.id.ll_address);
        ChildAddressSettingActivity address = next(detail, ChildAddressSettingActivity.class);
        // Saving before any place is tapped shows a toast.
        click(address, R.id.tv_header_right);
        waitForToast("请选择家庭地址");
        // 陈晓雨's stored address stays 文一路1号.
        assertEquals("文一路1号", row("studentInfos", "StudentId", "st1").get("Address").getAsString());
    }

    @Test
    public void homeAddressIsSetToAPlaceChosenNearby() {
        placesNearby();
        StudentDetailActivity detail = detailOf("陈晓雨");
        click(detail, R.id.ll_address);
        ChildAddressSettingActivity address = next(detail, ChildAddressSettingActivity.class);
        clickRow(address, "文三新村");
        // Only nearby places are listed here. 西溪湿地, the place that was searched for on the map, is
        // not listed.
        assertFalse(listShows(address, "西溪湿地"));
        click(address, R.id.tv_header_right);
        waitForToast("成功设置");
        // The stored address is the chosen place's street address, not its name.
        assertEquals("文三路88号", row("studentInfos", "StudentId", "st1").get("Address").getAsString());
        // Hands the address page's result to the details by hand, after which the details show the
        // new address.
        shadowOf(detail).receiveResult(address.getIntent(), shadowOf(address).getResultCode(), shadowOf(address).getResultIntent());
        waitForText(detail, "文三路88号");
    }

    @Test
    public void dormitoryIsAllottedFromTheDetails() {
        StudentDetailActivity detail = detailOf("陈晓雨");
        assertTrue(shows(detail, "是否分配寝室：否"));
        click(detail, R.id.ll_allot_building);
        AllotBuildingActivity allot = next(detail, AllotBuildingActivity.class);
        // Turns the dormitory switch on before saving.
        click(allot, R.id.switch_compat);
        click(allot, R.id.tv_header_right);
        waitForToast("成功设置");
        // Saving stores IsDistributionDorm as 1, and once the result is handed back the details
        // read 是.
        assertEquals(1, row("studentInfos", "StudentId", "st1").get("IsDistributionDorm").getAsInt());
        shadowOf(detail).receiveResult(allot.getIntent(), shadowOf(allot).getResultCode(), shadowOf(allot).getResultIntent());
        waitForText(detail, "是否分配寝室：是");
    }

    @Test
    public void studentsQrCodeIsShownFromTheDetails() {
        StudentDetailActivity detail = detailOf("陈晓雨");
        click(detail, R.id.tv_show_code);
        ChildQrCodeActivity code = next(detail, ChildQrCodeActivity.class);
        // The page has loaded once its image view holds a drawable.
        waitFor(() -> ((android.widget.ImageView) code.findViewById(R.id.img_view)).getDrawable() != null);
    }

    @Test
    public void ownGroupIsRenamed() {
        TeacherBusinessActivity home = teacherMenu("YUN_SB_OA", TeacherBusinessActivity.class);
        // The own-groups entry may not be visible at first, so the test waits for it before
        // tapping.
        waitFor(() -> home.findViewById(R.id.tv_custom_address_book).getVisibility() == View.VISIBLE);
        click(home, R.id.tv_custom_address_book);
        SelfBuiltGroupActivity groups = next(home, SelfBuiltGroupActivity.class);
        waitForText(groups, "教研小组");
        // Finds the group's name view by its full shown text, 教研小组(1).
        View name = find(groups.getWindow().getDecorView(), "教研小组(1)");
        // The edit button sits beside the name, so it is looked up in the name's parent row.
        click((View) name.getParent(), R.id.tv_edit);
        // Opens the edit page by hand from the intent the group list started for a result.
        AlterGroupActivity alter = open(AlterGroupActivity.class, shadowOf(groups).getNextStartedActivityForResult().intent);
        type(alter, R.id.et_group_name, "语文教研组");
        click(alter, R.id.tv_header_right);
        // Polls the stored group g1 until its name has changed.
        waitFor(() -> "语文教研组".equals(row("selfGroups", "Id", "g1").get("Name").getAsString()));
        // Renaming must leave the members as they were: the first member is still T6.
        assertEquals("T6", row("selfGroups", "Id", "g1").getAsJsonArray("MemberList").get(0).getAsJsonObject().get("TeacherId").getAsString());
    }

    /**
     * Like find, but matches any TextView whose text contains the given text, and only reports
     * whether one exists. It takes a root view, so a dialog's decor view can be searched.
     */
    private static boolean shows(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) {
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
