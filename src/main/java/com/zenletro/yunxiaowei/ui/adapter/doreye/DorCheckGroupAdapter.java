/*
 * Inflates the group row layout for each string item. Convert binds nothing, so every row shows
 * the layout as it stands.
 */
package com.zenletro.yunxiaowei.ui.adapter.doreye;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;

public class DorCheckGroupAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public DorCheckGroupAdapter() {
        super(R.layout.item_dor_check_group);
    }

    @Override
    protected void convert(BaseViewHolder holder, String s) {

    }
}
