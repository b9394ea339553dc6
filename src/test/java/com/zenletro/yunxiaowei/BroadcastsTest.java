/*
 * Drives the signed-in app with broadcasts Android would deliver: JPush's received and opened
 * notification intents, and a phone-state change while a camera video plays. Each push is built
 * from a row of the backend's user_messages table by message() and sent by push(), which settles
 * before returning. The tests then check the badge count saved in SpManager, the next activity
 * started, the row's IsRead flag or the LibVLC player state.
 */
package com.zenletro.yunxiaowei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zenletro.testing.Screens;
import com.zenletro.yunxiaowei.login.SignInSteps;
import com.zenletro.yunxiaowei.ui.activity.common.MainActivity;
import com.zenletro.yunxiaowei.ui.activity.message.classNotice.NoticeMsgDetailActivity;
import com.zenletro.yunxiaowei.ui.activity.videomonitor.VideoListActivity;
import com.zenletro.yunxiaowei.utils.SpManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.videolan.libvlc.LibVLC;
import org.videolan.vlc.gui.VideoPlayerActivity;

import java.util.Collections;

import cn.jpush.android.api.JPushInterface;

/** Broadcasts that reach the signed-in app: JPush's notifications (the badge, the pushed item opened) and a ringing phone. */
@RunWith(RobolectricTestRunner.class)
public class BroadcastsTest extends SignInSteps {

    @Test
    public void aNotificationThatArrivesRaisesTheBadge() {
        home(TEACHER);
        int before = SpManager.getAppBadgeNum();
        // The m2 row's type and ExParam become the push's extra, and one arrival must add exactly
        // one to the saved badge.
        push(JPushInterface.ACTION_NOTIFICATION_RECEIVED, message("m2"));
        assertEquals(before + 1, SpManager.getAppBadgeNum());
    }

    @Test
    public void aNotificationWithoutExtrasLeavesTheBadge() {
        home(TEACHER);
        int before = SpManager.getAppBadgeNum();
        // This intent carries only a notification id and no cn.jpush.android.EXTRA, so it must not
        // count: the badge reads back unchanged.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(JPushInterface.ACTION_NOTIFICATION_RECEIVED)
                .putExtra("cn.jpush.android.NOTIFICATION_ID", 7));
        Screens.settle();
        assertEquals(before, SpManager.getAppBadgeNum());
    }

    /** The teacher's push table opens the school notice; a push of the parents' table takes the teacher home. */
    @Test
    public void anOpenedTeacherNotificationOpensItsNotice() {
        // The open pushes are sent while the home screen is reported as a running task, as when
        // the app is already up.
        running(home(TEACHER));
        push(JPushInterface.ACTION_NOTIFICATION_OPENED, message("m2"));
        assertShows(next(NoticeMsgDetailActivity.class), "一月二十日起放寒假");

        push(JPushInterface.ACTION_NOTIFICATION_OPENED, message("m1"));
        next(MainActivity.class);
    }

    @Test
    public void anOpenedParentNotificationOpensItsClassNoticeAndIsRead() {
        running(home(PARENT));
        push(JPushInterface.ACTION_NOTIFICATION_OPENED, message("m1"));
        assertShows(next(NoticeMsgDetailActivity.class), "下周三上午期中考试，请提前到校");
        // The condition calls message("m1") on every poll, so it sees the row as the store holds
        // it at that moment.
        waitFor(() -> message("m1").get("IsRead").getAsInt() == 1, "the message read");
    }

    @Test
    public void aRingingPhonePausesThePlayingVideo() {
        VideoListActivity cameras = menu(home(TEACHER), "视频监控", VideoListActivity.class);
        // the person allows the storage the player asks for
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(cameras, "校门(2)");
        // Two taps: the group entry first, then the 南门 camera under it, which starts the VLC
        // player.
        tap(cameras, "南门");
        next(VideoPlayerActivity.class);
        // The same LibVLC instance is read before and after the ringing broadcast, so the pause is
        // the only change between the two asserts.
        assertTrue(LibVLC.getExistingInstance().isPlaying());

        // Only the RINGING value of EXTRA_STATE is exercised; other phone states are not sent
        // here.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING));
        Screens.settle();
        assertFalse(LibVLC.getExistingInstance().isPlaying());
    }

    /** The user message as the server keeps it; its push carries its type and its ExParam. */
    private JsonObject message(String id) {
        // The lookup is a linear scan of the table by its Id string; an unknown id fails the test
        // with an AssertionError instead of returning null.
        for (JsonElement row : backend.store().table("user_messages")) {
            if (id.equals(row.getAsJsonObject().get("Id").getAsString())) {
                return row.getAsJsonObject();
            }
        }
        throw new AssertionError("no message " + id);
    }

    /** JPush's broadcast of a push for the message. */
    private static void push(String action, JsonObject message) {
        JsonObject extra = new JsonObject();
        // The extra is JSON text with two fields taken from the row: PushMessageType as an int
        // under PushToAppPageType, and ExParam as the Content string.
        extra.addProperty("PushToAppPageType", message.get("PushMessageType").getAsInt());
        extra.addProperty("Content", message.get("ExParam").getAsString());
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(action).putExtra("cn.jpush.android.EXTRA", extra.toString()));
        // Settling after each send lets the receiver's work, and any activity it starts, run
        // before the caller asserts.
        Screens.settle();
    }

    /** Android reports the app's task as running (the host keeps no task list of its own). */
    private static void running(MainActivity home) {
        // Only baseActivity is set on the task, and the single-entry list replaces any tasks the
        // shadow ActivityManager reported before.
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.baseActivity = new ComponentName(home, MainActivity.class);
        shadowOf((ActivityManager) home.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
    }
}
