/*
 * Binds an application row. The '#'-separated plate list is shown with '、' between plates, so
 * "A1#B2" reads "A1、B2". The row also shows the apply time, the reason and a status image.
 */
package com.zenletro.yunxiaowei.ui.adapter.common;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.common.PerNoPayApplyListBean;

import java.util.List;

public class FreePassRecordAdapter extends BaseQuickAdapter<PerNoPayApplyListBean, BaseViewHolder> {

    public FreePassRecordAdapter(int layoutResId, @Nullable List<PerNoPayApplyListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PerNoPayApplyListBean item) {
        //车牌不能为null
        helper.setText(R.id.tv_plate_no,item.getPlateNoList().replaceAll("#", "、"))
                .setText(R.id.tv_apply_time, item.getApplyTime())
                .setText(R.id.tv_reason,item.getReason());
        int imageResId;
        // Check status 0 is under review, 1 passed and 2 not passed; any other value falls back to
        // the under-review image.
        switch (item.getCheckStatus()){
            case 0:
                imageResId = R.mipmap.door_ic_under_review;
                break;
            case 1:
                imageResId = R.mipmap.door_ic_passed;
                break;
            case 2:
                imageResId = R.mipmap.door_ic_no_passed;
                break;
            default:
                imageResId = R.mipmap.door_ic_under_review;
                break;
        }
        // The status image is applied as the view's background resource, not as its image source.
        helper.setBackgroundRes(R.id.iv_status,imageResId);
    }
}
