/*
 * Shows one row from the item_appoint_visitor layout for each string in the list; convert sets no
 * view, so every row shows the layout exactly as inflated.
 */
package com.zenletro.yunxiaowei.ui.adapter.dormanageraffair;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;

public class AppointVisitorAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public AppointVisitorAdapter() {
        super(R.layout.item_appoint_visitor);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }

}
