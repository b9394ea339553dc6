/*
 * Drives the dorm eye screens, which are opened through DorEyeActivity's launch. Check groups and
 * dorm managers both take their dorms from the same tree chooser. chooseFirstFloor ticks a floor,
 * expects the finish label to count 8 dorms and submits, and returnResult then passes that choice
 * back to the caller screen. Other tests cover the plan tab's add button and the approval screen's
 * buildings and floors.
 */
package com.zenletro.yunxiaowei.dorms;

import static org.junit.Assert.assertTrue;

import com.google.android.material.tabs.TabLayout;
import com.zenletro.testing.Screens;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.activity.doreye.AddNewDorManagerActivity;
import com.zenletro.yunxiaowei.ui.activity.doreye.ChooseDorTreeActivity;
import com.zenletro.yunxiaowei.ui.activity.doreye.DorBuildActivity;
import com.zenletro.yunxiaowei.ui.activity.doreye.DorCheckGroupSelectorActivity;
import com.zenletro.yunxiaowei.ui.activity.doreye.DorCheckPlanActivity;
import com.zenletro.yunxiaowei.ui.activity.doreye.DorEyeActivity;
import com.zenletro.yunxiaowei.ui.activity.doreye.DorManagerListActivity;
import com.zenletro.yunxiaowei.ui.activity.doreye.EditDorCheckGroupActivity;
import com.zenletro.yunxiaowei.ui.activity.doreye.EditDorCheckPlanActivity;
import com.zenletro.yunxiaowei.ui.activity.doreye.StuSelectDorApprovalActivity;

import org.junit.Test;

/** The dorm eye (no screen of the app opens it; opened as its launch would): check plans and groups, dorm choice approval, managers. */
public class DorEyeTest extends DormsTest {

    private DorEyeActivity eye() {
        return launched(DorEyeActivity::launch, DorEyeActivity.class);
    }

    /** Ticks the first floor of the first building in the dorm tree and takes its dorms back. */
    private static void chooseFirstFloor(ChooseDorTreeActivity tree) {
        // Ticking the floor's checkbox selects all of its dorms at once, and the finish label
        // shows the count.
        clickInRow(tree, "1层", R.id.checkbox);
        assertTrue(shows(tree, "完成(8)"));
        // Submitting ends the chooser; the caller still has to call returnResult to receive the
        // dorms.
        click(tree, R.id.tv_header_right);
    }

    @Test
    public void aCheckGroupGetsTheDormsOfAFloor() {
        DorEyeActivity eye = eye();
        click(eye, R.id.tv_dor_check_plan);
        DorCheckPlanActivity plan = next(eye, DorCheckPlanActivity.class);
        assertTrue(shows(plan, "查寝分组"));
        click(plan, R.id.btn_add);
        EditDorCheckGroupActivity group = next(plan, EditDorCheckGroupActivity.class);

        click(group, R.id.add_dor);
        ChooseDorTreeActivity tree = next(group, ChooseDorTreeActivity.class);
        chooseFirstFloor(tree);
        returnResult(tree, group);
        // After the result arrives, the group's row shows the chosen dorms as the range 1-8.
        waitForRow(group, "1-8");
    }

    @Test
    public void aCheckPlanChoosesItsGroup() {
        DorEyeActivity eye = eye();
        click(eye, R.id.tv_dor_check_plan);
        DorCheckPlanActivity plan = next(eye, DorCheckPlanActivity.class);
        Screens.click(((TabLayout) plan.findViewById(R.id.tab_layout)).getTabAt(1).view);
        // The add button is looked up inside the second fragment's view, because a lookup over the
        // whole activity could find the first tab's button with the same id.
        Screens.click(plan.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.btn_add));
        EditDorCheckPlanActivity edit = next(plan, EditDorCheckPlanActivity.class);
        // The group field of the new plan opens the group selector.
        click(edit, R.id.tv_dor_group_name);
        next(edit, DorCheckGroupSelectorActivity.class);
    }

    @Test
    public void dormChoiceApprovalListsTheBuildingsAndTheirFloors() {
        DorEyeActivity eye = eye();
        click(eye, R.id.tv_dor_select_approval);
        DorBuildActivity buildings = next(eye, DorBuildActivity.class);
        clickRow(buildings, "宿舍楼1栋");
        // The building row opens approval for that building, which must show its name and its
        // floors.
        StuSelectDorApprovalActivity approval = next(buildings, StuSelectDorApprovalActivity.class);
        assertTrue(shows(approval, "宿舍楼1栋"));
        waitForRow(approval, "2F");
    }

    @Test
    public void aManagerIsGivenDormsAndNewManagersCanBeAdded() {
        DorEyeActivity eye = eye();
        click(eye, R.id.tv_dor_manager_list);
        DorManagerListActivity managers = next(eye, DorManagerListActivity.class);
        clickInRow(managers, "老师0", R.id.img_add_dor);
        ChooseDorTreeActivity tree = next(managers, ChooseDorTreeActivity.class);
        chooseFirstFloor(tree);
        returnResult(tree, managers);
        // After the dorms come back, the manager's row must show 1-1.
        waitForRow(managers, "老师0", "1-1");

        // The header's right button leads to adding a new manager.
        click(managers, R.id.tv_header_right);
        next(managers, AddNewDorManagerActivity.class);
    }
}
