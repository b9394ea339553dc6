/*
 * Binds one summary row per regular bus line: name, start and end stop, student and stop counts
 * with their units, and a direction badge. Taps on the stop count go to the child-click listener.
 * The badge shows the plan-type text as given and picks its color and background by comparing that
 * text with "上学".
 */
package com.zenletro.yunxiaowei.ui.adapter.schoolBus;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.schoolBus.SchoolBusLineListBean;

import java.util.List;

public class SchoolBusLineUsualAdapter extends BaseQuickAdapter<SchoolBusLineListBean, BaseViewHolder> {

    public SchoolBusLineUsualAdapter(int layoutResId, List<SchoolBusLineListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SchoolBusLineListBean item) {
        helper.setText(R.id.tv_bus_line, item.getLineName())
                .setText(R.id.tv_start_station, item.getStartPoint())
                .setText(R.id.tv_end_station, item.getEndPoint())
                .setText(R.id.tv_students_num, item.getStudentNum() + "人")
                .setText(R.id.tv_point_num, item.getStopNum() + "个")
                .setText(R.id.tv_state, item.getPlanType())
                .addOnClickListener(R.id.tv_point_num);


        // Only the exact text "上学" gets the to-school style. Any other value, including "放学" or an
        // unexpected string, gets the leave-school style.
        if (item.getPlanType().equals("上学")) {
            helper.setTextColor(R.id.tv_state, Color.parseColor("#ff9b0b"));
            helper.setBackgroundRes(R.id.tv_state, R.drawable.drawable_shape_school_bus_state_to_school_bg);
        } else {
            helper.setTextColor(R.id.tv_state, Color.parseColor("#4c90ff"));
            helper.setBackgroundRes(R.id.tv_state, R.drawable.drawable_shape_school_bus_state_leave_school_bg);
        }

    }
}
