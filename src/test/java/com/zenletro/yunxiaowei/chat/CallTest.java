package com.zenletro.yunxiaowei.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.video.InvitedActivity;
import com.zenletro.video.PstnActivity;
import com.zenletro.video.RoomActivity;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.activity.common.MainActivity;
import com.zenletro.yunxiaowei.ui.activity.parentChildTalk.ParentChildTalkListActivity;
import com.zenletro.yunxiaowei.ui.activity.parentChildTalk.VideoActivity;
import com.zenletro.yunxiaowei.ui.activity.parentChildTalk.VideoHistoryActivity;
import com.zenletro.yunxiaowei.ui.activity.parentChildTalk.VideohistoryDetailAvtivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Parent–child talk on both sides (the child's call answered, the parent's record of the calls), and a call to a phone
 * hung up.
 */
@RunWith(RobolectricTestRunner.class)
public class CallTest extends ChatSteps {

    @Test
    public void theChildsVideoCallIsAnsweredIntoTheRoom() {
        home(PARENT, PASSWORD_PARENT);
        chat.inviteAs(404, 202, 77, 1);

        InvitedActivity invited = next(InvitedActivity.class);
        assertShows(invited, "陈晓雨");
        click(invited, R.id.accept);
        waitFor(() -> chat.callSignals().contains("202 accepted 404 room 77"), "the answer at the child");
        RoomActivity room = next(RoomActivity.class);
        assertFalse(ShadowToast.getTextOfLatestToast(), room.isFinishing());
    }

    @Test
    public void theParentSeesTheChildsCallsAndTheirTimesLeft() {
        MainActivity home = home(PARENT, PASSWORD_PARENT);
        // one child who may use the service: the list moves on to that child's calls at once
        menu(home, "亲子通话", ParentChildTalkListActivity.class);
        VideoHistoryActivity calls = next(VideoHistoryActivity.class);
        assertShows(calls, "剩余次数: 5");
        assertShows(calls, "通话时长:3分20秒");
        assertEquals(1, ((RecyclerView) calls.findViewById(R.id.rl_video_history)).getAdapter().getItemCount());

        tap(calls, "通话时长:3分20秒");
        assertFalse(next(VideohistoryDetailAvtivity.class).isFinishing());
    }

    @Test
    public void aTeacherCallsAParentsPhone() {
        MainActivity home = home(TEACHER, PASSWORD_TEACHER);
        // no screen of the first commit opens the parents of a student to call: opened from home as its launch would
        VideoActivity.launch(home, "s1");
        VideoActivity parents = next(VideoActivity.class);
        assertShows(parents, "李妈妈");

        RecyclerView list = parents.findViewById(R.id.rcy_stu_roster);
        click(list.getChildAt(0), R.id.pstn);
        PstnActivity call = next(PstnActivity.class);
        waitFor(() -> backend.store().find("pstn_calls", "pstnUserId", "pstn-008613800000000") != null, "the call to the phone");
        assertNotNull(backend.store().find("pstn_calls", "uid", "101"));

        click(call, R.id.hangout);
        waitFor(() -> backend.store().find("pstn_calls", "uid", "101") == null, "the call hung up");
    }
}
