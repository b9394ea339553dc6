/*
 * Binds a recycle-box letter row with only sender name, title and time. The marker and checkbox
 * views of the shared inbox item layout are left as the layout defines them.
 */
package com.evrinix.disastermanagement.ui.mvp.letterrecycler;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.model.letter.GetLetterRecycleListResult;

public class LetterRecycleAdapter extends BaseQuickAdapter<GetLetterRecycleListResult, BaseViewHolder> {

    public LetterRecycleAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetLetterRecycleListResult item) {
        helper.setText(R.id.name, item.getUserName());
        helper.setText(R.id.title, item.getTitle());
        helper.setText(R.id.time, item.getPublishTime());
    }
}
