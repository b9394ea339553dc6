/*
 * Inflates an item_dor_check_task_stu_list row for each string item, binding no data and
 * registering no click targets.
 */
package com.zenletro.yunxiaowei.ui.adapter.dorcheck.teacher;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;

public class DorCheckTaskStuListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public DorCheckTaskStuListAdapter() {
        super(R.layout.item_dor_check_task_stu_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
    }
}
