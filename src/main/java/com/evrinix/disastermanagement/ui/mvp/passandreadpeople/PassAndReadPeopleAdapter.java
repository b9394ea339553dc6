/*
 * Binds each recipient row: the name goes in the title, the read state in the person field and the
 * read time in the time field.
 */
package com.evrinix.disastermanagement.ui.mvp.passandreadpeople;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.model.passandread.PassAndReadListResult;

public class PassAndReadPeopleAdapter extends BaseQuickAdapter<PassAndReadListResult,BaseViewHolder> {
    public PassAndReadPeopleAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PassAndReadListResult item) {
        helper.setText(R.id.title, item.getSendToPerName());
        // Only readStatus 1 shows 已阅; any other value, including 0, shows 未阅.
        helper.setText(R.id.person, item.getReadStatus() == 1 ? "已阅" : "未阅");
        helper.setText(R.id.time, item.getReadTime());
    }
}
