package com.zenletro.yunxiaowei.schoolbiz;

import android.os.Looper;

import java.time.Duration;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.testing.Screens;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.login.SignInSteps;
import com.zenletro.yunxiaowei.ui.activity.childManager.ChildAddActivity;
import com.zenletro.yunxiaowei.ui.activity.childManager.ChildManageActivity;
import com.zenletro.yunxiaowei.ui.activity.childManager.SearchChildByNameAndCardActivity;
import com.zenletro.yunxiaowei.ui.activity.common.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.function.BooleanSupplier;


/**
 * School business screens (and the children, dormitory and safety parts' screens) against the backend stand-in,
 * signed in at school S1001, as the teacher T1 (王老师) unless a class names another account: the school is chosen
 * and the password sign-in is answered by the stand-in, then kept as the sign-in screen keeps it. Screens are
 * opened from the home menus (JumpActivityUtil, with the menu's code) and then by taps, each with the intent that
 * the screen before it started.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class SchoolbizTest extends SignInSteps {

    /** Home, as the app's sign-in screens opened it for the account of the class. */
    protected MainActivity home;

    /** The account signed in for the tests of the class: {phone, password}. */
    protected String[] account() {
        return new String[] {"13800000001", "teach123"};
    }

    @Before
    public void signIn() {
        // the person has allowed the app the camera, files and location that these screens ask for
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        home = home(account()[0], account()[1]);
    }

    /** Signs in as another account of the school, from home's 切换账号. */
    protected void signInAs(String phone, String password) {
        home = switchUser(home, phone, password);
    }

    @After
    @Override
    public void stopBackend() throws Exception {
        // a call still under way would answer into the next test's application
        com.zenletro.yunxiaowei.api.NetCore.getInstance().cancelAll();
        backend.stop();
        com.amap.api.services.poisearch.PoiSearch.setTestPlaces(null);
        com.amap.api.location.AMapLocationClient.setTestLocation(null);
        Screens.enableClicks();
    }

    /**
     * The teacher stands at 文一路1号 (30.28, 120.15), and the place search knows three places: the
     * home there, 文三新村 about 500 m away and 西溪湿地 far off.
     */
    protected static void placesNearby() {
        com.amap.api.location.AMapLocation here = new com.amap.api.location.AMapLocation("gps");
        here.setLatitude(30.28);
        here.setLongitude(120.15);
        com.amap.api.location.AMapLocationClient.setTestLocation(here);
        com.amap.api.services.poisearch.PoiSearch.setTestPlaces(java.util.Arrays.asList(
                place("学院路小区", "文一路1号", 30.2801, 120.1501),
                place("文三新村", "文三路88号", 30.284, 120.153),
                place("西溪湿地", "天目山路518号", 30.27, 120.06)));
    }

    private static com.amap.api.services.core.PoiItem place(String name, String address, double lat, double lon) {
        return new com.amap.api.services.core.PoiItem(new com.amap.api.services.core.LatLonPoint(lat, lon), name, address);
    }

    /** The screen that a teacher's home menu with the code opens, tapped by its name. */
    protected <T extends Activity> T teacherMenu(String sn, Class<T> expected) {
        return menu(home, backend.store().find("teacherMenus", "SN", sn).get("Name").getAsString(), expected);
    }

    /** The screen that a parent's home menu with the code opens (after the child is chosen, where it asks). */
    protected <T extends Activity> T parentMenu(String sn, Class<T> expected) {
        return menu(home, backend.store().find("parentMenus", "Sn", sn).get("Name").getAsString(), expected);
    }

    protected static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        Screens.settle();
        return activity;
    }

    /** Opens the screen that the given one started last, with the intent it built. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("no screen was started from " + from.getClass().getSimpleName(), intent != null);
        assertTrue(intent.getComponent().getClassName(), intent.getComponent().getClassName().equals(expected.getName()));
        return open(expected, intent);
    }

    /** Runs the main looper until the condition holds (calls to the stand-in answer on other threads). */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // idleFor moves the app's clock, which is also the clock this code reads under Robolectric
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out; last toast: " + ShadowToast.getTextOfLatestToast());
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static void waitForText(Activity activity, String text) {
        try {
            waitFor(() -> shows(activity, text));
        } catch (AssertionError e) {
            throw new AssertionError("\"" + text + "\" not shown; shown: " + Screens.texts(activity));
        }
    }

    protected static boolean shows(Activity activity, String text) {
        for (String shown : Screens.texts(activity)) {
            if (shown.contains(text)) {
                return true;
            }
        }
        return row(activity.getWindow().getDecorView(), text) != null;
    }

    protected static void waitForToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Taps the view of the id on the screen, as a person can: shown and with a size. */
    protected static void click(Activity activity, int id) {
        click(activity.getWindow().getDecorView(), id);
    }

    /** Taps the view of the id under the root (a list row's, a dialog's, a popup's or a header's view). */
    protected static void click(View root, int id) {
        View view = root.findViewById(id);
        assertTrue("no view " + root.getResources().getResourceEntryName(id), view != null);
        try {
            if (!Screens.drawn(view)) {
                waitFor(() -> Screens.drawn(view));
            }
        } catch (AssertionError notDrawn) {
            // Screens.click tells what a person would miss
        }
        Screens.click(view);
    }

    /** Taps the view until the condition holds (a screen that answers a tap only once its data came). */
    protected static void clickUntil(Activity activity, int id, BooleanSupplier condition) {
        waitFor(() -> {
            if (!condition.getAsBoolean()) {
                click(activity, id);
            }
            return condition.getAsBoolean();
        });
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
        Screens.settle();
    }

    /** Taps the view of a popup or dialog once its window is laid out, as a person taps what has appeared. */
    protected static void tapShown(View view) {
        waitFor(() -> view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        Screens.click(view);
    }

    /** Taps the view with the id in the popup window that the screen shows. */
    protected static void tapInPopup(Activity screen, int id) {
        ShadowWindowManagerImpl windows = Shadow.extract(screen.getWindowManager());
        View found = null;
        for (View window : windows.getViews()) {
            if (window.findViewById(id) != null) {
                found = window.findViewById(id);
            }
        }
        assertTrue("no popup shows " + screen.getResources().getResourceEntryName(id), found != null);
        tapShown(found);
    }

    /** A parent's search by name and ID card, chosen among 孩子管理's header's ways to bind a child. */
    protected SearchChildByNameAndCardActivity searchByNameAndCard() {
        ChildManageActivity children = parentMenu("YUN_PA_CHILD_MANAGER", ChildManageActivity.class);
        click(children, R.id.iv_header_right);
        tapInPopup(children, R.id.tv_child_name_and_card);
        return next(children, SearchChildByNameAndCardActivity.class);
    }

    /** The binding form of the child that the search finds by its name and ID card. */
    protected ChildAddActivity childFoundByNameAndCard(String name, String card) {
        SearchChildByNameAndCardActivity search = searchByNameAndCard();
        type(search, R.id.et_phone, name);
        type(search, R.id.et_card, card);
        click(search, R.id.btn_search);
        return next(ChildAddActivity.class);
    }

    /** Sends the binding form as the child's 爸爸 李家长, with the child's name as typed. */
    protected static void bind(ChildAddActivity add, String childName) {
        type(add, R.id.et_stu_name, childName);
        type(add, R.id.et_parents_name, "李家长");
        type(add, R.id.et_relation, "爸爸");
        click(add, R.id.btn_child_add);
    }

    /** Clicks the list row that shows the text (its list scrolled to it). */
    protected static void clickRow(Activity activity, String text) {
        waitFor(() -> row(activity.getWindow().getDecorView(), text) != null);
        Screens.click(row(activity.getWindow().getDecorView(), text));
    }

    /** Whether a row of the screen's lists shows the text (scrolled to it). */
    protected static boolean listShows(Activity activity, String text) {
        return row(activity.getWindow().getDecorView(), text) != null;
    }

    /** The list row that shows the text, once the list shows it. */
    protected static View rowView(Activity activity, String text) {
        waitFor(() -> row(activity.getWindow().getDecorView(), text) != null);
        return row(activity.getWindow().getDecorView(), text);
    }

    /** The row of a list under the view that shows the text (the list scrolled to it, as a person does). */
    protected static View row(View view, String text) {
        return Screens.row(view, item -> holds(item, text));
    }

    private static boolean holds(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (holds(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    protected List<com.google.gson.JsonElement> rows(String table) {
        List<com.google.gson.JsonElement> rows = new java.util.ArrayList<>();
        backend.store().table(table).forEach(rows::add);
        return rows;
    }

    protected com.google.gson.JsonObject row(String table, String field, String value) {
        return backend.store().find(table, field, value);
    }
}
