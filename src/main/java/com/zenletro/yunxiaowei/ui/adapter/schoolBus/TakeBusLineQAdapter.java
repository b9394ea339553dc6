/*
 * Lists the bus lines a child rides, one card each, with line name, plate number, stop, date range
 * and a direction tag. Each card also has clickable teacher and detail areas.
 */
package com.zenletro.yunxiaowei.ui.adapter.schoolBus;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.schoolBus.TakeBusLineInParentResult;

import java.util.List;

public class TakeBusLineQAdapter extends BaseQuickAdapter<TakeBusLineInParentResult, BaseViewHolder> {

    public TakeBusLineQAdapter(int layoutResId, List<TakeBusLineInParentResult> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TakeBusLineInParentResult item) {
        // Plan type "1" means the trip to school. Any other value is drawn as the after-school
        // trip in blue. The value must not be null.
        boolean isToSchool = item.getPlanType().equals("1");
        // With both dates empty, the date text is just "~".
        helper.setText(R.id.tv_take_bus_line_name, getText(item.getLineName()))
                .setText(R.id.tv_take_bus_line_bus, getText(item.getPlateNo()))
                .setText(R.id.tv_take_bus_line_station, getText(item.getStopName()))
                .addOnClickListener(R.id.tv_take_bus_line_teacher)
                .addOnClickListener(R.id.ll_take_bus_line_detail)
                .setText(R.id.tv_take_bus_line_date,getText(item.getStartDate())+"~"+getText(item.getEndDate()))
                .setTextColor(R.id.tv_take_bus_line_type,mContext.getResources().getColor(isToSchool ? R.color.c_high_light_orange : R.color.c_high_light_blue))
                .setBackgroundRes(R.id.tv_take_bus_line_type,isToSchool ? R.drawable.drawable_shape_school_bus_state_to_school_bg : R.drawable.drawable_shape_school_bus_state_leave_school_bg)
                .setText(R.id.tv_take_bus_line_type,isToSchool ? "上学" : "放学");
    }

    /**
     * Turns null or empty into "", so the text views never get null and a missing field shows
     * blank.
     */
    private String getText(String value) {
        return TextUtils.isEmpty(value) ? "" : value;
    }
}
