package com.zenletro.yunxiaowei.portal;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenletro.testing.Screens;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.login.SignInSteps;
import com.zenletro.yunxiaowei.ui.activity.common.LoginActivity;
import com.zenletro.yunxiaowei.ui.activity.common.MainActivity;
import com.zenletro.login.ui.activity.PlatMainActivity;

import org.robolectric.shadows.ShadowToast;

/**
 * The portal and study screens as a person reaches them: sign in at 杭州实验学校 (the backend stand-in),
 * open a menu on home, then follow the screens the app opens.
 */
public abstract class PortalSteps extends SignInSteps {

    protected static final String TEACHER = "13800000001";
    protected static final String PARENT = "13800000002";

    /** Signs in with the account's password and answers home. */
    protected MainActivity home(String phone) {
        launch();
        PlatMainActivity platform = next(PlatMainActivity.class);
        platform.findViewById(com.zenletro.login.R.id.rl_choose_city).performClick();
        tapInDialog("杭州市");
        tap(platform, "杭州实验学校");
        LoginActivity login = next(LoginActivity.class);
        type(login, R.id.et_phone, phone);
        type(login, R.id.et_psd, TEACHER.equals(phone) ? "teach123" : "parent123");
        login.findViewById(R.id.btn_login).performClick();
        return next(MainActivity.class);
    }

    /** Taps the home menu item of that name, as its grid does, and answers the screen it opens. */
    protected <T extends Activity> T menu(MainActivity home, String name, Class<T> screen) {
        RecyclerView menus = home.findViewById(R.id.rcv_home_menu);
        int[] at = {-1};
        waitFor(() -> (at[0] = position((BaseQuickAdapter<?, ?>) menus.getAdapter(), name)) >= 0, "menu " + name);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) menus.getAdapter();
        adapter.getOnItemClickListener().onItemClick(adapter, null, at[0]);
        return next(screen);
    }

    private static int position(BaseQuickAdapter<?, ?> adapter, String name) {
        if (adapter == null) {
            return -1;
        }
        for (int i = 0; i < adapter.getData().size(); i++) {
            try {
                Object item = adapter.getData().get(i).getClass().getField("t").get(adapter.getData().get(i));
                if (item != null && name.equals(item.getClass().getMethod("getName").invoke(item))) {
                    return i;
                }
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
        return -1;
    }

    /** Taps the list row that shows the text (lists laid out first, as the screen would be). */
    protected static void tapRow(Activity activity, String text) {
        View[] found = new View[1];
        waitFor(() -> (found[0] = row(activity.getWindow().getDecorView(), text)) != null, "row " + text);
        found[0].performClick();
        Screens.settle();
    }

    /** Taps the view of that id within the list row that shows the text. */
    protected static void tapInRow(Activity activity, String text, int id) {
        inRow(activity, text, id).performClick();
        Screens.settle();
    }

    /** The view of that id within the list row that shows the text. */
    protected static View inRow(Activity activity, String text, int id) {
        View[] found = new View[1];
        waitFor(() -> (found[0] = row(activity.getWindow().getDecorView(), text)) != null, "row " + text);
        return found[0].findViewById(id);
    }

    private static View row(View view, String text) {
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 1600);
            for (int i = 0; i < list.getChildCount(); i++) {
                if (holds(list.getChildAt(i), text)) {
                    return list.getChildAt(i);
                }
            }
        }
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = row(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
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

    /** Waits until some visible text of the screen contains the text. */
    protected static void assertShows(Activity activity, String text) {
        waitFor(() -> shows(activity, text), "\"" + text + "\" on " + activity.getClass().getSimpleName());
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertTrue("no view " + activity.getResources().getResourceEntryName(id), view != null);
        view.performClick();
        Screens.settle();
    }

    protected static void toast(String text) {
        waitFor(() -> text.equals(String.valueOf(ShadowToast.getTextOfLatestToast())), "toast " + text);
    }

    /** Hands the result a finished screen set back to the screen that started it for one. */
    protected static void returnResult(Activity from, Activity to) {
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        Screens.settle();
    }

    protected static boolean shows(Activity activity, String text) {
        layOutLists(activity.getWindow().getDecorView());
        for (String shown : Screens.texts(activity)) {
            if (shown.contains(text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lists show their rows once laid out, on a screen tall enough for the rows a person would scroll to
     * (a row with its picture loaded may be taller than the list's part of the window).
     */
    private static void layOutLists(View view) {
        if (view instanceof RecyclerView) {
            view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, 480, 1600);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                layOutLists(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
