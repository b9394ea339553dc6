/*
 * Shows bar charts of counts, one per list entry, with an extra summary chart on top when there is
 * more than one entry. getItemCount stores the list size in mListSize, and onBindViewHolder uses
 * it to map positions. With two or more entries, position 0 is the summary built by
 * showParentTable and position n shows entry n-1 through showChildTable; with one entry, position
 * 0 is that entry. Both paths hand their labels, bars and colors to
 * ChartManagerUtil.showOutInCountBarChart.
 */
package com.zenletro.yunxiaowei.ui.adapter.common;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.teacherRecord.count.TeacherRecordClassTimeCountBean;
import com.zenletro.yunxiaowei.utils.ChartManagerUtil;
import com.zenletro.yunxiaowei.utils.DateUtil;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class TeacherCountRecordClassTimeAdapter extends RecyclerView.Adapter<TeacherCountRecordClassTimeAdapter.ViewHolder> {
    /**
     * Holds the list size as last read by getItemCount. Binding relies on RecyclerView having
     * called getItemCount first, so that this value matches the list.
     */
    private int mListSize;
    private Context context;
    private List<TeacherRecordClassTimeCountBean> mList;

    public TeacherCountRecordClassTimeAdapter(Context context, List<TeacherRecordClassTimeCountBean> statisicsBeanList) {
        this.context = context;
        this.mList = statisicsBeanList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_class_time_count_t, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if(mListSize == 1){
            showChildTable(holder,mList.get(position));
        } else {
            if (position == 0) {
                showParentTable(holder);
            } else {
                // Example: three entries give four rows, and row 2 shows mList.get(1).
                showChildTable(holder, mList.get(position - 1));
            }
        }

    }

    private void showParentTable(ViewHolder holder) {
        holder.mLlContent.setBackgroundResource(R.color.rgb_F1F1F1);
        ArrayList<String> xList = new ArrayList<>();
        ArrayList<BarEntry> barEntryList = new ArrayList<>();
        int totalCount = 0;
        // One bar per entry, with x value i, height getAcount and a label from the pass date's
        // month and day. totalCount sums the same heights for the title; counts of 2, 0 and 5 give
        // 7.
        for (int i = 0; i < mListSize; i++) {
            TeacherRecordClassTimeCountBean timeCountBean = mList.get(i);
            totalCount += timeCountBean.getAcount();
            xList.add(i, DateUtil.getMonthDay(timeCountBean.getPassDate()));
            barEntryList.add(i, new BarEntry(i, timeCountBean.getAcount()));
        }
        // One color for every bar; no legend colors or texts are passed.
        int[] colorList= new int[]{ContextCompat.getColor(context,R.color.color_in)};

        ChartManagerUtil.showOutInCountBarChart(context, holder.barChart, xList,
                barEntryList, "人", null, null,colorList);
        // INVISIBLE hides the label but keeps its space in the layout.
        holder.tvLeft.setVisibility(View.INVISIBLE);
        holder.tvTitle.setText(MessageFormat.format("班级未确认人数统计总表({0}人次未确认)", totalCount));
    }

    private void showChildTable(ViewHolder holder, TeacherRecordClassTimeCountBean teacherRecordClassTimeCountBean) {
        // Rows are reused between summary and entry charts, so both table methods reset the
        // background, the label's visibility and the title text.
        holder.mLlContent.setBackgroundColor(Color.WHITE);
        setBarChartData(teacherRecordClassTimeCountBean.getStatInfo(), holder.barChart);
        holder.tvLeft.setVisibility(View.VISIBLE);
        holder.tvLeft.setText(
                MessageFormat.format("{0}{1}", teacherRecordClassTimeCountBean.getPassDate(), DateUtil.getWeek(teacherRecordClassTimeCountBean.getPassDate())));
        holder.tvTitle.setText("班级当日时间段未确认人数统计表");
    }


    /**
     * One bar per time slot, labelled "start-end" from the slot's two times. colorArr gives each
     * bar its own color, while colorList and textList form the two-item in/out legend.
     */
    private void setBarChartData(List<TeacherRecordClassTimeCountBean.StatInfoBean> statInfo, BarChart barChart) {
        ArrayList<String> xList = new ArrayList<>();
        ArrayList<BarEntry> barEntryArrayList = new ArrayList<>();
        int[] colorArr = new int[statInfo.size()];

        int colorIn = ContextCompat.getColor(context, R.color.color_in);
        int colorOut = ContextCompat.getColor(context, R.color.color_out);

        for (int i = 0; i < statInfo.size(); i++) {
            TeacherRecordClassTimeCountBean.StatInfoBean statInfoBean = statInfo.get(i);
            xList.add(i, DateUtil.getDateTimeByTime(statInfoBean.getStartTime()) + "-" + DateUtil.getDateTimeByTime(statInfoBean.getEndTime()));
            barEntryArrayList.add(new BarEntry(i, statInfoBean.getTcount()));
            // outInType 0 selects the in color; any other value selects the out color.
            if (statInfoBean.getOutInType() == 0) {
                colorArr[i] = colorIn;
            } else {
                colorArr[i] = colorOut;
            }
        }
        int[] colorList= new int[]{colorIn,colorOut};
        String[] textList= new String[]{"进","出"};
        ChartManagerUtil.showOutInCountBarChart(context, barChart, xList, barEntryArrayList, "人", colorList, textList, colorArr);
    }

    @Override
    public int getItemCount() {
        // Refreshes mListSize on each call. An empty list gives 0 rows and one entry gives 1. More
        // than one entry gives n + 1 rows, making room for the summary row.
        mListSize = mList.size();
        if (mListSize > 1) {
            return mListSize + 1;
        } else {
            return mListSize;
        }

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout mLlContent;
        @BindView(R.id.tv_chart_title)
        TextView tvTitle;
        @BindView(R.id.tv_chart_left)
        TextView tvLeft;
        @BindView(R.id.bar_chart)
        BarChart barChart;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The row's root view serves as the content container. item_class_time_count_t must
            // therefore have a LinearLayout at its root, or this cast throws ClassCastException.
            mLlContent = (LinearLayout) itemView;
        }
    }

}
