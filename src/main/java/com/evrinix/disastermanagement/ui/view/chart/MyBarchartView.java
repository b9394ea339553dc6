/*
 * Configures a fixed, non-zoomable bar chart with a bottom-centred legend and X axis, a left Y
 * axis starting at 0, and no description until setTitle supplies one. setData either builds
 * datasets from one entry list per series or swaps new entries into the existing ones, grouping
 * bars side by side whenever there are several series.
 */
package com.evrinix.disastermanagement.ui.view.chart;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.util.ArrayList;
import java.util.List;

/**
 * description：自定义柱状图
 */

public class MyBarchartView extends BarChart {

    private IAxisValueFormatter xAxisValueFormatter;

    public MyBarchartView(Context context) {
        super(context);
        initView();

    }

    public MyBarchartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();

    }

    public MyBarchartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {

        Legend l = getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setForm(Legend.LegendForm.SQUARE);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setDrawInside(false);

        XAxis xAxis = getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawLimitLinesBehindData(true);
        xAxis.setGranularity(1f);
        xAxis.setAxisMinimum(0);
        xAxis.setAvoidFirstLastClipping(true);

        YAxis axisRight = getAxisRight();
        axisRight.setEnabled(false);

        YAxis axisLeft = getAxisLeft();
        axisLeft.setDrawGridLines(true);
        axisLeft.setAxisMinimum(0f);

        setDragEnabled(false);
        setScaleEnabled(false);
        animateXY(800, 800);
        setDescription(null);
    }

    public void setxAxisValueFormatter(IAxisValueFormatter xAxisValueFormatter) {
        this.xAxisValueFormatter = xAxisValueFormatter;
        getXAxis().setValueFormatter(xAxisValueFormatter);
    }

    public void setTitle(String title) {
        Description description = new Description();
        description.setText(title);
        description.setTextColor(Color.BLACK);
        description.setTextSize(16f);
        description.setTextAlign(Paint.Align.CENTER);
        // Position is in absolute pixels and the text is centred on x = 500, whatever the view
        // width.
        description.setPosition(500f, 0f);
        setDescription(description);
    }

    @SuppressWarnings("unchecked")
    public void setData(List<String> barDataName, List<BarEntry>... values) {

        // Rebuilds when there is no data or the series count changed; otherwise only the entry
        // lists are swapped, keeping the earlier names, colours and bar width.
        if (getData() == null ||
                getData().getDataSetCount() <= 0 ||
                getData().getDataSetCount() != values.length
                ) {
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();

            float barWidth = 0.2f;
            for (int i = 0; i < values.length; i++) {
                // Once any series has exactly four entries, the width drops to 0.18 for all
                // series. With the 0.02 spaces used below, a group of n bars spans n × (width +
                // 0.02) + 0.02, so 2 series at 0.2 give 0.46.
                if (values[i].size()==4){
                    barWidth = 0.18f;
                }
                // barDataName needs at least as many names as there are entry lists.
                BarDataSet set = new BarDataSet(values[i], barDataName.get(i));
                // Colours cycle through the palette by series index, so series beyond its size
                // reuse earlier colours.
                set.setColors(new int[]{ColorTemplate.MATERIAL_COLORS[i % ColorTemplate.MATERIAL_COLORS.length]});
                dataSets.add(set);
            }


            BarData data = new BarData(dataSets);
            data.setValueTextSize(10f);
            data.setBarWidth(barWidth);
            setData(data);
            if (values.length > 1) {
                // Groups start at x = 0 to match the axis minimum; this must follow setData, since
                // it shifts the bars of the data the chart already holds.
                groupBars(0,0.02f,0.02f);
            }
        } else {

            for (int i = 0; i < values.length; i++) {
                ((BarDataSet) getData().getDataSetByIndex(i)).setValues(values[i]);
            }
            // Regrouping is repeated because the new entries arrive at their own x values, not at
            // the grouped positions.
            if (values.length > 1) {
                groupBars(0,0.02f,0.02f);
            }

            // Recomputes the data ranges first, then the chart's axes and layout, before the next
            // draw.
            getData().notifyDataChanged();
            notifyDataSetChanged();
        }

    }
}
