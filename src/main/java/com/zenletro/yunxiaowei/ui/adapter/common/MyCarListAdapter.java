/*
 * Binds each vehicle record to one list row: plate, driver, monthly rent and status text. It then
 * fills the end date and parking space, using fixed fallback text when they are blank, and picks
 * the status background by comparing the status to one literal.
 */
package com.zenletro.yunxiaowei.ui.adapter.common;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.mycar.MyCarListBean;

import java.util.List;

/**
 * 我的车辆
 */
public class MyCarListAdapter extends BaseQuickAdapter<MyCarListBean, BaseViewHolder> {
    public MyCarListAdapter(int layoutResId, @Nullable List<MyCarListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCarListBean item) {
        helper.setText(R.id.tv_plate_num, item.getPlateNo())
                .setText(R.id.tv_name, item.getDriverName())
                .setText(R.id.tv_money, "月租费用：" + item.getRentPrice() + "元/月")
                .setText(R.id.tv_state, item.getStatus());

        // An end time that is null or empty shows a dashed placeholder after the label instead of
        // an empty value; the parking space below falls back the same way to a fixed word.
        if (item.getEndTime() != null && !TextUtils.isEmpty(item.getEndTime())) {
            helper.setText(R.id.tv_date, "有效截止：" + item.getEndTime());
        } else {
            helper.setText(R.id.tv_date, "有效截止：---------");
        }

        if (item.getParkPosNo() != null && !TextUtils.isEmpty(item.getParkPosNo())) {
            helper.setText(R.id.tv_parking_num, item.getParkPosNo());
        } else {
            helper.setText(R.id.tv_parking_num, "无");
        }

        // Calling equals on the literal keeps a null status from throwing; null or any other text
        // gets the second background.
        if ("正常".equals(item.getStatus())) {
            helper.setBackgroundRes(R.id.tv_state, R.drawable.door_shape_car_status_normal);
        } else {
            helper.setBackgroundRes(R.id.tv_state, R.drawable.door_shape_fillet_bg_red);
        }
    }
}
