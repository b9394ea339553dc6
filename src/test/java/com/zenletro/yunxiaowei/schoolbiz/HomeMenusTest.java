package com.zenletro.yunxiaowei.schoolbiz;

import com.zenletro.login.ui.activity.PlatMainActivity;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.login.SignInSteps;
import com.zenletro.yunxiaowei.ui.activity.common.LoginActivity;
import com.zenletro.yunxiaowei.ui.activity.common.MainActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBusiness.student.ClassBusinessListActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBusiness.teacher.TeacherBusinessActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The school business menus of a teacher's home, from the app's start: each opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeMenusTest extends SignInSteps {

    @Test
    public void teachersHomeOpensTeacherAndClassBusiness() {
        launch();
        PlatMainActivity platform = next(PlatMainActivity.class);
        platform.findViewById(com.zenletro.login.R.id.rl_choose_city).performClick();
        tapInDialog("杭州市");
        tap(platform, "杭州实验学校");
        LoginActivity login = next(LoginActivity.class);
        type(login, R.id.et_phone, "13800000001");
        type(login, R.id.et_psd, "teach123");
        login.findViewById(R.id.btn_login).performClick();
        MainActivity home = next(MainActivity.class);

        tap(home, "教师事务");
        next(TeacherBusinessActivity.class);
        tap(home, "班级业务");
        assertShows(next(ClassBusinessListActivity.class), "初一(1)班");
    }
}
