/*
 * Shows dormitory student statistics as a square pie chart next to a legend list, and serves two
 * kinds of data. One kind is the exception counts: not returned, late return and 24-hour stay. The
 * other is the presence counts: in dorm and not in dorm. init inflates the layout and wires the
 * legend adapter once. Each setter then rebuilds the pie entries and the legend rows in the same
 * order, with matching colors, and hands them to ChartManagerUtil. When every count is zero, the
 * chart switches to a placeholder message while the legend still lists each category with 0.
 */
package com.zenletro.yunxiaowei.ui.view.chart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.data.PieEntry;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.apartstustage.ApartStuStageResultBean;
import com.zenletro.yunxiaowei.model.pricipaleye.ApartStuWarnLegendBean;
import com.zenletro.yunxiaowei.model.pricipaleye.ApartStudentWarnResultBean;
import com.zenletro.yunxiaowei.ui.adapter.pricipaleye.ApartStuWarnLegendAdapter;
import com.zenletro.yunxiaowei.utils.ChartManagerUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 住宿生异常统计View
 *
 */
public class ApartStuWarnStaView extends LinearLayout {
    /**
     * These views are found inside the inflated layout. They are set once in init and reused by
     * both setters.
     */
    private SquarePieChart squarePieChart;
    private RecyclerView recyclerView;
    private ApartStuWarnLegendAdapter apartStuWarnLegendAdapter;

    public ApartStuWarnStaView(Context context) {
        this(context,null);
    }

    public ApartStuWarnStaView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ApartStuWarnStaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The layout is inflated with a null root, so its root's own layout params are dropped.
     * addView then gives it this LinearLayout's default params.
     */
    private void init() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_apart_stu_warn_chart, null);
        squarePieChart = view.findViewById(R.id.squre_chart);
        recyclerView = view.findViewById(R.id.recycler_view);
        addView(view);
        // A single adapter serves both modes. setNewData replaces all of its rows on each call.
        apartStuWarnLegendAdapter = new ApartStuWarnLegendAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(apartStuWarnLegendAdapter);
    }


    /**
     * The data counts as empty only when all three counts are zero. For example, 0/0/0 shows the
     * placeholder, while 0/2/0 draws a pie with one visible slice and two zero-size slices.
     */
    public void setApartStuWarnSta(ApartStudentWarnResultBean apartStuWarnSta) {
        if (apartStuWarnSta.getDelayInCount() == 0 && apartStuWarnSta.getNoOutInCount() == 0 && apartStuWarnSta.getNotInCount() == 0){
            //数据为空这设置空数据画面
            squarePieChart.clear();
            // This text shows because clear has just removed the old slices. The invalidate that
            // follows forces the redraw.
            squarePieChart.setNoDataText("暂无异常统计数据");
            squarePieChart.invalidate();

            // The legend still gets three zero rows, in the same order and colors as the filled
            // case. This keeps the list the same shape whether or not there is data.
            List<ApartStuWarnLegendBean> legendBeanList = new ArrayList<>();
            legendBeanList.add(new ApartStuWarnLegendBean("未归",0, getContext().getResources().getColor(R.color.red)));
            legendBeanList.add(new ApartStuWarnLegendBean("晚归",0, getContext().getResources().getColor(R.color.c_high_light_orange_yellow)));
            legendBeanList.add(new ApartStuWarnLegendBean("24小时滞留",0, getContext().getResources().getColor(R.color.orange)));
            apartStuWarnLegendAdapter.setNewData(legendBeanList);
            return;
        }
        List<PieEntry> entryList = new ArrayList<>();
        List<ApartStuWarnLegendBean> legendBeanList = new ArrayList<>();
        entryList.add(new PieEntry(apartStuWarnSta.getNotInCount(),"未归"));
        legendBeanList.add(new ApartStuWarnLegendBean("未归", apartStuWarnSta.getNotInCount(),getContext().getResources().getColor(R.color.red)));

        entryList.add(new PieEntry(apartStuWarnSta.getDelayInCount(),"晚归"));
        legendBeanList.add(new ApartStuWarnLegendBean("晚归", apartStuWarnSta.getDelayInCount(),getContext().getResources().getColor(R.color.c_high_light_orange_yellow)));

        entryList.add(new PieEntry(apartStuWarnSta.getNoOutInCount(),"24小时滞留"));
        legendBeanList.add(new ApartStuWarnLegendBean("24小时滞留", apartStuWarnSta.getNoOutInCount(),getContext().getResources().getColor(R.color.orange)));

        // Colors match entries by index: red for the first entry, orange-yellow for the second,
        // orange for the third. Reordering entryList means reordering this array too.
        int[] colors = {getContext().getResources().getColor(R.color.red),getContext().getResources().getColor(R.color.c_high_light_orange_yellow),getContext().getResources().getColor(R.color.orange)};
        ChartManagerUtil.showTempPieChart(squarePieChart,entryList,colors);
        apartStuWarnLegendAdapter.setNewData(legendBeanList);
    }

    /**
     * Presence mode draws two slices. It falls back to the placeholder only when both counts are
     * zero.
     */
    public void setApartStageSta(ApartStuStageResultBean apartStuStageResultBean) {
        if (apartStuStageResultBean.getStudentInCount() == 0 && apartStuStageResultBean.getStudentNotInCount() == 0){
            //数据为空这设置空数据画面
            squarePieChart.clear();
            squarePieChart.setNoDataText("暂无态势统计数据");
            squarePieChart.invalidate();

            List<ApartStuWarnLegendBean> legendBeanList = new ArrayList<>();
            legendBeanList.add(new ApartStuWarnLegendBean("在寝",0, getContext().getResources().getColor(R.color.color_green)));
            legendBeanList.add(new ApartStuWarnLegendBean("不在寝",0, getContext().getResources().getColor(R.color.red)));

            apartStuWarnLegendAdapter.setNewData(legendBeanList);
            return;
        }
        List<PieEntry> entryList = new ArrayList<>();
        List<ApartStuWarnLegendBean> legendBeanList = new ArrayList<>();
        entryList.add(new PieEntry(apartStuStageResultBean.getStudentInCount(),"在寝"));
        legendBeanList.add(new ApartStuWarnLegendBean("在寝", apartStuStageResultBean.getStudentInCount(),getContext().getResources().getColor(R.color.color_green)));

        entryList.add(new PieEntry(apartStuStageResultBean.getStudentNotInCount(),"不在寝"));
        legendBeanList.add(new ApartStuWarnLegendBean("不在寝", apartStuStageResultBean.getStudentNotInCount(),getContext().getResources().getColor(R.color.red)));

        // Index-aligned with the two entries above: green for in dorm, red for not in dorm.
        int[] colors = {getContext().getResources().getColor(R.color.color_green),getContext().getResources().getColor(R.color.red)};
        ChartManagerUtil.showTempPieChart(squarePieChart,entryList,colors);
        apartStuWarnLegendAdapter.setNewData(legendBeanList);
    }
}
