/*
 * Shows attendance-confirmation counts as a RecyclerView of bar charts. When there is more than
 * one day, position 0 is a summary chart with one bar of confirmed counts per day, and every later
 * position shows one day's time slots. When there is exactly one day, only that day's chart
 * appears. getItemCount adds the extra summary row, and onBindViewHolder shifts positions back by
 * one to index the list. A tap on the summary's all-dates text goes to the listener set through
 * setAdapterListener.
 */
package com.zenletro.yunxiaowei.ui.adapter.common;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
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
import com.zenletro.yunxiaowei.model.teacherRecord.count.TeacherRecordStuTimeCountBean;
import com.zenletro.yunxiaowei.utils.ChartManagerUtil;
import com.zenletro.yunxiaowei.utils.DateUtil;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class TeacherCountRecrodTimeAdapter extends RecyclerView.Adapter<TeacherCountRecrodTimeAdapter.ItemViewHolder> {

    private Context context;
    /**
     * The list is stored as passed and read on every count and bind, so the caller must notify the
     * adapter after changing it.
     */
    private List<TeacherRecordStuTimeCountBean> mList;
    /**
     * May stay null, because the click handler checks it before calling.
     */
    private AdapterListener mListener;

    /**
     * 设置监听时的接口回调
     * @param mListener interface
     */
    public void setAdapterListener(AdapterListener mListener){
        this.mListener = mListener;
    }

    public TeacherCountRecrodTimeAdapter(Context context, List<TeacherRecordStuTimeCountBean> mList) {
        this.context = context;
        this.mList = mList;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_teacher_count_record_time_parent, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // A single day has no summary row, so the position maps straight to the list index. With
        // three days, position 0 is the summary and position 2 shows mList.get(1).
        if (mList.size() == 1) {
            showChildTable(holder,mList.get(position));
        } else {
            if (position == 0) {
                showParentTable(holder);

            } else {
                showChildTable(holder,mList.get(position-1));
            }
        }
    }

    /**
     * 最顶部显示的是总计图表
     * @param holder viewholder
     */
    private void showParentTable(ItemViewHolder holder) {
        // Summary rows and day rows set the background and the all-dates visibility in opposite
        // ways, so each bind resets both.
        holder.mLlContent.setBackgroundResource(R.color.rgb_F1F1F1);
        ArrayList<String> values = new ArrayList<>();//x轴的字符串数组
        ArrayList<BarEntry> entries = new ArrayList<>();//柱状图的数据集合
        // Adds up the confirmed counts over all days. Days with 3 and 5 give a title ending in
        // 共8次.
        int allCount = 0;
        for (int i = 0; i < mList.size(); i++) {
            TeacherRecordStuTimeCountBean bean = mList.get(i);
            allCount += bean.getAffirmCount();
            values.add(i,DateUtil.getMonthDay(bean.getPassDate()));
            // The bar's x index equals the list index, so it lines up with the label at the same
            // index in values.
            entries.add(i,new BarEntry(i, bean.getAffirmCount()));
        }
        ChartManagerUtil.showOutInCountBarChart(context,holder.barChart,values,entries,"次",
                null,null,new int[]{ContextCompat.getColor(context, R.color.color_in)});
        holder.tvAllDate.setVisibility(View.VISIBLE);
        holder.tvTitle.setText(MessageFormat.format("个人时间段确认次数统计表  (共{0}次)",allCount));
        holder.tvAllDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onTvAllNoAffirmClick();
                }
            }
        });
    }

    /**
     * 显示子项中的图表内容
     * @param holder 子view
     * @param bean 图表数据
     */
    private void showChildTable(ItemViewHolder holder,TeacherRecordStuTimeCountBean bean) {
        holder.mLlContent.setBackgroundColor(Color.WHITE);
        holder.tvAllDate.setVisibility(View.GONE);
        // A day with no confirmations gets a title ending in a red note. The span runs from the
        // first "(" to the end of the text.
        if (bean.getAffirmCount() == 0) {
            String title = bean.getPassDate()+ DateUtil.getWeek(bean.getPassDate()) + "  (当日未确认)";
            SpannableStringBuilder builder = new SpannableStringBuilder(title);
            ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.RED);
            builder.setSpan(redSpan, title.indexOf("("), builder.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.tvTitle.setText(builder);
        } else {
            holder.tvTitle.setText(MessageFormat.format("{0}  (共确认{1}次)",bean.getPassDate(),bean.getAffirmCount()));
        }
        List<TeacherRecordStuTimeCountBean.StatInfoBean> statInfo = bean.getStatInfo();
        ArrayList<String> values = new ArrayList<>();//x轴的字符串数组
        ArrayList<BarEntry> entries = new ArrayList<>();//柱状图的数据集合
        // Holds one color per time slot, so bar j is colored by the direction of slot j.
        int[] colors = new int[statInfo.size()];//图表中的柱状条颜色
        int color_in = ContextCompat.getColor(context, R.color.color_in);
        int color_out = ContextCompat.getColor(context, R.color.color_out);
        for (int j = 0; j < statInfo.size(); j++) {
            TeacherRecordStuTimeCountBean.StatInfoBean statInfoBean = statInfo.get(j);
            //x轴的值时分的显示
            values.add(j,DateUtil.getDateTimeByTime(statInfoBean.getStartTime()) + "-" + DateUtil.getDateTimeByTime(statInfoBean.getEndTime()));
            entries.add(new BarEntry(j,statInfoBean.getTcount()));
            // Type 0 uses the in color and any other value uses the out color. This matches the
            // two-entry legend passed below.
            if (statInfoBean.getOutInType() == 0) {
                colors[j] = color_in;//进状态下的柱状颜色
            } else {
                colors[j] = color_out;//出状态下的柱状颜色
            }
        }
        ChartManagerUtil.showOutInCountBarChart(context,holder.barChart,values,entries,"次",
                new int[]{color_in,color_out},new String[]{"进","出"},colors);
    }



    @Override
    public int getItemCount() {
        int size = mList.size();
        // Adds the summary row only when there are at least two days. A size of 0 stays 0, 1 stays
        // 1, and 3 becomes 4.
        return size > 1 ? ++size : size;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is reused only for the same position.
        return position;
    }


    public class ItemViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.tv_chart_title)
        TextView tvTitle;
        @BindView(R.id.bar_chart)
        BarChart barChart;
        @BindView(R.id.tv_all_date)
        TextView tvAllDate;
        /**
         * The layout's root must be a LinearLayout, because the constructor casts itemView to it
         * for the background changes.
         */
        LinearLayout mLlContent;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            mLlContent = (LinearLayout) itemView;
        }
    }

    public interface AdapterListener{
        void onTvAllNoAffirmClick();
    }
}
