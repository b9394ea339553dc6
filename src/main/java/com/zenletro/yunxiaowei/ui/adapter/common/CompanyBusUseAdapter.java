/*
 * Fills a vehicle-use application row from its bean: purpose, creation time, plate, brand, seat
 * count, the begin~end use period, explanation and a coloured review status.
 */
package com.zenletro.yunxiaowei.ui.adapter.common;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.usevecapply.UserVecApplyBean;

import java.util.List;

public class CompanyBusUseAdapter extends BaseQuickAdapter<UserVecApplyBean, BaseViewHolder> {

    public CompanyBusUseAdapter(int layoutResId, @Nullable List<UserVecApplyBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserVecApplyBean item) {
        // Status 0 means under review, 1 approved and 2 rejected; any other value leaves the label
        // empty and keeps whatever text colour the recycled view last had.
        String applyStatusStr = "";
        int applyStatus = item.getApplyStatus();
        TextView tvApplyStatus = helper.getView(R.id.tv_apply_status);
        if (applyStatus == 0) {
            tvApplyStatus.setTextColor(tvApplyStatus.getContext().getResources().getColor(R.color.door_c_tab_text));
            applyStatusStr = "审核中";
        } else if (applyStatus == 1) {
            tvApplyStatus.setTextColor(tvApplyStatus.getContext().getResources().getColor(R.color.door_c_app_green));
            applyStatusStr = "审核通过";
        } else if (applyStatus == 2) {
            tvApplyStatus.setTextColor(tvApplyStatus.getContext().getResources().getColor(R.color.door_c_statusBar));
            applyStatusStr = "驳回";
        }
        String plateNo = item.getPlateNo();
        // A null or whitespace-only plate shows a placeholder saying no plate has been assigned
        // yet. The seat count becomes text by string concatenation, and the period is joined as
        // begin~end, so a null date shows as the text null.
        helper.setText(R.id.tv_apply_purpose_name, item.getApplyPurposeName())
                .setText(R.id.tv_create_time, item.getCreateTime())
                .setText(R.id.tv_plate_no, plateNo == null || TextUtils.isEmpty(plateNo.trim()) ? "暂未分配车牌号" : plateNo)
                .setText(R.id.tv_vec_brand, item.getVecBrand())
                .setText(R.id.tv_seat_num, item.getSeatNum() + "")
                .setText(R.id.tv_use_time, item.getBeginDate() + "~" + item.getEndDate())
                .setText(R.id.tv_apply_explain, item.getApplyExplain())
                .setText(R.id.tv_apply_status, applyStatusStr);
    }
}
