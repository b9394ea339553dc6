package com.evrinix.disastermanagement;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evrinix.disastermanagement.api.NetCore;
import com.evrinix.disastermanagement.model.reciver.ReciverSection;
import com.evrinix.disastermanagement.ui.mvp.approval.reciver.ReciverActivity;
import com.evrinix.disastermanagement.utils.UserManager;
import com.google.gson.JsonArray;
import com.zenletro.backend.Backend;
import com.zenletro.netcore.model.request.OaUser;
import com.zenletro.yunxiaowei.model.home.menuTeacher.TeacherMenu;
import com.zenletro.yunxiaowei.utils.JumpActivityUtil;
import com.zenletro.utils.PreferencesUtils;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * What the office tests share: the backend stand-in, and the OA user and server that the app's home screen sets
 * before it opens an office screen (HomeFragment.initOa: UserManager.login, NetCore.setmBaseUrl, the "oa_auth" rights).
 */
public abstract class OfficeTestSupport {

    protected Backend backend;

    @Before
    public void startBackend() throws Exception {
        backend = Backend.start();
        OaUser user = new OaUser();
        user.setId("p1");
        user.setToken("token-p1");
        user.setOaWebUrl("http://oa.school1.example/");
        user.setUUCApiUrl("http://uuc.example/");
        user.getmPersonInfoResult().setId("p1");
        user.getmPersonInfoResult().setName("王老师");
        UserManager.getInstance().login(user);
        NetCore.setmBaseUrl("http://oa.school1.example/");
        PreferencesUtils.save(RuntimeEnvironment.getApplication(), "oa_auth", backend.store().table("oa_auth").toString());
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** Runs the main looper until the condition holds (answers arrive on OkHttp's threads). */
    protected static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // idleFor moves the app's clock, which is also the clock this code reads under Robolectric
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Taps the app's home menu entry of this code (JumpActivityUtil, as the home screen does) and opens what it starts. */
    protected static <T extends Activity> T fromMenu(String sn, Class<T> screen) {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        TeacherMenu menu = new TeacherMenu();
        menu.setSN(sn);
        JumpActivityUtil.gotoTeacherModuleBySn(home, menu);
        return next(home, screen);
    }

    /** Opens the screen that the given screen last started, with the intent it used. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !screen.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + screen.getSimpleName() + " to be started, was " + intent);
        }
        return open(screen, intent);
    }

    protected static List<?> rows(View root, int recyclerId) {
        RecyclerView recycler = root.findViewById(recyclerId);
        return ((BaseQuickAdapter<?, ?>) recycler.getAdapter()).getData();
    }

    /** Lays the list out and taps its row, as a finger would. */
    protected static void tapRow(View root, int recyclerId, int position) {
        tapRow((RecyclerView) root.findViewById(recyclerId), position);
    }

    protected static void tapRow(RecyclerView recycler, int position) {
        rowView(recycler, position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays the list out and gives the view of its row. */
    protected static View rowView(RecyclerView recycler, int position) {
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 4000);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Hands the result that the picker screen set back to the screen that opened it. */
    protected static void returnResult(Activity from, Activity picker, int requestCode) {
        shadowOf(from).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** In the receivers picker that the screen opened: the first organisation, then its second person (李主任), confirmed. */
    protected static void chooseLiZhuren(Activity from) {
        ReciverActivity picker = next(from, ReciverActivity.class);
        View list = picker.getWindow().getDecorView();
        await(() -> rows(list, R.id.recycler).size() == 2);
        tapRow(list, R.id.recycler, 0);
        await(() -> rows(list, R.id.recycler).size() == 2 && !((ReciverSection) rows(list, R.id.recycler).get(0)).isHeader);
        tapRow(list, R.id.recycler, 1);
        picker.findViewById(R.id.tv_header_right).performClick();
        returnResult(from, picker, 0);
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected JsonArray table(String name) {
        return backend.store().table(name);
    }
}
