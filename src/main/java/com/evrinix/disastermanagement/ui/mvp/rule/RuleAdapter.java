/*
 * Binds each rule list entry to its row layout, copying title, creation time, creator name,
 * category name and remark into five text views; the row layout id comes from the caller.
 */
package com.evrinix.disastermanagement.ui.mvp.rule;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.model.rule.GetRuleListResult;

public class RuleAdapter extends BaseQuickAdapter<GetRuleListResult, BaseViewHolder> {

    public RuleAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetRuleListResult item) {
        helper.setText(R.id.title, item.getTitle());
        helper.setText(R.id.time, item.getCreateTime());
        helper.setText(R.id.from, item.getCreateUserName());
        helper.setText(R.id.type, item.getCatagoryName());
        helper.setText(R.id.remark, item.getRemark());
    }
}
