/*
 * Shows one square pie chart with a title, a date and a legend list, filled in one of three modes:
 * measured versus unmeasured counts for students and staff, student counts per item, or staff
 * counts per item. Each setter either clears the chart and legend and shows its own placeholder
 * text, or builds pie entries, a parallel color array and legend rows, draws the pie through the
 * chart helper and fills the legend. Each setter that draws data also installs its own legend
 * click listener, replacing any earlier one, so the last such call decides where a legend tap
 * navigates. Taps pass the date text shown at tap time, so setCurrentDate should be kept in step
 * with the data.
 */
package com.zenletro.yunxiaowei.ui.view.chart;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.data.PieEntry;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.tempreture.DateMeasureCountBean;
import com.zenletro.yunxiaowei.model.tempreture.DeptHighTempTeacherBean;
import com.zenletro.yunxiaowei.model.tempreture.GradeHighTempStudentBean;
import com.zenletro.yunxiaowei.model.tempreture.LegendTempEntity;
import com.zenletro.yunxiaowei.ui.activity.principaleye.StuTempMeasureDetailActivity;
import com.zenletro.yunxiaowei.ui.activity.principaleye.TeaTempMeasureDetailActivity;
import com.zenletro.yunxiaowei.ui.activity.temperature.teacher.PersonTempListActivity;
import com.zenletro.yunxiaowei.ui.adapter.tempreture.ClassTempLegendAdapter;
import com.zenletro.yunxiaowei.utils.ChartManagerUtil;
import com.zenletro.yunxiaowei.utils.RandomColorUtils;

import java.util.ArrayList;
import java.util.List;

public class TempPieChartView extends LinearLayout {

    TextView tvDate;
    TextView tvTitle;
    SquarePieChart squreChart;
    RecyclerView recyclerView;
    ClassTempLegendAdapter classTempLegendAdapter;


    public TempPieChartView(Context context) {
        this(context, null);
    }

    public TempPieChartView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TempPieChartView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    private void init() {
        // The root is inflated without a parent, so its layout parameters are dropped and addView
        // uses this LinearLayout's defaults.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.view_temp_pie_chart, null);
        tvDate = contentView.findViewById(R.id.tv_date);
        tvTitle = contentView.findViewById(R.id.tv_title);

        squreChart = contentView.findViewById(R.id.squre_chart);
        recyclerView = contentView.findViewById(R.id.recycler_view);

        addView(contentView);

        classTempLegendAdapter = new ClassTempLegendAdapter();

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        recyclerView.setAdapter(classTempLegendAdapter);
    }

    public void setCurrentDate(String date) {
        tvDate.setText(date);
    }

    public void setTvTitle(String title) {
        tvTitle.setText(title);
    }

    /**
     * Four fixed slices are drawn: measured and unmeasured students, then measured and unmeasured
     * staff. If only one group has counts, the other group's slices are still added with zero
     * values.
     */
    public void setMesureSta(DateMeasureCountBean Bean) {

        // The placeholder appears only when all four counts are zero. Any earlier slices and
        // legend rows are cleared first.
        if (Bean.getMeasuredStudentCount() == 0 && Bean.getUnMeasureStudentCount() == 0)
        {
            if (Bean.getMeasuredTeacherCount() == 0 && Bean.getUnMeasureTeacherCount() == 0)
            {
                squreChart.clear();
                classTempLegendAdapter.setNewData(null);
                squreChart.setNoDataText("暂无测温统计");
                squreChart.invalidate();
                return;
            }
        }

        List<PieEntry> pieEntries = new ArrayList<>();
        List<LegendTempEntity> legendTempEntities = new ArrayList<>();

        // The slices always appear in this order, and both the color array and the legend rows
        // follow it. The click handler below relies on positions 0 and 1 being the student slices.
        PieEntry pieEntry_01 = new PieEntry(Bean.getMeasuredStudentCount(), "学生已测体温");
        PieEntry pieEntry_02 = new PieEntry(Bean.getUnMeasureStudentCount(), "学生未测体温");
        PieEntry pieEntry_03 = new PieEntry(Bean.getMeasuredTeacherCount(), "教职工已测体温");
        PieEntry pieEntry_04 = new PieEntry(Bean.getUnMeasureTeacherCount(), "教职工未测体温");

        pieEntries.add(pieEntry_01);
        pieEntries.add(pieEntry_02);
        pieEntries.add(pieEntry_03);
        pieEntries.add(pieEntry_04);

        // Color i paints slice i, and the legend rows below reuse the same four values, so each
        // row matches its slice.
        int[] chartColors = new int[]{Color.parseColor("#6ccf6f"),
                Color.parseColor("#ffcc0000"), Color.parseColor("#8ab1db"), Color.parseColor("#ff9940")};

        ChartManagerUtil.showTempPieChart(squreChart, pieEntries, chartColors);

        // These rows are built without an item id, so the click handler identifies the tapped row
        // by its slice label instead.
        LegendTempEntity legendTempEntity_01 = new LegendTempEntity(pieEntry_01, Color.parseColor("#6ccf6f"));
        LegendTempEntity legendTempEntity_02 = new LegendTempEntity(pieEntry_02, Color.parseColor("#ffcc0000"));
        LegendTempEntity legendTempEntity_03 = new LegendTempEntity(pieEntry_03, Color.parseColor("#8ab1db"));
        LegendTempEntity legendTempEntity_04 = new LegendTempEntity(pieEntry_04, Color.parseColor("#ff9940"));

        legendTempEntities.add(legendTempEntity_01);
        legendTempEntities.add(legendTempEntity_02);
        legendTempEntities.add(legendTempEntity_03);
        legendTempEntities.add(legendTempEntity_04);

        classTempLegendAdapter.setNewData(legendTempEntities);

        classTempLegendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                LegendTempEntity legendTempEntity = classTempLegendAdapter.getData().get(position);
                // The first two legend items are student entries, the rest are staff entries
                if (position <= 1) {
                    // Passes the tapped row's slice label and the date text currently shown, for
                    // example position 1 opens the student detail screen with the second label.
                    StuTempMeasureDetailActivity.launch(getContext(),legendTempEntity.getPieEntry().getLabel(), tvDate.getText().toString());
                }else
                {
                    TeaTempMeasureDetailActivity.launch(getContext(),legendTempEntity.getPieEntry().getLabel(), tvDate.getText().toString());
                }

            }
        });
    }

    public void setHighTempStuSta(List<GradeHighTempStudentBean> highTempStudentBeans) {

        // A null or empty list clears any earlier slices and legend rows, shows the placeholder
        // and returns.
        if (highTempStudentBeans == null || highTempStudentBeans.isEmpty())
        {
            squreChart.clear();
            classTempLegendAdapter.setNewData(null);
            squreChart.setNoDataText("暂无发热学生");
            squreChart.invalidate();
            return;
        }

        List<LegendTempEntity> legendTempEntities = new ArrayList<>();
        List<PieEntry> pieEntries = new ArrayList<>();

        List<Integer> mColorList = new ArrayList<>();
        // One color per bean, indexed like pieEntries, so the chart helper paints slice i with
        // colorList[i].
        int[] colorList = new int[highTempStudentBeans.size()];

        for (int index = 0; index < highTempStudentBeans.size(); index++) {
            GradeHighTempStudentBean bean = highTempStudentBeans.get(index);
            PieEntry pieEntry = new PieEntry(bean.getStudentCount(), bean.getPopularName());

            int color = RandomColorUtils.randomColor();

            // Retries until the color is unused, so no two grades' slices or legend rows share a
            // color.
            while (mColorList.contains(color)) {
                color = RandomColorUtils.randomColor();
            }

            mColorList.add(color);
            colorList[index] = color;

            LegendTempEntity legendTempEntity = new LegendTempEntity(pieEntry, color, bean.getId());
            legendTempEntities.add(legendTempEntity);
            pieEntries.add(pieEntry);
        }

        ChartManagerUtil.showTempPieChart(squreChart, pieEntries, colorList);
        classTempLegendAdapter.setNewData(legendTempEntities);
        classTempLegendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Row n was built from bean n, so the id handed on belongs to the tapped bean and
                // is sent together with the current date text.
                LegendTempEntity legendTempEntity = classTempLegendAdapter.getData().get(position);

                PersonTempListActivity.launch(getContext(),"发热学生",legendTempEntity.getId(),tvDate.getText().toString());
            }
        });
    }

    public void setHighTempTeacher(List<DeptHighTempTeacherBean> deptHighTempTeacher) {
        // Same placeholder handling as the student mode: a null or empty list empties the chart
        // and legend and stops before any listener is installed.
        if (deptHighTempTeacher == null || deptHighTempTeacher.isEmpty())
        {
            squreChart.clear();
            classTempLegendAdapter.setNewData(null);
            squreChart.setNoDataText("暂无发热教职工");
            squreChart.invalidate();
            return;
        }

        List<LegendTempEntity> legendTempEntities = new ArrayList<>();
        List<PieEntry> pieEntries = new ArrayList<>();

        List<Integer> mColorList = new ArrayList<>();
        int[] colorList = new int[deptHighTempTeacher.size()];

        for (int index = 0; index < deptHighTempTeacher.size(); index++) {
            DeptHighTempTeacherBean bean = deptHighTempTeacher.get(index);
            // Staff slices are labelled with the bean's name, whereas the student mode uses the
            // popular name.
            PieEntry pieEntry = new PieEntry(bean.getTeacherCount(), bean.getName());

            int color = RandomColorUtils.randomColor();

            // Redraws until the color has not been used by an earlier department, keeping slices
            // and legend rows distinct.
            while (mColorList.contains(color)) {
                color = RandomColorUtils.randomColor();
            }

            mColorList.add(color);
            colorList[index] = color;

            LegendTempEntity legendTempEntity = new LegendTempEntity(pieEntry, color, bean.getId());
            legendTempEntities.add(legendTempEntity);
            pieEntries.add(pieEntry);
        }

        ChartManagerUtil.showTempPieChart(squreChart, pieEntries, colorList);
        classTempLegendAdapter.setNewData(legendTempEntities);
        classTempLegendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Reads the id from the captured list by position rather than from the legend row.
                // This matches the tapped row because the rows were added in list order.
                PersonTempListActivity.launch(getContext(),
                        "发热教职工",deptHighTempTeacher.get(position).getId(),tvDate.getText().toString());
            }
        });
    }
}
