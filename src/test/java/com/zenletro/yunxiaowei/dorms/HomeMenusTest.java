/*
 * Signs in as the teacher through the full app start, then taps three dormitory menu texts on the
 * same home screen and checks that each opens its screen. Only the apartment manager screen is
 * also checked for content.
 */
package com.zenletro.yunxiaowei.dorms;

import com.zenletro.yunxiaowei.login.SignInSteps;
import com.zenletro.yunxiaowei.ui.activity.apartmentManager.schoolBusiness.ApartmentManagerActivity;
import com.zenletro.yunxiaowei.ui.activity.apartmentManager.teacher.StudentApartmentActivity;
import com.zenletro.yunxiaowei.ui.activity.apartstustage.ApartStuStageActivity;
import com.zenletro.yunxiaowei.ui.activity.common.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The dormitory menus of a teacher's home, from the app's start: each opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeMenusTest extends SignInSteps {

    @Test
    public void teachersHomeOpensTheDormitoryScreens() {
        // home goes through launch, the city and school choice, and the password sign-in before it
        // returns.
        MainActivity home = home(TEACHER);

        tap(home, "公寓管理");
        assertShows(next(ApartmentManagerActivity.class), "宿舍楼1栋");
        tap(home, "学生公寓");
        next(StudentApartmentActivity.class);
        tap(home, "宿舍寝阶段");
        next(ApartStuStageActivity.class);
    }
}
