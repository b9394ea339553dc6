/*
 * Shows one day's school-wide temperature statistics: three pie-chart views for measurement
 * counts, feverish students and feverish staff, plus a line chart of each grade's highest, average
 * and lowest temperature. initData sets today's date, pushes it to the pie views and requests the
 * statistics. Choosing another date from the header's right button does the same through
 * selectedDate. Replies arrive at one shared callback that holds the activity only weakly and
 * toggles the loading indicator. It hands a successful result to showChartData, which fills the
 * pies and rebuilds the line chart.
 */
package com.zenletro.yunxiaowei.ui.activity.principaleye;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.tempreture.TempretureApi;
import com.zenletro.yunxiaowei.model.tempreture.GradeStudentTemperatureBean;
import com.zenletro.yunxiaowei.model.tempreture.SchoolTempStaResult;
import com.zenletro.yunxiaowei.model.tempreture.TempChartEntity;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.chart.TempPieChartView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.utils.ChartManagerUtil;
import com.zenletro.yunxiaowei.utils.DialogUtils;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SchoolTempEyeActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener, DialogUtils.SelectDateCallBack {
    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;
    @BindView(R.id.chart_measure)
    TempPieChartView chartMeasure;
    @BindView(R.id.chart_high_temp_stu)
    TempPieChartView chartHighTempStu;
    @BindView(R.id.chart_high_temp_teacher)
    TempPieChartView chartHighTempTeacher;
    @BindView(R.id.line_chart)
    LineChart lineChart;
    private TempretureApi api;
    /**
     * One callback instance serves every statistics request, including each one fired after a date
     * change.
     */
    private SchoolTempStatisticCallBack callBack;
    private String currentDate;
    /**
     * The pattern gives a four-digit year, then a two-digit month and day joined by hyphens.
     * Today's default is formatted with it; dates chosen in the dialog are passed on as given.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, SchoolTempEyeActivity.class));
    }

    @Override
    protected void initView() {
        headerView.setHeaderListener(this);
        // Created here because initData and selectedDate both pass it to the API, so it must exist
        // before either of them runs.
        callBack = new SchoolTempStatisticCallBack(this);
    }

    @Override
    protected void initData() {
        api = new TempretureApi();
        // The default query date is the device's current day.
        currentDate = format.format(new Date());
        // The pie views get the date before the request, so they show it while the reply is
        // pending or if the request fails.
        setDate();
        api.getSchoolTempStatistic(currentDate, callBack);

        chartMeasure.setTvTitle("测温统计");
        chartHighTempStu.setTvTitle("发热学生");
        chartHighTempTeacher.setTvTitle("发热教职工");
    }

    @OnClick({R.id.chart_high_temp_stu, R.id.chart_high_temp_teacher})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.chart_high_temp_stu:
                break;
            case R.id.chart_high_temp_teacher:
                break;
        }
    }

    @Override
    public void onLeftClick(View view) {
        onBackPressed();
    }

    @Override
    public void onRightClick(View view) {
        // Opens the date dialog with this activity as its callback, so the picked date comes back
        // through selectedDate.
        DialogUtils.selectDateDialog(this, this);
    }

    /**
     * Keeps all three pie views showing the same date as the query; it is called at start and
     * again after each date pick.
     */
    private void setDate() {
        chartMeasure.setCurrentDate(currentDate);
        chartHighTempStu.setCurrentDate(currentDate);
        chartHighTempTeacher.setCurrentDate(currentDate);
    }

    /**
     * Each pie view takes its own part of the result. The per-grade temperature list goes to the
     * line chart, which also handles a null or empty list.
     */
    private void showChartData(SchoolTempStaResult result) {
        chartMeasure.setMesureSta(result.getDateMeasureCount());
        chartHighTempStu.setHighTempStuSta(result.getGradeHighTempStudent());
        chartHighTempTeacher.setHighTempTeacher(result.getDeptHighTempTeacher());
        setChartData(result.getGradeStudentTemperature());
    }

    /**
     * Builds three series that share one x index per grade, with xValue holding the labels in the
     * same order. For two grades the loop adds points at x=0 and x=1 to each series and two names
     * to xValue, so label i names the point at index i in every series.
     */
    private void setChartData(List<GradeStudentTemperatureBean> gradeStudentTemperature) {
        // A null or empty list clears the line data. The placeholder text is set, then the chart
        // is redrawn.
        if (gradeStudentTemperature == null || gradeStudentTemperature.isEmpty()) {
            lineChart.clear();
            lineChart.setNoDataText("暂无统计信息");
            lineChart.invalidate();
            return;
        }
        List<Entry> maxTempValues = new ArrayList<>();
        List<Entry> avgTempValues = new ArrayList<>();
        List<Entry> minTempValues = new ArrayList<>();
        List<String> xValue = new ArrayList<>();
        for (int i = 0; i < gradeStudentTemperature.size(); i++) {
            GradeStudentTemperatureBean gradeStudentTemperatureBean = gradeStudentTemperature.get(i);
            xValue.add(gradeStudentTemperatureBean.getPopularName());
            // Each point also carries a TempChartEntity as its data object, holding the same
            // value, a prefix text and the grade name, so anything reading the entry gets all
            // three.
            maxTempValues.add(new Entry(i, gradeStudentTemperatureBean.getMaxTemperature(), new TempChartEntity(gradeStudentTemperatureBean.getMaxTemperature(), "最高温：", gradeStudentTemperatureBean.getPopularName())));
            avgTempValues.add(new Entry(i, gradeStudentTemperatureBean.getAvgTemperature(), new TempChartEntity(gradeStudentTemperatureBean.getAvgTemperature(), "平均温：", gradeStudentTemperatureBean.getPopularName())));
            minTempValues.add(new Entry(i, gradeStudentTemperatureBean.getMinTemperature(), new TempChartEntity(gradeStudentTemperatureBean.getMinTemperature(), "最低温：", gradeStudentTemperatureBean.getPopularName())));
        }

        // The labels given here are the series names the chart library shows in the legend.
        LineDataSet maxDataSet = new LineDataSet(maxTempValues, "最高温");
        LineDataSet avgDataSet = new LineDataSet(avgTempValues, "平均温度");
        LineDataSet minDataSet = new LineDataSet(minTempValues, "最低温");

        //设置最大温度
        maxDataSet.setLineWidth(2);
        maxDataSet.setValueTextColor(getResources().getColor(R.color.orange));
        maxDataSet.setColor(getResources().getColor(R.color.orange));

        //设置平均温度
        avgDataSet.setLineWidth(2);
        avgDataSet.setValueTextColor(Color.GREEN);
        avgDataSet.setColor(Color.GREEN);

        //设置最低温度
        minDataSet.setLineWidth(2);
        minDataSet.setValueTextColor(Color.BLUE);
        minDataSet.setColor(Color.BLUE);

        // The series order is max, average, min, so they become data set indexes 0, 1 and 2.
        LineData lineData = new LineData(maxDataSet, avgDataSet, minDataSet);

        // The finished data and the grade-name labels are handed to ChartManagerUtil together for
        // display.
        ChartManagerUtil.showClassRecentWeekStuTempLineData(lineChart, lineData, xValue);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_school_temp_eye;
    }

    /**
     * The parameter shadows the field, so this.currentDate is assigned explicitly. The pie views
     * are then updated and the statistics are requested again for the chosen date.
     */
    @Override
    public void selectedDate(String currentDate) {
        this.currentDate = currentDate;
        setDate();
        api.getSchoolTempStatistic(this.currentDate, callBack);
    }

    /**
     * A static nested class with a WeakReference, so a request still in flight does not keep a
     * closed activity reachable. Every handler checks ref.get() and skips UI work once it returns
     * null.
     */
    private static class SchoolTempStatisticCallBack implements CallBack<SchoolTempStaResult> {
        private WeakReference<SchoolTempEyeActivity> ref;

        public SchoolTempStatisticCallBack(SchoolTempEyeActivity activity) {
            ref = new WeakReference<>(activity);
        }

        @Override
        public void onStart() {
            if (ref.get() != null) {
                ref.get().showLoading();
            }
        }

        @Override
        public void onSuccess(BaseResponse<SchoolTempStaResult> response) {
            // If the activity is gone, the whole reply is dropped, including hiding the loading
            // indicator.
            if (ref.get() != null) {
                ref.get().hideLoading();
                if (response.isSuccess()) {
                    ref.get().showChartData(response.getSimpleData());
                } else {
                    // A reply that is not successful leaves the charts showing earlier data and
                    // only shows the server message.
                    ToastUtils.show(response.getMessage());
                }
            }

        }

        @Override
        public void onProgress(float progress) {

        }

        @Override
        public void onFailure(String message) {
            if (ref.get() != null) {
                ref.get().hideLoading();
            }
            // This toast sits outside the null check, so the message is shown even when the
            // activity is gone.
            ToastUtils.show(message);
        }
    }
}
