/*
 * Binds illegal collection records into rows that show plate number, registration time, violation
 * type and violation time. All four are the strings the bean returns, with no formatting.
 */
package com.zenletro.yunxiaowei.ui.adapter.common;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.illegalcollection.AllIllegalListBean;

import java.util.List;

public class AllIllegalListAdapter extends BaseQuickAdapter<AllIllegalListBean, BaseViewHolder> {


    /**
     * 列表
     */
    public AllIllegalListAdapter(int layoutResId, @Nullable List<AllIllegalListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllIllegalListBean item) {
        // Each chained setText returns the holder, so all four fields are set in one statement.
        helper.setText(R.id.tv_plate_no, item.getPlateNo())
                .setText(R.id.tv_collection_time,item.getRegTime())
                .setText(R.id.tv_type,item.getIllegalType())
                .setText(R.id.tv_illegal_time,item.getIllegalTime());
    }
}
