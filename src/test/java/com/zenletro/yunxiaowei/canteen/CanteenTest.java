package com.zenletro.yunxiaowei.canteen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.zenletro.testing.Screens;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.activity.canteen.parent.CanteenBusinessPActivity;
import com.zenletro.yunxiaowei.ui.activity.canteen.teacher.CanteenBusinessTActivity;
import com.zenletro.yunxiaowei.ui.activity.canteen.teacher.PostImagesTActivity;
import com.zenletro.yunxiaowei.ui.activity.canteen.teacher.TodayIngredientsTActivity;
import com.zenletro.yunxiaowei.ui.activity.canteen.teacher.dynamic.CanteenDynamicListActivity;
import com.zenletro.yunxiaowei.ui.activity.canteen.teacher.foodlib.AddFoodActivity;
import com.zenletro.yunxiaowei.ui.activity.canteen.teacher.foodlib.FoodListActivity;
import com.zenletro.yunxiaowei.ui.activity.canteen.teacher.outsidersRegister.CreateRegisterActivity;
import com.zenletro.yunxiaowei.ui.activity.canteen.teacher.recipes.StuRecipesListActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolpaipai.SchoolPaipaiActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** The canteen jobs from home: the food library, outsiders' register, recipes, dynamics and today's ingredients. */
@RunWith(RobolectricTestRunner.class)
public class CanteenTest extends CanteenSteps {

    private CanteenBusinessTActivity teacherCanteen() {
        return menu(home(TEACHER, "teach123"), "食堂管理", CanteenBusinessTActivity.class);
    }

    @Test
    public void teacherAddsADishToTheFoodLibrary() {
        FoodListActivity list = click(teacherCanteen(), R.id.tv_stu_dishes, FoodListActivity.class);
        assertShows(list, "红烧肉");

        list.onRightClick(null);
        AddFoodActivity add = next(AddFoodActivity.class);
        type(add, R.id.et_food_name, "糖醋排骨");
        type(add, R.id.et_food_intro, "酸甜");
        add.onRightClick(null);

        assertShows(next(FoodListActivity.class), "糖醋排骨");
        assertEquals("酸甜", backend.store().find("dishes", "Name", "糖醋排骨").get("Desc").getAsString());
    }

    @Test
    public void aDishWithoutANameIsRefused() {
        FoodListActivity list = click(teacherCanteen(), R.id.tv_stu_dishes, FoodListActivity.class);
        list.onRightClick(null);
        AddFoodActivity add = next(AddFoodActivity.class);
        add.onRightClick(null);

        waitForToast("菜品名称不能为空");
        assertEquals(3, backend.store().table("dishes").size());
    }

    @Test
    public void theRegisterOfOutsidersAsksForTheVisitor() {
        CreateRegisterActivity register = click(teacherCanteen(), R.id.tv_outsiders_register, CreateRegisterActivity.class);
        register.findViewById(R.id.btn_done).performClick();

        waitForToast("请填写来访人");
        assertEquals(1, backend.store().table("registers").size());
    }

    @Test
    public void recipesListShowsTheSchoolsMenus() {
        assertShows(click(teacherCanteen(), R.id.tv_stu_recipe, StuRecipesListActivity.class), "第一周食谱");
    }

    @Test
    public void parentsSeeOnlyTheDynamicsShownToParents() {
        CanteenBusinessPActivity canteen = menu(home(PARENT, "parent123"), "食堂", CanteenBusinessPActivity.class);
        CanteenDynamicListActivity dynamics = click(canteen, R.id.tv_canteen_dynamic, CanteenDynamicListActivity.class);

        assertShows(dynamics, "食堂开放日");
        assertTrue(!Screens.texts(dynamics).contains("后厨消毒检查"));
    }

    @Test
    public void publishedIngredientsShowInTodaysList() throws Exception {
        TodayIngredientsTActivity today = menu(home(TEACHER, "teach123"), "今日菜单", TodayIngredientsTActivity.class);
        assertTrue(!Screens.texts(today).contains("九月一日食材"));

        // The camera is a device with no stand-in pictures: the post screen is opened as FoodCameraView opens it.
        ArrayList<String> photos = new ArrayList<>();
        PostImagesTActivity.startPostActivity(today, photos);
        PostImagesTActivity post = next(PostImagesTActivity.class);
        ((EditText) post.findViewById(R.id.et_content)).setText("今日午餐食材");
        post.findViewById(R.id.publish).performClick();

        waitForToast("添加成功");
        assertShows(next(TodayIngredientsTActivity.class), "今日午餐食材");
    }

    @Test
    public void schoolVideosListThePublicVideos() {
        assertShows(menu(home(TEACHER, "teach123"), "校园拍拍", SchoolPaipaiActivity.class), "运动会开幕");
    }
}
