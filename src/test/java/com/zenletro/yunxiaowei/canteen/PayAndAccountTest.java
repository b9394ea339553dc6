package com.zenletro.yunxiaowei.canteen;

import static org.junit.Assert.assertEquals;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.child.ChooseChildBean;
import com.zenletro.yunxiaowei.ui.activity.common.MainActivity;
import com.zenletro.yunxiaowei.ui.activity.pay.CurrentEffectiveMealActivity;
import com.zenletro.yunxiaowei.ui.activity.pay.OrderChoiceActivity;
import com.zenletro.yunxiaowei.ui.activity.reportproblem.ReportProblemActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Meal orders of a child and problem reports. */
@RunWith(RobolectricTestRunner.class)
public class PayAndAccountTest extends CanteenSteps {

    /** The child's meals, opened as the child's business screen opens them. */
    private CurrentEffectiveMealActivity meals(MainActivity home) {
        ChooseChildBean child = new ChooseChildBean();
        child.setId("S3");
        child.setName("张同学");
        child.setSchoolName("杭州实验学校");
        CurrentEffectiveMealActivity.launch(home, child);
        return next(CurrentEffectiveMealActivity.class);
    }

    @Test
    public void buyingMealsAsksForAChoice() {
        OrderChoiceActivity choice = click(meals(home(PARENT, "parent123")), R.id.tv_jump_buy, OrderChoiceActivity.class);
        assertShows(choice, "午餐套餐");
        choice.findViewById(R.id.tv_buy).performClick();

        waitForToast("请选择要开通的套餐");
        assertEquals(0, backend.store().table("setMealOrders").size());
    }

    @Test
    public void aReportNeedsAType() {
        ReportProblemActivity report = menu(home(TEACHER, "teach123"), "报修", ReportProblemActivity.class);
        report.findViewById(R.id.btn_commit).performClick();

        waitForToast("请选择报事的类型");
        assertEquals(1, backend.store().table("reports").size());
    }
}
