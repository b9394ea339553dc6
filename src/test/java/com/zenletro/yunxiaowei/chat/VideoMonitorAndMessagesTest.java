package com.zenletro.yunxiaowei.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.testing.Screens;
import com.zenletro.vlc.model.VideoInforBean;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.activity.message.affairAlert.AffairAlertActivity;
import com.zenletro.yunxiaowei.ui.activity.videomonitor.VideoListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.videolan.vlc.gui.VideoPlayerActivity;

/** The video monitor list with its player, and the message centre's affair reminders. */
@RunWith(RobolectricTestRunner.class)
public class VideoMonitorAndMessagesTest {

    private ChatRig rig;

    @Before
    public void signIn() throws Exception {
        rig = ChatRig.signIn("app-teacher", 2);
    }

    @After
    public void stop() {
        rig.stop();
    }

    @Test
    public void camerasAreListedByGroupAndOneOpensInThePlayer() throws Exception {
        VideoListActivity list = Robolectric.buildActivity(VideoListActivity.class).setup().get();
        ChatRig.waitFor(() -> Screens.texts(list).contains("校门(2)"));
        RecyclerView rows = list.findViewById(R.id.rcv_video);
        rows.getChildAt(0).performClick();
        ChatRig.waitFor(() -> Screens.texts(list).contains("南门"));
        rows.getChildAt(1).performClick();
        ChatRig.waitFor(() -> shadowOf(list).peekNextStartedActivity() != null);

        Intent player = shadowOf(list).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("rtsp://camera.example/south", ((VideoInforBean) player.getSerializableExtra("bean")).getRtspUrl());
        assertFalse(Robolectric.buildActivity(VideoPlayerActivity.class, player).setup().get().isFinishing());
    }

    @Test
    public void unreadRemindersAreListed() throws Exception {
        AffairAlertActivity alerts = Robolectric.buildActivity(AffairAlertActivity.class).setup().get();
        ChatRig.waitFor(() -> Screens.texts(alerts).contains("明天下午开家长会"));
        assertFalse(Screens.texts(alerts).contains("周五运动会"));
    }
}
