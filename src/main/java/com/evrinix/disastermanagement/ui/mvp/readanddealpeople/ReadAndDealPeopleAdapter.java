/*
 * Binds one recipient row, putting the recipient name into title, a read or unread label into
 * person, and the read time into time.
 */
package com.evrinix.disastermanagement.ui.mvp.readanddealpeople;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.model.readanddeal.ReadAndDealListResult;

public class ReadAndDealPeopleAdapter extends BaseQuickAdapter<ReadAndDealListResult, BaseViewHolder> {


    public ReadAndDealPeopleAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReadAndDealListResult item) {
        helper.setText(R.id.title, item.getSendToPerName());
        // Only readStatus 1 shows the read label "已阅"; every other value shows "未阅".
        helper.setText(R.id.person, item.getReadStatus() == 1 ? "已阅" : "未阅");
        helper.setText(R.id.time, item.getReadTime());
    }
}
