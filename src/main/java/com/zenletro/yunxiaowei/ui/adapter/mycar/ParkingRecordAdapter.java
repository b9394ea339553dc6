/*
 * Binds parking records to list rows, copying entry site and time, exit site and time, length of
 * stay and amount paid straight into the row's text views.
 */
package com.zenletro.yunxiaowei.ui.adapter.mycar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.mycar.ParkingRecordBean;

import java.util.List;

/**
 * 停车记录 Adapter
 */
public class ParkingRecordAdapter extends BaseQuickAdapter<ParkingRecordBean, BaseViewHolder> {

    /**
     * The layout passed in must contain every view id that convert writes to.
     */
    public ParkingRecordAdapter(int layoutResId, List<ParkingRecordBean> data) {
        super(layoutResId, data);
    }

    /**
     * Each field is rewritten on every bind, so a recycled row keeps nothing from its former
     * record.
     */
    @Override
    protected void convert(BaseViewHolder helper, ParkingRecordBean item) {
        //入场地点名称
        helper.setText(R.id.tv_enter_site_name, item.getEnterSiteName());

        //入场时间
        helper.setText(R.id.tv_enter_time, item.getEnterTime());

        //离场点名称
        helper.setText(R.id.tv_leave_site_name, item.getLeaveSiteName());

        //离场时间
        helper.setText(R.id.tv_leave_time, item.getLeaveTime());

        //停留时间
        helper.setText(R.id.tv_remain_time, item.getRemainTime());

        //金额
        helper.setText(R.id.tv_pay_much, item.getPayMuch() + "");
    }
}
