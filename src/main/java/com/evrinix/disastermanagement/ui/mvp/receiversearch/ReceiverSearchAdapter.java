/*
 * Binds one person row: the name, plus a checkbox that mirrors isAdd, while the count, arrow and
 * image views of the oa_item_reciver layout are hidden. Every view is set on each bind, so
 * recycled rows never keep another person's state.
 */
package com.evrinix.disastermanagement.ui.mvp.receiversearch;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.model.informnotice.GetPerOrgListResult;

public class ReceiverSearchAdapter extends BaseQuickAdapter<GetPerOrgListResult, BaseViewHolder> {

    public ReceiverSearchAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetPerOrgListResult item) {
        helper.setText(R.id.name, item.getName());
        helper.setVisible(R.id.checkbox, true);
        helper.setVisible(R.id.people_count, false);
        helper.setVisible(R.id.next, false);
        helper.setVisible(R.id.img, false);
        helper.setChecked(R.id.checkbox, item.isAdd());
    }
}
