/*
 * Lists a teacher's bus tasks for one date, one row per planned line, each with a direction badge
 * and a start button. Here the plan type is a code: "1" means to school and anything else means
 * going home, and the code is turned into the badge text. The button's color and label depend on
 * whether the task is today and on its status. Both the stop count and the button report taps
 * through the child-click listener.
 */
package com.zenletro.yunxiaowei.ui.adapter.schoolBus;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.schoolBus.PlanBusLineListByDateBean;

import java.util.List;

public class SchoolBusTaskListOfTeacherAdapter extends BaseQuickAdapter<PlanBusLineListByDateBean, BaseViewHolder> {

    public SchoolBusTaskListOfTeacherAdapter(int layoutResId, List<PlanBusLineListByDateBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PlanBusLineListByDateBean item) {
        helper.setText(R.id.tv_bus_line, item.getLineName())
                .setText(R.id.tv_start_station, item.getStartPoint())
                .setText(R.id.tv_end_station, item.getEndPoint())
                .setText(R.id.tv_students_num, item.getStudentNum() + "人")
                .setText(R.id.tv_point_num, item.getStopNum() + "个")
                .addOnClickListener(R.id.tv_point_num)
                .addOnClickListener(R.id.btn_start);

        //1-上学 2-放学
        if (item.getPlanType().equals("1")) {
            helper.setTextColor(R.id.tv_state, Color.parseColor("#ff9b0b"))
                    .setText(R.id.tv_state, "上学")
                    .setBackgroundRes(R.id.tv_state, R.drawable.drawable_shape_school_bus_state_to_school_bg);
        } else {
            helper.setTextColor(R.id.tv_state, Color.parseColor("#4c90ff"))
                    .setText(R.id.tv_state, "放学")
                    .setBackgroundRes(R.id.tv_state, R.drawable.drawable_shape_school_bus_state_leave_school_bg);
        }

        // Only today's tasks get the active color and a label based on status. For example, today
        // with status 2 reads "任务已结束（查看）", while status 0 or any unknown value reads "开始任务". On
        // other days the label is always "开始任务" in the second color, and the button still reports
        // clicks.
        if (item.getIsToday() == 1) {
            helper.setTextColor(R.id.btn_start, Color.parseColor("#00bc71"));
            //1:进行中 2:已结束
            if (item.getPlanTaskStatus() == 1) {
                helper.setText(R.id.btn_start, "任务进行中（进入）");
            } else if (item.getPlanTaskStatus() == 2) {
                helper.setText(R.id.btn_start, "任务已结束（查看）");
            } else {
                helper.setText(R.id.btn_start, "开始任务");
            }
        } else {
            helper.setTextColor(R.id.btn_start, Color.parseColor("#666666"))
                    .setText(R.id.btn_start, "开始任务");
        }

    }
}
