/*
 * Binds a list of strings to the item_select_dorm layout; convert sets nothing, so each row shows
 * the layout as inflated.
 */
package com.zenletro.yunxiaowei.ui.adapter.childmanager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;

public class SelectDormAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public SelectDormAdapter() {
        super(R.layout.item_select_dorm);
    }
    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
