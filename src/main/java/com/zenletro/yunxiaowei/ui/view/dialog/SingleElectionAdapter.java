/*
 * Binds each String in the list to the text view tv_choose_type in the row layout supplied by the
 * caller.
 */
package com.zenletro.yunxiaowei.ui.view.dialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;

import java.util.List;

public class SingleElectionAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public SingleElectionAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_choose_type, item);
    }

}
