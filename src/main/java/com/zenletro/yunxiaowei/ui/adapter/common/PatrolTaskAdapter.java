/*
 * Draws one route's checkpoints as a vertical chain, using the station label, first and last flags
 * and patrol status that PatrolAllTaskAdapter writes into each bean beforehand. End points hide
 * the connector line on their open side and get the emphasised number style. The sign-in button
 * follows the patrol status and the bean's signed flag.
 */
package com.zenletro.yunxiaowei.ui.adapter.common;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.common.PatrolTaskBean.PointListBean;

import java.util.List;

/**
 * 一条线路下的站点列表
 */

public class PatrolTaskAdapter extends BaseQuickAdapter<PointListBean, BaseViewHolder> {

    public PatrolTaskAdapter(int layoutResId, @Nullable List<PointListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PointListBean item) {
        helper.setText(R.id.tv_station_num, item.getStationNum())
                .setText(R.id.tv_station_name, item.getName());

        if (item.isFirst()) {
            helper.setVisible(R.id.tv_head_line, false)
                    .setTextColor(R.id.tv_station_num, mContext.getResources().getColor(R.color.door_c_statusBar))
                    .setBackgroundRes(R.id.tv_station_num, R.drawable.door_drawable_shape_ring_bg_big_green);
        } else {
            helper.setVisible(R.id.tv_head_line, true);
        }

        if (item.isLast()) {
            helper.setVisible(R.id.tv_foot_line, false)
                    .setTextColor(R.id.tv_station_num, mContext.getResources().getColor(R.color.door_c_statusBar))
                    .setBackgroundRes(R.id.tv_station_num, R.drawable.door_drawable_shape_ring_bg_big_green);
        } else {
            helper.setVisible(R.id.tv_foot_line, true);
        }

        // Status 1 means a patrol is under way. The button first gets the signed look; unsigned
        // points then switch to the sign-in look and register it as a child click, which the
        // parent adapter turns into a point callback. Signed points drop any click listener, and
        // any other status hides the button.
        if (item.getPatrolStatus() == 1) {//巡更进行中
            helper.setBackgroundRes(R.id.tv_sign_in, R.drawable.door_drawable_gray_shap)
                    .setText(R.id.tv_sign_in, "已签");
            if (item.isIsSign()) {//已经签到
                helper.setVisible(R.id.tv_sign_in, true);
                helper.getView(R.id.tv_sign_in).setOnClickListener(null);
            } else {//未签到
                helper.setBackgroundRes(R.id.tv_sign_in, R.drawable.door_drawable_green_shap)
                        .setText(R.id.tv_sign_in, "签到")
                        .addOnClickListener(R.id.tv_sign_in);
            }
        } else {//巡更未进行
            helper.setVisible(R.id.tv_sign_in, false);
        }

    }
}
