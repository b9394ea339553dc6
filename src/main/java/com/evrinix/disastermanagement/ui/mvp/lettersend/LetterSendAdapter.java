/*
 * Binds each letter-send record to one row of the given layout, filling the name, title and time
 * views from the record's user names, title and creation time.
 */
package com.evrinix.disastermanagement.ui.mvp.lettersend;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.model.letter.GetLetterSendListResult;

public class LetterSendAdapter extends BaseQuickAdapter<GetLetterSendListResult, BaseViewHolder> {
    /**
     * The caller passes in the row layout instead of this class fixing it.
     */
    public LetterSendAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetLetterSendListResult item) {
        helper.setText(R.id.name, item.getUserNames());
        helper.setText(R.id.title, item.getTitle());
        helper.setText(R.id.time, item.getCreateTime());
    }
}
