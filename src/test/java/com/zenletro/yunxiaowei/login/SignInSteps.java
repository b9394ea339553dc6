package com.zenletro.yunxiaowei.login;

import static com.zenletro.testing.Screens.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.backend.Backend;
import com.zenletro.login.ui.activity.PlatMainActivity;
import com.zenletro.testing.Screens;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.ui.activity.common.LaunchActivity;
import com.zenletro.yunxiaowei.ui.activity.common.LoginActivity;
import com.zenletro.yunxiaowei.ui.activity.common.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashMap;
import java.util.function.BooleanSupplier;

/**
 * What a person does on the sign-in screens, for the tests of this part: start the app, follow the
 * screen it opens, tap a text, type into a field; and the backend stand-in, started for each test.
 */
public abstract class SignInSteps {

    /** The first school's teacher (王老师, password teach123) and parent (李家长, password parent123). */
    protected static final String TEACHER = "13800000001";
    protected static final String PARENT = "13800000002";

    protected Backend backend;

    @Before
    public void startBackend() throws Exception {
        Screens.enableClicks();
        backend = Backend.start();
        // Each test is a fresh start of the app: the request core's statics (set once per process on
        // a real device) are pointed at this test's Application, and the file provider reads its roots
        // (this test's folders) anew.
        setStatic(NetCore.class, "mContext", RuntimeEnvironment.getApplication());
        setStatic(NetCore.class, "mUser", null);
        setStatic(NetCore.class, "mBaseUrl", null);
        setStatic(FileProvider.class, "sCache", new HashMap<>());
    }

    @After
    public void stopBackend() throws Exception {
        // a call still under way would answer into the next test's application
        NetCore.getInstance().cancelAll();
        backend.stop();
        Screens.enableClicks();
    }

    private static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /** The launcher screen, past its half-second splash. */
    protected Activity launch() {
        Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        return launch;
    }

    /** Signs in the first school's teacher or parent with their password and answers home. */
    protected MainActivity home(String phone) {
        return home(phone, TEACHER.equals(phone) ? "teach123" : "parent123");
    }

    /** Starts the app, chooses 杭州市 and 杭州实验学校, signs in with the phone and password and answers home. */
    protected MainActivity home(String phone, String password) {
        launch();
        PlatMainActivity platform = next(PlatMainActivity.class);
        click(platform, com.zenletro.login.R.id.rl_choose_city);
        tapInDialog("杭州市");
        tap(platform, "杭州实验学校");
        LoginActivity login = next(LoginActivity.class);
        type(login, R.id.et_phone, phone);
        type(login, R.id.et_psd, password);
        click(login, R.id.btn_login);
        return next(MainActivity.class);
    }

    /** Leaves the account from 我的's 切换账号 and signs in another one with its password; answers its home. */
    protected MainActivity switchUser(MainActivity home, String phone, String password) {
        tab(home, "我的");
        click(home, R.id.ll_change_user);
        tapInDialog("退出");
        LoginActivity login = next(LoginActivity.class);
        type(login, R.id.et_phone, phone);
        type(login, R.id.et_psd, password);
        click(login, R.id.btn_login);
        return next(MainActivity.class);
    }

    /** Taps home's tab of the name (首页, 消息, 我的) in its tab bar. */
    protected static void tab(MainActivity home, String name) {
        tap(home.findViewById(R.id.tabLayout), name);
    }

    /** Scrolls home to the menu item (its list is laid out whole in home's scroll view), taps it and shows the screen it opens. */
    protected <T extends Activity> T menu(MainActivity home, String name, Class<T> screen) {
        RecyclerView menus = home.findViewById(R.id.rcv_home_menu);
        View[] item = new View[1];
        waitFor(() -> (item[0] = find(menus, name)) != null, "menu " + name);
        item[0].requestRectangleOnScreen(new Rect(0, 0, item[0].getWidth(), item[0].getHeight()), true);
        Screens.settle();
        tap(menus, name);
        return next(screen);
    }

    /** Waits (answering the main thread) until the app opens a screen of the type, and shows it. */
    protected <T extends Activity> T next(Class<T> type) {
        Intent[] intent = new Intent[1];
        waitFor(() -> {
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            while (started != null && (started.getComponent() == null
                    || !type.getName().equals(started.getComponent().getClassName()))) {
                started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            intent[0] = started;
            return started != null;
        }, "screen " + type.getSimpleName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent[0]).setup();
        shown = controller;
        Screens.settle();
        return controller.get();
    }

    /** The controller of the screen shown last, through which Android stops and starts it again. */
    protected ActivityController<?> shown;

    protected static void waitFor(BooleanSupplier condition, String what) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            // the app's clock moves on too, so that posted frames and short delays come due
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("waited in vain for " + what);
    }

    /** Waits until a view under the root shows the text, then taps it (or its tappable parent). */
    protected static void tap(View root, String text) {
        View[] found = new View[1];
        waitFor(() -> (found[0] = find(root, text)) != null, "\"" + text + "\"");
        View view = found[0];
        while (!view.isClickable() && !view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        Screens.click(view);
    }

    protected static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    /** Taps a text in whichever showing dialog shows it. */
    protected static void tapInDialog(String text) {
        tap(inDialog(text), text);
    }

    /** Waits until a showing dialog shows the text, and returns its view. */
    protected static View inDialog(String text) {
        View[] found = new View[1];
        waitFor(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && (found[0] = find(dialog.getWindow().getDecorView(), text)) != null) {
                    return true;
                }
            }
            return false;
        }, "\"" + text + "\" in a dialog");
        return found[0];
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        Screens.settle();
    }

    protected static void assertShows(Activity activity, String text) {
        waitFor(() -> Screens.texts(activity).contains(text), "\"" + text + "\" on " + activity.getClass().getSimpleName());
        assertEquals(true, Screens.texts(activity).contains(text));
    }

    /** Taps the view of the id on the screen, as a person can: shown and with a size. */
    protected static void click(Activity activity, int id) {
        click(activity.getWindow().getDecorView(), id);
    }

    /** Taps the view of the id under the root (a fragment's, a dialog's or a header's view), once it is drawn. */
    protected static void click(View root, int id) {
        View view = root.findViewById(id);
        assertTrue("no view " + root.getResources().getResourceEntryName(id), view != null);
        if (!Screens.drawn(view)) {
            waitFor(() -> Screens.drawn(view), root.getResources().getResourceEntryName(id) + " drawn");
        }
        Screens.click(view);
    }

    protected static void waitForToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()), "the toast \"" + text + "\"");
    }

    /** Hands the result that a finished screen set back to the screen that started it for one (Android does so when it finishes). */
    protected static void returnResult(Activity from, Activity to) {
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        Screens.settle();
    }
}
