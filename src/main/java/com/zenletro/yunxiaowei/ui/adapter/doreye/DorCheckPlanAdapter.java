/*
 * Inflates a plan row per string item and forwards taps on its create-task button to the adapter's
 * child-click listener. The string itself is not shown.
 */
package com.zenletro.yunxiaowei.ui.adapter.doreye;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;

public class DorCheckPlanAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public DorCheckPlanAdapter() {
        super(R.layout.item_dor_check_plan);
    }

    @Override
    protected void convert(BaseViewHolder holder, String s) {
       holder.addOnClickListener(R.id.btn_create_task);
    }
}
