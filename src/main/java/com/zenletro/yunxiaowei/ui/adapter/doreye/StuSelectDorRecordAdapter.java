/*
 * Lists student dorm-selection records. Each row has a checkbox that follows the record's checked
 * flag, plus refuse and pass buttons forwarded to the adapter's child-click listener.
 */
package com.zenletro.yunxiaowei.ui.adapter.doreye;

import android.widget.CompoundButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.doreye.StuSelectDorRecordBean;

public class StuSelectDorRecordAdapter extends BaseQuickAdapter<StuSelectDorRecordBean, BaseViewHolder> {

    /**
     * Read only in convert, and the setter does not refresh rows, so a change shows only once rows
     * are rebound. When true, the checkbox is visible.
     */
    private boolean showCheckBox;

    public StuSelectDorRecordAdapter() {
        super(R.layout.item_stu_select_dor_record);
    }

    public void setShowCheckBox(boolean showCheckBox) {
        this.showCheckBox = showCheckBox;
    }

    @Override
    protected void convert(BaseViewHolder helper, StuSelectDorRecordBean item) {
        // Clears the recycled view's listener first, so setChecked for this record cannot write
        // into the previous record's flag.
        helper.setOnCheckedChangeListener(R.id.checkbox, null);
        helper.setChecked(R.id.checkbox, item.isChecked())
                .setGone(R.id.checkbox, showCheckBox)
                .setOnCheckedChangeListener(R.id.checkbox, new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Copies the box's new state into the record, keeping the flag in step
                        // with each user tap.
                        item.setChecked(isChecked);
                    }
                })
                .addOnClickListener(R.id.tv_refuse)
                .addOnClickListener(R.id.tv_pass);

    }
}
