/*
 * Builds a class body-temperature panel from several parts. There is a date label and a square pie
 * chart of today's normal, fever, low-temperature and unmeasured counts. There is also a clickable
 * legend, two abnormal-count text fields, and a line chart with daily max, average and min
 * temperature. init inflates the layout and registers this view as the legend's click listener.
 * setClassTempSta fills every part from one ClassTempResult, and a legend tap is passed on as that
 * row's stat code to the optional OnTempItemClickLisenter.
 */
package com.zenletro.yunxiaowei.ui.view.chart;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.tempreture.ClassRecentTempBean;
import com.zenletro.yunxiaowei.model.tempreture.ClassTempResult;
import com.zenletro.yunxiaowei.model.tempreture.ClassTempStateBean;
import com.zenletro.yunxiaowei.model.tempreture.TempChartEntity;
import com.zenletro.yunxiaowei.ui.adapter.tempreture.ClassTempStateLegendAdapter;
import com.zenletro.yunxiaowei.utils.ChartManagerUtil;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 班级体温统计
 *
 */
public class ClassTempChartView extends LinearLayout implements BaseQuickAdapter.OnItemClickListener {
    /**
     * Package-private view references, filled in init from the inflated layout.
     */
    TextView tvDate;
    SquarePieChart squreChart;
    TextView tvRecentWeekNum;
    TextView tvRecentTwoWeekNum;
    RecyclerView recyclerView;
    LineChart lineChart;

    ClassTempStateLegendAdapter classTempLegendAdapter;
    /**
     * Optional. Legend taps are ignored while it is null.
     */
    OnTempItemClickLisenter lisenter;
    public void setLisenter(OnTempItemClickLisenter lisenter) {
        this.lisenter = lisenter;
    }

    public ClassTempChartView(Context context) {
        this(context, null);
    }

    public ClassTempChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClassTempChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The layout is inflated without a parent, so its root layout params are dropped and addView
     * applies this LinearLayout's defaults.
     */
    private void init() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_class_temp_chart, null);
        tvDate = view.findViewById(R.id.tv_date);
        squreChart = view.findViewById(R.id.squre_chart);
        tvRecentWeekNum = view.findViewById(R.id.tv_recent_week_num);
        tvRecentTwoWeekNum = view.findViewById(R.id.tv_recent_two_week_num);
        recyclerView = view.findViewById(R.id.recycler_view);
        lineChart = view.findViewById(R.id.line_chart);
        addView(view);

        classTempLegendAdapter = new ClassTempStateLegendAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(classTempLegendAdapter);
        // Legend taps come back to this view's onItemClick, which turns them into stat codes.
        classTempLegendAdapter.setOnItemClickListener(this);
    }

    public void setCurrentDate(String currentDate){
        tvDate.setText(currentDate);
    }

    /**
     * Receives the stat code stored on the tapped legend row.
     */
    public interface OnTempItemClickLisenter{
        void onTempItemClick(int stat);
    }

    /**
     * Pie entries, legend rows and the color array are all built in the same order. Index i in
     * each of them must describe the same category.
     */
    public void setClassTempSta(ClassTempResult classTempSta) {
        // Both abnormal counts are formatted with MessageFormat, which applies the default
        // locale's digit grouping. For example, 1234 shows as "1,234" in an English locale.
        int todayRecentWeekNum = classTempSta.getLastWeekAbnormalCount();
        int todayRecentTwoWeekNum = classTempSta.getTotalAbnormalCount();
        List<PieEntry> entryList = new ArrayList<>();
        List<ClassTempStateBean> statRecyclerData = new ArrayList<>();
        entryList.add(new PieEntry(classTempSta.getTodayNormalStudentCount(),"正常"));
        // The int after the label is the stat code that is later sent to the listener. The four
        // rows carry 3, 5, 1 and 0, in that order.
        statRecyclerData.add(new ClassTempStateBean("正常",3,classTempSta.getTodayNormalStudentCount(),Color.GREEN));
        entryList.add(new PieEntry(classTempSta.getTodayHighTempStudentCount(),"发热"));
        statRecyclerData.add(new ClassTempStateBean("发热",5,classTempSta.getTodayHighTempStudentCount(),Color.RED));
        entryList.add(new PieEntry(classTempSta.getTodayLowTempStudentCount(),"低温"));
        statRecyclerData.add(new ClassTempStateBean("低温",1,classTempSta.getTodayLowTempStudentCount(),Color.MAGENTA));
        entryList.add(new PieEntry(classTempSta.getTodayUnMeasureStudentCount(),"未测温"));
        statRecyclerData.add(new ClassTempStateBean("未测温",0,classTempSta.getTodayUnMeasureStudentCount(),Color.GRAY));
        //设置其他统计信息
        tvRecentWeekNum.setText(MessageFormat.format("{0}", todayRecentWeekNum));
        tvRecentTwoWeekNum.setText(MessageFormat.format("{0}",todayRecentTwoWeekNum));
        // The colors line up with entryList by index: green for normal, red for fever, magenta for
        // low temperature, gray for unmeasured.
        showTempPieChart(entryList,new int[]{Color.GREEN,
                Color.RED,
                Color.MAGENTA,
                Color.GRAY});
        //填充图例数据
        classTempLegendAdapter.setNewData(statRecyclerData);
        //体温折线图数据

        setEntryData(classTempSta.getDateTemperatureStatistic());
    }

    /**
     * Draws one line each for max, average and min. The x value is the list index, so point i on
     * every line and label i in dates refer to the same day.
     */
    private void setEntryData(List<ClassRecentTempBean> recentTemps){
        if (recentTemps != null && !recentTemps.isEmpty()){
            List<Entry> entryTempListMax = new ArrayList<>();
            List<Entry> entryTempListAverage = new ArrayList<>();
            List<Entry> entryTempListMin = new ArrayList<>();
            List<String> dates = new ArrayList<>();
            for (int i = 0; i < recentTemps.size(); i++) {
                ClassRecentTempBean classRecentDataBean = recentTemps.get(i);
                //label集合
                dates.add(classRecentDataBean.getDate());
                //按日期绘制最高、平均、最低温折线
                entryTempListMax.add(new Entry(i, classRecentDataBean.getMaxTemperature(),new TempChartEntity(classRecentDataBean.getMaxTemperature(),"最高温：",classRecentDataBean.getDate())));
                entryTempListAverage.add(new Entry(i, classRecentDataBean.getAvgTemperature(),new TempChartEntity(classRecentDataBean.getAvgTemperature(),"平均温：",classRecentDataBean.getDate())));
                entryTempListMin.add(new Entry(i, classRecentDataBean.getMinTemperature(),new TempChartEntity(classRecentDataBean.getMinTemperature(),"最低温：",classRecentDataBean.getDate())));
            }
            // The three sets go into one LineData in max, average, min order. They are colored
            // orange, green and magenta respectively.
            LineDataSet lineDataSetMax = new LineDataSet(entryTempListMax,"最高温");
            LineDataSet lineDataSetAverage = new LineDataSet(entryTempListAverage,"平均温度");
            LineDataSet lineDataSetMin = new LineDataSet(entryTempListMin,"最低温");
            lineDataSetMax.setLineWidth(2.0F);
            lineDataSetMax.setValueTextColor(getResources().getColor(R.color.orange));
            lineDataSetMax.setColor(getResources().getColor(R.color.orange));
            lineDataSetAverage.setLineWidth(2.0F);
            lineDataSetAverage.setValueTextColor(Color.GREEN);
            lineDataSetAverage.setColor(Color.GREEN);
            lineDataSetMin.setLineWidth(2.0F);
            lineDataSetMin.setValueTextColor(Color.MAGENTA);
            lineDataSetMin.setColor(Color.MAGENTA);
            LineData lineData = new LineData(lineDataSetMax,lineDataSetAverage,lineDataSetMin);
            // dates holds one label per x index and is passed in together with the line data.
            ChartManagerUtil.showClassRecentWeekStuTempLineData(lineChart,lineData,dates);
        }else {
            // A null or empty history clears the old lines and shows placeholder text. invalidate
            // then triggers the redraw.
            lineChart.clear();
            lineChart.setNoDataText("暂无班级体温统计信息");
            lineChart.invalidate();
        }
    }

    private void showTempPieChart(List<PieEntry> entryList,int[] colors) {
        ChartManagerUtil.showTempPieChart(squreChart,entryList,colors);
    }

    /**
     * position indexes the adapter's current rows. For example, tapping the second row ("发热")
     * sends stat 5.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (lisenter != null){
            ClassTempStateBean classTempStateBean = classTempLegendAdapter.getData().get(position);
            lisenter.onTempItemClick(classTempStateBean.getStat());
        }
    }
}
