/*
 * Lists history visitor rows from string items, marking each row's pass state by its position in
 * the list rather than by anything in the item.
 */
package com.zenletro.yunxiaowei.ui.adapter.dormanageraffair;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;

public class HistoryVisitorAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public HistoryVisitorAdapter() {
        super(R.layout.item_history_visitor);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        // Even positions (0, 2, 4…) get the passed text on the on-bus background, and odd
        // positions get not-passed on the not-on-bus background. The string item itself is never
        // read.
        helper.setText(R.id.tv_state, helper.getAdapterPosition() % 2 == 0 ? R.string.passed : R.string.not_passed)
                .setBackgroundRes(R.id.tv_state, helper.getAdapterPosition() % 2 == 0 ? R.drawable.drawable_shape_on_bus : R.drawable.drawable_shape_not_on_bus);


    }
}
