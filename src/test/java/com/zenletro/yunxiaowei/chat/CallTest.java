package com.zenletro.yunxiaowei.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.testing.Screens;
import com.zenletro.video.InvitedActivity;
import com.zenletro.video.PstnActivity;
import com.zenletro.video.RoomActivity;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.activity.parentChildTalk.VideoActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Calls: a video call invite that arrives and is answered, and a call to a parent's phone. */
@RunWith(RobolectricTestRunner.class)
public class CallTest {

    private ChatRig rig;

    @After
    public void stop() {
        System.clearProperty("http.nonProxyHosts");
        rig.stop();
    }

    private static Intent nextStarted(Application app) throws Exception {
        Intent[] started = new Intent[1];
        ChatRig.waitFor(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        return started[0];
    }

    @Test
    public void aVideoCallInviteIsAnsweredIntoTheRoom() throws Exception {
        // the call servers are named by the chat server's address (127.0.0.1), which the JVM would not proxy
        System.setProperty("http.nonProxyHosts", "");
        rig = ChatRig.signIn("app-parent", 3);
        Application app = RuntimeEnvironment.getApplication();
        rig.chat.inviteAs(101, 202, 77, 1);

        Intent invite = nextStarted(app);
        assertEquals(InvitedActivity.class.getName(), invite.getComponent().getClassName());
        InvitedActivity invited = Robolectric.buildActivity(InvitedActivity.class, invite).setup().get();
        assertEquals(true, Screens.texts(invited).contains("王老师"));

        invited.findViewById(R.id.accept).performClick();
        ChatRig.waitFor(() -> rig.chat.callSignals().contains("202 accepted 101 room 77"));
        Intent room = shadowOf(invited).getNextStartedActivity();
        assertEquals(RoomActivity.class.getName(), room.getComponent().getClassName());
        RoomActivity roomScreen = Robolectric.buildActivity(RoomActivity.class, room).setup().get();
        assertFalse(roomScreen.isFinishing());
    }

    @Test
    public void aTeacherCallsAParentsPhone() throws Exception {
        System.setProperty("http.nonProxyHosts", "");
        rig = ChatRig.signIn("app-teacher", 2);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), VideoActivity.class).putExtra("intent_key_id", "s1");
        VideoActivity parents = Robolectric.buildActivity(VideoActivity.class, open).setup().get();
        RecyclerView list = parents.findViewById(R.id.rcy_stu_roster);
        ChatRig.waitFor(() -> Screens.texts(parents).contains("李妈妈"));

        list.getChildAt(0).findViewById(R.id.pstn).performClick();
        Intent call = shadowOf(parents).getNextStartedActivity();
        assertEquals(PstnActivity.class.getName(), call.getComponent().getClassName());
        Robolectric.buildActivity(PstnActivity.class, call).setup();
        ChatRig.waitFor(() -> rig.backend.store().find("pstn_calls", "pstnUserId", "pstn-008613800000000") != null);
        assertNotNull(rig.backend.store().find("pstn_calls", "uid", "101"));
    }
}
