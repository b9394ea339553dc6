/*
 * Checks the video monitor list and its player, then the message centre reached from the home
 * screen's 消息 tab: reminders, class and school notices, and the school mail with an attachment
 * download. Each test signs in through home with a teacher or parent account from ChatSteps, steps
 * through screens with next, and checks both what is shown and the records in the backend store.
 * Some tests change stored data, such as a camera's control flag, before the screen loads it, so
 * the order of steps matters there. Private helpers open the south gate camera, the class notices,
 * a popup's view and a new class message.
 */
package com.zenletro.yunxiaowei.chat;

import static com.zenletro.testing.Screens.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.zenletro.backend.Operations;
import com.zenletro.testing.Screens;
import com.zenletro.vlc.packet.CoreService;
import com.zenletro.vlc.model.VideoInforBean;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.config.AppConfig;
import com.zenletro.yunxiaowei.ui.activity.appPublic.choose.ChooseStudentsActivity;
import com.zenletro.yunxiaowei.ui.activity.common.MainActivity;
import com.zenletro.yunxiaowei.ui.activity.message.affairAlert.AffairAlertActivity;
import com.zenletro.yunxiaowei.ui.activity.message.classNotice.ChooseClassActivity;
import com.zenletro.yunxiaowei.ui.activity.message.classNotice.ClassMsgActivity;
import com.zenletro.yunxiaowei.ui.activity.message.classNotice.CreateClassNoticeMsgActivity;
import com.zenletro.yunxiaowei.ui.activity.message.classNotice.NoticeMsgDetailActivity;
import com.zenletro.yunxiaowei.ui.activity.message.classNotice.NoticeMsgLookStateActivity;
import com.zenletro.yunxiaowei.ui.activity.message.schoolNotice.SchoolMsgActivity;
import com.zenletro.yunxiaowei.ui.activity.message.standInsideLetter.DownloadFileActivity;
import com.zenletro.yunxiaowei.ui.activity.message.standInsideLetter.InMailActivity;
import com.zenletro.yunxiaowei.ui.activity.videomonitor.VideoListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.videolan.vlc.gui.VideoPlayerActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The video monitor list with its player, and the message centre from home: reminders, class and school notices (a
 * teacher's new class announcement, a notice to chosen students read by their parent, who has read a notice), the
 * school mail and its attachments.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoMonitorAndMessagesTest extends ChatSteps {

    @Test
    public void camerasAreListedByGroupAndOneOpensInThePlayer() {
        VideoPlayerActivity player = southGatePlayer();
        // The player gets the camera as a serialized VideoInforBean under the extra "bean", and
        // its RTSP address must be the south gate camera's.
        assertEquals("rtsp://camera.example/south", ((VideoInforBean) player.getIntent().getSerializableExtra("bean")).getRtspUrl());
        assertFalse(player.isFinishing());
    }

    @Test
    public void aTurnableCamerasPlayerClosesWhileItsControlServiceIsNotThere() {
        // Marks the first camera of the first stored group as controllable; this must happen
        // before the list loads, or the player would open without its operation panel.
        backend.store().table("dsv_groups").get(0).getAsJsonObject().getAsJsonArray("DsvList").get(0).getAsJsonObject()
                .addProperty("IsControl", 1);
        VideoPlayerActivity player = southGatePlayer();
        assertTrue(player.findViewById(R.id.rl_operation).isShown());

        // the camera's control service is asked for but not yet created (as after its earlier stop) when the person
        // leaves the player
        try {
            // Drives the player through the lifecycle of leaving it, and the screen must reach
            // destroyed without a control service having been created.
            shown.pause().stop().destroy();
            assertTrue(player.isDestroyed());
        } finally {
            // CoreService.IsRun is static, so it is reset even if an assertion fails, keeping it
            // from leaking into later tests in the same process.
            CoreService.IsRun = false;
        }
    }

    /** The camera 南门 of the group 校门, opened from the video monitor list. */
    private VideoPlayerActivity southGatePlayer() {
        VideoListActivity list = menu(home(TEACHER, PASSWORD_TEACHER), "视频监控", VideoListActivity.class);
        assertShows(list, "校门(2)");
        RecyclerView rows = list.findViewById(R.id.rcv_video);
        // The first row is the group; clicking it lists its cameras below it, so the second row is
        // then 南门.
        Screens.click(rows.getChildAt(0));
        assertShows(list, "南门");
        Screens.click(rows.getChildAt(1));
        return next(VideoPlayerActivity.class);
    }

    @Test
    public void unreadRemindersAreListed() {
        MainActivity home = home(TEACHER, PASSWORD_TEACHER);
        tab(home, "消息");
        click(home, R.id.ll_msg_affair_remind);
        AffairAlertActivity alerts = next(AffairAlertActivity.class);
        ViewPager pages = alerts.findViewById(R.id.view_pager);
        // the read page beside it is loaded too, out of sight: the page in sight holds the unread only
        waitFor(() -> find(pageInSight(pages), "明天下午开家长会") != null && find(pages, "周五运动会") != null, "both pages");
        assertNull(find(pageInSight(pages), "周五运动会"));
    }

    private static View pageInSight(ViewPager pages) {
        for (int i = 0; i < pages.getChildCount(); i++) {
            // The page in sight is the one whose left edge equals the pager's scroll offset; with
            // a scroll of 0, for instance, it is the page laid out at left 0.
            if (pages.getChildAt(i).getLeft() == pages.getScrollX()) {
                return pages.getChildAt(i);
            }
        }
        // Fails when no page is aligned, for instance in the middle of a scroll.
        throw new AssertionError("no page in sight");
    }

    @Test
    public void classNoticesAreListedByTabAndOneIsRead() {
        ClassMsgActivity notices = classNotices();
        assertShows(notices, "期中考试安排");
        // The first tab holds 期中考试安排 but not the notice 带好水彩笔, which shows only under 通知.
        assertFalse(Screens.texts(notices).contains("带好水彩笔"));

        tap(notices, "通知");
        assertShows(notices, "带好水彩笔");
        tap(notices, "带好水彩笔");
        assertShows(next(NoticeMsgDetailActivity.class), "明天美术课带水彩笔");
    }

    @Test
    public void schoolNoticesAreListedAndOneIsRead() {
        MainActivity home = home(TEACHER, PASSWORD_TEACHER);
        tab(home, "消息");
        click(home, R.id.ll_msg_school);
        SchoolMsgActivity notices = next(SchoolMsgActivity.class);
        tap(notices, "寒假放假安排");
        assertShows(next(NoticeMsgDetailActivity.class), "一月二十日起放寒假");
    }

    @Test
    public void theSchoolMailOpensSignedInAsTheUser() {
        MainActivity home = home(TEACHER, PASSWORD_TEACHER);
        tab(home, "消息");
        click(home, R.id.ll_msg_in_mail);
        WebView mail = next(InMailActivity.class).findViewById(R.id.in_mail_webView);
        String opened = shadowOf(mail).getLastLoadedUrl();
        // The mail page must be loaded with the user's id T101, a token and the user type, all in
        // the query string.
        assertTrue(opened, opened.startsWith("http://mail.school1.example/Mail/Login?uid=T101&token=") && opened.endsWith("&UserType=2"));
    }

    /** The message centre's class notices, from the teacher's home. */
    private ClassMsgActivity classNotices() {
        return classNotices(TEACHER, PASSWORD_TEACHER);
    }

    /**
     * Signs in with the given account, so a parent reaches the same class notices.
     */
    private ClassMsgActivity classNotices(String phone, String password) {
        MainActivity home = home(phone, password);
        tab(home, "消息");
        click(home, R.id.ll_msg_class);
        return next(ClassMsgActivity.class);
    }

    /** Taps the view of that id in the popup window shown last. */
    private static void tapInPopup(int id) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Fails early if no popup opened, rather than clicking in a closed one.
        assertTrue(popup.isShowing());
        // the popup is laid out as the screen is drawn
        Screens.settle();
        click(popup.getContentView(), id);
    }

    /** A new class message of the kind the header's popup offers (新建公告 or 新建通知), for the teacher's first class. */
    private CreateClassNoticeMsgActivity newClassMessage(int kind) {
        // The header's right icon opens the popup that offers the kinds; after a kind is chosen
        // the class chooser opens, and only then the form.
        click(classNotices(), R.id.iv_header_right);
        tapInPopup(kind);
        tap(next(ChooseClassActivity.class), "初一(1)班");
        return next(CreateClassNoticeMsgActivity.class);
    }

    @Test
    public void anAnnouncementIsSentToAChosenClass() {
        CreateClassNoticeMsgActivity create = newClassMessage(R.id.tv_notice);
        type(create, R.id.et_content, "周四下午大扫除");
        click(create, R.id.tv_header_right);
        // Without a title the form is not sent; the same click succeeds below once a title is
        // typed.
        waitForToast("请填写标题");

        type(create, R.id.et_title, "大扫除");
        click(create, R.id.tv_header_right);

        waitForToast("成功发布");
        JsonObject sent = backend.store().find("notices", "Title", "大扫除");
        assertEquals("c1", sent.get("ClassId").getAsString());
        assertEquals(30, sent.get("NoticeType").getAsInt());
        assertEquals("T101", sent.get("SendUserId").getAsString());
        // After publishing, a new class notice list opens and shows the new announcement.
        assertShows(next(ClassMsgActivity.class), "大扫除");
    }

    @Test
    public void aNoticeToChosenStudentsKeepsThemAsItsUnreadReaders() {
        CreateClassNoticeMsgActivity create = newClassMessage(R.id.tv_msg);
        click(create, R.id.img_add_addressee);
        ChooseStudentsActivity students = next(ChooseStudentsActivity.class);
        tap(students, "陈晓雨");
        tap(students, "周宁");
        click(students, R.id.tv_header_right);
        // Hands the chooser's result back to the form, so both chosen students become the notice's
        // addressees.
        returnResult(students, create);
        type(create, R.id.et_title, "家长会");
        type(create, R.id.et_content, "周五下午三点开家长会");
        click(create, R.id.tv_header_right);
        waitForToast("成功发布");

        ClassMsgActivity sent = next(ClassMsgActivity.class);
        tap(sent, "通知");
        // Both chosen students count as readers, and none has read it yet.
        assertShows(sent, "共2人，0人已读");
        tap(sent, "家长会");
        tap(next(NoticeMsgDetailActivity.class), "共2人，0人已读");
        NoticeMsgLookStateActivity readers = next(NoticeMsgLookStateActivity.class);
        assertShows(readers, "陈晓雨");
        assertShows(readers, "周宁");
    }

    @Test
    public void aNoticeIsReadWhenAParentOfItsStudentOpensIt() {
        ClassMsgActivity notices = classNotices(PARENT, PASSWORD_PARENT);
        tap(notices, "通知");
        assertShows(notices, "共1人，0人已读");
        tap(notices, "春游报名");
        // Opening the detail as the parent records the read, so the count moves from 0 to 1 and
        // the reader record for nt4 gets a read time.
        assertShows(next(NoticeMsgDetailActivity.class), "共1人，1人已读");
        assertFalse(Operations.text(backend.store().find("notice_readers", "NoticeCommonId", "nt4").get("ReadTime")).isEmpty());
    }

    @Test
    public void theReadersOfANoticeAreListedByTab() {
        ClassMsgActivity notices = classNotices();
        tap(notices, "通知");
        tap(notices, "带好水彩笔");
        NoticeMsgDetailActivity detail = next(NoticeMsgDetailActivity.class);
        tap(detail, "共2人，1人已读");

        NoticeMsgLookStateActivity readers = next(NoticeMsgLookStateActivity.class);
        assertShows(readers, "张华家长");
        // The first tab lists only the readers who have not read it; 李明家长 appears, with a read
        // time, only under 已读.
        assertNull(find(readers.getWindow().getDecorView(), "李明家长"));
        tap(readers, "已读");
        assertShows(readers, "李明家长");
        assertShows(readers, "2026-12-11 18:20");
        assertNull(find(readers.getWindow().getDecorView(), "张华家长"));
    }

    @Test
    public void aLettersAttachmentIsDownloadedAndListed() throws Exception {
        MainActivity home = home(TEACHER, PASSWORD_TEACHER);
        tab(home, "消息");
        click(home, R.id.ll_msg_in_mail);
        InMailActivity mail = next(InMailActivity.class);
        WebView page = mail.findViewById(R.id.in_mail_webView);
        // the letter's page asks for its attachment
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page,
                "http://mail.school1.example/Mail/AttachmentTempDown?id=MF1&name=%E8%AF%BE%E7%A8%8B%E8%A1%A8.txt");
        tapInPopup(R.id.popup_window_download_file_download_textview);
        TextView downloading = mail.findViewById(R.id.in_mail_download_num_textview);
        // Polls until the count badge reads 1 and is visible, since it is only updated once the
        // download has been started.
        waitFor(() -> "1".contentEquals(downloading.getText()) && downloading.getVisibility() == View.VISIBLE, "the count of downloads");

        // Tapping the count opens the downloads list.
        tap(downloading, "1");
        DownloadFileActivity downloads = next(DownloadFileActivity.class);
        assertShows(downloads, "课程表.txt");
        assertShows(downloads, "100%");
        // The file lands in the in-mail download folder under its attachment name and must hold
        // exactly the served text.
        File file = new File(AppConfig.IN_MAIL_DOWNLOAD_ADDRESS, "课程表.txt");
        assertEquals("周一 语文 数学", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }
}
