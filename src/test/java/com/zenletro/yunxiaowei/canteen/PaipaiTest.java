package com.zenletro.yunxiaowei.canteen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.zenletro.backend.Operations;
import com.zenletro.im.model.bean.DownloadFileInfo;
import com.zenletro.im.model.bean.greendao.DaoManager;

import com.zenletro.testing.Screens;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.activity.common.MainActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolpaipai.SchoolPaiPaiCommentActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolpaipai.SchoolPaipaiActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolpaipai.VideoPreviewActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolpaipai.VideoUploadActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolpaipaiparent.SchoolPaiPaiParentActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolpaipaiparent.TakeVideoParentActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolpaipaiparent.VideoUploadParentActivity;
import com.zenletro.yunxiaowei.utils.SpManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.videolan.libvlc.LibVLC;

import java.io.File;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;


/** School videos: a teacher comments on one and publishes his own; a parent's recorded video needs a title, then is uploaded and published. */
@RunWith(RobolectricTestRunner.class)
public class PaipaiTest extends CanteenSteps {

    @Test
    public void aTeacherCommentsOnASchoolVideo() {
        MainActivity home = home(TEACHER, "teach123");
        SchoolPaipaiActivity videos = menu(home, "校园拍拍", SchoolPaipaiActivity.class);
        assertShows(videos, "0 评论");
        tapInRow(videos, "运动会开幕", 0);
        SchoolPaiPaiCommentActivity comments = next(SchoolPaiPaiCommentActivity.class);

        type(comments, R.id.et_input_content, "精彩");
        click(comments, R.id.tv_send);

        // the video's buffering may toast after it, so any toast shown counts
        waitFor(() -> ShadowToast.showedToast("评论成功"), "the toast \"评论成功\"");
        assertListShows(comments, "精彩");
        assertEquals("精彩", backend.store().find("comments", "ThirdType", "3").get("Content").getAsString());
        // the header's back image leaves the video
        click(comments, R.id.iv_header_left);
        assertTrue(comments.isFinishing());
        // the video's count in the list follows its comments
        assertShows(menu(home, "校园拍拍", SchoolPaipaiActivity.class), "1 评论");
    }

    /** A video still downloading when its screen is left does not start playing once the download ends. */
    @Test
    public void aVideoLeftWhileDownloadingDoesNotPlayLater() throws Exception {
        // the device's decoder plays nothing yet; the video's server holds its bytes until let go
        LibVLC.getInstance().stop();
        CountDownLatch asked = new CountDownLatch(1);
        CountDownLatch letGo = new CountDownLatch(1);
        backend.register("UUCAttachmentApi/DownLoadAttachment", (request, store) -> {
            asked.countDown();
            try {
                letGo.await(20, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("__file", backend.keep("video.mp4", new byte[]{1, 2, 3}));
            return answer;
        });
        try {
            SchoolPaipaiActivity videos = menu(home(TEACHER, "teach123"), "校园拍拍", SchoolPaipaiActivity.class);
            // the phone keeps no copy of the video (F1) from an earlier viewing
            DownloadFileInfo kept = DaoManager.getInstance(RuntimeEnvironment.getApplication())
                    .getDownloadFileInfo(SpManager.getNetcoreUser().getId(), "F1", 2);
            if (kept != null) {
                new File(kept.getFilePath()).delete();
            }
            tapInRow(videos, "运动会开幕", 0);
            SchoolPaiPaiCommentActivity comments = next(SchoolPaiPaiCommentActivity.class);
            ActivityController<?> screen = shown;
            waitFor(() -> asked.getCount() == 0, "the video's download under way");
            // the person goes home (the buffering dialog closes) and comes back, then leaves the video
            screen.pause().stop();
            screen.restart().start().resume();
            click(comments, R.id.iv_header_left);
            assertTrue(comments.isFinishing());
            screen.pause().stop().destroy();
        } finally {
            letGo.countDown();
        }
        waitFor(() -> ShadowToast.showedToast("缓冲失败") || LibVLC.getInstance().isPlaying(), "the download ended");
        assertFalse(LibVLC.getInstance().isPlaying());
    }

    /** Back on the videos from one of them, a list the server now refuses shows the server's message. */
    @Test
    public void theVideosRefusedOnTheWayBackShowTheServersMessage() {
        SchoolPaipaiActivity videos = menu(home(TEACHER, "teach123"), "校园拍拍", SchoolPaipaiActivity.class);
        ActivityController<?> list = shown;
        assertListShows(videos, "运动会开幕");
        tapInRow(videos, "运动会开幕", 0);
        SchoolPaiPaiCommentActivity comments = next(SchoolPaiPaiCommentActivity.class);
        // Android stops the list under the video, and starts it again once the video is left
        list.pause().stop();
        backend.register("PaiPai/GetMyPaiPai", (request, store) -> Operations.fail("视频服务维护中"));
        click(comments, R.id.iv_header_left);
        list.restart().start().resume();

        waitFor(() -> Screens.texts(videos).contains("视频服务维护中"), "the server's message");
    }

    @Test
    public void aTeacherPublishesAVideoListedAsHisOwn() {
        MainActivity home = home(TEACHER, "teach123");
        VideoUploadActivity upload = record(menu(home, "校园拍拍", SchoolPaipaiActivity.class), VideoUploadActivity.class);
        type(upload, R.id.paipai_video_title, "班级合唱");
        click(upload, R.id.paipai_video_publish);

        waitFor(upload::isFinishing, "the video published");
        assertEquals("T1", backend.store().find("paipai", "Title", "班级合唱").get("CreatorId").getAsString());
        SchoolPaipaiActivity videos = menu(home, "校园拍拍", SchoolPaipaiActivity.class);
        tap(videos, "我的拍拍");
        assertListShows(videos, "班级合唱");
    }

    @Test
    public void aTeachersVideoWhoseClassChoiceIsCancelledGoesToTheSchool() {
        VideoUploadActivity upload = record(menu(home(TEACHER, "teach123"), "校园拍拍", SchoolPaipaiActivity.class), VideoUploadActivity.class);
        type(upload, R.id.paipai_video_title, "课间操");
        click(upload, R.id.rb_class);
        tapInDialog("取消");
        click(upload, R.id.paipai_video_publish);

        waitFor(upload::isFinishing, "the video published");
        assertEquals("1", backend.store().find("paipai", "Title", "课间操").get("PublicRange").getAsString());
    }

    /** The upload screen for a recording of the recorder opened by the videos screen's publish image. */
    private <T extends Activity> T record(Activity videos, Class<T> upload) {
        // The user allows the camera, the microphone and the storage that the recorder asks for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        TakeVideoParentActivity camera = click(videos, R.id.school_paipai_publish, TakeVideoParentActivity.class);

        // A long press on the capture button records; the camera stand-in hands an empty clip, which the player (the
        // device's decoder) reads as four seconds long.
        ShadowMediaPlayer.setMediaInfoProvider(clip -> new ShadowMediaPlayer.MediaInfo(4000, 0));
        View capture = ((ViewGroup) camera.findViewById(R.id.jcameraview)).getChildAt(0);
        assertTrue(Screens.drawn(capture));
        capture.performLongClick();
        return next(upload);
    }

    /** The parent's upload screen for a recording of the recorder opened from the parents' 拍拍. */
    private VideoUploadParentActivity upload() {
        return record(menu(home(PARENT, "parent123"), "拍拍", SchoolPaiPaiParentActivity.class), VideoUploadParentActivity.class);
    }

    @Test
    public void aParentsVideoIsPreviewedAndNeedsATitle() {
        VideoUploadParentActivity upload = upload();
        VideoPreviewActivity preview = click(upload, R.id.play_video, VideoPreviewActivity.class);
        waitFor(() -> preview.findViewById(R.id.btn_play).getVisibility() == View.VISIBLE, "the recording played through");
        assertNotEquals("视频播放失败", ShadowToast.getTextOfLatestToast());

        click(upload, R.id.paipai_video_publish);

        waitForToast("请给您的视频加个标题吧！");
    }

    @Test
    public void aParentsTitledVideoIsUploadedAndPublished() {
        VideoUploadParentActivity upload = upload();
        type(upload, R.id.paipai_video_title, "亲子运动会");
        click(upload, R.id.paipai_video_publish);

        waitFor(upload::isFinishing, "the video published");
        JsonObject video = backend.store().find("paipai", "Title", "亲子运动会");
        assertEquals("P2", video.get("CreatorId").getAsString());
        assertEquals("4", video.get("VideoLength").getAsString());
        assertTrue(backend.store().find("uucFiles", "FileId", video.get("FileId").getAsString()).get("Name").getAsString().endsWith(".mp4"));
    }
}
