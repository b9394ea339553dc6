/*
 * Fills one row per vehicle pass record with the zone and client names, a tip text, the vehicle
 * type, a time, and an in/out badge whose text and background follow a direction code.
 */
package com.zenletro.yunxiaowei.ui.adapter.mycar;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.mycar.VehiclePassRecordBean;

import java.util.List;

/**
 * 车辆通行记录 Adapter
 */
public class VehiclePassRecordAdapter extends BaseQuickAdapter<VehiclePassRecordBean, BaseViewHolder> {

    public VehiclePassRecordAdapter(int layoutResId, List<VehiclePassRecordBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VehiclePassRecordBean item) {
        String vehicleType = item.getVehicleType();
        // setGone with true makes the vehicle-type line visible and with false removes it from the
        // layout, so the line shows only when the type has non-whitespace text.
        if (vehicleType != null && !TextUtils.isEmpty(vehicleType.trim())) {
            helper.setGone(R.id.ll_vehicle_type, true);
        } else {
            helper.setGone(R.id.ll_vehicle_type, false);
        }

        // Zone and client are joined by a hyphen, so zone A and client B read "A-B".
        helper.setText(R.id.tv_client_name, item.getZoneName() + "-" + item.getClientName())
                .setText(R.id.tv_tip_text, item.getTipText())
                .setText(R.id.tv_vehicle_type, vehicleType)
                .setText(R.id.tv_time, item.getTime());

        // Code 1 gives a green 进 badge and code 2 a red 出 badge; any other code sets neither, so
        // the badge stays as it was.
        if (item.getIoType() == 1) {
            helper.setText(R.id.tv_io_type, "进").setBackgroundRes(R.id.tv_io_type, R.drawable.door_shape_oval_green_bg);
        } else if (item.getIoType() == 2) {
            helper.setText(R.id.tv_io_type, "出").setBackgroundRes(R.id.tv_io_type, R.drawable.door_shape_oval_red_bg);
        }
    }
}
