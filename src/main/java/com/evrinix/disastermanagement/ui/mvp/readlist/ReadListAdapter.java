/*
 * Binds one receiver row: it always sets the user name, and it fills the read column according to
 * the tab the adapter serves. index is the fragment's tab position, 0 or 1.
 */
package com.evrinix.disastermanagement.ui.mvp.readlist;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.model.informnotice.GetInformNoticeReadResult;

public class ReadListAdapter extends BaseQuickAdapter<GetInformNoticeReadResult, BaseViewHolder> {

    private int index;

    public ReadListAdapter(int layoutResId, int index) {
        super(layoutResId);
        this.index = index;
    }

    @Override
    protected void convert(BaseViewHolder helper, GetInformNoticeReadResult item) {
        helper.setText(R.id.name, item.getUserName());
        // On tab 0 the read view is cleared for rows whose isRead is not "1". On tab 1, rows
        // marked "1" show a fixed prefix followed by the read time. Any other combination leaves
        // the view as the layout or a recycled holder left it.
        if (index == 0) {
            if (!item.getIsRead().equals("1")) {
                helper.setText(R.id.read, "");
            }
        } else if (index == 1) {
            if (item.getIsRead().equals("1")) {
                helper.setText(R.id.read, "阅于" + item.getReadTime());
            }
        }
    }
}
