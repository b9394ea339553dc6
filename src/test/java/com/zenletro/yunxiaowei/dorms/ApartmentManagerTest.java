/*
 * Walks the apartment management screens from the YUN_SB_APARTMENT menu entry. It checks list
 * contents against the seeded dorm data and reads saved changes back from the backend's
 * dormStudents table. Most tests start from manager or buildingOne and move forward with click and
 * next. Edits that go back to an earlier screen use returnResult to deliver the result first, and
 * only then re-check the earlier screen. The visit tests cover both the face-code scanner and the
 * form's field checks.
 */
package com.zenletro.yunxiaowei.dorms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.EditText;

import com.google.android.material.tabs.TabLayout;
import com.zenletro.testing.Screens;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.activity.apartmentManager.ParentVisiteActivity;
import com.zenletro.yunxiaowei.ui.activity.apartmentManager.ScanParentVisitorActivity;
import com.zenletro.yunxiaowei.ui.activity.apartmentManager.schoolBusiness.ApartmentManagerActivity;
import com.zenletro.yunxiaowei.ui.activity.apartmentManager.schoolBusiness.BuildingMessageActivity;
import com.zenletro.yunxiaowei.ui.activity.apartmentManager.schoolBusiness.DormitoryBuildingActivity;
import com.zenletro.yunxiaowei.ui.activity.apartmentManager.schoolBusiness.EditDormitoryStudentActivity;
import com.zenletro.yunxiaowei.ui.activity.apartmentManager.schoolBusiness.SearchClassInSchoolActivity;
import com.zenletro.yunxiaowei.ui.activity.apartmentManager.schoolBusiness.SearchStudentInSchoolActivity;

import com.zenletro.yunxiaowei.utils.SpManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Apartment management (menu 公寓管理, YUN_SB_APARTMENT): buildings, their dorms, putting students in, searches, visits. */
public class ApartmentManagerTest extends DormsTest {

    private ApartmentManagerActivity manager() {
        return teacherMenu("YUN_SB_APARTMENT", ApartmentManagerActivity.class);
    }

    private DormitoryBuildingActivity buildingOne() {
        ApartmentManagerActivity manager = manager();
        // The building is opened by the text of its row in the manager's list.
        clickRow(manager, "宿舍楼1栋");
        return next(manager, DormitoryBuildingActivity.class);
    }

    @Test
    public void buildingShowsItsFloorsDormsAndInformation() {
        DormitoryBuildingActivity building = buildingOne();
        // A student, a dorm number and a floor label must all appear in the building's list.
        waitForRow(building, "周宁");
        waitForRow(building, "102");
        waitForRow(building, "2F");

        // The header's right icon opens the building's information screen.
        click(building, R.id.iv_header_right);
        BuildingMessageActivity message = next(building, BuildingMessageActivity.class);
        assertTrue(shows(message, "刘阿姨"));
        assertTrue(shows(message, "2层"));
    }

    @Test
    public void aStudentWithoutADormIsPutIntoOne() {
        DormitoryBuildingActivity building = buildingOne();
        // The manage icon on dorm 101's row opens the editor for that dorm's students.
        clickInRow(building, "101", R.id.img_manage);
        EditDormitoryStudentActivity edit = next(building, EditDormitoryStudentActivity.class);
        clickInRow(edit, "赵安", R.id.add_or_delete);
        click(edit, R.id.tv_header_right);
        // Saving raises a dialog that has to be accepted before the save request goes out.
        confirm();

        waitForToast("保存成功");
        // The saved link must place st3 in dorm d101.
        assertEquals("d101", row("dormStudents", "StudentId", "st3").get("DormitoryId").getAsString());
        // Hands the editor's result back to the building screen, which must then list the added
        // student.
        returnResult(edit, building);
        waitForRow(building, "赵安");
    }

    @Test
    public void aStudentPutInAndTakenOutAfterASearchIsNotSaved() {
        DormitoryBuildingActivity building = buildingOne();
        clickInRow(building, "101", R.id.img_manage);
        EditDormitoryStudentActivity edit = next(building, EditDormitoryStudentActivity.class);
        clickInRow(edit, "赵安", R.id.add_or_delete);
        // Typing a search and then clearing it filters the list and restores it, after which the
        // student is taken out again.
        type(edit, R.id.et_search, "赵");
        type(edit, R.id.et_search, "");
        // The toggle is clicked in the selected-students list rather than in the search results.
        Screens.click(row(edit.findViewById(R.id.recycler_student_selected), "赵安").findViewById(R.id.add_or_delete));
        click(edit, R.id.tv_header_right);
        confirm();

        waitForToast("保存成功");
        // The student was added and then removed, so after saving no dormStudents row may exist
        // for st3.
        assertNull(row("dormStudents", "StudentId", "st3"));
    }

    @Test
    public void classSearchShowsItsDormsAndTheStudentsWithoutOne() {
        ApartmentManagerActivity manager = manager();
        click(manager, R.id.ll_search_by_class);
        SearchClassInSchoolActivity byClass = next(manager, SearchClassInSchoolActivity.class);
        waitForText(byClass, "初一(1)班");
        waitForRow(byClass, "101");

        TabLayout tabs = byClass.findViewById(R.id.tab_layout);
        // The second tab lists the class's students who have no dorm.
        Screens.click(tabs.getTabAt(1).view);
        waitForRow(byClass, "陈晓雨");
    }

    @Test
    public void studentSearchShowsTheDormOfEachStudentFound() {
        ApartmentManagerActivity manager = manager();
        click(manager, R.id.iv_header_right);
        SearchStudentInSchoolActivity search = next(manager, SearchStudentInSchoolActivity.class);
        type(search, R.id.et_search, "周");
        click(search, R.id.tv_search_button);

        // A found student's row shows the building and the dorm number together.
        waitForRow(search, "宿舍楼1栋 101");
    }

    @Test
    public void visitorScanWithTheSchoolsFaceCodeRecognisesNobodyWithoutAFace() {
        // The face code is stored and the camera and storage permissions are granted before the
        // visit screen opens, so the scanner can be reached and receives the code.
        SpManager.saveLiveFaceCode("school-face-code");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ApartmentManagerActivity manager = manager();
        click(manager, R.id.tv_parent_visite);
        ParentVisiteActivity visit = next(manager, ParentVisiteActivity.class);
        click(visit, R.id.img_scan);

        ScanParentVisitorActivity scan = next(visit, ScanParentVisitorActivity.class);
        // The scanner must get the stored code in its code extra.
        assertEquals("school-face-code", scan.getIntent().getStringExtra("code"));
        click(scan, R.id.btn_sure);
        assertTrue(scan.isFinishing());
        // With no face recognised, the scanner finishes without setting any result intent.
        assertNull(shadowOf(scan).getResultIntent());
    }

    @Test
    public void parentVisitNeedsVisitorTimeAndCause() {
        ApartmentManagerActivity manager = manager();
        click(manager, R.id.tv_parent_visite);
        ParentVisiteActivity visit = next(manager, ParentVisiteActivity.class);
        assertEquals("请填写来访人", ((EditText) visit.findViewById(R.id.et_visiting_name)).getHint().toString());
        assertEquals("请填写来访事由", ((EditText) visit.findViewById(R.id.et_cause)).getHint().toString());

        // Validation reports one missing field per submit: first the visitor, and once that is
        // filled, the visit time.
        click(visit, R.id.btn_done);
        waitForToast("请填写来访人");
        type(visit, R.id.et_visiting_name, "陈妈妈");
        click(visit, R.id.btn_done);
        waitForToast("请选择来访时间");
    }
}
