/*
 * Binds each draft row by copying the recipient names, title and creation time from the list
 * result into the row's name, title and time views, as given and without formatting.
 */
package com.evrinix.disastermanagement.ui.mvp.letterdraft;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.model.letter.GetLetterSendListResult;

public class LetterDraftAdapter extends BaseQuickAdapter<GetLetterSendListResult, BaseViewHolder> {

    public LetterDraftAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetLetterSendListResult item) {
        helper.setText(R.id.name, item.getUserNames())
                .setText(R.id.title, item.getTitle())
                .setText(R.id.time, item.getCreateTime());
    }
}
