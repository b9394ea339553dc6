package com.zenletro.yunxiaowei.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zenletro.testing.Screens;
import com.zenletro.vlc.model.VideoInforBean;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.activity.common.MainActivity;
import com.zenletro.yunxiaowei.ui.activity.message.affairAlert.AffairAlertActivity;
import com.zenletro.yunxiaowei.ui.activity.message.classNotice.ClassMsgActivity;
import com.zenletro.yunxiaowei.ui.activity.message.classNotice.NoticeMsgDetailActivity;
import com.zenletro.yunxiaowei.ui.activity.message.schoolNotice.SchoolMsgActivity;
import com.zenletro.yunxiaowei.ui.activity.message.standInsideLetter.InMailActivity;
import com.zenletro.yunxiaowei.ui.activity.videomonitor.VideoListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.videolan.vlc.gui.VideoPlayerActivity;

/** The video monitor list with its player, and the message centre's lists (reminders, class and school notices), from home. */
@RunWith(RobolectricTestRunner.class)
public class VideoMonitorAndMessagesTest extends ChatSteps {

    @Test
    public void camerasAreListedByGroupAndOneOpensInThePlayer() {
        VideoListActivity list = menu(home(TEACHER, PASSWORD_TEACHER), "视频监控", VideoListActivity.class);
        assertShows(list, "校门(2)");
        RecyclerView rows = list.findViewById(R.id.rcv_video);
        rows.getChildAt(0).performClick();
        assertShows(list, "南门");
        rows.getChildAt(1).performClick();

        VideoPlayerActivity player = next(VideoPlayerActivity.class);
        assertEquals("rtsp://camera.example/south", ((VideoInforBean) player.getIntent().getSerializableExtra("bean")).getRtspUrl());
        assertFalse(player.isFinishing());
    }

    @Test
    public void unreadRemindersAreListed() {
        MainActivity home = home(TEACHER, PASSWORD_TEACHER);
        tap(home, "消息");
        home.findViewById(R.id.ll_msg_affair_remind).performClick();
        AffairAlertActivity alerts = next(AffairAlertActivity.class);
        ViewPager pages = alerts.findViewById(R.id.view_pager);
        // the read page beside it is loaded too, out of sight: the page in sight holds the unread only
        waitFor(() -> find(pageInSight(pages), "明天下午开家长会") != null && find(pages, "周五运动会") != null, "both pages");
        assertNull(find(pageInSight(pages), "周五运动会"));
    }

    private static View pageInSight(ViewPager pages) {
        for (int i = 0; i < pages.getChildCount(); i++) {
            if (pages.getChildAt(i).getLeft() == pages.getScrollX()) {
                return pages.getChildAt(i);
            }
        }
        throw new AssertionError("no page in sight");
    }

    @Test
    public void classNoticesAreListedByTabAndOneIsRead() {
        MainActivity home = home(TEACHER, PASSWORD_TEACHER);
        tap(home, "消息");
        home.findViewById(R.id.ll_msg_class).performClick();
        ClassMsgActivity notices = next(ClassMsgActivity.class);
        assertShows(notices, "期中考试安排");
        assertFalse(Screens.texts(notices).contains("带好水彩笔"));

        tap(notices, "通知");
        assertShows(notices, "带好水彩笔");
        tap(notices, "带好水彩笔");
        assertShows(next(NoticeMsgDetailActivity.class), "明天美术课带水彩笔");
    }

    @Test
    public void schoolNoticesAreListedAndOneIsRead() {
        MainActivity home = home(TEACHER, PASSWORD_TEACHER);
        tap(home, "消息");
        home.findViewById(R.id.ll_msg_school).performClick();
        SchoolMsgActivity notices = next(SchoolMsgActivity.class);
        tap(notices, "寒假放假安排");
        assertShows(next(NoticeMsgDetailActivity.class), "一月二十日起放寒假");
    }

    @Test
    public void theSchoolMailOpensSignedInAsTheUser() {
        MainActivity home = home(TEACHER, PASSWORD_TEACHER);
        tap(home, "消息");
        home.findViewById(R.id.ll_msg_in_mail).performClick();
        WebView mail = next(InMailActivity.class).findViewById(R.id.in_mail_webView);
        String opened = shadowOf(mail).getLastLoadedUrl();
        assertTrue(opened, opened.startsWith("http://mail.school1.example/Mail/Login?uid=T101&token=") && opened.endsWith("&UserType=2"));
    }
}
