/*
 * Configures MPAndroidChart bar, line and pie charts with fixed styling and binds caller-supplied
 * entries and x labels to them, all through static methods that keep no state of their own. Most
 * show methods set chart flags, axes, legend and formatters, then call setData and invalidate so
 * the chart redraws. The test-result comparison works in two steps: initResultContrastChart styles
 * three bar charts and sets a loading no-data text, and showResultContrastChart later parses a
 * ResultContrastBean off the main thread and passes the built entry lists to three private show
 * methods on the main thread. X labels turn chart x values back into list positions, either
 * through MyXAxisValueFormatter, which returns an empty string outside the list, or through inline
 * formatters that clamp to the nearest end.
 */
package com.zenletro.yunxiaowei.utils;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.resultMoudle.ResultContrastBean;
import com.zenletro.yunxiaowei.model.resultMoudle.ResultContrastChartBean;
import com.zenletro.yunxiaowei.ui.MyApplication;
import com.zenletro.yunxiaowei.ui.view.chart.SquarePieChart;
import com.zenletro.yunxiaowei.ui.view.chart.TempMarkView;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Each helper reconfigures the chart it is given, so calling a helper again on the same chart
 * replaces the earlier data, formatters and legend entries.
 */
public class ChartManagerUtil {

    /**
     * 出入次数柱状图
     *
     * @param yUnit        柱上数值的单位
     * @param legendColors 图例颜色，与 legendLabels 一一对应
     * @param legendLabels 图例文字
     * @param barColors    柱子颜色
     */
    public static void showOutInCountBarChart(Context context, BarChart barChart, List<String> xData,
                                              List<BarEntry> yData, String yUnit, int[] legendColors,
                                              String[] legendLabels, int[] barColors) {

        // 不显示网格背景
        barChart.setDrawGridBackground(false);
        // 不显示边框
        barChart.setDrawBorders(false);
        //设置放大缩小不可用
        barChart.setScaleEnabled(false);
        //设置是否可拖拽
        barChart.setDragEnabled(true);
        //设置禁止点击后高亮
        barChart.setHighlightPerTapEnabled(false);
        //设置禁止拖动高亮
        barChart.setHighlightPerDragEnabled(false);
        // 动画执行时长
        barChart.animateXY(800, 800);
        barChart.getDescription().setEnabled(false);

        // The legend text comes from the caller's arrays, not from the data set, whose label is
        // left empty. Everything below, including setData, runs only when both arrays are non-null
        // and of equal length.
        Legend legend = barChart.getLegend();
        // 图例颜色和文字对不上时只关闭图例，不绘制图表
        if (legendColors != null && legendLabels != null && legendColors.length == legendLabels.length) {
            legend.setEnabled(true);
            legend.setForm(Legend.LegendForm.CIRCLE);
            //图例的位置
            legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
            legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
            legend.setOrientation(Legend.LegendOrientation.VERTICAL);
            //自定义图例的字段
            List<LegendEntry> legendEntries = new ArrayList<>();
            // Each pass appends one color/label pair and re-applies the growing list with
            // setCustom. After the loop the legend holds one entry per color, in array order, and
            // no longer derives entries from the data sets.
            for (int i = 0; i < legendColors.length; i++) {
                LegendEntry entry = new LegendEntry();
                entry.formColor = legendColors[i];
                entry.label = legendLabels[i];
                legendEntries.add(entry);
                legend.setCustom(legendEntries);
            }
            //设置图例的形状大小
            legend.setXEntrySpace(10f);
            legend.setYEntrySpace(10f);
            legend.setFormSize(7f);
            legend.setTextSize(10f);

            // 隐藏右边的坐标
            YAxis axisRight = barChart.getAxisRight();
            axisRight.setEnabled(false);

            // The left axis starts at zero and has granularity 1, so counts are labelled with
            // whole-number steps such as 0, 1, 2 and never with fractions.
            YAxis yAxis = barChart.getAxisLeft();
            //设置y轴最小值
            yAxis.setAxisMinimum(0f);
            yAxis.setDrawAxisLine(true);
            // 设置y轴在图标内部还是外部显示
            yAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
            yAxis.setDrawGridLines(false);
            // 是否显示0轴
            yAxis.setDrawZeroLine(true);
            yAxis.setTextColor(ContextCompat.getColor(context, R.color.c_title_text));
            yAxis.setTextSize(12f);
            //表示两个坐标点之间的最小间距
            yAxis.setGranularity(1f);

            // 获取x轴
            XAxis xAxis = barChart.getXAxis();
            // 是否画出x轴线
            xAxis.setDrawAxisLine(true);
            xAxis.setAxisLineColor(ContextCompat.getColor(context, R.color.c_tab_text));
            // 不绘制网格线
            xAxis.setDrawGridLines(false);
            // 设置x轴在图标内部还是外部显示
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setTextSize(12f);
            xAxis.setTextColor(ContextCompat.getColor(context, R.color.c_title_text));
            xAxis.setLabelRotationAngle(-20f);
            // Bar x values act as positions into xData. An entry at x = 2 is labelled
            // xData.get(2), and any position outside the list gets an empty label.
            xAxis.setValueFormatter(new MyXAxisValueFormatter(xData));
            xAxis.setGranularity(1f);

            BarDataSet barDataSet = new BarDataSet(yData, "");
            barDataSet.setValueTextColor(ContextCompat.getColor(context, R.color.c_title_text));
            barDataSet.setValueTextSize(12f);
            // A single color paints every bar. With several colors the library cycles through them
            // by entry index, so colors {a, b} give a, b, a, b across four bars.
            if (barColors.length == 1) {
                barDataSet.setColor(barColors[0]);
            } else {
                barDataSet.setColors(barColors);
            }

            BarData barData = new BarData(barDataSet);
            barData.setValueTextSize(12f);
            barData.setValueTextColor(ContextCompat.getColor(context, R.color.c_title_text));
            // Bar width is measured in x units, so 0.4 leaves 0.6 of each one-unit slot empty
            // between neighbouring bars.
            barData.setBarWidth(0.4f);
            barData.setValueFormatter(new IValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    // The cast truncates toward zero before the unit is appended, so a value of
                    // 12.9 with yUnit "次" is shown as "12次".
                    return (int) value + yUnit;
                }
            });

            barChart.setData(barData);
            // Equal minimum and maximum fix the viewport at exactly four x units. With more
            // categories the user drags sideways, because scaling is off. These calls follow
            // setData because the visible range is computed from the span of the data just set.
            barChart.setVisibleXRangeMaximum(4);
            barChart.setVisibleXRangeMinimum(4);
            barChart.invalidate();
            return;
        }
        // This is reached only on the mismatch path. No data is set here, so the chart keeps what
        // it showed before, or its no-data text.
        legend.setEnabled(false);
    }

    /**
     * 画线图
     */
    public static void showStuTempLineData(LineChart lineChart, LineData lineData, List<String> timeList) {

        // Legend entries come from the data sets inside lineData; only their placement is set
        // here.
        Legend l = lineChart.getLegend();
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);

        // 不显示网格背景
        lineChart.setDrawGridBackground(false);
        // This text is drawn only while the chart holds no data object, for example when lineData
        // is null.
        lineChart.setNoDataText("暂无数据");
        // 不显示边框
        lineChart.setDrawBorders(false);
        //设置放大缩小不可用
        lineChart.setScaleEnabled(false);
        //设置是否可拖拽
        lineChart.setDragEnabled(true);
        //是否可交互
        lineChart.setTouchEnabled(true);
        //设置点击后高亮
        lineChart.setHighlightPerTapEnabled(true);
        //设置拖动高亮
        lineChart.setHighlightPerDragEnabled(true);

        // 动画执行时长
        lineChart.animateXY(800, 800);
        lineChart.getDescription().setEnabled(false);
        // 隐藏右边的坐标
        YAxis axisRight = lineChart.getAxisRight();
        axisRight.setEnabled(false);

        // The left axis is fixed to the 35–41 range, so the scale does not adapt to the readings
        // in lineData.
        YAxis yAxis = lineChart.getAxisLeft();
        //自定义格式
        yAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Values are truncated, not rounded, so 36.8 would read "36度". With granularity 1
                // inside the fixed 35–41 range, the ticks fall on whole degrees anyway.
                int intValue = (int) value;
                return intValue + "度";
            }
        });
        //设置y轴最大值
        yAxis.setAxisMaximum(41f);
        //设置y轴最小值
        yAxis.setAxisMinimum(35f);

        // 设置y轴在图标内部还是外部显示
        yAxis.setDrawAxisLine(true);
        yAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);

        yAxis.setDrawGridLines(true);
        yAxis.setGridColor(Color.GRAY);
        // 是否显示0轴
        yAxis.setDrawZeroLine(true);

        yAxis.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.c_title_text));
        yAxis.setTextSize(9f);
        //表示两个坐标点之间的最小间距
        yAxis.setGranularity(1f);
        // 获取x轴
        XAxis xAxis = lineChart.getXAxis();
        //X轴最多显示数据
        xAxis.setAxisMaximum(timeList.size());
        // The axis maximum equals the number of labels. With seven times and entries at positions
        // 0..6, the axis runs to x = 7, which leaves one unit after the last point.
        xAxis.setCenterAxisLabels(false);
        // 是否画出x轴线
        xAxis.setDrawAxisLine(true);
        xAxis.setAxisLineColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.c_tab_text));
        // 不绘制网格线
        xAxis.setDrawGridLines(false);
        // 设置网格颜色
        xAxis.setGridColor(Color.GRAY);
        // 设置x轴在图标内部还是外部显示
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(9f);
        xAxis.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.c_title_text));
        xAxis.setLabelRotationAngle(0f);

        // Entry x values must be positions into timeList for these labels to line up with the
        // points.
        xAxis.setValueFormatter(new MyXAxisValueFormatter(timeList));
        xAxis.setGranularity(1f);

        lineChart.setData(lineData);
        // At most six x units are visible at once, so longer series need dragging. This call
        // follows setData because the range is derived from the data's x span.
        lineChart.setVisibleXRange(0, 6);
        lineChart.invalidate();
    }


    /**
     * 班级最近一周体温图
     *
     * @param lineChart
     * @param lineData
     * @param timeList
     */
    public static void showClassRecentWeekStuTempLineData(LineChart lineChart, LineData
            lineData, List<String> timeList) {
        Legend l = lineChart.getLegend();
        // This variant differs from showStuTempLineData in four ways: it attaches a marker,
        // requests one x label per time, tilts the labels, and sets neither an x axis maximum nor
        // a visible-range limit.
        l.setEnabled(true);

        // The marker is bound to this chart so it can read the chart's bounds when placing itself
        // over a point highlighted by tap or drag. Both tap and drag highlighting are enabled
        // below.
        TempMarkView markView = new TempMarkView(lineChart.getContext());
        markView.setChartView(lineChart);
        lineChart.setMarker(markView);

        //图例的位置
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);

        // 不显示网格背景
        lineChart.setDrawGridBackground(false);
        lineChart.setNoDataText("暂无数据");
        // 不显示边框
        lineChart.setDrawBorders(false);
        //设置放大缩小不可用
        lineChart.setScaleEnabled(false);
        //设置是否可拖拽
        lineChart.setDragEnabled(true);
        //是否可交互
        lineChart.setTouchEnabled(true);
        //设置点击后高亮
        lineChart.setHighlightPerTapEnabled(true);
        //设置拖动高亮
        lineChart.setHighlightPerDragEnabled(true);

        // 动画执行时长
        lineChart.animateXY(800, 800);
        lineChart.getDescription().setEnabled(false);
        // 隐藏右边的坐标
        YAxis axisRight = lineChart.getAxisRight();
        axisRight.setEnabled(false);

        YAxis yAxis = lineChart.getAxisLeft();
        //自定义格式
        yAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                int intValue = (int) value;
                return intValue + "度";
            }
        });
        //设置y轴最大值
        yAxis.setAxisMaximum(41f);
        //设置y轴最小值
        yAxis.setAxisMinimum(35f);

        // 设置y轴在图标内部还是外部显示
        yAxis.setDrawAxisLine(true);
        yAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);

        yAxis.setDrawGridLines(true);
        yAxis.setGridColor(Color.GRAY);
        // 是否显示0轴
        yAxis.setDrawZeroLine(true);

        yAxis.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.c_title_text));
        yAxis.setTextSize(9f);
        yAxis.setXOffset(0f);
        //表示两个坐标点之间的最小间距
        yAxis.setGranularity(1f);
        // 获取x轴
        XAxis xAxis = lineChart.getXAxis();
        //X轴标签数量
        xAxis.setLabelCount(timeList.size());
        // 是否画出x轴线
        xAxis.setDrawAxisLine(true);
        xAxis.setAxisLineColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.c_tab_text));

        // 不绘制网格线
        xAxis.setDrawGridLines(false);
        // 设置网格颜色
        xAxis.setGridColor(Color.GRAY);
        // 设置x轴在图标内部还是外部显示
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(9f);
        xAxis.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.c_title_text));
        // Both axis offsets are zeroed here and on the y axis above, which puts the labels
        // directly against their axis lines.
        xAxis.setYOffset(0f);
        xAxis.setLabelRotationAngle(-20f);

        xAxis.setValueFormatter(new MyXAxisValueFormatter(timeList));
        xAxis.setGranularity(1f);

        // No visible-range limit follows setData, so every point of the series fits in the view at
        // once.
        lineChart.setData(lineData);
        lineChart.invalidate();
    }

    /**
     * 柱状图
     *
     * @param barChart
     * @param dataSets 不同颜色的Bar数据
     */
    public static void showBarChart(BarChart barChart, BarDataSet[] dataSets, List<String> timeList) {

        // Draws one group per timeList entry, with one bar per data set inside each group. The
        // spacing values below make every group exactly one x unit wide.
        Legend l = barChart.getLegend();
        //图例的位置
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);

        // 不显示网格背景
        barChart.setDrawGridBackground(false);
        barChart.setNoDataText("暂无数据");
        // 不显示边框
        barChart.setDrawBorders(false);
        //设置放大缩小不可用
        barChart.setScaleEnabled(false);
        //设置是否可拖拽
        barChart.setDragEnabled(true);
        //设置禁止点击后高亮
        barChart.setHighlightPerTapEnabled(false);
        //设置禁止拖动高亮
        barChart.setHighlightPerDragEnabled(false);

        // 动画执行时长
        barChart.animateXY(800, 800);
        barChart.getDescription().setEnabled(false);
        // 隐藏右边的坐标
        YAxis axisRight = barChart.getAxisRight();
        axisRight.setEnabled(false);

        YAxis yAxis = barChart.getAxisLeft();
        //自定义格式
        yAxis.setValueFormatter(new IAxisValueFormatter() {
            // Counts are labelled as whole numbers followed by 人; truncation means 2.9 would read
            // "2人".
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                int intValue = (int) value;
                return intValue + "人";
            }
        });
        //设置y轴最小值
        yAxis.setAxisMinimum(0f);

        // 设置y轴在图标内部还是外部显示
        yAxis.setDrawAxisLine(true);
        yAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);

        yAxis.setDrawGridLines(false);
        // 是否显示0轴
        yAxis.setDrawZeroLine(true);

        yAxis.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.c_title_text));
        yAxis.setTextSize(12f);
        //表示两个坐标点之间的最小间距
        yAxis.setGranularity(1f);

        // 获取x轴
        XAxis xAxis = barChart.getXAxis();

        // 是否画出x轴线
        xAxis.setDrawAxisLine(true);
        xAxis.setAxisLineColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.c_tab_text));

        // 不绘制网格线
        xAxis.setDrawGridLines(false);
        // 设置x轴在图标内部还是外部显示
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(12f);
        xAxis.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.c_title_text));
        xAxis.setLabelRotationAngle(0f);

        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // This formatter clamps instead of blanking. With three labels, value 5 maps to
                // index 2 and -1 maps to index 0. A null or empty list yields empty labels.
                if (timeList != null && !timeList.isEmpty()) {
                    int index = Math.min(Math.max((int) value, 0), timeList.size() - 1);
                    return timeList.get(index);
                } else {
                    return "";
                }
            }
        });
        xAxis.setGranularity(1f);

        // groupBars forms one group per entry index of the largest data set, so each data set is
        // expected to hold one entry per timeList item, in the same order.
        BarData barData = new BarData(dataSets);
        barData.setValueTextSize(12f);
        barData.setValueTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.c_title_text));
        // Group width is n × (barWidth + barSpace) + groupSpace. With barWidth = 0.92/n − 0.02,
        // barSpace 0.02 and groupSpace 0.08, this gives 0.92 + 0.08 = 1 for any n. For two data
        // sets each bar is 0.44 wide.
        barData.setBarWidth(0.92f / dataSets.length - 0.02f);

        barChart.setData(barData);

        // These two values must match the 0.92 and 0.02 used in the bar width above. If one
        // changes without the other, groups become wider or narrower than one unit and drift away
        // from their labels.
        float groupSpace = 0.08f;
        float barSpace = 0.02f;
        // The chart's groupBars needs data already on the chart, so it comes after setData. It
        // rewrites each bar's x so that group i starts at i + 0, whatever x the entries carried
        // before.
        barChart.groupBars(0, groupSpace, barSpace);

        BarData data = barChart.getBarData();
        //x轴刻度的起始值，跟group bars中的x轴起始位置一样
        xAxis.setAxisMinimum(0);
        xAxis.setLabelCount(timeList.size(), false);
        // With centered labels, each label sits midway between ticks. With one label per group on
        // an axis from 0 to the group count, label i falls at x = i + 0.5, under the middle of
        // group i, and the formatter truncates that to index i.
        xAxis.setCenterAxisLabels(true);
        //x轴刻度的最大值要根据组的个数，通过每组的宽度乘于组的个数
        float groupWidth = data.getGroupWidth(groupSpace, barSpace);
        // With a group width of 1, this equals timeList.size(); five groups, for example, give an
        // axis from 0 to 5.
        xAxis.setAxisMaximum(0 + groupWidth * timeList.size());

        barChart.setVisibleXRangeMaximum(3);
        // At most three groups are visible at once. When there are fewer than three groups, the
        // minimum drops to the group count, so two groups give a visible range of 2 units.
        barChart.setVisibleXRangeMinimum(timeList.size() < 3 ? timeList.size() : 3);
        barChart.invalidate();
    }

    /**
     * 柱状图
     *
     * @param barChart  容器view
     * @param barDataSet
     * @param timeList
     */
    public static void showBarChart(BarChart barChart, BarDataSet barDataSet, List<String> timeList) {

        // Single-series version: bars keep their own x values, are 0.4 wide, and four x units are
        // visible at a time.
        Legend l = barChart.getLegend();
        //图例的位置
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);

        // 不显示网格背景
        barChart.setDrawGridBackground(false);
        // 不显示边框
        barChart.setDrawBorders(false);
        //设置放大缩小不可用
        barChart.setScaleEnabled(false);
        //设置是否可拖拽
        barChart.setDragEnabled(true);
        //设置禁止点击后高亮
        barChart.setHighlightPerTapEnabled(false);
        //设置禁止拖动高亮
        barChart.setHighlightPerDragEnabled(false);

        // 动画执行时长
        barChart.animateXY(800, 800);
        barChart.getDescription().setEnabled(false);
        // 隐藏右边的坐标
        YAxis axisRight = barChart.getAxisRight();
        axisRight.setEnabled(false);

        YAxis yAxis = barChart.getAxisLeft();
        //设置y轴最小值
        yAxis.setAxisMinimum(0f);

        // 设置y轴在图标内部还是外部显示
        yAxis.setDrawAxisLine(true);
        yAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);

        yAxis.setDrawGridLines(false);
        // 是否显示0轴
        yAxis.setDrawZeroLine(true);

        yAxis.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.c_title_text));
        yAxis.setTextSize(12f);
        //表示两个坐标点之间的最小间距
        yAxis.setGranularity(1f);

        // 获取x轴
        XAxis xAxis = barChart.getXAxis();

        // 是否画出x轴线
        xAxis.setDrawAxisLine(true);
        xAxis.setAxisLineColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.c_tab_text));

        // 不绘制网格线
        xAxis.setDrawGridLines(false);
        // 设置x轴在图标内部还是外部显示
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(12f);
        xAxis.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.c_title_text));
        xAxis.setLabelRotationAngle(-20f);

        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // The index is clamped to the list ends, so with four labels value 7 shows the
                // last label and -1 shows the first. This variant has no empty-list check, so
                // timeList must hold at least one label.
                return timeList.get(Math.min(Math.max((int) value, 0), timeList.size() - 1));
            }
        });
        xAxis.setGranularity(1f);

        BarData barData = new BarData(barDataSet);
        barData.setValueTextSize(12f);
        barData.setValueTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.c_title_text));
        barData.setBarWidth(0.4f);

        barChart.setData(barData);
        barChart.setVisibleXRangeMaximum(4);
        barChart.setVisibleXRangeMinimum(4);
        barChart.invalidate();
    }

    /**
     * 饼图
     */
    public static void showTempPieChart(SquarePieChart chart, List<PieEntry> pieEntries,
                                        int[] colors) {


        // Draws a full pie with no hole, slice values, entry labels or legend, and ignores
        // touches, so slice color is the only thing that tells the entries apart. Colors apply to
        // entries in order and repeat when there are fewer colors than entries.
        PieDataSet pieDataSet = new PieDataSet(pieEntries, "");

        //设置不显示图示标签
        pieDataSet.setDrawValues(false);
        chart.setDrawEntryLabels(false);

        pieDataSet.setColors(colors);
        PieData pieData = new PieData(pieDataSet);

        //设置以圆心为中点填满
        chart.setDrawHoleEnabled(false);

        //禁止图例
        Legend legend = chart.getLegend();
        legend.setEnabled(false);

        //设置饼状图动画
        chart.animateXY(1000, 1000);

        // 设置饼状图是否可交互，为false时无法点击，为true时可以点击一块显示一块
        chart.setTouchEnabled(false);
        chart.getDescription().setEnabled(false);
        chart.setNoDataText("暂无数据");
        chart.setData(pieData);
        chart.invalidate();
    }

    /**
     * 饼图
     */
    public static void showInAndOutPieChart(SquarePieChart chart, List<PieEntry> pieEntries,
                                            int[] colors, String labelText) {

        // The default center hole is kept so labelText can be drawn inside it. The legend is also
        // kept: it lists each entry's label with its color and wraps onto further lines when it
        // runs out of width.
        PieDataSet pieDataSet = new PieDataSet(pieEntries, "");

        //设置不显示图示标签
        pieDataSet.setDrawValues(false);
        chart.setDrawEntryLabels(false);

        pieDataSet.setColors(colors);
        PieData pieData = new PieData(pieDataSet);

        //设置图例自动换行
        Legend legend = chart.getLegend();
        legend.setWordWrapEnabled(true);

        //设置饼状图动画
        chart.animateXY(1000, 1000);
        chart.setCenterText(labelText);
        chart.setCenterTextSizePixels(20f);
        chart.setCenterTextColor(Color.BLACK);

        //设置是否可交互，点击问题
        chart.setTouchEnabled(false);
        chart.getDescription().setEnabled(false);
        // An alpha of 110 out of 255 makes the ring around the hole partly transparent.
        chart.setTransparentCircleAlpha(110);
        chart.setNoDataText("暂无数据");
        chart.setData(pieData);
        chart.invalidate();
    }

    /**
     * Same pie setup with a center text and no legend. Values are switched off on PieData, which
     * covers every data set it holds. A zero radius removes the transparent ring around the hole,
     * and the default animation is not started here.
     */
    public static void showStudentPayCountPieChart(SquarePieChart chart,
                                                   List<PieEntry> pieEntries,
                                                   int[] colors, String studentPayCountText) {

        PieDataSet pieDataSet = new PieDataSet(pieEntries, "");

        pieDataSet.setColors(colors);
        PieData pieData = new PieData(pieDataSet);
        //设置不显示图示标签
        pieData.setDrawValues(false);

        //饼图的标签
        Legend legend = chart.getLegend();
        legend.setEnabled(false);

        chart.setCenterText(studentPayCountText);
        chart.setCenterTextSizePixels(27f);
        chart.setTransparentCircleRadius(0);

        // 设置饼状图是否可交互，为false时无法点击，为true时可以点击一块显示一块
        chart.setTouchEnabled(false);
        //设置右下角图区描述介绍
        chart.getDescription().setEnabled(false);
        chart.setNoDataText("暂无数据");
        chart.setData(pieData);
        chart.invalidate();
    }

    /**
     * 初始化 -- 检测结果的 count、百分比、差值 Bar 图
     *
     * @param barChart
     */
    public static void initResultContrastChart(Context context,
                                               BarChart barChart, BarChart barChartPercent, BarChart
                                                       barChartDifference) {
        // Applies the styling half of the comparison charts. The later show methods set only the x
        // axis, data and value formatting, so legends, y axes, interaction flags and the "正在加载数据"
        // placeholder all come from here.
        initResultCountBarChart(context, barChart);
        initResultPercentBarChart(context, barChartPercent);
        initResultDifferenceBarChart(context, barChartDifference);
    }

    /**
     * 显示检测结果对照图表 -- count、百分比、差值 Bar 图
     *
     * @param context
     * @param contrastBean
     * @param countChart
     */
    public static void showResultContrastChart(Context context,
                                               ResultContrastBean contrastBean, BarChart countChart, BarChart
                                                       percentChart,
                                               BarChart barChartDifference) {

        // Parsing runs on the io scheduler because observeOn comes before map, and drawing goes
        // back to the main thread. A value that Float.parseFloat cannot read ends the stream in
        // onError, which logs it and switches the charts to the "暂无数据" no-data text.
        Flowable.just(contrastBean)
                .observeOn(Schedulers.io())
                .map(resultContrastBean -> {
                    // Each list in the bean becomes its own entry list, with x equal to the item's
                    // position. X labels are taken only from the max list, so the other lists line
                    // up with labels by position. For max values "80" and "92", the entries are
                    // (0, 80) and (1, 92), labelled with the first two names.
                    List<String> beanXData = new ArrayList<>();
                    List<BarEntry> barEntryYDataMax = new ArrayList<>();
                    List<BarEntry> barEntryYDataMin = new ArrayList<>();
                    List<BarEntry> barEntryYDataAvg = new ArrayList<>();

                    List<BarEntry> barEntryYDataPercent = new ArrayList<>();
                    List<BarEntry> barEntryYDataDifference = new ArrayList<>();

                    List<Integer> yDataDifferenceColor = new ArrayList<>();

                    /*************** 根据类型添加不同数据 **************/
                    for (int i = 0; i < resultContrastBean.getMaxScoreList().size(); i++) {
                        ResultContrastBean.MaxScoreListBean maxScoreListBean =
                                resultContrastBean.getMaxScoreList
                                        ().get(i);

                        // x轴数据
                        beanXData.add(maxScoreListBean.getName());
                        // count y轴数据
                        barEntryYDataMax.add(new BarEntry(i,
                                Float.parseFloat(maxScoreListBean.getValue())));

                    }

                    for (int i = 0; i < resultContrastBean.getMinScoreList().size(); i++) {
                        ResultContrastBean.MinScoreListBean minScoreListBean =
                                resultContrastBean.getMinScoreList
                                        ().get(i);

                        barEntryYDataMin.add(new BarEntry(i,
                                Float.parseFloat(minScoreListBean.getValue())));
                    }

                    for (int i = 0; i < resultContrastBean.getAverageList().size(); i++) {
                        ResultContrastBean.AverageListBean averageListBean = resultContrastBean.getAverageList
                                ().get(i);

                        barEntryYDataAvg.add(new BarEntry(i,
                                Float.parseFloat(averageListBean.getValue())));
                    }

                    // % 图表

                    for (int i = 0; i < resultContrastBean.getAverageContrastPercentageList().size(); i++) {
                        ResultContrastBean.AverageContrastPercentageListBean averageContrastPercentageListBean =
                                resultContrastBean.getAverageContrastPercentageList().get(i);

                        barEntryYDataPercent.add(new BarEntry(i, Float.parseFloat(averageContrastPercentageListBean.getValue())));
                    }


                    // 差值图表 -- 数据及颜色
                    for (int i = 0; i < resultContrastBean.getAverageContrastList().size(); i++) {
                        ResultContrastBean.AverageContrastListBean averageContrastListBean =
                                resultContrastBean.getAverageContrastList().get(i);

                        barEntryYDataDifference.add(new BarEntry(i, Float.parseFloat(averageContrastListBean.getValue())));

                        // The color is picked per entry from the value's sign: "-3.5" gets orange,
                        // while "0" and "2" get green, matching the 正值/负值 legend built in
                        // initResultDifferenceBarChart. The color list therefore always has the
                        // same length as the difference entries.
                        if (Float.parseFloat(averageContrastListBean.getValue()) < 0) {
                            yDataDifferenceColor.add(ContextCompat.getColor(context, R.color.orange_ff8439));
                        } else {
                            yDataDifferenceColor.add(ContextCompat.getColor(context, R.color.green_05bc85));
                        }

                    }

                    // All lists are bundled into one object so the main-thread step receives a
                    // single item.
                    return new ResultContrastChartBean(beanXData, barEntryYDataMax, barEntryYDataMin,
                            barEntryYDataAvg, barEntryYDataPercent, barEntryYDataDifference, yDataDifferenceColor);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ResultContrastChartBean>() {

                    @Override
                    public void onSubscribe(Subscription s) {
                        // A Reactive Streams subscriber that never calls request receives no
                        // onNext, so requesting the maximum lets the single bundled item through.
                        s.request(Long.MAX_VALUE);
                    }

                    @Override
                    public void onNext(ResultContrastChartBean resultContrastChartBean) {
                        // All three charts share the same x labels, and each call replaces that
                        // chart's data and x formatter.
                        showResultCountBarChart(context, countChart, resultContrastChartBean.getxData(),
                                resultContrastChartBean.getyDataMax(), resultContrastChartBean.getyDataMin
                                        (), resultContrastChartBean.getyDataAvg());

                        showResultPercentBarChart(context, percentChart, resultContrastChartBean
                                .getxData(), resultContrastChartBean.getyDataPercent());

                        showResultDifferenceBarChart(context, barChartDifference, resultContrastChartBean
                                .getxData(), resultContrastChartBean.getyDataDifference(), resultContrastChartBean
                                .getyDataDifferenceColor());
                    }

                    @Override
                    public void onError(Throwable t) {
                        Log.e("ChartManagerUtil", "showResultContrastChart failed", t);
                        countChart.setNoDataText("暂无数据");
                        percentChart.setNoDataText("暂无数据");
                        barChartDifference.setNoDataText("暂无数据");
                        countChart.invalidate();
                        percentChart.invalidate();
                        barChartDifference.invalidate();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * 显示 -- 检测结果 count 的 Bar 图
     *
     * @param barChart
     */
    private static void showResultCountBarChart(Context context,
                                                BarChart barChart,
                                                List<String> xData, List<BarEntry> yDataMax, List<BarEntry> yDataMin, List<BarEntry> yDataAvg) {

        //x轴设置
        XAxis xAxis = barChart.getXAxis();
        // Only the x axis, data sets and value text are set here. The legend, y axis and
        // interaction come from initResultCountBarChart.
        xAxis.setEnabled(true);
        xAxis.setDrawAxisLine(true);
        xAxis.setAxisLineColor(ContextCompat.getColor(context, R.color.c_tab_text));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setTextSize(12f);
        xAxis.setTextColor(ContextCompat.getColor(context, R.color.c_title_text));
        xAxis.setValueFormatter(new MyXAxisValueFormatter(xData));
        xAxis.setGranularity(1f);


        // The "max", "min" and "avg" labels are not shown, because the legend uses the custom
        // entries set during init. The colors here must stay in step with that legend: avg red,
        // max blue, min orange.
        BarDataSet barDataSetMax = new BarDataSet(yDataMax, "max");
        barDataSetMax.setValueTextColor(ContextCompat.getColor(context, R.color.blue));
        barDataSetMax.setValueTextSize(10f);
        barDataSetMax.setColor(ContextCompat.getColor(context, R.color.blue));

        BarDataSet barDataSetMin = new BarDataSet(yDataMin, "min");
        barDataSetMin.setValueTextColor(ContextCompat.getColor(context, R.color.orange));
        barDataSetMin.setValueTextSize(10f);
        barDataSetMin.setColor(ContextCompat.getColor(context, R.color.orange));

        BarDataSet barDataSetAvg = new BarDataSet(yDataAvg, "avg");
        barDataSetAvg.setValueTextColor(ContextCompat.getColor(context, R.color.red_f84c4c));
        barDataSetAvg.setValueTextSize(10f);
        barDataSetAvg.setColor(ContextCompat.getColor(context, R.color.red_f84c4c));

        List<IBarDataSet> barDataSets = new ArrayList<>();
        barDataSets.add(barDataSetMax);
        barDataSets.add(barDataSetMin);
        barDataSets.add(barDataSetAvg);

        //创建BarData对象，传入IBarDataSet接口类型的ArrayList对象
        BarData barData = new BarData(barDataSets);

        //一组BarDataSet的间隔,就是一组bar之间的竖向间隔
        float barSpace = 0f;
        float barWidth = 0.75f;
        // Three bars share 0.75 of each unit, so (0.75 − 2 × 0) / 3 = 0.25 per bar. The group
        // space of 1 − 0.75 = 0.25 brings each group to 3 × 0.25 + 0.25 = 1 unit. Starting at -0.5
        // places group i on [i − 0.5, i + 0.5]. Because the cast truncates toward zero, x = -0.5
        // also maps to label 0.
        barData.setBarWidth((barWidth - 2 * barSpace) / 3);

        // 每组占一个x单位，从 -0.5 开始使各组居中于刻度
        barData.groupBars(-0.5f, 1 - barWidth, barSpace);

        // With zero time on X and 1500 ms on Y, the bars grow upward without a horizontal sweep.
        barChart.animateXY(0, 1500);
        // Values print as plain float text, so 85 prints "85.0".
        barData.setValueFormatter((value, entry, dataSetIndex, viewPortHandler) -> value + "");

        barChart.setData(barData);
        // Three groups are visible at a time. This follows setData because the range is derived
        // from the data's x span.
        barChart.setVisibleXRangeMaximum(3);
        barChart.setVisibleXRangeMinimum(3);
        barChart.invalidate();
    }

    /**
     * @param context
     * @param barChart
     * @param xData
     * @param yData
     */
    private static void showResultPercentBarChart(Context context,
                                                  BarChart barChart,
                                                  List<String> xData, List<BarEntry> yData) {

        //x轴设置
        XAxis xAxis = barChart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawAxisLine(true);
        xAxis.setAxisLineColor(ContextCompat.getColor(context, R.color.c_tab_text));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setTextSize(12f);
        xAxis.setTextColor(ContextCompat.getColor(context, R.color.c_title_text));
        xAxis.setValueFormatter(new MyXAxisValueFormatter(xData));
        xAxis.setGranularity(1f);


        // Values are fractions. Both the formatter below and the y-axis formatter in
        // initResultPercentBarChart multiply them by 100.
        BarDataSet barDataSet = new BarDataSet(yData, "yData");
        barDataSet.setValueTextColor(ContextCompat.getColor(context, R.color.green_05bc85));
        barDataSet.setValueTextSize(10f);
        barDataSet.setColor(ContextCompat.getColor(context, R.color.green_05bc85));

        //创建BarData对象
        BarData barData = new BarData(barDataSet);

        barData.setBarWidth(0.5f);

        barChart.animateXY(0, 1500);
        barData.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                // For 0.25 the scaled value is 25.00 at scale 2, and MessageFormat prints its
                // double as "25%". Rounding is half up at the second decimal.
                BigDecimal decimal = BigDecimal.valueOf(value * 100).setScale(2, BigDecimal.ROUND_HALF_UP);
                return MessageFormat.format("{0}%", decimal.doubleValue());
            }
        });

        barChart.setData(barData);
        // Five categories are visible per screen, after the data span has been set.
        barChart.setVisibleXRangeMaximum(5);
        barChart.setVisibleXRangeMinimum(5);
        barChart.invalidate();
    }

    /**
     * @param context
     * @param barChart
     * @param xData
     * @param yData
     * @param color
     */
    private static void showResultDifferenceBarChart(Context context,
                                                     BarChart barChart,
                                                     List<String> xData, List<BarEntry> yData, List<Integer> color) {

        //x轴设置
        XAxis xAxis = barChart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawAxisLine(true);
        xAxis.setAxisLineColor(ContextCompat.getColor(context, R.color.c_tab_text));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setTextSize(12f);
        xAxis.setTextColor(ContextCompat.getColor(context, R.color.c_title_text));
        xAxis.setValueFormatter(new MyXAxisValueFormatter(xData));
        xAxis.setGranularity(1f);


        BarDataSet barDataSet = new BarDataSet(yData, "yData");
        // Text colors and bar colors both come from the per-entry list built in
        // showResultContrastChart, so a negative bar and its value label share the orange color.
        barDataSet.setValueTextColors(color);
        barDataSet.setValueTextSize(10f);
        barDataSet.setColors(color);

        //创建BarData对象
        BarData barData = new BarData(barDataSet);

        barData.setBarWidth(0.5f);

        barChart.animateXY(0, 1500);
        // Values print as plain float text with their sign, so -3.5 prints "-3.5".
        barData.setValueFormatter((value, entry, dataSetIndex, viewPortHandler) -> value + "");

        barChart.setData(barData);
        barChart.setVisibleXRangeMaximum(5);
        barChart.setVisibleXRangeMinimum(5);
        barChart.invalidate();
    }

    /**
     * 初始化 -- 检测结果 count 的 Bar 图
     *
     * @param barChart
     */
    private static void initResultCountBarChart(Context context, BarChart barChart) {

        // 不显示网格背景
        barChart.setDrawGridBackground(false);
        // 不显示边框
        barChart.setDrawBorders(false);
        //设置放大缩小不可用
        barChart.setScaleEnabled(false);
        //设置是否可拖拽
        barChart.setDragEnabled(true);
        //设置禁止点击后高亮
        barChart.setHighlightPerTapEnabled(false);
        //设置禁止拖动高亮
        barChart.setHighlightPerDragEnabled(false);
        barChart.animateXY(0, 1500);
        barChart.getDescription().setEnabled(false);
        barChart.setDrawBarShadow(false);
        barChart.setHighlightFullBarEnabled(false);
        // This text shows until showResultContrastChart sets data. If parsing fails, that method
        // switches it to "暂无数据".
        barChart.setNoDataText("正在加载数据");

        //barcolor
        int[] color = {
                ContextCompat.getColor(context, R.color.red_f84c4c),
                ContextCompat.getColor(context, R.color.blue),
                ContextCompat.getColor(context, R.color.orange)
        };

        //标签
        String[] lables = new String[]{"平均分", "最高分", "最低分"};

        //图例
        Legend legend = barChart.getLegend();
        legend.setEnabled(true);
        //图例的位置
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);

        legend.setForm(Legend.LegendForm.SQUARE);
        //自定义图例的字段
        List<LegendEntry> legendEntries = new ArrayList<>();
        // The loop bound of 3 must match both arrays. Each index pairs a color with a label: red
        // with 平均分, blue with 最高分, orange with 最低分.
        for (int i = 0; i < 3; i++) {
            LegendEntry entry = new LegendEntry();
            entry.formColor = color[i];
            entry.label = lables[i];
            legendEntries.add(entry);
            legend.setCustom(legendEntries);
        }
        //设置图例的形状大小
        legend.setXEntrySpace(10f);
        legend.setYEntrySpace(10f);
        legend.setFormSize(12);
        legend.setTextSize(12);


        //右边是否要显示数据
        YAxis rightAxis = barChart.getAxisRight();
        rightAxis.setEnabled(false);

        //设置左边Y轴数据控制方法
        YAxis leftAxis = barChart.getAxisLeft();
        //设置y轴最小值
        leftAxis.setAxisMinimum(0f);
        leftAxis.setAxisLineColor(ContextCompat.getColor(context, R.color.c_tab_text));
        // 设置y轴在图标内部还是外部显示
        leftAxis.setDrawAxisLine(true);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);

        leftAxis.setDrawGridLines(true);
        // Grid lines are dashed with dash length 3, gap 6 and phase 0.
        leftAxis.enableGridDashedLine(3f, 6f, 0f);
        // 是否显示0轴
        leftAxis.setDrawZeroLine(true);

        leftAxis.setTextColor(ContextCompat.getColor(context, R.color.c_title_text));
        leftAxis.setTextSize(12f);

        //表示两个坐标点之间的最小间距
        leftAxis.setGranularity(1f);
    }

    /**
     * 初始化 -- 检测结果的百分比 Bar 图
     *
     * @param barChart
     */
    private static void initResultPercentBarChart(Context context, BarChart barChart) {

        // 不显示网格背景
        barChart.setDrawGridBackground(false);
        // 不显示边框
        barChart.setDrawBorders(false);
        //设置放大缩小不可用
        barChart.setScaleEnabled(false);
        //设置是否可拖拽
        barChart.setDragEnabled(true);
        //设置禁止点击后高亮
        barChart.setHighlightPerTapEnabled(false);
        //设置禁止拖动高亮
        barChart.setHighlightPerDragEnabled(false);
        barChart.animateXY(0, 1500);
        barChart.getDescription().setEnabled(false);
        barChart.setDrawBarShadow(false);
        barChart.setHighlightFullBarEnabled(false);
        // This placeholder is replaced once showResultContrastChart sets the percentage data.
        barChart.setNoDataText("正在加载数据");


        //图例
        Legend legend = barChart.getLegend();
        legend.setEnabled(false);

        //右边是否要显示数据
        YAxis rightAxis = barChart.getAxisRight();
        rightAxis.setEnabled(false);

        //设置左边Y轴数据控制方法
        YAxis leftAxis = barChart.getAxisLeft();
        //设置y轴最小值
        leftAxis.setAxisMinimum(0f);
        leftAxis.setAxisLineColor(ContextCompat.getColor(context, R.color.c_tab_text));
        // 设置y轴在图标内部还是外部显示
        leftAxis.setDrawAxisLine(true);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);

        leftAxis.setDrawGridLines(true);
        leftAxis.enableGridDashedLine(3f, 6f, 0f);
        // 是否显示0轴
        leftAxis.setDrawZeroLine(true);

        leftAxis.setTextColor(ContextCompat.getColor(context, R.color.c_title_text));
        leftAxis.setTextSize(12f);

        //表示两个坐标点之间的最小间距
        leftAxis.setGranularity(1f);
        leftAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Axis values are fractions: 0.35 scales to 35, and the "0" pattern drops
                // decimals, printing "35%". With granularity 1 on data between 0 and 1, labels
                // step by at least 1, that is 100%.
                DecimalFormat df = new DecimalFormat("0");
                return df.format(value * 100) + "%";
            }
        });
    }

    /**
     * 初始化 -- 检测结果的差值 Bar 图
     *
     * @param barChart
     */
    private static void initResultDifferenceBarChart(Context context, BarChart barChart) {

        // 不显示网格背景
        barChart.setDrawGridBackground(false);
        // 不显示边框
        barChart.setDrawBorders(false);
        //设置放大缩小不可用
        barChart.setScaleEnabled(false);
        //设置是否可拖拽
        barChart.setDragEnabled(true);
        //设置禁止点击后高亮
        barChart.setHighlightPerTapEnabled(false);
        //设置禁止拖动高亮
        barChart.setHighlightPerDragEnabled(false);
        barChart.animateXY(0, 1500);
        barChart.getDescription().setEnabled(false);
        barChart.setDrawBarShadow(false);
        barChart.setHighlightFullBarEnabled(false);
        barChart.setNoDataText("正在加载数据");

        //barcolor
        int[] color = {
                ContextCompat.getColor(context, R.color.green_05bc85),
                ContextCompat.getColor(context, R.color.orange_ff8439)
        };

        //标签
        String[] lables = new String[]{"正值", "负值"};

        //图例
        Legend legend = barChart.getLegend();
        legend.setEnabled(true);
        //图例的位置
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);

        legend.setForm(Legend.LegendForm.SQUARE);
        //自定义图例的字段
        List<LegendEntry> legendEntries = new ArrayList<>();
        // Two entries pair green with 正值 and orange with 负值. They must use the same color
        // resources as the sign test in showResultContrastChart.
        for (int i = 0; i < 2; i++) {
            LegendEntry entry = new LegendEntry();
            entry.formColor = color[i];
            entry.label = lables[i];
            legendEntries.add(entry);
            legend.setCustom(legendEntries);
        }
        //设置图例的形状大小
        legend.setXEntrySpace(10f);
        legend.setYEntrySpace(10f);
        legend.setFormSize(12);
        legend.setTextSize(12);

        //右边是否要显示数据
        YAxis rightAxis = barChart.getAxisRight();
        rightAxis.setEnabled(false);

        //设置左边Y轴数据控制方法
        YAxis leftAxis = barChart.getAxisLeft();
        // No axis minimum is set here, unlike the count and percent charts, so the axis scales
        // below zero when differences are negative.
        leftAxis.setAxisLineColor(ContextCompat.getColor(context, R.color.c_tab_text));
        // 设置y轴在图标内部还是外部显示
        leftAxis.setDrawAxisLine(true);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);

        leftAxis.setDrawGridLines(true);
        leftAxis.enableGridDashedLine(3f, 6f, 0f);
        // 是否显示0轴
        leftAxis.setDrawZeroLine(true);

        leftAxis.setTextColor(ContextCompat.getColor(context, R.color.c_title_text));
        leftAxis.setTextSize(12f);

        //表示两个坐标点之间的最小间距
        leftAxis.setGranularity(1f);
    }


    /**
     * Maps an x value to the label at its truncated position and returns an empty string for
     * positions outside the list. The list reference is stored as given, so later changes to that
     * list show up in the labels.
     */
    public static class MyXAxisValueFormatter implements IAxisValueFormatter {
        private List<String> mValues;

        public MyXAxisValueFormatter(List<String> values) {
            mValues = values;
        }

        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            // The cast truncates toward zero, so 2.7 gives 2 and -0.5 gives 0, which still finds a
            // label. A value of -1 gives -1 and an empty label.
            int id = (int) value;

            if (id >= 0 && id < mValues.size()) {
                return mValues.get(id);
            }

            return "";
        }
    }

}
