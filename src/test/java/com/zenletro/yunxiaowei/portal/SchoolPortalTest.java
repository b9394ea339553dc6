/*
 * Walks the school portal and class board screens the way a teacher reaches them from home,
 * checking the lists, details and toasts each screen shows and the records the backend store holds
 * afterwards. portal() and open() chain a tap to the screen it should open, and newNewsItem()
 * reaches the news create form. illustrate() adds one camera picture of a given size to that
 * form's grid by answering the camera and crop requests directly. The pictures differ in size, so
 * the Base64 contents saved in a news record can be told apart and traced to the picture taken.
 */
package com.zenletro.yunxiaowei.portal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.zenletro.testing.Screens;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.activity.common.MainActivity;
import com.zenletro.yunxiaowei.ui.activity.childManager.ScanQrCodeActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolPortal.teacher.ClassAndRoomActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolPortal.teacher.IccBindManageActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolPortal.teacher.IccManageActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolPortal.teacher.IccManageMenuActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolPortal.teacher.NewInformationActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolPortal.teacher.NewsCreateActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolPortal.teacher.NewsDetailActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolPortal.teacher.NewsEditActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolPortal.teacher.NewsManagerActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolPortal.teacher.SchoolPortalActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolPortal.teacher.SchoolPortalIntroActivity;

import com.zenletro.yunxiaowei.ui.activity.h5.WebviewActivity;
import com.zenletro.yunxiaowei.utils.PhotoUtil;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The school portal (news, profile, news management) and the class boards, from the teacher's home. */
@RunWith(RobolectricTestRunner.class)
public class SchoolPortalTest extends PortalSteps {

    /**
     * Each call goes through home(TEACHER) and the 校园门户 menu, so each test opens its portal the
     * same way.
     */
    private SchoolPortalActivity portal() {
        return menu(home(TEACHER), "校园门户", SchoolPortalActivity.class);
    }

    /**
     * The news row opens a detail screen that must show the publisher line and the body text.
     */
    @Test
    public void newsAreListedAndOpened() {
        NewInformationActivity news = open(portal(), R.id.ll_school_news, NewInformationActivity.class);
        tapRow(news, "校运会圆满落幕");

        NewsDetailActivity detail = next(NewsDetailActivity.class);
        assertShows(detail, "发布人：王老师");
        assertShows(detail, "第十届校运会于本周五圆满落幕。");
    }

    /**
     * The profile screen must show both the school introduction entry and the 校园文化 entry.
     */
    @Test
    public void profileShowsTheNewestOfEachType() {
        SchoolPortalIntroActivity intro = open(portal(), R.id.ll_school_intro, SchoolPortalIntroActivity.class);

        assertShows(intro, "学校简介（2024版）");
        assertShows(intro, "校园文化");
    }

    /**
     * A create form with content but no title is refused with 请填写标题. The manager's row for nw1 is
     * then opened, its editor reached from the detail header, and the stored title awaited before
     * retyping, so the loaded title does not overwrite the new one. The store must end with the
     * new title.
     */
    @Test
    public void aNewsItemIsEditedAndARecordWithoutTitleIsRefused() {
        NewsManagerActivity manager = open(portal(), R.id.ll_school_news_manager, NewsManagerActivity.class);
        click(manager, R.id.iv_header_right);
        NewsCreateActivity create = next(NewsCreateActivity.class);
        type(create, R.id.et_content, "内容");
        click(create, R.id.tv_header_right);
        waitForToast("请填写标题");

        tapRow(manager, "校运会圆满落幕");
        NewsDetailActivity detail = next(NewsDetailActivity.class);
        click(detail, R.id.tv_header_right);
        NewsEditActivity edit = next(NewsEditActivity.class);
        waitFor(() -> "校运会圆满落幕".equals(text(edit, R.id.et_title)), "the news loaded");
        type(edit, R.id.et_title, "校运会圆满闭幕");
        click(edit, R.id.tv_header_right);

        waitForToast("修改成功");
        assertEquals("校运会圆满闭幕", backend.store().find("news", "Id", "nw1").get("Title").getAsString());
    }

    /** Opens 新建新闻 from the news manager's header. */
    private NewsCreateActivity newNewsItem() {
        click(open(portal(), R.id.ll_school_news_manager, NewsManagerActivity.class), R.id.iv_header_right);
        return next(NewsCreateActivity.class);
    }

    /**
     * Publishing leads to a news manager screen that lists the new title. The stored record, found
     * by its title, must hold the typed body as NewsContent.
     */
    @Test
    public void aNewsItemIsPublished() {
        NewsCreateActivity create = newNewsItem();
        type(create, R.id.et_title, "春季运动会报名");
        type(create, R.id.et_content, "即日起接受报名。");
        click(create, R.id.tv_header_right);

        assertShows(next(NewsManagerActivity.class), "春季运动会报名");
        assertEquals("即日起接受报名。", backend.store().find("news", "Title", "春季运动会报名").get("NewsContent").getAsString());
    }

    /**
     * Two pictures, 160x90 and 90x160, are added. The two FileList contents must differ, so each
     * picture is sent as its own and not one picture twice.
     */
    @Test
    public void aNewsItemIsPublishedWithTwoPicturesOfItsOwn() throws Exception {
        NewsCreateActivity create = newNewsItem();
        type(create, R.id.et_title, "校园开放日");
        type(create, R.id.et_content, "欢迎参观。");
        illustrate(create, 160, 90);
        illustrate(create, 90, 160);
        click(create, R.id.tv_header_right);

        assertShows(next(NewsManagerActivity.class), "校园开放日");
        JsonArray files = backend.store().find("news", "Title", "校园开放日").getAsJsonArray("FileList");
        assertNotEquals(files.get(0).getAsJsonObject().get("Content"), files.get(1).getAsJsonObject().get("Content"));
    }

    @Test
    public void aPictureStaysWhenALaterPickIsCancelled() throws Exception {
        NewsCreateActivity create = newNewsItem();
        type(create, R.id.et_title, "家长会通知");
        type(create, R.id.et_content, "周五下午召开。");
        illustrate(create, 160, 90);
        // the teacher opens the camera for one more picture and backs out of it
        RecyclerView grid = create.findViewById(R.id.rcy_illustration);
        Screens.click(Screens.scrollTo(grid, each -> !each.findViewById(R.id.img_del).isShown()).findViewById(R.id.img_head));
        tapInPopup(R.id.tv_camera);
        // The camera request is answered with RESULT_CANCELED and no file is written. The picture
        // taken before must still be the only FileList entry and must decode to 160x90.
        shadowOf(create).receiveResult(shadowOf(create).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, new Intent());
        click(create, R.id.tv_header_right);

        assertShows(next(NewsManagerActivity.class), "家长会通知");
        JsonArray files = backend.store().find("news", "Title", "家长会通知").getAsJsonArray("FileList");
        assertEquals(1, files.size());
        byte[] sent = Base64.decode(files.get(0).getAsJsonObject().get("Content").getAsString(), Base64.DEFAULT);
        Bitmap picture = BitmapFactory.decodeByteArray(sent, 0, sent.length);
        assertEquals("the picture taken", "160x90", picture.getWidth() + "x" + picture.getHeight());
    }

    /** Takes a picture of that size with the camera from the add image of the illustrations, and crops it. */
    private static void illustrate(NewsCreateActivity create, int width, int height) throws Exception {
        RecyclerView grid = create.findViewById(R.id.rcy_illustration);
        // the add image is the one without a delete mark
        Screens.click(Screens.scrollTo(grid, each -> !each.findViewById(R.id.img_del).isShown()).findViewById(R.id.img_head));
        tapInPopup(R.id.tv_camera);
        Intent camera = shadowOf(create).getNextStartedActivityForResult().intent;
        // The JPEG is written before the camera result is delivered, so the screen finds a picture
        // of the asked size when it reads the cache file.
        try (FileOutputStream out = new FileOutputStream(PhotoUtil.getJpgCacheFile())) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(create).receiveResult(camera, Activity.RESULT_OK, new Intent());
        // Handling the camera result starts another request for result, which is read and answered
        // with RESULT_OK.
        shadowOf(create).receiveResult(shadowOf(create).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent());
    }

    /**
     * BP404 must give 未找到该班牌. BP001 is then loaded and must show its school. The chooser takes a
     * class, switches to 教室 and takes a room. After the confirmed commit, the bind list must show
     * 初一(2)班 and 102教室 for BP001.
     */
    @Test
    public void aBoardIsFoundByNumberAndBoundAgainToAClassAndRoom() {
        IccManageMenuActivity menu = menu(home(TEACHER), "班牌管理", IccManageMenuActivity.class);
        IccManageActivity board = open(menu, R.id.tv_icc_info_manage, IccManageActivity.class);
        type(board, R.id.et_input, "BP404");
        click(board, R.id.icon_search);
        waitForToast("未找到该班牌");

        type(board, R.id.et_input, "BP001");
        click(board, R.id.icon_search);
        waitFor(() -> "BP001".equals(text(board, R.id.tv_icc_num)), "the board");
        assertEquals("杭州实验学校", text(board, R.id.tv_school));
        click(board, R.id.tv_class);
        ClassAndRoomActivity choose = next(ClassAndRoomActivity.class);
        tapRow(choose, "初一(2)班");
        tapRow(choose, "教室");
        tapRow(choose, "教学楼 102教室");
        click(choose, R.id.btn_sure);
        // returnResult carries the chooser's choice back to the board screen, whose class field
        // must then show it before committing.
        returnResult(choose, board);
        assertEquals("初一(2)班", text(board, R.id.tv_class));
        click(board, R.id.btn_commit);
        tapInDialog("确定");

        waitForToast("修改成功");
        IccBindManageActivity boards = open(menu, R.id.tv_icc_bind_manage, IccBindManageActivity.class);
        assertEquals("班级:初一(2)班", ((android.widget.TextView) inRow(boards, "班牌编号：BP001", R.id.tv_class_info)).getText().toString());
        assertEquals("教室:102教室", ((android.widget.TextView) inRow(boards, "班牌编号：BP001", R.id.tv_room_info)).getText().toString());
    }

    /**
     * The bind list first shows BP001 in room 101, and the scan is started from BP002's row. The
     * scanned text is delivered to the bind list as the scanner's result. Only BP002 may get the
     * scanned address, and BP001's DeviceMacAddr must stay an empty string.
     */
    @Test
    public void aBoardIsBoundToTheMacAddressScannedFromIt() {
        IccManageMenuActivity menu = menu(home(TEACHER), "班牌管理", IccManageMenuActivity.class);
        IccBindManageActivity boards = open(menu, R.id.tv_icc_bind_manage, IccBindManageActivity.class);
        assertEquals("教室:101教室", ((android.widget.TextView) inRow(boards, "班牌编号：BP001", R.id.tv_room_info)).getText().toString());
        tapInRow(boards, "班牌编号：BP002", R.id.img_scan_to_bind);
        // the teacher allows the camera that the scanner asks for
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        tapInDialog("确定");
        ScanQrCodeActivity scanner = next(ScanQrCodeActivity.class);
        assertShows(scanner, "请扫描班牌Mac二维码");
        // the scanner hands back the code read from the board's screen
        org.robolectric.Shadows.shadowOf(boards).receiveResult(scanner.getIntent(), android.app.Activity.RESULT_OK,
                new android.content.Intent().putExtra("SCAN_RESULT", "A4:5E:60:1C:22:0B"));

        waitForToast("绑定成功");
        assertEquals("A4:5E:60:1C:22:0B", backend.store().find("iccs", "Number", "BP002").get("DeviceMacAddr").getAsString());
        assertEquals("", backend.store().find("iccs", "Number", "BP001").get("DeviceMacAddr").getAsString());
    }

    /** Taps the view and answers the screen it opens. */
    private <T extends android.app.Activity> T open(android.app.Activity from, int id, Class<T> screen) {
        click(from, id);
        return next(screen);
    }

    /**
     * A menu served only as a web page opens WebviewActivity. Its loaded address must carry the
     * notice path and an AccessToken that begins with one made for T1. The address itself is
     * passed as the assertion message, so a failure shows it.
     */
    @Test
    public void aWebOnlyMenuOpensItsPageSignedIn() {
        WebviewActivity page = menu(home(TEACHER), "校园公告", WebviewActivity.class);

        String url = org.robolectric.Shadows.shadowOf((android.webkit.WebView) page.findViewById(R.id.x_walk_view)).getLastLoadedUrl();
        assertTrue(url, url.startsWith("http://h5.school1.example/app#?path=notice&AccessToken=jwt-T1-"));
    }
}
