/*
 * Binds each student awaiting a dorm check to a row with name, class and check state. The row also
 * has a selection checkbox and two action buttons, whose clicks go to the adapter's child-click
 * listener.
 */
package com.zenletro.yunxiaowei.ui.adapter.dorcheck.teacher;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.dorcheck.teacher.WaitCheckDorStuBean;

public class WaitCheckDorStuAdapter extends BaseQuickAdapter<WaitCheckDorStuBean, BaseViewHolder> {

    /**
     * Read only in convert. The checkbox is visible only when this is true and the student's state
     * is 0.
     */
    private boolean showCheckBox;

    public WaitCheckDorStuAdapter() {
        super(R.layout.item_wait_check_dor_stu);
    }

    /**
     * Rebinds every row so the checkbox visibility follows the new flag at once.
     */
    public void setShowCheckBox(boolean showCheckBox) {
        this.showCheckBox = showCheckBox;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, WaitCheckDorStuBean item) {
        // The new listener replaces the one left by the row's previous item before setChecked
        // runs, so restoring this item's state cannot change an earlier item. State 0 shows both
        // action buttons and hides the state text; state 1 shows the text.
        helper.setOnCheckedChangeListener(R.id.checkbox, (buttonView, isChecked) -> item.setChecked(isChecked))
                .setChecked(R.id.checkbox, item.isChecked())
                .setGone(R.id.checkbox, showCheckBox && item.getState() == 0)
                .setText(R.id.tv_name, item.getStuName())
                .setText(R.id.tv_class, item.getClassName())
                .setText(R.id.tv_check_state, item.getStateStr())
                .setGone(R.id.tv_check_state, item.getState() == 1)
                .setGone(R.id.tv_not_at_dor, item.getState() == 0)
                .setGone(R.id.tv_in_dor, item.getState() == 0)
                .addOnClickListener(R.id.tv_not_at_dor)
                .addOnClickListener(R.id.tv_in_dor);


    }
}
