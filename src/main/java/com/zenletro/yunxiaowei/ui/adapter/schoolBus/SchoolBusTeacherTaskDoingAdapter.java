/*
 * Binds the stop rows of a bus task in progress for the teacher. The plan type, fixed at
 * construction, switches each row between boarding wording with the count already on the bus and
 * drop-off wording with the count already off. Each stop is then colored by completion, marked
 * with the bus icon if it is the nearest reached stop, opened or closed by its own show-all flag,
 * and given its arrival text. The arrive button and the stop header report taps through the
 * child-click listener.
 */
package com.zenletro.yunxiaowei.ui.adapter.schoolBus;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.schoolBus.SchoolBusTaskStationsBean;

import java.util.List;

public class SchoolBusTeacherTaskDoingAdapter extends BaseQuickAdapter<SchoolBusTaskStationsBean, BaseViewHolder> {

    /**
     * "1" selects the boarding wording and any other value the drop-off wording; it holds for
     * every row of this adapter.
     */
    private String planType;

    public SchoolBusTeacherTaskDoingAdapter(String planType, int layoutResId, List<SchoolBusTaskStationsBean> data) {
        super(layoutResId, data);
        this.planType = planType;
    }

    @Override
    protected void convert(BaseViewHolder helper, SchoolBusTaskStationsBean item) {
        //1-上学 2-放学
        if(planType.equals("1")){
            helper.setText(R.id.tv_should, "应上：")
                    .setText(R.id.tv_actual, "已上：")
                    .setText(R.id.tv_arrive_button, "上车")
                    .setText(R.id.tv_actual_students_num, item.getRealNum() + "");
        }else{
            helper.setText(R.id.tv_should, "应下：")
                    .setText(R.id.tv_actual, "已下：")
                    .setText(R.id.tv_arrive_button, "下车")
                    .setText(R.id.tv_actual_students_num, item.getOffBusNum() + "");
        }





        helper.setText(R.id.tv_station_name, item.getStopName());
        // Same completion rule as the child's timeline: only the literal "是" counts as complete,
        // and the head drawable is chosen in both states.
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

            if (item.isHead()) {  // 起点或终点圆圈
                helper.setBackgroundRes(R.id.tv_station_num, R.drawable.drawable_shape_school_bus_station_bg_head_normal);
            } else {
                helper.setBackgroundRes(R.id.tv_station_num, R.drawable.drawable_shape_school_bus_station_bg_normal);
            }
        }

        // Unlike the child's timeline, setGone removes the icon's space when the bus is not at
        // this stop.
        if (item.getIsNearestArrStop() == 1) { // 设置校车图标显示在最近到达的站点
            helper.setGone(R.id.iv_car, true);
        } else {
            helper.setGone(R.id.iv_car, false);
        }


        // 设置是否显示全部站点
        if (item.isShowAll()) {
            helper.setGone(R.id.rl_show_all, true);
            helper.setImageResource(R.id.iv_more, R.mipmap.icon_expand_arrow_down);
        } else {
            helper.setGone(R.id.rl_show_all, false);
            helper.setImageResource(R.id.iv_more, R.mipmap.icon_expand_arrow_right);
        }


        // Joining studentNum with "" makes it a String. Otherwise setText's int overload would
        // take the count as a string resource ID.
        helper.setText(R.id.tv_station_num, item.getStationNum())
                .setText(R.id.tv_should_students_num, item.getStudentNum() + "")


                .addOnClickListener(R.id.tv_arrive_button)
                .addOnClickListener(R.id.rl_station);
        // Null and empty both give "未到达". Unlike the child's timeline, an arrival time is shown
        // whether or not the stop is complete.
        if (item.getArriveTime() != null && !item.getArriveTime().equals("")) {
            helper.setText(R.id.tv_arrive_time, item.getArriveTime() + "到达");
        } else {
            helper.setText(R.id.tv_arrive_time, "未到达");
        }
    }
}
