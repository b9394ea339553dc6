package com.zenletro.yunxiaowei.login;

import static com.zenletro.testing.Screens.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.activity.common.MainActivity;
import com.zenletro.yunxiaowei.ui.activity.common.PassLogActivity;
import com.zenletro.yunxiaowei.ui.activity.home.HomeMenuEditActivity;
import com.zenletro.yunxiaowei.ui.activity.homeWork.teacher.CourseListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * The home screen after a teacher signs in: a menu item opens its screen and its use is counted;
 * the teacher's own menu list is edited; unread messages mark the message tab; a newer release is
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
    public void theTeacherAddsAnItemToTheirOwnMenus() {
        JsonObject custom = new JsonObject();
        custom.addProperty("UserId", "T1");
        custom.addProperty("ModInfos", "11_0");
        backend.store().table("customModules").add(custom);
        MainActivity home = teachersHome();
        assertEquals(null, find(home.getWindow().getDecorView(), "出入管理"));

        tap(home, "更多");
        Intent opened = shadowOf(home).peekNextStartedActivity();
        HomeMenuEditActivity editor = next(HomeMenuEditActivity.class);
        itemShowing(editor, "出入管理").performLongClick();
        click(itemShowing(editor, "出入管理"), R.id.add_or_delete);
        click(editor, R.id.tv_header_right);
        waitFor(() -> "11_0,12_1".equals(custom.get("ModInfos").getAsString()), "the own menus saved");
        editor.onBackPressed();
        shadowOf(home).receiveResult(opened, Activity.RESULT_OK, shadowOf(editor).getResultIntent());

        assertShows(home, "出入管理");
    }

    /** The list row that shows the text. */
    private static View itemShowing(Activity activity, String text) {
        View[] view = new View[1];
        waitFor(() -> (view[0] = find(activity.getWindow().getDecorView(), text)) != null, "\"" + text + "\"");
        while (!(view[0].getParent() instanceof RecyclerView)) {
            view[0] = (View) view[0].getParent();
        }
        return view[0];
    }
}
