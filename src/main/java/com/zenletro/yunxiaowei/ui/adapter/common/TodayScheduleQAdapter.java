/*
 * Shows the school bus lines planned for a date, with each line's name, a trip type tag and its
 * task status.
 */
package com.zenletro.yunxiaowei.ui.adapter.common;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.schoolBus.PlanBusLineListByDateBean;

import java.util.List;

public class TodayScheduleQAdapter extends BaseQuickAdapter<PlanBusLineListByDateBean, BaseViewHolder> {

    /**
     * Hides the base adapter's context field, so convert uses the context passed to the
     * constructor.
     */
    private Context mContext;

    public TodayScheduleQAdapter(int layoutResId, @Nullable List<PlanBusLineListByDateBean> data,Context context) {
        super(layoutResId, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PlanBusLineListByDateBean item) {
        // Plan type "1" gives an orange 上学 tag with the to-school background, and any other value
        // gives the blue 放学 style. Status 1, 2 and 3 show 进行中, 已结束 and 未开始, and any other value
        // shows 停用.
        helper.setText(R.id.tv_bus_line_name,item.getLineName())
                .setTextColor(R.id.tv_bus_line_type,mContext.getResources().getColor(item.getPlanType().equals("1")?R.color.c_high_light_orange:R.color.c_high_light_blue))
                .setText(R.id.tv_bus_line_type,item.getPlanType().equals("1")?"上学":"放学")
                .setBackgroundRes(R.id.tv_bus_line_type,item.getPlanType().equals("1")?R.drawable.drawable_shape_school_bus_state_to_school_bg:R.drawable.drawable_shape_school_bus_state_leave_school_bg)
                .setText(R.id.tv_bus_line_state,item.getPlanTaskStatus()==1?"进行中":item.getPlanTaskStatus()==2?"已结束":item.getPlanTaskStatus()==3?"未开始":"停用");
    }
}
