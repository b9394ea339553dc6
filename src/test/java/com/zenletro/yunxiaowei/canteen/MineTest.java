/*
 * Robolectric tests of the teacher's 我的 tab and the screens it opens: account settings, push
 * settings, questions, protocol, about, advice, the call centre and the role switch. `mine()`
 * signs in and switches to the tab, and `account()` goes one screen further, so most tests begin
 * from one of them. Steps that need a text message code read the code from the backend store's
 * `smsCodes` table rather than typing a fixed one. Each test then checks both the toast or screen
 * and the record the backend saved, found by account `Id`, such as T1 for the teacher.
 */
package com.zenletro.yunxiaowei.canteen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.webkit.WebView;

import com.google.gson.JsonObject;

import com.zenletro.yunxiaowei.utils.SpManager;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.activity.common.LoginActivity;
import com.zenletro.yunxiaowei.ui.activity.common.MainActivity;
import com.zenletro.yunxiaowei.ui.activity.mine.AccountSettingActivity;
import com.zenletro.yunxiaowei.ui.activity.mine.AlterNameActivity;
import com.zenletro.yunxiaowei.ui.activity.mine.AlterPasswordActivity;
import com.zenletro.yunxiaowei.ui.activity.mine.BindPhoneActivity;
import com.zenletro.yunxiaowei.ui.activity.mine.CallCenterActivity;
import com.zenletro.yunxiaowei.ui.activity.mine.ChangeIdentityActivity;
import com.zenletro.yunxiaowei.ui.activity.mine.ChangePhoneActivity;
import com.zenletro.yunxiaowei.ui.activity.mine.NoticePushSettingActivity;
import com.zenletro.yunxiaowei.ui.activity.mine.PFaceRecognitionActivity;
import com.zenletro.yunxiaowei.ui.activity.mine.QuestionActivity;
import com.zenletro.yunxiaowei.ui.activity.mine.UserProtocolActivity;
import com.zenletro.yunxiaowei.ui.activity.mine.about.AboutActivity;
import com.zenletro.yunxiaowei.ui.activity.mine.about.AboutAppActivity;
import com.zenletro.yunxiaowei.ui.activity.mine.about.AdviceActivity;
import com.zenletro.yunxiaowei.ui.activity.mine.about.WXPublicAcitivty;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The 我的 tab of home: account settings (name, password, phone, face photos), push settings, FAQ, protocol, about,
 * the call centre and the switch of a teacher's role.
 */
@RunWith(RobolectricTestRunner.class)
public class MineTest extends CanteenSteps {

    /**
     * The tab belongs to the same `MainActivity`, so the home screen itself is returned after
     * switching tabs and no new screen is fetched.
     */
    private MainActivity mine() {
        MainActivity home = home(TEACHER, "teach123");
        tab(home, "我的");
        return home;
    }

    /**
     * Opens account settings from the 我的 tab; several tests start here.
     */
    private AccountSettingActivity account() {
        return click(mine(), R.id.ll_account_setting, AccountSettingActivity.class);
    }

    @Test
    public void renamesTheAccount() {
        AlterNameActivity rename = click(account(), R.id.ll_name, AlterNameActivity.class);
        type(rename, R.id.et_new_name, "王芳");
        click(rename, R.id.tv_header_right);

        waitForToast("已修改");
        // The rename must reach the store, so the record with `Id` T1 must now carry the new name.
        assertEquals("王芳", backend.store().find("accounts", "Id", "T1").get("Name").getAsString());
    }

    @Test
    public void thePasswordIsChangedWithTheCodeSentToThePhone() {
        AlterPasswordActivity password = click(account(), R.id.tv_alter_password, AlterPasswordActivity.class);
        // The code must be requested first: it is only read from `smsCodes` after the "发送验证码成功"
        // toast shows the backend has answered.
        click(password, R.id.tv_get_code);
        waitForToast("发送验证码成功");
        type(password, R.id.et_new_psd, "newpass1");
        type(password, R.id.et_new_psd_again, "newpass1");
        // `TEACHER` is also the phone key in `smsCodes`, so the code typed is the one the backend
        // just issued.
        type(password, R.id.et_code, backend.store().find("smsCodes", "Phone", TEACHER).get("Code").getAsString());
        click(password, R.id.btn_commit);

        waitForToast("已修改");
        // The stored `Pwd` must now equal the new password typed twice above.
        assertEquals("newpass1", backend.store().find("accounts", "Id", "T1").get("Pwd").getAsString());
    }

    @Test
    public void aNewPasswordNeedsSixToEighteenCharacters() {
        AlterPasswordActivity password = click(account(), R.id.tv_alter_password, AlterPasswordActivity.class);
        // "abc" has 3 characters, below the minimum of 6 named in the expected toast; the code
        // "123456" is never checked because the length check refuses the form first.
        type(password, R.id.et_new_psd, "abc");
        type(password, R.id.et_new_psd_again, "abc");
        type(password, R.id.et_code, "123456");
        click(password, R.id.btn_commit);

        waitForToast("请输入6至18位密码");
        // The stored password must still be the one used to sign in, so the refused form changed
        // nothing.
        assertEquals("teach123", backend.store().find("accounts", "Id", "T1").get("Pwd").getAsString());
    }

    @Test
    public void anAccountWithoutAPhoneBindsOne() {
        // 周老师 signs in with an account name: no mobile number is bound yet
        MainActivity home = home("zhoulaoshi", "teach789");
        tab(home, "我的");
        // Two chained `click` steps: from 我的 into account settings, then into the phone entry,
        // which must be a `BindPhoneActivity` here.
        BindPhoneActivity bind = click(click(home, R.id.ll_account_setting, AccountSettingActivity.class), R.id.tv_phone_check, BindPhoneActivity.class);
        type(bind, R.id.et_phone, "13900000009");
        click(bind, R.id.tv_get_code);
        waitForToast("发送成功");
        // The new number 13900000009 is the key of its own code in `smsCodes`.
        type(bind, R.id.et_code, backend.store().find("smsCodes", "Phone", "13900000009").get("Code").getAsString());
        click(bind, R.id.btn_login);

        waitForToast("绑定成功,请重新登录");
        // After binding, the app must return to the sign-in screen, and the test fails if it
        // doesn't.
        next(LoginActivity.class);
        // The bound phone must become the `Account` of record T8.
        assertEquals("13900000009", backend.store().find("accounts", "Id", "T8").get("Account").getAsString());
    }

    @Test
    public void aRegisteredFacePhotoIsDeleted() {
        // The teacher allows the camera and the storage that the face photos ask for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Camera and storage permissions were granted just above, before this screen opens.
        PFaceRecognitionActivity faces = click(account(), R.id.tv_face, PFaceRecognitionActivity.class);
        // a photo answers a tap once the registered photos have come
        waitFor(() -> faces.findViewById(R.id.iv_face_1).hasOnClickListeners(), "the registered photos");
        click(faces, R.id.iv_face_1);
        // `tapInDialog` climbs from the view showing "删除" to the nearest clickable ancestor before
        // tapping it.
        tapInDialog("删除");

        // Waits for the row with `FaceId` FC1 to disappear, then exactly one row must remain in
        // the table.
        waitFor(() -> backend.store().find("facePhotos", "FaceId", "FC1") == null, "the photo deleted");
        assertEquals(1, backend.store().table("facePhotos").size());
    }

    @Test
    public void aSwitchedOffNoticeIsSaved() {
        NoticePushSettingActivity push = click(mine(), R.id.ll_notice_push, NoticePushSettingActivity.class);
        // `tapInRow` scrolls to the row showing "通知公告" and taps its `switch_state`, not the row
        // itself.
        tapInRow(push, "通知公告", R.id.switch_state);
        click(push, R.id.tv_header_right);

        waitForToast("设置成功");
        // The switch-off is only saved by the header's right-hand tap; the record with
        // `PushMessageType` "1001" must then hold `IsPush` 0.
        assertEquals(0, backend.store().find("pushSets", "PushMessageType", "1001").get("IsPush").getAsInt());
    }

    @Test
    public void questionsAndProtocolComeFromTheServer() {
        MainActivity home = mine();
        assertShows(click(home, R.id.ll_question, QuestionActivity.class), "忘记密码：在登录页点击“忘记密码”，用手机验证码重设。");
        // The protocol is loaded into the `WebView` with `loadDataWithBaseURL`, which the
        // Robolectric shadow records. The null check comes first because nothing is loaded until
        // the server answers.
        WebView protocol = click(home, R.id.ll_user_protocol, UserProtocolActivity.class).findViewById(R.id.web_content);
        waitFor(() -> shadowOf(protocol).getLastLoadDataWithBaseURL() != null
                && shadowOf(protocol).getLastLoadDataWithBaseURL().data.contains("云校卫用户协议"), "the protocol");
    }

    @Test
    public void aboutShowsTheIntroductionAndTheWeChatAccount() {
        AboutAppActivity about = click(mine(), R.id.ll_about, AboutAppActivity.class);
        // Both entries are tapped on the same about screen; each `click` returns the screen that
        // entry opens.
        assertShows(click(about, R.id.tv_about, AboutActivity.class), "云校卫：家校互通的校园服务平台。");
        assertShows(click(about, R.id.tv_wx_public, WXPublicAcitivty.class), "关注公众号，及时收到学校通知");
    }

    @Test
    public void adviceOfATypeIsSent() {
        AboutAppActivity about = click(mine(), R.id.ll_about, AboutAppActivity.class);
        AdviceActivity advice = click(about, R.id.tv_advice, AdviceActivity.class);
        // Choosing the type means tapping the `tv_content` of the row showing "崩溃闪退"; the stored
        // `FeedbackType` below must then be "1".
        tapInRow(advice, "崩溃闪退", R.id.tv_content);
        type(advice, R.id.et_content, "打开消息页会闪退");
        click(advice, R.id.btn_commit);

        // After a successful submit a dialog offers "返回", and tapping it must finish the advice
        // screen.
        tapInDialog("返回");
        assertEquals(true, advice.isFinishing());
        // Takes the first row of `feedbacks`, the one this submit stored.
        JsonObject feedback = backend.store().table("feedbacks").get(0).getAsJsonObject();
        assertEquals("1", feedback.get("FeedbackType").getAsString());
        assertEquals("打开消息页会闪退", feedback.get("FeedbackContent").getAsString());
    }

    @Test
    public void adviceNeedsAType() {
        AboutAppActivity about = click(mine(), R.id.ll_about, AboutAppActivity.class);
        AdviceActivity advice = click(about, R.id.tv_advice, AdviceActivity.class);
        // Submits with no type chosen and no text typed.
        click(advice, R.id.btn_commit);

        waitForToast("请选择问题类型");
        // The refusal must leave `feedbacks` empty.
        assertEquals(0, backend.store().table("feedbacks").size());
    }

    @Test
    public void aBoundPhoneIsChangedAfterItsOwnCodeIsChecked() {
        ChangePhoneActivity change = click(account(), R.id.tv_phone_check, ChangePhoneActivity.class);
        // The first stage shows the current number and hides the new phone field until the old
        // phone is verified.
        assertShows(change, "当前手机号：" + TEACHER);
        assertFalse(change.findViewById(R.id.et_phone).isShown());
        // A wrong code, "000000", must be refused with "验证码错误" before the real code is asked for.
        type(change, R.id.et_old_code, "000000");
        click(change, R.id.btn_login);
        waitForToast("验证码错误");

        click(change, R.id.tv_get_old_code);
        waitForToast("发送成功");
        type(change, R.id.et_old_code, backend.store().find("smsCodes", "Phone", TEACHER).get("Code").getAsString());
        click(change, R.id.btn_login);
        // Once the old code is accepted, the screen switches to its binding stage ("绑定") and hides
        // the old code field.
        assertShows(change, "绑定");
        assertFalse(change.findViewById(R.id.et_old_code).isShown());
        type(change, R.id.et_phone, "13900000009");
        // Counting toasts before the tap stops the earlier "发送成功" from the old phone from
        // satisfying the wait.
        int toasts = ShadowToast.shownToastCount();
        click(change, R.id.tv_get_code);
        // the new phone's code is answered (the toast of its sending, after the old phone's) before it is typed
        waitFor(() -> ShadowToast.shownToastCount() > toasts && "发送成功".equals(ShadowToast.getTextOfLatestToast()), "the code sent to the new phone");
        type(change, R.id.et_code, backend.store().find("smsCodes", "Phone", "13900000009").get("Code").getAsString());
        click(change, R.id.btn_login);

        waitForToast("绑定成功,请重新登录");
        next(LoginActivity.class);
        // Record T1 must now have the new number as its `Account`.
        assertEquals("13900000009", backend.store().find("accounts", "Id", "T1").get("Account").getAsString());
    }

    @Test
    public void theCallCentreShowsTheServiceAccountsAndDialsItsPhone() {
        CallCenterActivity call = click(mine(), R.id.ll_call_center, CallCenterActivity.class);
        assertShows(call, "100000000");
        assertShows(call, "campus_service");
        // `tap` finds the view by its text, so the phone number shown is what gets tapped.
        tap(call, "400-000-0000");

        // The dial must be a started intent with `ACTION_DIAL` and a `tel:` URI of the number
        // shown, which opens the dialer without placing a call.
        Intent dial = shadowOf(call).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getDataString());
    }

    @Test
    public void aTeacherSwitchesToTheParentRole() {
        ChangeIdentityActivity identity = click(mine(), R.id.tv_change_identity, ChangeIdentityActivity.class);
        // The teacher role must already be checked when the screen opens.
        assertEquals(true, ((android.widget.RadioButton) identity.findViewById(R.id.rb_teacher)).isChecked());
        click(identity, R.id.rb_parent);
        click(identity, R.id.tv_header_right);

        // The saved user's select type must read 3 right after the header tap, before the next
        // home screen is fetched.
        assertEquals(3, SpManager.getNetcoreUser().getSelectType());
        MainActivity home = next(MainActivity.class);
        tab(home, "我的");
        // The 我的 tab of the new home screen must show the parent role.
        assertShows(home, "家长");
    }
}
