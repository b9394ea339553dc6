/*
 * Shows a staff temperature summary: a square pie chart of today's abnormal staff counts per item,
 * a legend list and two totals. All constructors funnel into init, which inflates the shared chart
 * layout, binds its views and sets the title, so setCurrentDate and setTempSta only work after
 * construction. setTempSta walks the results once, building pie entries, a color array and legend
 * rows that stay aligned by index. It then hands the rows to the legend adapter and either draws
 * the pie through the chart helper or shows the no-data text.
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

public class TeacherTempChartView extends LinearLayout {

    TextView tvTitle;
    TextView tvDate;
    SquarePieChart squreChart;
    TextView tvRecentWeekNum;
    TextView tvRecentTwoWeekNum;
    RecyclerView recyclerView;

    ClassTempLegendAdapter classTempLegendAdapter;


    public TeacherTempChartView(Context context) {
        this(context, null);
    }

    public TeacherTempChartView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TeacherTempChartView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    private void init() {
        // Inflated without a parent and then added as a child, so the layout root's own layout
        // parameters are not applied and this LinearLayout's defaults are used instead.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.view_temp_chart, null);
        tvTitle = contentView.findViewById(R.id.tv_title);
        tvTitle.setText(R.string.temp_warn_teacher);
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
        List<PieEntry> pieEntries = new ArrayList<>();
        List<LegendTempEntity> legendTempEntities = new ArrayList<>();

        List<Integer> mColorList = new ArrayList<>();
        // Holds one color per result at the same index as its pie entry, which is how the chart
        // helper pairs slice colors with slices.
        int[] colorList = new int[mTempStaResultList.size()];

        int recentLastWeek = 0;
        int recentTwoWeek = 0;

        boolean isEmpty = true;

        for (int index = 0; index < mTempStaResultList.size(); index++) {
            TempStaResult mTempStaResult = mTempStaResultList.get(index);
            // These are summed over all items, so the text views show the week and month totals.
            recentLastWeek += mTempStaResult.getLastWeekAbnormalTeacherCount();
            recentTwoWeek += mTempStaResult.getLastMonthAbnormalTeacherCount();

            // Stays true only while every today count is zero, or when the list is empty; for
            // counts 0, 0, 3 it turns false on the third item and the pie is drawn.
            if (mTempStaResult.getTodayAbnormalTeacherCount() > 0 && isEmpty) {
                isEmpty = false;
            }

            PieEntry pieEntry = new PieEntry(mTempStaResult.getTodayAbnormalTeacherCount(), mTempStaResult.getName());

            pieEntries.add(pieEntry);

            int color = RandomColorUtils.randomColor();

            // Draws again until the color differs from every color used so far, so each slice and
            // legend row gets a distinct color.
            while (mColorList.contains(color)) {
                color = RandomColorUtils.randomColor();
            }

            mColorList.add(color);
            colorList[index] = color;

            LegendTempEntity legendTempEntity = new LegendTempEntity(pieEntry, color, mTempStaResult.getId());

            legendTempEntities.add(legendTempEntity);
        }

        // MessageFormat formats the int with the locale's digit grouping, so 1234 shows as 1,234
        // in an English locale.
        tvRecentWeekNum.setText(MessageFormat.format("{0}", recentLastWeek));
        tvRecentTwoWeekNum.setText(MessageFormat.format("{0}", recentTwoWeek));

        classTempLegendAdapter.setNewData(legendTempEntities);

        // With no positive today count the legend still lists every item with a zero value, but
        // the pie is cleared and shows the no-data text instead of drawing all-zero slices.
        if (isEmpty) {
            squreChart.clear();
            squreChart.setNoDataText("暂无数据");
            squreChart.invalidate();
        } else {
            ChartManagerUtil.showTempPieChart(squreChart, pieEntries, colorList);
        }
    }
}
