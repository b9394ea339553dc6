/*
 * Shows rows of the already-read list, each with its event name and read time, and reports taps on
 * a row's pass button to a listener as that row's adapter position. The fragment uses the position
 * to look up the item and open the forwarding screen.
 */
package com.evrinix.disastermanagement.ui.mvp.passandreaddocitem;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.model.passandread.PassAndReadListResult;

public class PassAndReadDocDoneAdapter extends BaseQuickAdapter<PassAndReadListResult, BaseViewHolder> {

    public PassAndReadDocDoneAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PassAndReadListResult item) {
        helper.setText(R.id.title,item.getEventName());

        helper.setText(R.id.time,item.getReadTime());

        // The handler is attached only if a listener is set when the row is bound, so the listener
        // must be set before rows are bound.
        if(onPassListener!=null)
            helper.setOnClickListener(R.id.pass, v -> {
                onPassListener.onClick(helper.getAdapterPosition());
            });

    }

    private OnPassListener onPassListener;

    public void setOnPassListener(OnPassListener onPassListener){
        this.onPassListener = onPassListener;
    }

    interface OnPassListener {
        void onClick(int position);
    }

}
