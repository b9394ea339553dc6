/*
 * Configures a pie chart without legend or hole that shows each slice's name and its share in
 * percent outside the slice, joined to it by lines. setData replaces the whole data with one
 * dataset built from the given entries and redraws.
 */
package com.evrinix.disastermanagement.ui.view.chart;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.util.ArrayList;
import java.util.List;

/**
 * description：自定义饼状图
 */

public class MyPieChartView extends PieChart {

    /**
     * Single colour shared by entry labels, value lines and value text.
     */
    private int commonColor = Color.BLACK;

    public MyPieChartView(Context context) {
        super(context);
        initView();
    }

    public MyPieChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MyPieChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        getLegend().setEnabled(false);
        setDrawEntryLabels(true);
        setEntryLabelTextSize(11f);
        setEntryLabelColor(commonColor);

        // Together with the PercentFormatter below, values show as shares of the total: entries 30
        // and 10 read 75 % and 25 %.
        setUsePercentValues(true);
        setDrawHoleEnabled(false);

        // Extra 20 dp margins on every side leave room for the labels placed outside the slices.
        setExtraTopOffset(20);
        setExtraBottomOffset(20);
        setExtraLeftOffset(20);
        setExtraRightOffset(20);

        setDescription(null);
    }

    public void setTitle(String title) {
        Description description = new Description();
        description.setText(title);
        description.setTextAlign(Paint.Align.CENTER);
        setDescription(description);
    }

    public void setData(List<PieEntry> entries) {

        // This label would only appear in the legend, which is disabled.
        PieDataSet dataSet = new PieDataSet(entries, "数量分布");

        // Offset and segment lengths shape the connector lines leading out to the labels outside
        // the slices.
        dataSet.setValueLinePart1OffsetPercentage(100.f);
        dataSet.setValueLinePart1Length(0.7f);
        dataSet.setValueLinePart2Length(0.2f);


        dataSet.setValueLineColor(commonColor);

        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        dataSet.setDrawIcons(false);

        dataSet.setDrawValues(true);
        dataSet.setSliceSpace(3f);
        dataSet.setSelectionShift(12f);

        // Palettes are concatenated and holo blue is appended; slices beyond the list's size reuse
        // colours from its start.
        ArrayList<Integer> colors = new ArrayList<Integer>();

        for (int c : ColorTemplate.VORDIPLOM_COLORS)
            colors.add(c);

        for (int c : ColorTemplate.JOYFUL_COLORS)
            colors.add(c);

        for (int c : ColorTemplate.COLORFUL_COLORS)
            colors.add(c);

        for (int c : ColorTemplate.LIBERTY_COLORS)
            colors.add(c);

        for (int c : ColorTemplate.PASTEL_COLORS)
            colors.add(c);

        colors.add(ColorTemplate.getHoloBlue());

        dataSet.setColors(colors);
        PieData pieData = new PieData(dataSet);

        pieData.setValueTextSize(11f);
        pieData.setValueTextColor(commonColor);
        pieData.setValueFormatter(new PercentFormatter());
        setData(pieData);
        // Forces a redraw so the new data shows at once.
        invalidate();
    }

}
