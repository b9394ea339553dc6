/*
 * Shows a parent's children by handing each ChildInfo whole to the ChildInfoView in the row.
 */
package com.zenletro.yunxiaowei.ui.adapter.common;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.child.ChildInfo;
import com.zenletro.yunxiaowei.ui.view.common.ChildInfoView;

import java.util.List;

/**
 * Describe：家长里 孩子列表
 */
public class ChildAdapter extends BaseQuickAdapter<ChildInfo, BaseViewHolder> {


    public ChildAdapter(int layoutResId, @Nullable List<ChildInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChildInfo item) {

        // Binding is delegated entirely, so changes to how a child row looks belong in
        // ChildInfoView, not here.
        ChildInfoView mChildInfoView = helper.getView(R.id.child_view);
        mChildInfoView.setChildInfo(item);
    }
}
