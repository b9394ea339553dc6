/*
 * Robolectric tests that walk a teacher or a parent from the home screen into the canteen screens
 * and check both what each screen shows and what the test backend's store holds afterwards. Each
 * test signs in with `home`, picks an entry with `menu`, then moves on with the `click(activity,
 * id, Class)` step, which taps a view once it is drawn and returns the next screen of that class.
 * The publishing test sets device state first (permissions, a back camera and a fixed location).
 * It clears the location in a `finally` so no later test sees it.
 */
package com.zenletro.yunxiaowei.canteen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.hardware.Camera;
import android.view.SurfaceView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;

import com.zenletro.testing.Screens;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.activity.canteen.parent.CanteenBusinessPActivity;
import com.zenletro.yunxiaowei.ui.activity.canteen.teacher.CameraActivity;
import com.zenletro.yunxiaowei.ui.activity.canteen.teacher.CanteenBusinessTActivity;
import com.zenletro.yunxiaowei.ui.activity.canteen.teacher.PostImagesTActivity;
import com.zenletro.yunxiaowei.ui.activity.canteen.teacher.TodayIngredientsTActivity;
import com.zenletro.yunxiaowei.ui.activity.canteen.teacher.dynamic.CanteenDynamicListActivity;
import com.zenletro.yunxiaowei.ui.activity.canteen.teacher.foodlib.AddFoodActivity;
import com.zenletro.yunxiaowei.ui.activity.canteen.teacher.foodlib.FoodListActivity;
import com.zenletro.yunxiaowei.ui.activity.canteen.teacher.outsidersRegister.CreateRegisterActivity;
import com.zenletro.yunxiaowei.ui.activity.canteen.teacher.recipes.StuRecipesListActivity;
import com.zenletro.yunxiaowei.ui.activity.common.MainActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolpaipai.SchoolPaipaiActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSurfaceView;

/** The canteen jobs from home: the food library, outsiders' register, recipes, dynamics and today's ingredients. */
@RunWith(RobolectricTestRunner.class)
public class CanteenTest extends CanteenSteps {

    /**
     * Opens the teacher's canteen screen through the home entry "食堂管理"; three tests start from
     * here.
     */
    private CanteenBusinessTActivity teacherCanteen() {
        return menu(home(TEACHER, "teach123"), "食堂管理", CanteenBusinessTActivity.class);
    }

    @Test
    public void teacherAddsADishToTheFoodLibrary() {
        // Fails right here unless the tap on the dishes entry leads to a `FoodListActivity`, so a
        // wrong route is caught before any content check.
        FoodListActivity list = click(teacherCanteen(), R.id.tv_stu_dishes, FoodListActivity.class);
        assertShows(list, "红烧肉");

        // The header's right image is tapped with the plain `click`, so the add screen is fetched
        // separately on the next line.
        click(list, R.id.iv_header_right);
        AddFoodActivity add = next(AddFoodActivity.class);
        // a dish without a name can't be added: 添加 waits for one
        assertFalse(add.findViewById(R.id.tv_header_right).isEnabled());
        type(add, R.id.et_food_name, "糖醋排骨");
        type(add, R.id.et_food_intro, "酸甜");
        click(add, R.id.tv_header_right);

        assertShows(next(FoodListActivity.class), "糖醋排骨");
        // Reads the dish back from the store by its name, so the intro typed into `et_food_intro`
        // must have been saved as its `Desc`.
        assertEquals("酸甜", backend.store().find("dishes", "Name", "糖醋排骨").get("Desc").getAsString());
    }

    @Test
    public void theRegisterOfOutsidersAsksForTheVisitor() {
        CreateRegisterActivity register = click(teacherCanteen(), R.id.tv_outsiders_register, CreateRegisterActivity.class);
        // Taps done without filling in any field, which must be refused with the toast below.
        click(register, R.id.btn_done);

        waitForToast("请填写来访人");
        // After the refusal the `registers` table must hold exactly one row.
        assertEquals(1, backend.store().table("registers").size());
    }

    @Test
    public void recipesListShowsTheSchoolsMenus() {
        assertShows(click(teacherCanteen(), R.id.tv_stu_recipe, StuRecipesListActivity.class), "第一周食谱");
    }

    @Test
    public void parentsSeeOnlyTheDynamicsShownToParents() {
        // Parents reach the canteen through the entry "食堂", which leads to a different screen
        // class than the teacher's.
        CanteenBusinessPActivity canteen = menu(home(PARENT, "parent123"), "食堂", CanteenBusinessPActivity.class);
        CanteenDynamicListActivity dynamics = click(canteen, R.id.tv_canteen_dynamic, CanteenDynamicListActivity.class);

        assertShows(dynamics, "食堂开放日");
        // Looks through every text on the screen, so the dynamic must be absent from the whole
        // screen, not just from one row.
        assertTrue(!Screens.texts(dynamics).contains("后厨消毒检查"));
    }

    @Test
    public void parentsSeeTodaysIngredientsWithoutPublishing() {
        MainActivity home = home(PARENT, "parent123");
        CanteenBusinessPActivity canteen = menu(home, "食堂", CanteenBusinessPActivity.class);
        TodayIngredientsTActivity today = click(canteen, R.id.tv_today_ingredients_parent, TodayIngredientsTActivity.class);
        // `isShown` is false if the button or any of its ancestors is hidden, so this passes
        // however the screen hides publishing.
        assertFalse(today.findViewById(R.id.commit_btn).isShown());

        // the parents' home entry 今日食材 opens the same list, without publishing too
        today = menu(home, "今日食材", TodayIngredientsTActivity.class);
        // The second route into the same screen must hide the publish button as well.
        assertFalse(today.findViewById(R.id.commit_btn).isShown());
    }

    @Test
    public void publishedIngredientsShowInTodaysList() {
        // The teacher allows the camera, the storage and the location, and stands in the school; the phone's back
        // camera (Robolectric's) hands an empty frame.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        // Registers a back-facing camera at index 0 with Robolectric, so the camera screen finds a
        // camera to open.
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        // A fixed location (latitude 30.27, longitude 120.15, with an area name) is handed to the
        // location client; the `finally` below sets it back to null.
        AMapLocation here = new AMapLocation("gps");
        here.setLatitude(30.27);
        here.setLongitude(120.15);
        here.setAoiName("杭州实验学校");
        AMapLocationClient.setTestLocation(here);
        try {
            TodayIngredientsTActivity today = menu(home(TEACHER, "teach123"), "今日菜单", TodayIngredientsTActivity.class);
            // Before anything is published, the teacher's list must not show this older entry.
            assertTrue(!Screens.texts(today).contains("九月一日食材"));
            CameraActivity camera = click(today, R.id.commit_btn, CameraActivity.class);
            // the camera asks for consent first: the photos show the teacher's name and place
            tapInDialog("同意");
            // Robolectric does not create the preview surface by itself, so each callback
            // registered on the fake holder gets `surfaceCreated` here, as the platform would call
            // it; without this the photo button has no preview to capture from.
            SurfaceView surface = camera.findViewById(R.id.surfaceView);
            ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(surface).getFakeSurfaceHolder();
            holder.getCallbacks().forEach(callback -> callback.surfaceCreated(holder));
            click(camera, R.id.ic_take_photo);
            click(camera, R.id.tv_send);

            PostImagesTActivity post = next(PostImagesTActivity.class);
            type(post, R.id.et_content, "今日午餐食材");
            click(post, R.id.publish);
            waitForToast("添加成功");
            assertShows(next(TodayIngredientsTActivity.class), "今日午餐食材");
            // The stored entry must hold exactly one file, the single photo taken above.
            assertEquals(1, backend.store().find("ingredients", "Content", "今日午餐食材").getAsJsonArray("FileList").size());
        } finally {
            // Clears the test location even when an assertion fails, so it cannot leak into other
            // tests.
            AMapLocationClient.setTestLocation(null);
        }
    }

    @Test
    public void schoolVideosListThePublicVideos() {
        // The video list is reached from the teacher's home entry "校园拍拍" and must show a video
        // from the store.
        assertShows(menu(home(TEACHER, "teach123"), "校园拍拍", SchoolPaipaiActivity.class), "运动会开幕");
    }
}
