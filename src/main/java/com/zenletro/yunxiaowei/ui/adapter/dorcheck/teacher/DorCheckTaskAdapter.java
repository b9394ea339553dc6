/*
 * Shows dorm-check tasks, labelling the row at position 0 as the task in progress and every other
 * row with the start-task text. Taps on that label go to the host's child-click listener.
 */
package com.zenletro.yunxiaowei.ui.adapter.dorcheck.teacher;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;

public class DorCheckTaskAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public DorCheckTaskAdapter() {
        super(R.layout.item_dor_check_task);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_task_state, helper.getAdapterPosition() == 0 ? R.string.task_doing : R.string.start_task)
                .addOnClickListener(R.id.tv_task_state);
    }
}
