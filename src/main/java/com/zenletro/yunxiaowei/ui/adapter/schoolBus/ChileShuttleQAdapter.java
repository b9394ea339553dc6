/*
 * Binds one row per bus stop on a child's shuttle timeline. Each bind first hides the controls
 * this view does not use. It then labels the child's own stop as a boarding or alighting point by
 * task type, colors the stop by completion and puts the bus icon on the nearest reached stop.
 * Last, it fills the arrival row. Rows are recycled, so each branch sets the views it touches in
 * both the true and false cases, leaving no state from an earlier stop behind.
 */
package com.zenletro.yunxiaowei.ui.adapter.schoolBus;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.schoolBus.SchoolBusTaskStationsBean;

import java.util.List;

public class ChileShuttleQAdapter extends BaseQuickAdapter<SchoolBusTaskStationsBean, BaseViewHolder> {

    /**
     * Fixed at construction: 1 makes the child's stop read as the boarding point, and any other
     * value reads as the alighting point.
     */
    private int mTaskType;

    public ChileShuttleQAdapter(int layoutResId, List<SchoolBusTaskStationsBean> data, int taskType) {
        super(layoutResId, data);
        this.mTaskType = taskType;
    }

    @Override
    protected void convert(BaseViewHolder helper, SchoolBusTaskStationsBean item) {

        // 设置默认为隐藏状态
        helper.setGone(R.id.tv_actual, false)
                .setGone(R.id.tv_arrive_button, false)
                .setGone(R.id.tv_should_students_num, false)
                .setGone(R.id.tv_actual_students_num, false)
                .setGone(R.id.tv_divider, false)
                .setGone(R.id.iv_more, false)
                .setGone(R.id.tv_should, false)
                .setGone(R.id.rl_show_all, true)
                .setText(R.id.tv_station_name, item.getStopName())
                .setText(R.id.tv_station_num, item.getStationNum());

        // Only the string "1" marks the child's own stop and reveals the label; every other value
        // hides it, so a reused row never keeps another stop's label.
        if (item.getIsStuStop().equals("1")) {
            helper.setText(R.id.tv_my_station_name, mTaskType == 1 ? "（我的上车点）" : "（我的下车点）")
                    .setTextColor(R.id.tv_station_name, mContext.getResources().getColor(R.color.c_title_text))
                    .setGone(R.id.tv_my_station_name, true);
        } else {
            helper.setGone(R.id.tv_my_station_name, false)
                    .setTextColor(R.id.tv_station_name, mContext.getResources().getColor(R.color.c_subtitle_text));
        }

        // Only the literal "是" counts as complete. In both states isHead switches to the head
        // variant of the drawable, so an end-point circle keeps its shape whether it is checked or
        // not.
        if (item.getIsComplate().equals("是")) {
            helper.setTextColor(R.id.tv_station_name, Color.parseColor("#00bc71"));
            helper.setTextColor(R.id.tv_station_num, Color.parseColor("#00bc71"));
            if (item.isHead()) {  // 起点或终点圆圈
                helper.setBackgroundRes(R.id.tv_station_num, R.drawable.drawable_shape_school_bus_station_bg_head_check);
            } else {
                helper.setBackgroundRes(R.id.tv_station_num, R.drawable.drawable_shape_school_bus_station_bg_check);
            }
        } else {
            helper.setTextColor(R.id.tv_station_name, Color.parseColor("#999999"));
            helper.setTextColor(R.id.tv_station_num, Color.parseColor("#999999"));
            if (item.isHead()) {
                helper.setBackgroundRes(R.id.tv_station_num, R.drawable.drawable_shape_school_bus_station_bg_head_normal);
            } else {
                helper.setBackgroundRes(R.id.tv_station_num, R.drawable.drawable_shape_school_bus_station_bg_normal);
            }
        }

        // setVisible hides with INVISIBLE, so the icon keeps its space on stops the bus has not
        // reached and the row layout does not shift.
        if (item.getIsNearestArrStop() == 1) { // 设置校车图标显示在最近到达的站点
            helper.setVisible(R.id.iv_car, true);
        } else {
            helper.setVisible(R.id.iv_car, false);
        }

        helper.setGone(R.id.rl_show_all, true);

        // Arrival text is set only when a time exists and the station is complete. With a time but
        // no completion the info row is hidden. With no time, "未到达" is set and ll_my_station_info
        // is shown.
        if (item.getArriveTime() != null && !item.getArriveTime().equals("")) {
            if (item.getIsComplate().equals("是")) {
                helper.setText(R.id.tv_arrive_time, item.getArriveTime() + "到达")
                        .setGone(R.id.ll_my_station_info, true);
            } else {
                helper.setGone(R.id.ll_my_station_info, false);
            }
        } else {
            // Null and empty times both land here, so a stop with arriveTime "" reads "未到达" even
            // when it is flagged complete.
            helper.setText(R.id.tv_arrive_time, "未到达")
                    .setGone(R.id.ll_my_station_info, true);
        }
    }
}
