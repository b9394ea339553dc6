package com.zenletro.yunxiaowei.dorms;

import com.zenletro.login.ui.activity.PlatMainActivity;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.login.SignInSteps;
import com.zenletro.yunxiaowei.ui.activity.apartmentManager.schoolBusiness.ApartmentManagerActivity;
import com.zenletro.yunxiaowei.ui.activity.apartmentManager.teacher.StudentApartmentActivity;
import com.zenletro.yunxiaowei.ui.activity.apartstustage.ApartStuStageActivity;
import com.zenletro.yunxiaowei.ui.activity.common.LoginActivity;
import com.zenletro.yunxiaowei.ui.activity.common.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The dormitory menus of a teacher's home, from the app's start: each opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeMenusTest extends SignInSteps {

    @Test
    public void teachersHomeOpensTheDormitoryScreens() {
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

        tap(home, "公寓管理");
        assertShows(next(ApartmentManagerActivity.class), "宿舍楼1栋");
        tap(home, "学生公寓");
        next(StudentApartmentActivity.class);
        tap(home, "宿舍寝阶段");
        next(ApartStuStageActivity.class);
    }
}
