/*
 * Drives the parent's child-management screens under Robolectric and checks both what they show
 * and what the backend store holds afterwards. Most tests start from children(), which opens the
 * parent menu and waits for the child's row, then walk through that row's business screen to the
 * child's information, faces or bus stop setting. childInfo and facesOf chain these steps so that
 * each test begins on a loaded screen. Popups are found through the shadow window manager and
 * dialogs through ShadowDialog. Screens started for a result get it back through receiveResult.
 * Assertions read backend tables such as studentInfos, parentChildren and studentFaces, so the
 * tests rely on fixture rows like st1, st5, f1 and f2.
 */
package com.zenletro.yunxiaowei.children;

import com.zenletro.yunxiaowei.schoolbiz.SchoolbizTest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.zenletro.testing.Screens;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.activity.appPublic.AllotBuildingActivity;
import com.zenletro.yunxiaowei.ui.activity.childManager.AddParentActivity;
import com.zenletro.yunxiaowei.ui.activity.childManager.AlterParentRelationshipActivity;
import com.zenletro.yunxiaowei.ui.activity.childManager.ChildAddActivity;
import com.zenletro.yunxiaowei.ui.activity.childManager.ChildBusStationSettingActivity;
import com.zenletro.yunxiaowei.ui.activity.childManager.ChildBusinessActivity;
import com.zenletro.yunxiaowei.ui.activity.childManager.ChildInfoActivity;
import com.zenletro.yunxiaowei.ui.activity.childManager.ChildManageActivity;
import com.zenletro.yunxiaowei.ui.activity.childManager.FaceCollectActivity;
import com.zenletro.yunxiaowei.ui.activity.childManager.FaceRecognitionActivity;
import com.zenletro.yunxiaowei.ui.activity.childManager.ParentFaceRecognitionActivity;
import com.zenletro.yunxiaowei.ui.activity.childManager.ScanQrCodeActivity;
import com.zenletro.yunxiaowei.ui.activity.childManager.SearchChildByNameAndCardActivity;
import com.zenletro.yunxiaowei.ui.activity.childManager.SelectedDormStateActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** Child management (menu 孩子管理), as the parent P2 (李家长), main parent of 陈晓雨, whom its other menus choose. */
public class ChildManageTest extends SchoolbizTest {

    /**
     * Gives the sign-in pair, phone first and password second, the same shape the other test
     * classes here return.
     */
    @Override
    protected String[] account() {
        return new String[]{"13800000002", "parent123"};
    }

    private ChildManageActivity children() {
        // Waiting for the child's name makes sure the list has loaded before any caller clicks a
        // row; clickRow on a list that is still empty would find nothing to click.
        ChildManageActivity children = parentMenu("YUN_PA_CHILD_MANAGER", ChildManageActivity.class);
        waitForText(children, "陈晓雨");
        return children;
    }

    private ChildInfoActivity childInfo() {
        // The child is the fixture child st1. It waits for the other parent's name because that
        // name only appears once the parent list has loaded.
        return childInfo("陈晓雨", "李妈妈");
    }

    /** The child's information from its row in 孩子管理, once it shows the parent. */
    private ChildInfoActivity childInfo(String child, String parent) {
        ChildManageActivity children = children();
        clickRow(children, child);
        // next is given the screen whose click started the new activity, so each step passes on
        // the screen it has just opened.
        ChildBusinessActivity business = next(children, ChildBusinessActivity.class);
        click(business, R.id.ll_child_info_manage);
        ChildInfoActivity info = next(business, ChildInfoActivity.class);
        // The wait is on the parent's name rather than the child's, because parentOperations later
        // clicks inside that parent's row and needs it to be present.
        waitForText(info, parent);
        return info;
    }

    /** Taps the text in the popup window that the screen shows. */
    private static void tapTextInPopup(Activity screen, String text) {
        // A popup is a separate window that the activity's decor view does not contain, so the
        // search covers every view the shadow window manager holds.
        ShadowWindowManagerImpl windows = Shadow.extract(screen.getWindowManager());
        View found = null;
        for (View window : windows.getViews()) {
            // A window in which row() finds the text is skipped, leaving only windows that hold
            // the text in a plain text view. When several windows match, the last one in the
            // manager's list is tapped.
            if (row(window, text) == null && holdsText(window, text) != null) {
                found = holdsText(window, text);
            }
        }
        assertTrue("no popup shows " + text, found != null);
        tapShown(found);
    }

    private static View holdsText(View view, String text) {
        // contentEquals compares characters, so a styled CharSequence still matches, but a text
        // that only contains the wanted words does not.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // Searches depth first and returns the first match in child order. It returns null when no
        // TextView below the view holds the text.
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = holdsText(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Opens the operations of the parent's row in the child's information. */
    private static void parentOperations(ChildInfoActivity info, String parent) {
        // The click goes to tv_name inside the parent's row, and that click opens the operations
        // popup. row() has to find the parent, which is why childInfo waits for the parent's name
        // first.
        Screens.click(row(info.getWindow().getDecorView(), parent).findViewById(R.id.tv_name));
    }

    private JsonObject parentOf(String studentId, String name) {
        // Walks the ParentList of the student's studentInfos row and matches on ParentUserName. It
        // returns null when no parent has that name, and the removal test relies on that null.
        for (JsonElement parent : row("studentInfos", "StudentId", studentId).getAsJsonArray("ParentList")) {
            if (name.equals(parent.getAsJsonObject().get("ParentUserName").getAsString())) {
                return parent.getAsJsonObject();
            }
        }
        return null;
    }

    @Test
    public void childInformationShowsItsParents() {
        ChildInfoActivity info = childInfo();
        assertTrue(shows(info, "李家长"));
        assertTrue(shows(info, "陈家长"));
    }

    @Test
    public void otherParentIsRemovedByTheMainParent() {
        ChildInfoActivity info = childInfo();
        parentOperations(info, "李妈妈");
        tapInPopup(info, R.id.cl_red_del_info);
        // Handles the delete both with and without a confirmation dialog: the right button is
        // tapped only when a dialog is showing.
        if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) {
            tapShown(ShadowDialog.getLatestDialog().findViewById(R.id.tv_right));
        }
        waitForToast("删除成功");
        // Checks the backend, not the screen: the parent must be gone from st1's ParentList.
        assertEquals(null, parentOf("st1", "李妈妈"));
    }

    @Test
    public void relationshipIsRenamedAndAnEmptyOneRefused() {
        ChildInfoActivity info = childInfo();
        parentOperations(info, "李妈妈");
        tapInPopup(info, R.id.cl_edit_relationship);
        AlterParentRelationshipActivity alter = next(info, AlterParentRelationshipActivity.class);
        // A single space counts as empty, so saving it must give the prompt toast rather than a
        // success.
        type(alter, R.id.et_new_name, " ");
        click(alter, R.id.tv_header_right);
        waitForToast("请输入家长称谓");
        type(alter, R.id.et_new_name, "姑姑");
        click(alter, R.id.tv_header_right);
        waitForToast("提交成功");
        // The new relationship is stored on the same ParentList entry, which is found again by its
        // user name.
        assertEquals("姑姑", parentOf("st1", "李妈妈").get("Relationship").getAsString());
    }

    @Test
    public void parentIsAddedWithTheTextedCode() {
        ChildInfoActivity info = childInfo();
        click(info, R.id.tv_add_parent);
        AddParentActivity add = next(info, AddParentActivity.class);
        type(add, R.id.et_parents_name, "李奶奶");
        type(add, R.id.et_relation, "奶奶");
        type(add, R.id.et_parents_phone, "13900000009");
        // A made-up code is typed before any code is sent, so the first add must fail with the
        // wrong-code toast.
        type(add, R.id.et_phone_code, "000000");
        click(add, R.id.tv_get_code);
        waitForToast("发送成功");
        click(add, R.id.btn_child_add);
        waitForToast("验证码错误");
        // Reads the code that the send stored in smsCodes for this phone, so the test never
        // depends on a fixed code value.
        type(add, R.id.et_phone_code, row("smsCodes", "Phone", "13900000009").get("Code").getAsString());
        click(add, R.id.btn_child_add);
        // Polls until the add reaches the backend, because the request finishes after the click
        // returns.
        waitFor(() -> parentOf("st1", "李奶奶") != null);
        assertEquals("13900000009", parentOf("st1", "李奶奶").get("ParentAccount").getAsString());
    }

    @Test
    public void childFoundByNameAndCardIsBound() {
        // st5 is the fixture child that matches this name and card number. The refusal test below
        // shows that it has no parentChildren row unless binding succeeds.
        ChildAddActivity add = childFoundByNameAndCard("李小红", "330101201103030042");
        bind(add, "李小红");
        waitForToast("提交成功");
        assertTrue(row("parentChildren", "StudentId", "st5") != null);
        // After binding, the add screen goes on to the face screen for the newly bound child.
        assertEquals(FaceRecognitionActivity.class.getName(), shadowOf(add).getNextStartedActivity().getComponent().getClassName());
        // the parent who bound the child is its main parent, who may add other parents
        assertTrue(childInfo("李小红", "李家长").findViewById(R.id.tv_add_parent).isShown());
    }

    /** The child's QR code picked from the album in the scanner (the camera gives no frames here) binds it. */
    @Test
    public void childIsBoundByItsQrCodeFromTheScanner() throws Exception {
        ChildManageActivity children = children();
        // The header popup's QR entry starts the scanner for a result. That intent is kept so the
        // scan result can later be routed back to children.
        click(children, R.id.iv_header_right);
        tapInPopup(children, R.id.tv_child_qr);
        Intent scan = shadowOf(children).getNextStartedActivityForResult().intent;
        ScanQrCodeActivity scanner = open(ScanQrCodeActivity.class, scan);
        click(scanner, R.id.tv_header_right);
        // The scanner's header starts an album pick for a result, which is answered below with a
        // generated picture.
        Intent album = shadowOf(scanner).getNextStartedActivityForResult().intent;

        // Encodes QR-st5 as a 300x300 matrix and paints each module black (0) or white (0xFFFFFF)
        // into an AWT image, which ImageIO writes out as a real PNG file that the scanner can
        // decode.
        BitMatrix code = new QRCodeWriter().encode("QR-st5", BarcodeFormat.QR_CODE, 300, 300);
        java.awt.image.BufferedImage picture = new java.awt.image.BufferedImage(300, 300, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 300; y++) {
                picture.setRGB(x, y, code.get(x, y) ? 0 : 0xFFFFFF);
            }
        }
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "qr.png");
        javax.imageio.ImageIO.write(picture, "png", photo);
        // Returning the file's Uri as the album result makes the scanner decode the picture and
        // finish with the code.
        shadowOf(scanner).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        waitFor(scanner::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        // Clears the activities started earlier, so the peek below only sees what the scan result
        // starts.
        shadowOf(children).clearNextStartedActivities();
        shadowOf(children).receiveResult(scan, Activity.RESULT_OK, shadowOf(scanner).getResultIntent());

        // Waits for the add screen that the decoded code opens. The binding then goes through the
        // same bind step as the name-and-card search.
        waitFor(() -> shadowOf(children).peekNextStartedActivity() != null);
        bind(next(children, ChildAddActivity.class), "李小红");
        waitForToast("提交成功");
        assertTrue(row("parentChildren", "StudentId", "st5") != null);
    }

    @Test
    public void childNotFoundByNameAndCardIsRefused() {
        SearchChildByNameAndCardActivity search = searchByNameAndCard();
        type(search, R.id.et_phone, "李小红");
        type(search, R.id.et_card, "330101201103030045");
        // A number that fails its check character keeps the search button disabled, so no search
        // can be made with it.
        assertFalse("a number failing its check character finds nobody", search.findViewById(R.id.btn_search).isEnabled());
        // This number is let through to the search, which finds no student and shows the not-found
        // toast.
        type(search, R.id.et_card, "330101201103030050");
        click(search, R.id.btn_search);
        waitForToast("未找到该学生，请核对姓名和身份证号");
    }

    @Test
    public void bindingWithAnotherNameThanTheChildsIsRefused() {
        // The name typed for binding differs from the found child's name by one character. The
        // binding is refused, and no parentChildren row is made for st5.
        bind(childFoundByNameAndCard("李小红", "330101201103030042"), "李小");
        waitForToast("孩子名字不正确");
        assertEquals(null, row("parentChildren", "StudentId", "st5"));
    }

    @Test
    public void dormApplyIsCancelled() {
        // the parent asks a dormitory for the child, then sees the apply waiting for a dorm
        ChildInfoActivity info = childInfo();
        click(info, R.id.tv_allot_building);
        AllotBuildingActivity allot = next(info, AllotBuildingActivity.class);
        // Turning the switch on and saving finishes the building screen. returnResult then hands
        // its result back to info, which afterwards shows the dormitory answer as 是.
        click(allot, R.id.switch_compat);
        click(allot, R.id.tv_header_right);
        waitFor(allot::isFinishing);
        returnResult(allot, info);
        waitForText(info, "是否分配寝室：是");
        click(info, R.id.tv_our_apartment);
        SelectedDormStateActivity state = next(info, SelectedDormStateActivity.class);
        click(state, R.id.btn_cancle_apply);
        // Waits until the cancel dialog exists with its sure button, because the dialog is built
        // after the click.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.sure) != null);
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.sure));
        // The cancellation is only checked by the state screen finishing.
        waitFor(state::isFinishing);
    }

    @Test
    public void busStopsAreAskedAroundTheChildsAddress() {
        AMapLocation here = new AMapLocation("gps");
        here.setLatitude(30.28);
        here.setLongitude(120.14);
        // The location client gets a fixed test location. It is cleared in finally so that later
        // tests do not inherit it.
        AMapLocationClient.setTestLocation(here);
        try {
            // No screen opens the stop setting (ChildInfoActivity.onClickBusStation is bound to no view): it is
            // opened as its launch would, for an address in 萧山, far from every stop of the school's buses.
            Activity info = Robolectric.buildActivity(Activity.class).setup().get();
            ChildBusStationSettingActivity.launch(info, "st1", 30.10, 120.40, 1);
            // Opens the real stop setting from the recorded intent, so the screen receives exactly
            // the extras that launch put in.
            open(ChildBusStationSettingActivity.class, shadowOf(info).getNextStartedActivityForResult().intent);
            // With the address far from every stop, the screen reports that there are no stops
            // nearby.
            waitForToast("附近没有校车接送点");
        } finally {
            AMapLocationClient.setTestLocation(null);
        }
    }

    /** The child's faces, from the child's row in 孩子管理 and its 人脸管理. */
    private FaceRecognitionActivity facesOf(String child) {
        ChildManageActivity children = children();
        clickRow(children, child);
        ChildBusinessActivity business = next(children, ChildBusinessActivity.class);
        click(business, R.id.ll_face_manage);
        // Goes the same way as childInfo as far as the business screen, then takes the face
        // management entry instead.
        return next(business, FaceRecognitionActivity.class);
    }

    /** A face is deleted after its dialog; the last one left is not. */
    @Test
    public void faceIsDeletedButNotTheLastOne() {
        FaceRecognitionActivity faces = facesOf("陈晓雨");
        // clickUntil repeats the click on the first face until a showing dialog with a tv_right
        // button appears, in case the first click lands before the screen is ready.
        clickUntil(faces, R.id.iv_face_1, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_right) != null);
        tapShown(ShadowDialog.getLatestDialog().findViewById(R.id.tv_right));
        // The delete is confirmed in the backend once f1 is gone from studentFaces.
        waitFor(() -> row("studentFaces", "FaceId", "f1") == null);
        // With one face left, the second slot is clicked again and again until the latest dialog
        // carries the refusal text. The text is checked because the earlier dialog is also
        // reported as latest.
        waitFor(() -> {
            click(faces, R.id.iv_face_2);
            return ShadowDialog.getLatestDialog().isShowing() && ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content))
                    .getText().toString().contains("最后一张人脸不允许删除");
        });
        // f2 is still stored, so the refusal kept the last face.
        assertTrue(row("studentFaces", "FaceId", "f2") != null);
    }

    @Test
    public void parentFaceIsAddedFromTheAlbum() throws Exception {
        ChildInfoActivity info = childInfo();
        parentOperations(info, "李家长");
        tapInPopup(info, R.id.cl_edit_person_face);
        ParentFaceRecognitionActivity faces = next(info, ParentFaceRecognitionActivity.class);
        // Clicks the second face slot until some window holds the 相册 option of the choice popup.
        clickUntil(faces, R.id.iv_face_2, () -> {
            ShadowWindowManagerImpl windows = Shadow.extract(faces.getWindowManager());
            return windows.getViews().stream().anyMatch(window -> holdsText(window, "相册") != null);
        });
        tapTextInPopup(faces, "相册");
        Intent album = shadowOf(faces).getNextStartedActivityForResult().intent;
        // Choosing the album has to start ACTION_GET_CONTENT for a result.
        assertEquals(Intent.ACTION_GET_CONTENT, album.getAction());

        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "face.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A blank 48x64 PNG written to the cache directory is the picture that the album
            // returns.
            Bitmap.createBitmap(48, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(faces).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // Waits until parentFaces holds two rows, meaning the upload has reached the backend.
        waitFor(() -> backend.store().table("parentFaces").size() == 2);
        // Searches the table's JSON text for SortCode 2, the slot that was clicked, because it
        // does not matter which row carries it.
        assertTrue(backend.store().table("parentFaces").toString().contains("\"SortCode\":\"2\""));
    }

    @Test
    public void collectedFaceIsUploadedWithItsScore() {
        // an empty slot of the child's faces opens the collection for it
        FaceRecognitionActivity faces = facesOf("陈晓雨");
        // The third slot is empty, so clicking it starts the collection screen instead of a delete
        // dialog. The click is repeated until something has been started.
        clickUntil(faces, R.id.iv_face_3, () -> shadowOf(faces).peekNextStartedActivity() != null);
        FaceCollectActivity collect = next(faces, FaceCollectActivity.class);
        // what the camera view hands on when its picture is sent
        collect.onPictureSend(Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_score) != null);
        // The score dialog shows the score that came back with the upload.
        assertEquals("这张照人脸识别获得100分", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_score)).getText().toString());
        int kept = 0;
        for (JsonElement face : backend.store().table("studentFaces")) {
            kept += "st1".equals(face.getAsJsonObject().get("StudentId").getAsString()) ? 1 : 0;
        }
        // The fixture faces f1 and f2 plus the uploaded one make three rows for st1.
        assertEquals(3, kept);
    }
}
