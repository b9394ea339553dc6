/*
 * Each test signs in through the inherited helpers with a phone and password, taps a home menu by
 * its label and checks which screen the tap starts, what that screen shows or which extras its
 * intent carries. The three parent tests share the PARENT_OF_TWO account. Each parent test that
 * goes through ChooseChildActivity picks a child by name, and the child picked decides whether
 * homework or the plans screen follows.
 */
package com.zenletro.yunxiaowei.schoolbiz;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.zenletro.yunxiaowei.login.SignInSteps;
import com.zenletro.yunxiaowei.model.child.ChooseChildBean;
import com.zenletro.yunxiaowei.ui.activity.appPublic.choose.ChooseChildActivity;
import com.zenletro.yunxiaowei.ui.activity.childManager.ChildManageActivity;
import com.zenletro.yunxiaowei.ui.activity.common.MainActivity;
import com.zenletro.yunxiaowei.ui.activity.homeWork.parents.HomeworkListActivity;
import com.zenletro.yunxiaowei.ui.activity.mine.PFaceRecognitionActivity;
import com.zenletro.yunxiaowei.ui.activity.pay.CurrentEffectiveMealActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBusiness.student.ClassBusinessListActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBusiness.teacher.TeacherBusinessActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The school business menus of a teacher's home, and the child chooser and face register that a parent's menus
 * open, from the app's start: each opens its screen (or tells that it is coming).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeMenusTest extends SignInSteps {

    /** 陈家长 (P8), parent of 陈晓雨 and of 陈晓风 of 初一(2)班, whose service is not bought. */
    private static final String PARENT_OF_TWO = "13800000008";

    @Test
    public void teachersHomeOpensTeacherAndClassBusiness() {
        // Each step here works on the same home instance, so the later taps still reach the
        // teacher's home after the two business screens have started.
        MainActivity home = home("13800000001", "teach123");
        tap(home, "教师事务");
        next(TeacherBusinessActivity.class);
        tap(home, "班级业务");
        assertShows(next(ClassBusinessListActivity.class), "初一(1)班");
        tap(home, "教育教学");
        // 教育教学 starts no screen, so the only thing the test can check is the toast text.
        waitForToast("功能即将上线，敬请期待");
        assertShows(home, "健康就餐数据");
        assertShows(home, "健康食谱数据");
    }

    @Test
    public void parentsHomeOpensTheFaceRegister() {
        MainActivity home = home("13800000002", "parent123");
        // Clears the queue of started activities so that the read below sees the start caused by
        // the tap, not one left over from signing in.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        tap(home, "人脸注册");
        // Only the class name of the started intent is compared; the face screen itself is never
        // built.
        assertEquals(PFaceRecognitionActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void parentOfTwoChoosesWhoseHomeworkToSee() {
        // This account has two children, so 孩子作业 goes through the chooser instead of straight to
        // the homework list.
        MainActivity home = home(PARENT_OF_TWO, "parent456");
        tap(home, "孩子作业");
        ChooseChildActivity choose = next(ChooseChildActivity.class);
        assertShows(choose, "陈晓风");
        tap(choose, "陈晓雨");
        // Choosing 陈晓雨 must carry class id "c1" under HomeworkListActivity.CLASS_ID; a wrong child
        // or a missing extra fails here.
        assertEquals("c1", next(HomeworkListActivity.class).getIntent().getStringExtra(HomeworkListActivity.CLASS_ID));
    }

    @Test
    public void parentOfTwoManagesTheChildrenThatItsMenusChoose() {
        ChildManageActivity children = menu(home(PARENT_OF_TWO, "parent456"), "孩子管理", ChildManageActivity.class);
        assertShows(children, "陈晓雨");
        assertShows(children, "陈晓风");
    }

    @Test
    public void childWithoutTheServiceIsOfferedItsPlans() {
        MainActivity home = home(PARENT_OF_TWO, "parent456");
        tap(home, "孩子作业");
        tap(next(ChooseChildActivity.class), "陈晓风");
        // Choosing 陈晓风 shows a dialog instead of the homework list, and its 开通 button is what
        // leads on to the plans screen.
        tapInDialog("开通");
        CurrentEffectiveMealActivity plans = next(CurrentEffectiveMealActivity.class);
        // The chosen child reaches the plans screen as a serialized ChooseChildBean under
        // "child_bean", and its id must be "st9".
        assertEquals("st9", ((ChooseChildBean) plans.getIntent().getSerializableExtra("child_bean")).getId());
    }
}
