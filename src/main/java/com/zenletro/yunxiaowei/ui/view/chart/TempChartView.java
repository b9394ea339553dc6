/*
 * Shows a student temperature summary on the same layout as the staff view, without setting a
 * title: a square pie chart of today's abnormal student counts per item, a legend list and week
 * and month totals. Construction inflates and binds the views in init. setTempSta then builds
 * index-aligned pie entries, slice colors and legend rows in one pass and passes them to the
 * legend adapter and the chart helper. A null list is treated as empty, which zeroes both totals,
 * empties the legend and shows the no-data text.
 */
package com.zenletro.yunxiaowei.ui.view.chart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.data.PieEntry;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.tempreture.LegendTempEntity;
import com.zenletro.yunxiaowei.model.tempreture.TempStaResult;
import com.zenletro.yunxiaowei.ui.adapter.tempreture.ClassTempLegendAdapter;
import com.zenletro.yunxiaowei.utils.ChartManagerUtil;
import com.zenletro.yunxiaowei.utils.RandomColorUtils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class TempChartView extends LinearLayout {

    TextView tvDate;
    SquarePieChart squreChart;
    TextView tvRecentWeekNum;
    TextView tvRecentTwoWeekNum;
    RecyclerView recyclerView;

    ClassTempLegendAdapter classTempLegendAdapter;


    public TempChartView(Context context) {
        this(context, null);
    }

    public TempChartView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TempChartView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    private void init() {
        // The root is inflated without a parent, so its layout parameters are dropped and addView
        // applies this LinearLayout's defaults.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.view_temp_chart, null);
        tvDate = contentView.findViewById(R.id.tv_date);

        squreChart = contentView.findViewById(R.id.squre_chart);
        tvRecentWeekNum = contentView.findViewById(R.id.tv_recent_week_num);
        tvRecentTwoWeekNum = contentView.findViewById(R.id.tv_recent_two_week_num);
        recyclerView = contentView.findViewById(R.id.recycler_view);

        addView(contentView);

        classTempLegendAdapter = new ClassTempLegendAdapter();

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        recyclerView.setAdapter(classTempLegendAdapter);
    }

    public void setCurrentDate(String date) {
        tvDate.setText(date);
    }

    public void setTempSta(List<TempStaResult> mTempStaResultList) {

        if (mTempStaResultList == null) {
            mTempStaResultList = new ArrayList<>();
        }

        List<Integer> mColorList = new ArrayList<>();
        List<PieEntry> pieEntries = new ArrayList<>();
        List<LegendTempEntity> legendTempEntities = new ArrayList<>();

        // One color per item, indexed like pieEntries, so slice i is painted with colorList[i].
        int[] colorList = new int[mTempStaResultList.size()];

        int recentLastWeek = 0;
        int recentTwoWeek = 0;

        boolean isEmpty = true;

        for (int index = 0; index < mTempStaResultList.size(); index++) {
            TempStaResult mTempStaResult = mTempStaResultList.get(index);
            // These are summed over all items, so the text views show the week and month totals.
            recentLastWeek += mTempStaResult.getLastWeekAbnormalStudentCount();
            recentTwoWeek += mTempStaResult.getLastMonthAbnormalStudentCount();

            // Turns false at the first item with a positive today count and never turns back, so
            // the pie is drawn if any item is positive.
            if (mTempStaResult.getTodayAbnormalStudentCount() > 0 && isEmpty) {
                isEmpty = false;
            }

            int color = RandomColorUtils.randomColor();

            // Retries until the color is not among those already used, keeping each slice and
            // legend row distinguishable.
            while (mColorList.contains(color)) {
                color = RandomColorUtils.randomColor();
            }

            mColorList.add(color);

            colorList[index] = color;

            // The legend row built below wraps this same entry together with its color and the
            // item id.
            PieEntry pieEntry = new PieEntry(mTempStaResult.getTodayAbnormalStudentCount(), mTempStaResult.getPopularName());
            pieEntries.add(pieEntry);

            colorList[index] = color;

            LegendTempEntity legendTempEntity = new LegendTempEntity(pieEntry, color, mTempStaResult.getId());

            legendTempEntities.add(legendTempEntity);
        }

        tvRecentWeekNum.setText(MessageFormat.format("{0}", recentLastWeek));
        tvRecentTwoWeekNum.setText(MessageFormat.format("{0}", recentTwoWeek));

        classTempLegendAdapter.setNewData(legendTempEntities);

        // An all-zero day still fills the legend with zero-valued rows, but the pie is cleared and
        // shows the no-data text.
        if (isEmpty) {
            squreChart.clear();
            squreChart.setNoDataText("暂无数据");
            squreChart.invalidate();
        } else {
            ChartManagerUtil.showTempPieChart(squreChart, pieEntries, colorList);
        }
    }
}
