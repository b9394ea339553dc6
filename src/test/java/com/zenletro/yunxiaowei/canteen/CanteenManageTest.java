/*
 * Walks the canteen manager's flows as a teacher signed in with a password: dishes, canteen
 * dynamics, student recipes and the visitors' register, each reached from the 食堂管理 menu through
 * canteen(). The steps come from CanteenSteps. click and tapInRow open the next activity, type
 * fills fields, tapInDialog answers pickers and confirmations, and returnResult passes a chooser's
 * result back to the screen that opened it. After each save the test waits for the toast, then
 * checks the backend store's row as well as the screen.
 */
package com.zenletro.yunxiaowei.canteen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import android.Manifest;
import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import com.zenletro.testing.Screens;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.utils.SpManager;
import com.zenletro.yunxiaowei.ui.activity.canteen.ScanActivity;
import com.zenletro.yunxiaowei.ui.activity.common.MainActivity;
import com.zenletro.yunxiaowei.ui.activity.canteen.teacher.CanteenBusinessTActivity;
import com.zenletro.yunxiaowei.ui.activity.canteen.teacher.dynamic.AddCanteenDynamicActivity;
import com.zenletro.yunxiaowei.ui.activity.canteen.teacher.dynamic.CanteenDynamicDetailActivity;
import com.zenletro.yunxiaowei.ui.activity.canteen.teacher.dynamic.CanteenDynamicListActivity;
import com.zenletro.yunxiaowei.ui.activity.canteen.teacher.dynamic.EditCanteenDynamicActivity;
import com.zenletro.yunxiaowei.ui.activity.canteen.teacher.dynamic.SerachCanteenDynamicActivity;
import com.zenletro.yunxiaowei.ui.activity.canteen.teacher.foodlib.EditFoodActivity;
import com.zenletro.yunxiaowei.ui.activity.canteen.teacher.foodlib.FoodDetailActivity;
import com.zenletro.yunxiaowei.ui.activity.canteen.teacher.foodlib.FoodListActivity;
import com.zenletro.yunxiaowei.ui.activity.canteen.teacher.foodlib.SerachFoodActivity;
import com.zenletro.yunxiaowei.ui.activity.canteen.teacher.outsidersRegister.AlterRegisterActivity;
import com.zenletro.yunxiaowei.ui.activity.canteen.teacher.outsidersRegister.CreateRegisterActivity;
import com.zenletro.yunxiaowei.ui.activity.canteen.teacher.outsidersRegister.RegisterDetailActivity;
import com.zenletro.yunxiaowei.ui.activity.canteen.teacher.outsidersRegister.RegisterListActivity;
import com.zenletro.yunxiaowei.ui.activity.canteen.teacher.foodlib.ChooseFoodActivity;
import com.zenletro.yunxiaowei.ui.activity.canteen.teacher.recipes.AddStuRecipesActivity;
import com.zenletro.yunxiaowei.ui.activity.canteen.teacher.recipes.ChooseRecipesFoodActivity;
import com.zenletro.yunxiaowei.ui.activity.canteen.teacher.recipes.EditStuRecipesActivity;
import com.zenletro.yunxiaowei.ui.activity.canteen.teacher.recipes.StuRecipesDetailActivity;
import com.zenletro.yunxiaowei.ui.activity.canteen.teacher.recipes.StuRecipesListActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The canteen manager's screens from home's 食堂管理: dishes, dynamics, recipes, visitors' register, the camera. */
@RunWith(RobolectricTestRunner.class)
public class CanteenManageTest extends CanteenSteps {

    /** The manager's canteen menu, once its loading dialog (the manager's rights) has come and gone. */
    private CanteenBusinessTActivity canteen() {
        MainActivity home = home(TEACHER, "teach123");
        // Dialogs already shown are counted so that only the ones opened after the canteen menu
        // are judged.
        int before = ShadowDialog.getShownDialogs().size();
        CanteenBusinessTActivity canteen = menu(home, "食堂管理", CanteenBusinessTActivity.class);
        waitFor(() -> {
            List<Dialog> shown = ShadowDialog.getShownDialogs();
            // Ready means at least one new dialog has appeared and every new one is closed.
            // Checking only that none is showing would pass before the loading dialog had even
            // opened.
            return shown.size() > before && shown.subList(before, shown.size()).stream().noneMatch(Dialog::isShowing);
        }, "the rights loaded");
        return canteen;
    }

    @Test
    public void aSearchedDishShowsItsDetail() {
        FoodListActivity list = click(canteen(), R.id.tv_stu_dishes, FoodListActivity.class);
        SerachFoodActivity search = click(list, R.id.ll_search, SerachFoodActivity.class);
        type(search, R.id.et_serach, "番茄");
        click(search, R.id.tv_right);

        assertShows(search, "番茄炒蛋");
        // The search must filter: 番茄炒蛋 matches the keyword 番茄, and 红烧肉 must be absent from the
        // results.
        assertTrue(!Screens.texts(search).contains("红烧肉"));
        // rl_content is the row's body and opens the detail, while tv_edit in the same row opens
        // the editor.
        tapInRow(search, "番茄炒蛋", R.id.rl_content);
        assertShows(next(FoodDetailActivity.class), "家常菜");
    }

    @Test
    public void anEditedDishKeepsItsNewName() {
        FoodListActivity list = click(canteen(), R.id.tv_stu_dishes, FoodListActivity.class);
        tapInRow(list, "红烧肉", R.id.tv_edit);
        EditFoodActivity edit = next(EditFoodActivity.class);
        type(edit, R.id.et_food_name, "红烧排骨");
        click(edit, R.id.tv_header_right);

        waitForToast("修改成功");
        assertShows(next(FoodListActivity.class), "红烧排骨");
        // Reading D1 from the store shows the new name was saved on the server, not only shown in
        // the refreshed list.
        assertEquals("红烧排骨", backend.store().find("dishes", "Id", "D1").get("Name").getAsString());
    }

    /** The dish that takes the row of a deleted dish whose picture is gone keeps the canteen picture once the list is shown again. */
    @Test
    public void aDishTakingTheRowOfADeletedPictureDishKeepsTheCanteenPicture() {
        // D4 is added straight to the backend's dishes table before the list opens, so it is
        // served as an ordinary dish of school S1001.
        JsonObject dish = new JsonObject();
        dish.addProperty("Id", "D4");
        dish.addProperty("SchoolId", "S1001");
        dish.addProperty("Name", "酸菜鱼");
        dish.addProperty("Desc", "微辣");
        dish.addProperty("IsSpecial", 0);
        // the picture is no longer on the server, which answers 404 for it
        dish.addProperty("FileUrl", "http://school1.example/files/d4.jpg");
        dish.addProperty("TeacherName", "王老师");
        dish.addProperty("CreateTime", "2020-09-01 10:15:00");
        backend.store().table("dishes").add(dish);
        FoodListActivity list = click(canteen(), R.id.tv_stu_dishes, FoodListActivity.class);
        // shown is captured now, while it is the list's controller, because later next() calls
        // move on and the list's lifecycle is driven by hand below.
        ActivityController<?> screen = shown;
        assertListShows(list, "酸菜鱼");
        // Settling here lets the picture requests started for the shown rows finish before the
        // delete.
        Screens.settle();
        tapInRow(list, "酸菜鱼", R.id.tv_del);
        tapInDialog("是");
        waitForToast("删除成功");
        // Once the delete succeeds, the list is expected to show 红烧肉 again, now in the rows the
        // deleted dish left.
        assertListShows(list, "红烧肉");
        Screens.settle();

        tapInRow(list, "红烧肉", R.id.rl_content);
        FoodDetailActivity detail = next(FoodDetailActivity.class);
        // Android stops the list under the dish, and starts it again once the dish is left
        screen.pause().stop();
        detail.onBackPressed();
        // The restart, start and resume sequence mirrors Android returning to the list, so any
        // refresh done on resume happens before the pictures are checked.
        screen.restart().start().resume();
        Screens.settle();
        RecyclerView rows = list.findViewById(R.id.rcy_view);
        // Only the attached child views are checked. Each row that has an img_head must show the
        // icon_canteen_bg mipmap, and the failure message names the dish by its tv_name.
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (row.findViewById(R.id.img_head) != null) {
                ImageView picture = row.findViewById(R.id.img_head);
                assertEquals("the picture of " + ((TextView) row.findViewById(R.id.tv_name)).getText(), R.mipmap.icon_canteen_bg,
                        shadowOf(picture.getDrawable()).getCreatedFromResId());
            }
        }
    }

    @Test
    public void aPublishedDynamicShowsItsDetail() {
        CanteenDynamicListActivity list = click(canteen(), R.id.tv_canteen_dynamic, CanteenDynamicListActivity.class);
        // On the list screens iv_header_right opens the add screen; on the add and edit screens
        // tv_header_right saves.
        click(list, R.id.iv_header_right);
        AddCanteenDynamicActivity add = next(AddCanteenDynamicActivity.class);
        type(add, R.id.et_dynamic_name, "十月新菜");
        type(add, R.id.et_dynamic_content, "新增三道家常菜");
        click(add, R.id.tv_header_right);

        waitForToast("添加成功");
        // After saving, the flow lands on a new list screen, so the detail is opened from that
        // list rather than the first one.
        CanteenDynamicListActivity again = next(CanteenDynamicListActivity.class);
        tapInRow(again, "十月新菜", R.id.rl_content);
        assertShows(next(CanteenDynamicDetailActivity.class), "新增三道家常菜");
    }

    @Test
    public void aDynamicFoundBySearchIsEdited() {
        CanteenDynamicListActivity list = click(canteen(), R.id.tv_canteen_dynamic, CanteenDynamicListActivity.class);
        SerachCanteenDynamicActivity search = click(list, R.id.ll_search, SerachCanteenDynamicActivity.class);
        type(search, R.id.et_serach, "开放");
        click(search, R.id.tv_right);
        assertShows(search, "食堂开放日");
        assertTrue(!Screens.texts(search).contains("后厨消毒检查"));

        tapInRow(search, "食堂开放日", R.id.tv_edit);
        EditCanteenDynamicActivity edit = next(EditCanteenDynamicActivity.class);
        // The editor fills its fields from the server, so typing waits until the stored content is
        // on screen; text typed earlier could be replaced when the load arrives.
        waitFor(() -> Screens.texts(edit).contains("欢迎家长参观后厨"), "the dynamic's content");
        type(edit, R.id.et_dynamic_content, "欢迎家长周五参观后厨");
        click(edit, R.id.tv_header_right);

        waitForToast("修改成功");
        next(CanteenDynamicListActivity.class);
        assertEquals("欢迎家长周五参观后厨",
                backend.store().find("canteenActivities", "Id", "A1").get("ActivityContent").getAsString());
    }

    @Test
    public void aRecipeShowsItsDishesByDay() {
        StuRecipesListActivity list = click(canteen(), R.id.tv_stu_recipe, StuRecipesListActivity.class);
        tapInRow(list, "第一周食谱", R.id.rl_content);
        StuRecipesDetailActivity detail = next(StuRecipesDetailActivity.class);

        assertShows(detail, "九月第一周");
        // The tap needs a 红烧肉 row in the detail, which is the check that the week's dishes are
        // listed.
        tapInRow(detail, "红烧肉", 0);
    }

    @Test
    public void aNewRecipeKeepsTheDishesChosenForItsDays() {
        StuRecipesListActivity list = click(canteen(), R.id.tv_stu_recipe, StuRecipesListActivity.class);
        click(list, R.id.iv_header_right);
        AddStuRecipesActivity add = next(AddStuRecipesActivity.class);
        ChooseRecipesFoodActivity days = click(add, R.id.tv_choose_food, ChooseRecipesFoodActivity.class);
        // 早餐 on screen shows the meal sections are loaded before any dates are picked.
        assertListShows(days, "早餐");
        // today, then the picker's last day (a week on)
        click(days, R.id.tv_start_time);
        tapInDialog("完成");
        click(days, R.id.tv_end_time);
        tapInDialog("完成");

        // Group 0, child 0 of the expandable list is the first meal on the first day, which the
        // asserts below read as breakfast on today.
        tapChild(days, R.id.expand_list_view, 0, 0);
        ChooseFoodActivity food = next(ChooseFoodActivity.class);
        tapInRow(food, "红烧肉", 0);
        click(food, R.id.tv_header_right);
        // returnResult hands the chosen dish to the day screen, as the system does when
        // ChooseFoodActivity finishes.
        returnResult(food, days);
        assertListShows(days, "红烧肉");
        click(days, R.id.tv_header_right);
        returnResult(days, add);
        click(add, R.id.tv_header_right);

        waitForToast("添加成功");
        JsonObject menu = backend.store().table("menus").get(0).getAsJsonObject();
        assertListShows(next(StuRecipesListActivity.class), menu.get("Name").getAsString());
        // today is formatted as yyyy-MM-dd, the same form MenuDate takes in the stored JSON.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        JsonObject breakfast = menu.getAsJsonArray("DishList").get(0).getAsJsonObject();
        // The chosen date range yields seven DateDishs entries for breakfast. The first is
        // today's, holding only D1, the id whose Name becomes 红烧排骨 when 红烧肉 is edited.
        assertEquals(7, breakfast.getAsJsonArray("DateDishs").size());
        assertEquals("{\"MenuDate\":\"" + today + "\",\"Dishs\":[\"D1\"]}", breakfast.getAsJsonArray("DateDishs").get(0).toString());
    }

    @Test
    public void anEditedRecipeCopiesADayToTheNext() {
        StuRecipesListActivity list = click(canteen(), R.id.tv_stu_recipe, StuRecipesListActivity.class);
        tapInRow(list, "第一周食谱", R.id.tv_edit);
        EditStuRecipesActivity edit = next(EditStuRecipesActivity.class);
        waitFor(() -> Screens.texts(edit).contains("九月第一周"), "the recipe");
        ChooseRecipesFoodActivity days = click(edit, R.id.tv_choose_food, ChooseRecipesFoodActivity.class);
        // The days screen lists each day's dishes joined with 、, here 红烧肉 and 清炒时蔬 for a day of
        // M1.
        assertListShows(days, "红烧肉、清炒时蔬");
        // tv_copy_food on the 番茄炒蛋 row copies that day's dishes onto the following day.
        tapInRow(days, "番茄炒蛋", R.id.tv_copy_food);
        click(days, R.id.tv_header_right);
        returnResult(days, edit);
        type(edit, R.id.et_recipes_name, "九月第一周午餐");
        click(edit, R.id.tv_header_right);

        waitForToast("修改成功");
        next(StuRecipesListActivity.class);
        JsonObject menu = backend.store().find("menus", "Id", "M1");
        assertEquals("九月第一周午餐", menu.get("Name").getAsString());
        // The copy reaches past the menu's last day: EndTime becomes 2020-09-08, and that date
        // holds the same D1 and D3 as 2020-09-07.
        assertEquals("2020-09-08", menu.get("EndTime").getAsString());
        assertEquals("[{\"MenuDate\":\"2020-09-07\",\"Dishs\":[\"D1\",\"D3\"]},{\"MenuDate\":\"2020-09-08\",\"Dishs\":[\"D1\",\"D3\"]}]",
                menu.getAsJsonArray("DishList").get(0).getAsJsonObject().getAsJsonArray("DateDishs").toString());
    }

    @Test
    public void aVisitorIsRegisteredListedAndCorrected() {
        CreateRegisterActivity register = click(canteen(), R.id.tv_outsiders_register, CreateRegisterActivity.class);
        type(register, R.id.et_visiting_name, "李师傅");
        type(register, R.id.et_cause, "送货");
        click(register, R.id.btn_done);

        waitForToast("登记成功");
        RegisterListActivity list = next(RegisterListActivity.class);
        // Register rows read 来访人: followed by the name, so the row is found by that full text.
        tapInRow(list, "来访人:李师傅", 0);
        RegisterDetailActivity detail = next(RegisterDetailActivity.class);
        assertShows(detail, "送货");

        AlterRegisterActivity alter = click(detail, R.id.btn_edit, AlterRegisterActivity.class);
        type(alter, R.id.et_cause, "送菜");
        click(alter, R.id.btn_done);
        waitForToast("修改成功");
        next(RegisterListActivity.class);
        // The register is looked up by its Visitor name, and VisitReason must hold the corrected
        // cause.
        assertEquals("送菜", backend.store().find("registers", "Visitor", "李师傅").get("VisitReason").getAsString());
    }

    @Test
    public void scanningAVisitorNeedsTheCamera() {
        CreateRegisterActivity register = click(canteen(), R.id.tv_outsiders_register, CreateRegisterActivity.class);
        // No camera permission is granted in this test, so the scan button ends in the
        // permission-failure toast instead of opening ScanActivity.
        click(register, R.id.img_scan);

        waitForToast("获取权限失败");
    }

    @Test
    public void aVisitorScanWithoutAFaceFoundLeavesTheFormEmpty() {
        // The camera and the storage are allowed; the school server gives its face code.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CreateRegisterActivity register = click(canteen(), R.id.tv_outsiders_register, CreateRegisterActivity.class);
        // The face code must be saved in SpManager before scanning, because ScanActivity receives
        // it as its code extra.
        waitFor(() -> !SpManager.getLiveFaceCode().isEmpty(), "the face code");
        ScanActivity scan = click(register, R.id.img_scan, ScanActivity.class);
        assertEquals("LF-S1001", scan.getIntent().getStringExtra("code"));

        // The face engine is a device stand-in that finds nobody: 确定 closes the scan with no visitor.
        click(scan, R.id.btn_sure);
        Screens.settle();
        // The scan finishes with no result intent, so the register screen gets nothing to fill its
        // fields with.
        assertTrue(scan.isFinishing());
        assertNull(shadowOf(scan).getResultIntent());
    }
}
