/*
 * Inflates one fixed row layout per string item without binding the string itself. Only taps on
 * the review button are forwarded, to the adapter's child-click listener.
 */
package com.zenletro.yunxiaowei.ui.adapter.doreva.teacher;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;

public class DorEvaListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public DorEvaListAdapter() {
        super(R.layout.item_dor_eva_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, String s) {
        holder.addOnClickListener(R.id.tv_eva);
    }
}
