/*
 * Inflates an item_dor_check_arr row for each string item and binds nothing, so each row shows
 * only its layout's fixed content.
 */
package com.zenletro.yunxiaowei.ui.adapter.dorcheck.teacher;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;

public class DorCheckArrAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public DorCheckArrAdapter() {
        super(R.layout.item_dor_check_arr);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
    }
}
