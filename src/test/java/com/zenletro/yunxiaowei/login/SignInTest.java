/*
 * Drives the sign-in screens from a fresh launch through the city and school choice to the sign-in
 * screen, then checks what each path leaves behind: the saved school, the signed-in user, the
 * stored account, toasts, and which screens open or finish. chooseSchool launches the app and
 * hands the platform screen to chooseOn. chooseOn is also reused on its own when the school is
 * changed from an open sign-in screen. signInByPassword and signInByCode fill in and submit the
 * form. The code is read from the recorded SMS codes rather than written into the test.
 */
package com.zenletro.yunxiaowei.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;

import com.zenletro.login.SpUtils;
import com.zenletro.login.ui.activity.PlatMainActivity;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.activity.common.LoginActivity;
import com.zenletro.yunxiaowei.ui.activity.common.MainActivity;
import com.zenletro.yunxiaowei.ui.activity.mine.AlterPasswordActivity;
import com.zenletro.yunxiaowei.utils.SpManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The sign-in jobs, from the launch screen: choose city and school, sign in by password or by a
 * phone code (then the first password of an account without one), a refused password, changing
 * school, the home of each role, signing out.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest extends SignInSteps {

    /** From the launch screen, through city and school, to the sign-in screen of that school. */
    private LoginActivity chooseSchool(String city, String school) {
        // launch idles the main looper past the splash, so the platform screen has already been
        // started by the time next looks for it.
        launch();
        return chooseOn(next(PlatMainActivity.class), city, school);
    }

    private LoginActivity chooseOn(PlatMainActivity platform, String city, String school) {
        // The city list opens in a dialog, hence tapInDialog; the school is then tapped on the
        // platform screen itself.
        click(platform, com.zenletro.login.R.id.rl_choose_city);
        tapInDialog(city);
        tap(platform, school);
        return next(LoginActivity.class);
    }

    /**
     * Assumes the sign-in screen is in password mode; signInByCode switches modes first with
     * tv_code_login.
     */
    private MainActivity signInByPassword(LoginActivity login, String phone, String password) {
        type(login, R.id.et_phone, phone);
        type(login, R.id.et_psd, password);
        click(login, R.id.btn_login);
        // next waits up to fifteen seconds for home to be started, so a refused sign-in fails here
        // instead of returning.
        return next(MainActivity.class);
    }

    @Test
    public void choosesCityAndSchool() {
        LoginActivity login = chooseSchool("杭州市", "杭州实验学校");

        // The chosen school's system id is already saved in the login module's preferences before
        // anyone signs in.
        assertEquals("S1001", SpUtils.getServerInfo(login).getSysID());
        assertShows(login, "重新选择学校（杭州实验学校)");
        assertShows(login, "当前版本：2.0.1");
    }

    /** The sign-in platform's banner takes the place of the bundled picture on the choice of school. */
    @Test
    public void theChoiceOfSchoolShowsThePlatformsBanner() {
        launch();
        ViewGroup banner = next(PlatMainActivity.class).findViewById(com.zenletro.login.R.id.vp_ad);

        // The banner pager fills only after the platform answers, so the test waits for a first
        // child whose url tag holds the platform's banner address.
        waitFor(() -> banner.getChildCount() > 0 && "http://platform.example/files/banner.png"
                .equals(banner.getChildAt(0).getTag(com.zenletro.login.R.id.tag_url)), "the platform's banner");
    }

    @Test
    public void signsInByPasswordToTheTeachersHome() {
        MainActivity home = signInByPassword(chooseSchool("杭州市", "杭州实验学校"), "13800000001", "teach123");

        assertShows(home, "班级事务");
        assertShows(home, "家庭作业");
        // The signed-in user's name is read back from the app's saved user, not from the screen.
        assertEquals("王老师", SpManager.getNetcoreUser().getName());
    }

    /** Signs in by the code sent to the phone, as the person reads it from the SMS. */
    private void signInByCode(String phone) {
        LoginActivity login = chooseSchool("杭州市", "杭州实验学校");
        click(login, R.id.tv_code_login);
        type(login, R.id.et_phone, phone);
        click(login, R.id.tv_get_code);
        // The code is known only once the backend has recorded it, so the test waits for that
        // record before it types the code in.
        waitFor(() -> backend.store().find("smsCodes", "Phone", phone) != null, "the code sent");
        type(login, R.id.et_code, backend.store().find("smsCodes", "Phone", phone).get("Code").getAsString());
        click(login, R.id.btn_login);
    }

    @Test
    public void signsInByPhoneCode() {
        signInByCode("13800000002");

        next(MainActivity.class);
        assertEquals("李家长", SpManager.getNetcoreUser().getName());
    }

    /** 钱老师 has no password yet: signed in by a code, she sets her first one with that code, then goes home. */
    @Test
    public void signsInByCodeThenSetsTheFirstPassword() {
        // This account has no password yet, so signing in by code leads to the password screen
        // before home.
        signInByCode("13800000005");

        AlterPasswordActivity password = next(AlterPasswordActivity.class);
        type(password, R.id.et_new_psd, "first123");
        type(password, R.id.et_new_psd_again, "first123");
        click(password, R.id.btn_commit);
        // The confirming toast is waited for before home is looked for.
        waitForToast("已修改");
        next(MainActivity.class);
        // The new password is checked in the stored record of account T5, not only through the
        // screens.
        assertEquals("first123", backend.store().find("accounts", "Id", "T5").get("Pwd").getAsString());
    }

    @Test
    public void refusesAWrongPasswordAndShowsWhy() {
        LoginActivity login = chooseSchool("杭州市", "杭州实验学校");
        type(login, R.id.et_phone, "13800000001");
        type(login, R.id.et_psd, "guess");
        click(login, R.id.btn_login);

        // A refusal shows only a toast: no user is saved and the sign-in screen stays open.
        waitFor(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()), "the refusal");
        assertNull(SpManager.getNetcoreUser());
        assertTrue(!login.isFinishing());
    }

    @Test
    public void changesSchool() {
        LoginActivity login = chooseSchool("杭州市", "杭州实验学校");
        // Changing school returns to the platform screen, where chooseOn repeats the city and
        // school choice without a new launch.
        click(login, R.id.btn_change_school);
        LoginActivity other = chooseOn(next(PlatMainActivity.class), "杭州市", "杭州第二中学");

        assertShows(other, "重新选择学校（杭州第二中学)");
        signInByPassword(other, "13800000004", "teach456");
        // The school id S1002 shows that the sign-in reached the newly chosen school.
        assertEquals("S1002", SpManager.getNetcoreUser().getSchoolId());
    }

    @Test
    public void homeShowsTheParentsMenus() {
        MainActivity home = signInByPassword(chooseSchool("杭州市", "杭州实验学校"), "13800000002", "parent123");

        assertShows(home, "孩子管理");
        assertShows(home, "孩子作业");
        // The teacher's homework menu must not appear for a parent.
        assertTrue(!com.zenletro.testing.Screens.texts(home).contains("家庭作业"));
    }

    @Test
    public void signingOutReturnsToSignIn() {
        MainActivity home = signInByPassword(chooseSchool("杭州市", "杭州实验学校"), "13800000001", "teach123");
        assertShows(home, "班级事务");
        // The third tab, index 2, is tapped through its view; the sign-out control ll_change_user
        // is reached from there.
        com.zenletro.testing.Screens.click(((com.google.android.material.tabs.TabLayout) home.findViewById(R.id.tabLayout)).getTabAt(2).view);
        click(home, R.id.ll_change_user);
        tapInDialog("退出");

        Activity login = next(LoginActivity.class);
        assertTrue(home.isFinishing());
        // Signing out clears the saved server user but keeps the chosen school, which the sign-in
        // screen still names.
        assertTrue(SpManager.getServerIpUser().isEmpty());
        assertShows(login, "重新选择学校（杭州实验学校)");
    }
}
