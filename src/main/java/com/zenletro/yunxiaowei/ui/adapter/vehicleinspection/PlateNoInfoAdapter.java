/*
 * Shows each PlateNumber as a row with its site name, vehicle type and plate number in
 * item_plate_info.
 */
package com.zenletro.yunxiaowei.ui.adapter.vehicleinspection;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.im.model.bean.PlateNumber;
import com.zenletro.yunxiaowei.R;

/**
 * Description :车辆显示adapter
 */
public class PlateNoInfoAdapter extends BaseQuickAdapter<PlateNumber, BaseViewHolder> {


    public PlateNoInfoAdapter() {
        super(R.layout.item_plate_info);
    }

    @Override
    protected void convert(BaseViewHolder holder, PlateNumber lastRetentionClass) {
        // A null or empty site name is shown as "--", so the area cell still holds a marker.
        // Vehicle type and plate number are set exactly as returned.
        holder.
                setText(R.id.plate_area, TextUtils.isEmpty(lastRetentionClass.getMonSiteName()) ? "--" : lastRetentionClass.getMonSiteName()).
                setText(R.id.plate_type,lastRetentionClass.getVehicleType()).
                setText(R.id.tv_plate_no,lastRetentionClass.getPlateNo());
    }
}
