/*
 * Shows enrollment counts for one year as two pie charts with colored legends: students placed in
 * a class versus not, and students who paid in full, in part or not at all. initData starts with
 * the current calendar year, and picking a year from the popup on tvGrade relabels the screen and
 * fetches that year instead. getData requests the counts through EnrollmentInfoApi; a successful
 * non-null result flows through updateUi into the two chart methods. Each of those turns counts
 * into fractions of the total and builds legend text with the number highlighted. Failures hide
 * the loading indicator and show the retry view, whose retry goes back through initData.
 */
package com.zenletro.yunxiaowei.ui.activity.enrollmentManager.payCount;

import android.app.Activity;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.data.PieEntry;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.enrollmentManager.EnrollmentInfoApi;
import com.zenletro.yunxiaowei.model.enrollmentManager.NewStuPayCountBean;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.chart.SquarePieChart;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.ui.view.popwindow.ChooseYearPopWindow;
import com.zenletro.yunxiaowei.utils.ChartManagerUtil;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class NewStudentPayCountActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener
        , NoNetView.OnNoNetRefreshListener {
    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;
    @BindView(R.id.pie_chart_divide)
    SquarePieChart pieChartDivide;
    @BindView(R.id.pie_chart_pay)
    SquarePieChart pieChartPay;
    @BindView(R.id.tv_into_class)
    TextView tvIntoClass;
    @BindView(R.id.tv_not_into_class)
    TextView tvNotIntoClass;
    @BindView(R.id.tv_pay_all)
    TextView tvPayAll;
    @BindView(R.id.tv_pay_part)
    TextView tvPayPart;
    @BindView(R.id.ll_legend_pay)
    LinearLayout llLegendPay;
    @BindView(R.id.tv_pay_not)
    TextView tvPayNot;
    @BindView(R.id.no_net_view)
    NoNetView noNetView;
    @BindView(R.id.tv_grade)
    TextView tvGrade;

    private EnrollmentInfoApi infoApi = new EnrollmentInfoApi();

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, NewStudentPayCountActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_stu_pay_count;
    }

    @Override
    protected void initView() {
        headerView.setHeaderListener(this);
        noNetView.setOnNoNetRefreshListener(this);
    }

    @Override
    protected void initData() {
        //获取年份
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // The label is set before the request so it always names the year being fetched.
        tvGrade.setText(year + "年");

        getData(year);
    }

    private void getData(int year) {
        // The API takes the year as its decimal string.
        infoApi.getPayCountNum("" + year, new CallBack<NewStuPayCountBean>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<NewStuPayCountBean> response) {
                if (response.isSuccess()) {
                    noNetView.setVisibility(View.GONE);
                    hideLoading();
                    // A successful response without a data body leaves the charts and legends as
                    // they were; only the retry view and the loading indicator change.
                    NewStuPayCountBean bean = response.getSimpleData();
                    if (null != bean) {
                        updateUi(bean);
                    }
                } else {
                    onFailure(response.getMessage());
                }
            }

            @Override
            public void onFailure(String message) {
                hideLoading();
                ToastUtils.show(message);
                // The retry view is shown on every failure, even over charts already drawn for an
                // earlier year.
                noNetView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    @Override
    public void onRightClick(View view) {

    }

    /**
     * Both charts divide by the same total from getAllCount.
     */
    private void updateUi(NewStuPayCountBean bean) {
        updatePieChartDivide(bean);
        updatePieChartPay(bean);
    }

    private void updatePieChartDivide(NewStuPayCountBean bean) {
        int colorIntoClass = ContextCompat.getColor(this, R.color.cyan);
        int colorNotIntoClass = ContextCompat.getColor(this, R.color.green);
        List<PieEntry> entryList = new ArrayList<>();
        // The cast to float avoids integer division: with 30 placed, 10 not placed and a total of
        // 40 the slices are 0.75 and 0.25, where int division would give 0 and 0.
        PieEntry entry1 = new PieEntry(bean.getIsClassCount() / (float) bean.getAllCount());
        PieEntry entry2 = new PieEntry(bean.getNotClassCount() / (float) bean.getAllCount());

        entryList.add(entry1);
        entryList.add(entry2);

        // Colors match entries by position, so this order must follow the order the entries were
        // added.
        int[] colors = new int[]{colorIntoClass, colorNotIntoClass};
        // The total is passed as a number, so MessageFormat applies the locale's digit grouping,
        // e.g. 1234 may read 1,234.
        String centerText = MessageFormat.format("总共\n{0}人", bean.getAllCount());
        ChartManagerUtil.showStudentPayCountPieChart(pieChartDivide, entryList, colors, centerText);

        //底部图例
        int isIntoCountLength = String.valueOf(bean.getIsClassCount()).length();
        // The count goes in as String.valueOf rather than as a number, so MessageFormat inserts it
        // without grouping separators and its length matches the span width computed above.
        String strIntoClass = MessageFormat.format("已分班：{0}人", String.valueOf(bean.getIsClassCount()));
        SpannableString spanString = new SpannableString(strIntoClass);
        ForegroundColorSpan span = new ForegroundColorSpan(colorIntoClass);
        spanString.setSpan(span, 4, 4 + isIntoCountLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Size 20 with dip set to true draws the number at 20 density-independent pixels.
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(20, true);
        spanString.setSpan(ass, 4, 4 + isIntoCountLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置给TextView
        tvIntoClass.setText(spanString);

        int notIntoCountLength = String.valueOf(bean.getNotClassCount()).length();
        String strNotIntoClass = MessageFormat.format("未分班：{0}人", String.valueOf(bean.getNotClassCount()));
        SpannableString spanString2 = new SpannableString(strNotIntoClass);
        ForegroundColorSpan span2 = new ForegroundColorSpan(colorNotIntoClass);

        spanString2.setSpan(span2, 4, 4 + notIntoCountLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        AbsoluteSizeSpan ass2 = new AbsoluteSizeSpan(20, true);
        spanString2.setSpan(ass2, 4, 4 + notIntoCountLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置给TextView
        tvNotIntoClass.setText(spanString2);
    }

    /**
     * Uses the same scheme as the class chart, with three slices in the order full, partial, not
     * paid for both entries and colors.
     */
    private void updatePieChartPay(NewStuPayCountBean bean) {
        int colorPayAll = ContextCompat.getColor(this, R.color.blue);
        int colorPayPart = ContextCompat.getColor(this, R.color.orange);
        int colorPayNot = ContextCompat.getColor(this, R.color.red);

        List<PieEntry> entryList = new ArrayList<>();
        PieEntry entry1 = new PieEntry(bean.getAllPayCount() / (float) bean.getAllCount());
        PieEntry entry2 = new PieEntry(bean.getPartPayCount() / (float) bean.getAllCount());
        PieEntry entry3 = new PieEntry(bean.getNotPayCount() / (float) bean.getAllCount());

        entryList.add(entry1);
        entryList.add(entry2);
        entryList.add(entry3);

        int[] colors = new int[]{colorPayAll, colorPayPart, colorPayNot};
        String centerText = MessageFormat.format("总共\n{0}人", bean.getAllCount());
        ChartManagerUtil.showStudentPayCountPieChart(pieChartPay, entryList, colors, centerText);

        //底部图例
        int isPayAllLength = String.valueOf(bean.getAllPayCount()).length();
        String strPayAll = MessageFormat.format("已缴全额：{0}人", String.valueOf(bean.getAllPayCount()));
        SpannableString spanString = new SpannableString(strPayAll);
        ForegroundColorSpan span = new ForegroundColorSpan(colorPayAll);
        spanString.setSpan(span, 5, 5 + isPayAllLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(20, true);
        spanString.setSpan(ass, 5, 5 + isPayAllLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置给TextView
        tvPayAll.setText(spanString);

        int isPayPartLength = String.valueOf(bean.getPartPayCount()).length();
        String strPayPart = MessageFormat.format("已缴部分：{0}人", String.valueOf(bean.getPartPayCount()));

        SpannableString spanString2 = new SpannableString(strPayPart);
        ForegroundColorSpan span2 = new ForegroundColorSpan(colorPayPart);
        spanString2.setSpan(span2, 5, 5 + isPayPartLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        AbsoluteSizeSpan ass2 = new AbsoluteSizeSpan(20, true);
        spanString2.setSpan(ass2, 5, 5 + isPayPartLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置给TextView
        tvPayPart.setText(spanString2);

        int notPayLength = String.valueOf(bean.getNotPayCount()).length();
        // This prefix is four characters long, so its span starts at 4 like the class legends.
        String strPayNot = MessageFormat.format("未缴费：{0}人", String.valueOf(bean.getNotPayCount()));

        SpannableString spanString3 = new SpannableString(strPayNot);
        ForegroundColorSpan span3 = new ForegroundColorSpan(colorPayNot);
        spanString3.setSpan(span3, 4, 4 + notPayLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        AbsoluteSizeSpan ass3 = new AbsoluteSizeSpan(20, true);
        spanString3.setSpan(ass3, 4, 4 + notPayLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置给TextView
        tvPayNot.setText(spanString3);
    }

    @Override
    public void onClickRefresh() {
        // Retry goes through initData, so it reloads the current calendar year and resets the
        // label even if another year was picked.
        initData();
    }

    @OnClick({R.id.tv_grade})
    public void onViewClicked() {
        // A new popup is built on each click. Its callback both relabels and refetches, so the
        // label always names the year last requested.
        ChooseYearPopWindow popWindow = new ChooseYearPopWindow(this);
        popWindow.setSelectedYearCallBack(new ChooseYearPopWindow.SelectedYearCallBack() {
            @Override
            public void selected(int year) {
                tvGrade.setText(year + "年");
                getData(year);
            }
        });
        // The popup is anchored to the year label.
        popWindow.show(tvGrade);
    }
}
