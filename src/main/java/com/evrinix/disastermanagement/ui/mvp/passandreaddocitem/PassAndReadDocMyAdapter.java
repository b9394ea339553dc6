/*
 * Shows rows of the list of documents the user sent, each with its event name and send time. The
 * person field is hidden and no buttons are wired, so taps reach only the adapter's item click
 * listener, which the fragment uses to open the people screen.
 */
package com.evrinix.disastermanagement.ui.mvp.passandreaddocitem;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.model.passandread.PassAndReadListResult;

public class PassAndReadDocMyAdapter extends BaseQuickAdapter<PassAndReadListResult, BaseViewHolder> {

    public PassAndReadDocMyAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PassAndReadListResult item) {
        helper.setText(R.id.title,item.getEventName());

        // The shared row layout has a person field, which this list leaves hidden.
        helper.setVisible(R.id.person,false);

        helper.setText(R.id.time,item.getSendTime());

    }
}
