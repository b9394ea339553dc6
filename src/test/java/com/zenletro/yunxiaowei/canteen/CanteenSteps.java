package com.zenletro.yunxiaowei.canteen;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.login.ui.activity.PlatMainActivity;
import com.zenletro.testing.Screens;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.login.SignInSteps;
import com.zenletro.yunxiaowei.ui.activity.common.LoginActivity;
import com.zenletro.yunxiaowei.ui.activity.common.MainActivity;

import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/** The steps of the canteen, pay and account tests: sign in at the first school and open a menu of home. */
public abstract class CanteenSteps extends SignInSteps {

    protected static final String TEACHER = "13800000001";
    protected static final String PARENT = "13800000002";

    protected MainActivity home(String phone, String password) {
        launch();
        PlatMainActivity platform = next(PlatMainActivity.class);
        platform.findViewById(com.zenletro.login.R.id.rl_choose_city).performClick();
        tapInDialog("杭州市");
        tap(platform, "杭州实验学校");
        LoginActivity login = next(LoginActivity.class);
        type(login, R.id.et_phone, phone);
        type(login, R.id.et_psd, password);
        login.findViewById(R.id.btn_login).performClick();
        return next(MainActivity.class);
    }

    /** Scrolls home's menus to the item (the list laid out whole), taps it and shows the screen it opens. */
    protected <T extends Activity> T menu(MainActivity home, String name, Class<T> screen) {
        RecyclerView menus = home.findViewById(R.id.rcv_home_menu);
        waitFor(() -> {
            menus.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            menus.layout(0, 0, 480, 4000);
            return find(menus, name) != null;
        }, "menu " + name);
        tap(menus, name);
        return next(screen);
    }

    protected <T extends Activity> T click(Activity activity, int id, Class<T> screen) {
        activity.findViewById(id).performClick();
        return next(screen);
    }

    /** Taps the view of that id (0: the row itself) in the list row that shows the text (lists scrolled to it). */
    protected static void tapInRow(Activity activity, String text, int id) {
        View[] found = new View[1];
        waitFor(() -> (found[0] = row(activity.getWindow().getDecorView(), text)) != null, "row " + text);
        (id == 0 ? found[0] : found[0].findViewById(id)).performClick();
        Screens.settle();
    }

    /** Waits until a list of the screen (scrolled to it) shows the text in a row. */
    protected static void assertListShows(Activity activity, String text) {
        waitFor(() -> row(activity.getWindow().getDecorView(), text) != null, "row " + text);
    }

    private static View row(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof RecyclerView || view instanceof AbsListView) {
            ViewGroup list = (ViewGroup) view;
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 1600);
            for (int i = 0; i < list.getChildCount(); i++) {
                if (find(list.getChildAt(i), text) != null) {
                    return list.getChildAt(i);
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = row(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Hands a finished screen's result to the one that opened it for a result (Android does so when it finishes). */
    protected static void returnResult(Activity from, Activity to) {
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        Screens.settle();
    }

    protected static void waitForToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()), "the toast \"" + text + "\"");
    }
}
