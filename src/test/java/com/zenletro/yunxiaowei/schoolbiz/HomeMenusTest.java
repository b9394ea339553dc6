package com.zenletro.yunxiaowei.schoolbiz;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.zenletro.yunxiaowei.login.SignInSteps;
import com.zenletro.yunxiaowei.model.child.ChooseChildBean;
import com.zenletro.yunxiaowei.ui.activity.appPublic.choose.ChooseChildActivity;
import com.zenletro.yunxiaowei.ui.activity.common.MainActivity;
import com.zenletro.yunxiaowei.ui.activity.homeWork.parents.HomeworkListActivity;
import com.zenletro.yunxiaowei.ui.activity.pay.CurrentEffectiveMealActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBusiness.student.ClassBusinessListActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBusiness.teacher.TeacherBusinessActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The school business menus of a teacher's home, and the child chooser that a parent's menus open, from the
 * app's start: each opens its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeMenusTest extends SignInSteps {

    /** The parent P2 has a second child, 陈晓风 of class c2, whose service is bought or not. */
    private void secondChild(int canUseBase) {
        JsonObject child = new JsonObject();
        child.addProperty("Id", "st9");
        child.addProperty("Name", "陈晓风");
        child.addProperty("ClassId", "c2");
        child.addProperty("ClassName", "初一(2)班");
        child.addProperty("SchoolName", "实验中学");
        child.addProperty("StudentCanUseBase", canUseBase);
        backend.store().table("commonChildren").add(child);
    }

    @Test
    public void teachersHomeOpensTeacherAndClassBusiness() {
        MainActivity home = home("13800000001", "teach123");
        tap(home, "教师事务");
        next(TeacherBusinessActivity.class);
        tap(home, "班级业务");
        assertShows(next(ClassBusinessListActivity.class), "初一(1)班");
    }

    @Test
    public void parentOfTwoChoosesWhoseHomeworkToSee() {
        secondChild(1);
        MainActivity home = home("13800000002", "parent123");
        tap(home, "孩子作业");
        ChooseChildActivity choose = next(ChooseChildActivity.class);
        assertShows(choose, "陈晓雨");
        tap(choose, "陈晓风");
        assertEquals("c2", next(HomeworkListActivity.class).getIntent().getStringExtra(HomeworkListActivity.CLASS_ID));
    }

    @Test
    public void childWithoutTheServiceIsOfferedItsPlans() {
        secondChild(0);
        MainActivity home = home("13800000002", "parent123");
        tap(home, "孩子作业");
        tap(next(ChooseChildActivity.class), "陈晓风");
        tapInDialog("开通");
        CurrentEffectiveMealActivity plans = next(CurrentEffectiveMealActivity.class);
        assertEquals("st9", ((ChooseChildBean) plans.getIntent().getSerializableExtra("child_bean")).getId());
    }
}
