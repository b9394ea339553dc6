/*
 * Inflates one item_dor_check row per string item and routes taps on its start button to the
 * host's child-click listener. The string itself is never displayed.
 */
package com.zenletro.yunxiaowei.ui.adapter.dorcheck.teacher;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;

public class DorCheckAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public DorCheckAdapter() {
        super(R.layout.item_dor_check);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        helper.addOnClickListener(R.id.btn_start);
    }
}
