/*
 * Lists students as named checkboxes whose checked state follows each item's select flag.
 */
package com.zenletro.yunxiaowei.ui.adapter.doreva.teacher;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.doreva.teacher.EvaStuBean;

public class EvaStuAdapter extends BaseQuickAdapter<EvaStuBean, BaseViewHolder> {

    public EvaStuAdapter() {
        super(R.layout.item_eva_stu);
    }

    @Override
    protected void convert(BaseViewHolder helper, EvaStuBean item) {
        CheckBox cb = helper.getView(R.id.checkbox);
        // Detached before setChecked, so restoring this item's state fires no listener and cannot
        // flip this flag or the previous item's flag on a recycled view.
        cb.setOnCheckedChangeListener(null);
        helper.setText(R.id.checkbox, item.getName())
                .setChecked(R.id.checkbox, item.isSelect());
        cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Toggles the flag on every change. Binding runs with the listener detached, so
                // each user tap flips it once.
                item.setSelect(!item.isSelect());
            }
        });
    }
}
