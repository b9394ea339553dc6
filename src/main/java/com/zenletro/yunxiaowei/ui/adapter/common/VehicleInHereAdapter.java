/*
 * Fills each row of the vehicles currently on site with the plate number, vehicle type, entry
 * time, remaining time and site name, each shown as the string the record holds.
 */
package com.zenletro.yunxiaowei.ui.adapter.common;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.vehiclemanuallypass.VehicleInHereBean;

import java.util.List;

public class VehicleInHereAdapter extends BaseQuickAdapter<VehicleInHereBean,BaseViewHolder> {

    public VehicleInHereAdapter(int layoutResId, @Nullable List<VehicleInHereBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VehicleInHereBean item) {
        // Values are set without formatting, so any formatting of the times must already be in the
        // record.
        helper.setText(R.id.tv_plate_no,item.getPlateNo())
                .setText(R.id.tv_type,item.getVehicleType())
                .setText(R.id.tv_enter_time,item.getEnterTime())
                .setText(R.id.tv_remain_time,item.getRemainTime())
                .setText(R.id.tv_monsite,item.getMonSiteName());
    }
}
