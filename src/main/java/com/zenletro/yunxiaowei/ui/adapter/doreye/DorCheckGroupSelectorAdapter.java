/*
 * Inflates the group selector row layout per string item. The string is never bound, and no clicks
 * are registered here.
 */
package com.zenletro.yunxiaowei.ui.adapter.doreye;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;

public class DorCheckGroupSelectorAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public DorCheckGroupSelectorAdapter() {
        super(R.layout.item_dor_check_group_selector);
    }

    @Override
    protected void convert(BaseViewHolder holder, String s) {

    }
}
