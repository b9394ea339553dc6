package com.zenletro.yunxiaowei.login;

import static com.zenletro.testing.Screens.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;


import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.zenletro.testing.Screens;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.activity.apartmentManager.schoolBusiness.ApartmentManagerActivity;
import com.zenletro.yunxiaowei.ui.activity.common.MainActivity;
import com.zenletro.yunxiaowei.ui.activity.common.PassLogActivity;
import com.zenletro.yunxiaowei.ui.activity.home.HomeMenuEditActivity;
import com.zenletro.yunxiaowei.ui.activity.homeWork.teacher.CourseListActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBusiness.student.ClassBusinessListActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBusiness.teacher.TeacherBusinessActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * The home screen after a teacher signs in: a menu item opens its screen and its use is counted;
 * the teacher makes an own menu list; unread messages mark the message tab; a newer release is
 * offered.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest extends SignInSteps {

    private MainActivity teachersHome() {
        MainActivity home = home(TEACHER);
        assertShows(home, "家庭作业");
        return home;
    }

    @Test
    public void aMenuItemOpensItsScreenAndItsUseIsCounted() {
        MainActivity home = teachersHome();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        tap(home, "家庭作业");

        assertEquals(CourseListActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        waitFor(() -> backend.store().find("moduleLog", "ModId", "11") != null, "the use counted");
        assertEquals("T1", backend.store().find("moduleLog", "ModId", "11").get("UserId").getAsString());
    }

    @Test
    public void theTeacherSeesTheirOwnGatePasses() {
        MainActivity home = teachersHome();
        PassLogActivity passes = menu(home, "我的出入记录", PassLogActivity.class);

        assertShows(passes, "2020-09-01 17:40:03");
        assertShows(passes, "出");
        assertEquals(null, find(passes.getWindow().getDecorView(), "南门"));
    }

    @Test
    public void unreadMessagesMarkTheMessageTabAndANewerReleaseIsOffered() {
        // the app's vendor publishes a newer release (an outside actor, not a person of the app)
        JsonObject release = new JsonObject();
        release.addProperty("VersionCode", "300");
        release.addProperty("MinVersionCode", "100");
        release.addProperty("IsMust", 0);
        release.addProperty("URL", "http://www.appvendor.example/app.apk");
        release.addProperty("Content", "新增班级互动");
        backend.store().table("appVersions").add(release);

        MainActivity home = teachersHome();

        inDialog("新增班级互动");
        View tab = ((TabLayout) home.findViewById(R.id.tabLayout)).getTabAt(1).getCustomView();
        assertNotNull(tab);
        waitFor(() -> tab.findViewById(R.id.img_corner_mark).getVisibility() == View.VISIBLE, "the unread mark");
    }

    @Test
    public void theTeacherMakesTheirOwnMenus() {
        // after five items used, home offers the most used ones and 更多, which opens the menu editor
        MainActivity home = teachersHome();
        menu(home, "家庭作业", CourseListActivity.class);
        menu(home, "我的出入记录", PassLogActivity.class);
        menu(home, "教师事务", TeacherBusinessActivity.class);
        menu(home, "班级业务", ClassBusinessListActivity.class);
        menu(home, "公寓管理", ApartmentManagerActivity.class);
        waitFor(() -> backend.store().table("moduleLog").size() == 5, "the uses counted");
        launch();
        home = next(MainActivity.class);
        tap(home, "更多");
        Intent opened = shadowOf(home).peekNextStartedActivity();
        HomeMenuEditActivity editor = next(HomeMenuEditActivity.class);
        itemShowing(editor, "家庭作业").performLongClick();
        click(itemShowing(editor, "家庭作业"), R.id.add_or_delete);
        click(itemShowing(editor, "出入管理"), R.id.add_or_delete);
        click(editor, R.id.tv_header_right);
        waitFor(() -> backend.store().find("customModules", "UserId", "T1") != null
                && "11_0,12_1".equals(backend.store().find("customModules", "UserId", "T1").get("ModInfos").getAsString()), "the own menus saved");
        // the editor leaves its edit mode once the save is answered (its header word hides)
        waitFor(() -> !editor.findViewById(R.id.tv_header_right).isShown(), "the editor out of its edit mode");
        editor.onBackPressed();
        shadowOf(home).receiveResult(opened, Activity.RESULT_OK, shadowOf(editor).getResultIntent());

        // home shows the own menus instead of the most used ones
        assertShows(home, "出入管理");
        assertEquals(null, find(home.getWindow().getDecorView(), "教师事务"));
    }

    /** The list row that shows the text (its list scrolled to it). */
    private static View itemShowing(Activity activity, String text) {
        View[] view = new View[1];
        waitFor(() -> (view[0] = Screens.row(activity.getWindow().getDecorView(), text)) != null, "\"" + text + "\"");
        return view[0];
    }
}
