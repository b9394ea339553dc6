/*
 * Drives the teacher's and the parent's screens for campus and class style shows, and the web
 * pages reached from home, then checks what the screens show and what the backend store holds
 * afterwards. Each test starts at home(TEACHER) or home(PARENT) and moves on screen by screen with
 * next. A web page is judged by the last address its x_walk_view WebView loaded. The camera, the
 * crop and the scanner are never really opened: their results are handed straight back to the
 * screen that asked for them. The private helpers hold the scan, the camera shot and the date
 * picker lookup that several tests share.
 */
package com.zenletro.yunxiaowei.portal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zenletro.testing.Screens;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.activity.childManager.ScanQrCodeActivity;
import com.zenletro.yunxiaowei.ui.activity.common.MainActivity;
import com.zenletro.yunxiaowei.ui.activity.coursesTutoring.ChildListActivity;
import com.zenletro.yunxiaowei.ui.activity.coursesTutoring.CoursesTutoringListActivity;
import com.zenletro.yunxiaowei.ui.activity.coursesTutoring.TeacherWebViewActivity;
import com.zenletro.yunxiaowei.ui.activity.coursesTutoring.WebViewActivity;
import com.zenletro.yunxiaowei.ui.activity.lessons.LessonsActivity;
import com.zenletro.yunxiaowei.ui.activity.moralEducation.MoralEducationActivity;
import com.zenletro.yunxiaowei.ui.activity.moralEducation.elegantDemeanour.CreateElegantDemeanourActivity;
import com.zenletro.yunxiaowei.ui.activity.moralEducation.elegantDemeanour.ElegantDemeanourDetailActivity;
import com.zenletro.yunxiaowei.ui.activity.moralEducation.elegantDemeanour.ElegantDemeanourManagerActivity;
import com.zenletro.yunxiaowei.ui.activity.moralEducation.elegantDemeanour.ElegantDemeanourShowPActivity;
import com.zenletro.yunxiaowei.ui.activity.web.AuthLoginActivity;
import com.zenletro.yunxiaowei.ui.activity.web.XWalkPortraitWebViewActivity;
import com.zenletro.yunxiaowei.ui.activity.web.XWalkWebViewActivity;

import com.zenletro.yunxiaowei.ui.activity.moralEducation.elegantDemeanour.AlterElegantDemeanourActivity;
import com.zenletro.yunxiaowei.ui.activity.moralEducation.elegantDemeanour.ElegantDemeanourPreviewActivity;
import com.zenletro.yunxiaowei.ui.activity.moralEducation.elegantDemeanour.ElegantDemeanourShowTActivity;
import com.zenletro.yunxiaowei.utils.PhotoUtil;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Style shows, and the web pages (timetable, teaching panel, tutoring, web sign-in), from home. */
@RunWith(RobolectricTestRunner.class)
public class MoralAndWebTest extends PortalSteps {

    /**
     * The teacher's manager list must show the campus show and not the class show. Tapping the
     * campus show's row opens a detail screen, and its introduction line must carry the show's
     * text.
     */
    @Test
    public void campusStyleShowsAreManagedAndOpened() {
        MoralEducationActivity moral = menu(home(TEACHER), "德育管理", MoralEducationActivity.class);
        click(moral, R.id.tv_elegant_demeanour_manager);
        ElegantDemeanourManagerActivity manager = next(ElegantDemeanourManagerActivity.class);
        assertShows(manager, "校园艺术节");
        assertTrue(!shows(manager, "班级植树活动"));

        tapRow(manager, "校园艺术节");
        ElegantDemeanourDetailActivity detail = next(ElegantDemeanourDetailActivity.class);
        assertShows(detail, "简介:校园艺术节");
    }

    /**
     * The parent's 班级风采 screen must list both the class show and the campus show, while the
     * teacher's manager lists only the campus one.
     */
    @Test
    public void aParentSeesTheClassAndCampusShows() {
        ElegantDemeanourShowPActivity shows = menu(home(PARENT), "班级风采", ElegantDemeanourShowPActivity.class);

        assertShows(shows, "班级植树活动");
        assertShows(shows, "校园艺术节");
    }

    /**
     * The class timetable button opens a portrait web page. Its address must begin with the
     * school's lessons path followed by the token the backend issues. loaded() gives an empty
     * string when nothing has loaded, so an unloaded page fails the check instead of throwing.
     */
    @Test
    public void theTimetableOpensWithAFreshToken() {
        LessonsActivity lessons = menu(home(TEACHER), "教学课表", LessonsActivity.class);
        click(lessons, R.id.class_lesson);

        XWalkPortraitWebViewActivity page = next(XWalkPortraitWebViewActivity.class);
        assertTrue(loaded(page).startsWith("http://school1.example/lessons/class?token=unit-edu-token"));
    }

    /**
     * Both menus are opened from the same home screen. The tutoring address is polled with waitFor
     * rather than checked at once, because it need not be loaded when the screen opens; it must
     * begin with the teacher path for the id T1.
     */
    @Test
    public void theTeachingPanelAndTheTeachersTutoringOpen() {
        MainActivity home = home(TEACHER);
        XWalkWebViewActivity panel = menu(home, "教学面板", XWalkWebViewActivity.class);
        assertTrue(loaded(panel).contains("unit-edu-token"));

        TeacherWebViewActivity tutoring = menu(home, "课程辅导", TeacherWebViewActivity.class);
        waitFor(() -> loaded(tutoring).startsWith("http://xzy.example/teacher/T1"), "the tutoring site");
    }

    /**
     * The parent's 课程辅导 goes through the child list, then the course list, and tv_xzy opens a page
     * whose address must carry the child's id st1.
     */
    @Test
    public void aParentOpensTheChildsTutoring() {
        menu(home(PARENT), "课程辅导", ChildListActivity.class);
        CoursesTutoringListActivity list = next(CoursesTutoringListActivity.class);
        click(list, R.id.tv_xzy);

        WebViewActivity page = next(WebViewActivity.class);
        waitFor(() -> loaded(page).startsWith("http://xzy.example/child/st1"), "the child's page");
    }

    /**
     * The same code is scanned twice from one home screen. The first confirmation must toast
     * success and leave the qrCodes record's Status at 2. The second must be refused with the
     * expired-code toast, so a code counts only once.
     */
    @Test
    public void aScannedWebSignInCodeIsConfirmedOnce() {
        MainActivity home = home(TEACHER);
        AuthLoginActivity auth = scanWebSignIn(home);
        click(auth, R.id.btn_sure_login);
        waitForToast("授权登录成功");
        assertEquals(2, backend.store().find("qrCodes", "QrCode", "YXW-WEB-LOGIN-0001").get("Status").getAsInt());

        AuthLoginActivity again = scanWebSignIn(home);
        click(again, R.id.btn_sure_login);
        waitForToast("二维码已失效，请刷新后重新扫描");
    }

    /** Taps home's scan button; the scanner (the camera, a device) hands back the web page's sign-in code. */
    private AuthLoginActivity scanWebSignIn(MainActivity home) {
        // Camera permission is granted before the tap, so opening the scanner is not held up by a
        // permission request.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        click(home, R.id.scan_login);
        ScanQrCodeActivity scanner = next(ScanQrCodeActivity.class);
        // The result goes to home, not to the scanner, with the scanner's own intent as the
        // request, as if the scanner had read the code and finished with RESULT_OK.
        shadowOf(home).receiveResult(scanner.getIntent(), Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "YXW-WEB-LOGIN-0001"));
        return next(AuthLoginActivity.class);
    }

    /**
     * Returns the address last loaded into the page's x_walk_view, or an empty string when none
     * has loaded yet. This keeps the startsWith and contains checks inside waitFor lambdas
     * returning false until a page arrives, instead of failing on null.
     */
    private static String loaded(Activity page) {
        String url = shadowOf((WebView) page.findViewById(R.id.x_walk_view)).getLastLoadedUrl();
        return url == null ? "" : url;
    }

    /**
     * The edit screen is reached through the row's more button and its popup. The preview is
     * checked on its own screen, and the store's record ss1 must then hold the new introduction.
     */
    @Test
    public void aCampusStyleShowIsPreviewedAndChanged() {
        MoralEducationActivity moral = menu(home(TEACHER), "德育管理", MoralEducationActivity.class);
        click(moral, R.id.tv_elegant_demeanour_manager);
        ElegantDemeanourManagerActivity manager = next(ElegantDemeanourManagerActivity.class);
        assertShows(manager, "校园艺术节");
        tapInRow(manager, "校园艺术节", R.id.img_more);
        tapInPopup(R.id.tv_edit);
        AlterElegantDemeanourActivity alter = next(AlterElegantDemeanourActivity.class);
        // Waiting for the creator field to be filled puts the loaded show in the form before the
        // introduction is typed, so a late load does not replace the typed text.
        waitFor(() -> "王老师".equals(text(alter, R.id.et_create_person)), "the show loaded");
        type(alter, R.id.et_intro, "校园艺术节闭幕");
        click(alter, R.id.btn_preview);
        assertShows(next(ElegantDemeanourPreviewActivity.class), "校园艺术节闭幕");

        // The edit screen is still open behind the preview, so its header button publishes the
        // changed text.
        click(alter, R.id.tv_header_right);
        waitForToast("发布成功");
        assertEquals("校园艺术节闭幕", backend.store().find("styleShows", "Id", "ss1").get("TextContent").getAsString());
    }

    /**
     * Deletion goes through the row's more button, the popup's delete entry and the 是 answer in
     * the dialog. The store's record ss1 must then be gone, and the lookup returns null.
     */
    @Test
    public void aCampusStyleShowIsDeleted() {
        MoralEducationActivity moral = menu(home(TEACHER), "德育管理", MoralEducationActivity.class);
        click(moral, R.id.tv_elegant_demeanour_manager);
        ElegantDemeanourManagerActivity manager = next(ElegantDemeanourManagerActivity.class);
        tapInRow(manager, "校园艺术节", R.id.img_more);
        tapInPopup(R.id.tv_del);
        // ShadowToast.showedToast matches any toast shown so far, so it still finds 删除成功 after the
        // empty list's later toast.
        tapInDialog("是");

        // the list reloads after the toast (and, empty now, toasts again)
        waitFor(() -> org.robolectric.shadows.ShadowToast.showedToast("删除成功"), "toast 删除成功");
        assertEquals(null, backend.store().find("styleShows", "Id", "ss1"));
    }

    /**
     * The teacher's 风采展示 screen lists the campus show and not the class show.
     */
    @Test
    public void theTeacherSeesTheCampusShows() {
        ElegantDemeanourShowTActivity shows = menu(home(TEACHER), "风采展示", ElegantDemeanourShowTActivity.class);

        assertShows(shows, "校园艺术节");
        assertTrue(!shows(shows, "班级植树活动"));
    }

    /**
     * The end time is confirmed first with the picker's default. The start year wheel is then
     * moved, and the order rule's toast is expected.
     */
    @Test
    public void aCampusStyleShowIsWrittenOnceItHasACoverAndTimesInOrder() throws Exception {
        ElegantDemeanourManagerActivity manager = styleShows();
        CreateElegantDemeanourActivity create = newShow(manager, "春季运动会");
        click(create, R.id.tv_end_time);
        tap(create, "确定");
        click(create, R.id.tv_start_time);
        lastPickerWheel(create, 0).setCurrentItem(3); // a year after the end
        tap(create, "确定");
        waitForToast("开始时间必须小于结束时间");
        // Confirming the start again with the picker's default puts the times back in order.
        // Publishing must still be disabled, because no cover has been taken.
        click(create, R.id.tv_start_time);
        tap(create, "确定");
        assertFalse("no cover yet", create.findViewById(R.id.tv_header_right).isEnabled());

        // A 160x90 cover is taken with the camera, and only then can the show be published.
        click(create, R.id.frame_layout_illustration);
        tapInPopup(R.id.tv_camera);
        shoot(create, 160, 90);
        click(create, R.id.tv_header_right);
        waitForToast("发布成功");
        // returnResult hands the create screen's result back to the manager, so its list can show
        // the new show. The stored record's FileUrl must be non-empty, which shows the cover was
        // uploaded.
        returnResult(create, manager);

        assertShows(manager, "春季运动会");
        assertTrue(backend.store().find("styleShows", "TextContent", "春季运动会").get("FileUrl").getAsString().length() > 0);
    }

    /**
     * Three pictures of different shapes are sent: 160x90 as the cover, then 90x160 and 120x120
     * through the grid's add tile. Because every size differs, each stored picture can be matched
     * to the shot it came from. A repeated cover or a duplicated grid picture would show up as a
     * wrong size.
     */
    @Test
    public void aCampusStyleShowSendsTheCoverAndEachGridPictureOfItsOwn() throws Exception {
        CreateElegantDemeanourActivity create = newShow(styleShows(), "秋季游园会");
        click(create, R.id.tv_start_time);
        tap(create, "确定");
        click(create, R.id.tv_end_time);
        tap(create, "确定");
        click(create, R.id.frame_layout_illustration);
        tapInPopup(R.id.tv_camera);
        shoot(create, 160, 90);
        RecyclerView grid = create.findViewById(R.id.rcy_illustration);
        // the add image of the grid is the one without a delete mark
        Screens.click(Screens.scrollTo(grid, each -> !each.findViewById(R.id.img_del).isShown()).findViewById(R.id.img_head));
        tapInPopup(R.id.tv_camera);
        shoot(create, 90, 160);
        Screens.click(Screens.scrollTo(grid, each -> !each.findViewById(R.id.img_del).isShown()).findViewById(R.id.img_head));
        tapInPopup(R.id.tv_camera);
        shoot(create, 120, 120);
        click(create, R.id.tv_header_right);
        waitForToast("发布成功");

        JsonObject show = backend.store().find("styleShows", "TextContent", "秋季游园会");
        // The cover is fetched back from the address in FileUrl. The grid pictures are read from
        // the Base64 Content of the FileList entries, in the order they were added.
        try (InputStream cover = new URL(show.get("FileUrl").getAsString()).openStream()) {
            assertEquals("160x90", size(cover.readAllBytes()));
        }
        JsonArray files = show.getAsJsonArray("FileList");
        assertEquals("90x160", size(Base64.decode(files.get(0).getAsJsonObject().get("Content").getAsString(), Base64.DEFAULT)));
        assertEquals("120x120", size(Base64.decode(files.get(1).getAsJsonObject().get("Content").getAsString(), Base64.DEFAULT)));
    }

    /** The teacher's style show manager, from 德育管理. */
    private ElegantDemeanourManagerActivity styleShows() {
        MoralEducationActivity moral = menu(home(TEACHER), "德育管理", MoralEducationActivity.class);
        click(moral, R.id.tv_elegant_demeanour_manager);
        return next(ElegantDemeanourManagerActivity.class);
    }

    /** A new show opened from the manager, written by 李老师 with this introduction. */
    private CreateElegantDemeanourActivity newShow(ElegantDemeanourManagerActivity manager, String intro) {
        click(manager, R.id.iv_header_right);
        CreateElegantDemeanourActivity create = next(CreateElegantDemeanourActivity.class);
        type(create, R.id.et_create_person, "李老师");
        type(create, R.id.et_intro, intro);
        return create;
    }

    /** The camera hands a picture of that size, and the crop keeps it whole. */
    private static void shoot(Activity create, int width, int height) throws Exception {
        // The camera request is read before anything else. The JPEG of the given size is written
        // to the cache file the app uses for shots before the result is delivered, so the file is
        // there when the screen handles the camera's result.
        Intent camera = shadowOf(create).getNextStartedActivityForResult().intent;
        try (FileOutputStream out = new FileOutputStream(PhotoUtil.getJpgCacheFile())) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(create).receiveResult(camera, Activity.RESULT_OK, new Intent());
        // Handling the camera result makes the screen start another activity for result. That
        // request is read next and answered with RESULT_OK and an empty intent.
        shadowOf(create).receiveResult(shadowOf(create).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent());
    }

    /** Width x height of the picture. */
    private static String size(byte[] bytes) {
        // Decodes the bytes and reads the bitmap's dimensions, giving for example 160x90 for the
        // cover shot above.
        Bitmap picture = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        return picture.getWidth() + "x" + picture.getHeight();
    }

    /** The wheel (0 year .. 5 second) of the date and time picker that the screen shows last. */
    private static com.bigkoo.pickerview.lib.WheelView lastPickerWheel(Activity activity, int wheel) {
        // Wheels are gathered depth first in view order, so the last six belong to the picker
        // added last. The index size - 6 + wheel picks among them: with 12 wheels found, wheel 0
        // is at index 6 and wheel 5 at index 11.
        java.util.List<com.bigkoo.pickerview.lib.WheelView> wheels = new java.util.ArrayList<>();
        wheels(activity.getWindow().getDecorView(), wheels);
        return wheels.get(wheels.size() - 6 + wheel);
    }

    /**
     * A WheelView is collected without looking inside it. Every other ViewGroup is searched child
     * by child, and any other view is skipped.
     */
    private static void wheels(android.view.View view, java.util.List<com.bigkoo.pickerview.lib.WheelView> found) {
        if (view instanceof com.bigkoo.pickerview.lib.WheelView) {
            found.add((com.bigkoo.pickerview.lib.WheelView) view);
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                wheels(((android.view.ViewGroup) view).getChildAt(i), found);
            }
        }
    }
}
