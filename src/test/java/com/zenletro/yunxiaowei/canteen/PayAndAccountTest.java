/*
 * Robolectric tests walk two flows through the app's screens and check both what the screens show
 * and what the backend's store holds: a parent buying a meal package for a child, and a teacher
 * filing a problem report. Each test signs in from home and goes screen to screen, taking each new
 * screen with next or as the result of click. meals() is the shared walk to the child's meals
 * screen that the order tests start from.
 */
package com.zenletro.yunxiaowei.canteen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.activity.childManager.ChildBusinessActivity;
import com.zenletro.yunxiaowei.ui.activity.childManager.ChildManageActivity;
import com.zenletro.yunxiaowei.ui.activity.pay.CurrentEffectiveMealActivity;
import com.zenletro.yunxiaowei.ui.activity.pay.OrderChoiceActivity;
import com.zenletro.yunxiaowei.ui.activity.pay.OrderConfirmActivity;
import com.zenletro.yunxiaowei.ui.activity.pay.OrderDetailActivity;
import com.zenletro.yunxiaowei.ui.activity.pay.OrderListActivity;
import com.zenletro.yunxiaowei.ui.activity.pay.PayWaitActivity;
import com.zenletro.yunxiaowei.ui.activity.reportproblem.RecordOfReportProblemActivity;
import com.zenletro.yunxiaowei.ui.activity.reportproblem.ReportProblemActivity;
import com.zenletro.yunxiaowei.ui.activity.reportproblem.ReportProblemDetailActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Meal orders of a child and problem reports. */
@RunWith(RobolectricTestRunner.class)
public class PayAndAccountTest extends CanteenSteps {

    /** The child's meals, from the child's business screen (home's 孩子管理, then the child, whose school sells meals). */
    private CurrentEffectiveMealActivity meals() {
        ChildManageActivity children = menu(home(PARENT, "parent123"), "孩子管理", ChildManageActivity.class);
        // The tap in the child's row starts the child's business screen, which next then picks up
        // before the meal entry is clicked.
        tapInRow(children, "陈晓雨", 0);
        return click(next(ChildBusinessActivity.class), R.id.ll_pay_meal, CurrentEffectiveMealActivity.class);
    }

    @Test
    public void buyingMealsAsksForAChoice() {
        OrderChoiceActivity choice = click(meals(), R.id.tv_jump_buy, OrderChoiceActivity.class);
        assertShows(choice, "午餐套餐");
        click(choice, R.id.tv_buy);

        // With no package ticked the buy tap is refused by a toast, and an empty setMealOrders
        // table shows that no order reached the backend.
        waitForToast("请选择要开通的套餐");
        assertEquals(0, backend.store().table("setMealOrders").size());
    }

    @Test
    public void anUnpaidOrderWaitsAndIsListedWithTheChildsOrders() {
        CurrentEffectiveMealActivity meals = meals();
        OrderChoiceActivity choice = click(meals, R.id.tv_jump_buy, OrderChoiceActivity.class);
        assertShows(choice, "午餐套餐");
        // Ticks the first package (child 0 of group 0) in the expandable list; without this the
        // buy tap would be refused as in the test above.
        tapChild(choice, R.id.expand_list_view, 0, 0);
        OrderConfirmActivity confirm = click(choice, R.id.tv_buy, OrderConfirmActivity.class);
        assertShows(confirm, "午餐套餐");

        // The Alipay stand-in answers unpaid: the order waits for payment.
        PayWaitActivity wait = click(confirm, R.id.tv_commit, PayWaitActivity.class);
        assertShows(wait, "支付异常，下单后请尽快支付，此处可点击“查看订单”按钮查看订单详情...");
        // The order number is read from the store's first setMealOrders row, so the detail screen
        // is checked against what the backend saved, not against a number the test makes up.
        String orderNo = backend.store().table("setMealOrders").get(0).getAsJsonObject().get("OrderNo").getAsString();
        OrderDetailActivity detail = click(wait, R.id.tv_look_order, OrderDetailActivity.class);
        assertShows(detail, orderNo);
        // an order paid through Alipay is an online one: its detail names the way it is paid
        assertShows(detail, "支付宝");

        // The meals screen kept from the start is clicked again, so the order list opens without
        // walking the menus a second time; 待支付 marks the order left unpaid.
        OrderListActivity orders = click(meals, R.id.tv_mine_order, OrderListActivity.class);
        assertShows(orders, "待支付");
    }

    @Test
    public void aReportShowsInTheRecordWithItsDetail() {
        ReportProblemActivity report = menu(home(TEACHER, "teach123"), "报修", ReportProblemActivity.class);
        tapInRow(report, "网络", 0);
        type(report, R.id.et_problem_content, "投影仪不亮");
        click(report, R.id.btn_commit);
        waitForToast("提交成功");

        // the report keeps the time it was made and its type's name, in the record and in its detail
        String time = backend.store().find("reports", "Remark", "投影仪不亮").get("CreateTime").getAsString();
        // CreateTime must begin with the day the test runs in yyyy-MM-dd form, so a time written
        // by the backend for another day fails here.
        assertTrue(time.startsWith(new SimpleDateFormat("yyyy-MM-dd").format(new Date())));
        RecordOfReportProblemActivity record = click(report, R.id.tv_header_right, RecordOfReportProblemActivity.class);
        assertListShows(record, time);
        tapInRow(record, "投影仪不亮", 0);
        ReportProblemDetailActivity detail = next(ReportProblemDetailActivity.class);
        assertShows(detail, "投影仪不亮");
        assertShows(detail, "网络");
        assertShows(detail, time);
    }

    @Test
    public void aReportNeedsAType() {
        ReportProblemActivity report = menu(home(TEACHER, "teach123"), "报修", ReportProblemActivity.class);
        click(report, R.id.btn_commit);

        waitForToast("请选择报事的类型");
        // The reports table already holds one row before the attempt, so a count still at one
        // shows that the refused report added none.
        assertEquals(1, backend.store().table("reports").size());
    }
}
