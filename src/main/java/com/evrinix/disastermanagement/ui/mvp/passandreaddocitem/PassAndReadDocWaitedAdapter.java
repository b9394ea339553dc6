/*
 * Shows rows of the waiting list, each with its event name, sender name and send time, and three
 * buttons: read, pass and backup. Each button reports the row's adapter position to its own
 * listener. The fragment sets all three listeners before any rows are bound, then maps the
 * position back to an item and opens a dialog or screen.
 */
package com.evrinix.disastermanagement.ui.mvp.passandreaddocitem;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.model.passandread.PassAndReadListResult;

public class PassAndReadDocWaitedAdapter extends BaseQuickAdapter<PassAndReadListResult, BaseViewHolder> {

    public PassAndReadDocWaitedAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PassAndReadListResult item) {
        helper.setText(R.id.title,item.getEventName());

        helper.setText(R.id.person,item.getSendFromPerName());

        helper.setText(R.id.time,item.getSendTime());

        // A handler is attached only if its listener exists at bind time; rows bound before a
        // listener is set stay without that handler until they are rebound.
        if(onReadListener!=null)
            helper.setOnClickListener(R.id.read, v -> {
                // getAdapterPosition is read when the tap happens, not when the row is bound, so
                // the position stays correct after rows are added.
                onReadListener.onClick(helper.getAdapterPosition());
            });

        if(onPassListener!=null)
            helper.setOnClickListener(R.id.pass, v -> {
                onPassListener.onClick(helper.getAdapterPosition());
            });

        if(onBackupListener!=null)
            helper.setOnClickListener(R.id.backup, v -> {
                onBackupListener.onClick(helper.getAdapterPosition());
            });
    }

    private OnReadListener onReadListener;
    private OnPassListener onPassListener;
    private OnBackupListener onBackupListener;

    public void setOnReadListener(OnReadListener onReadListener){
        this.onReadListener = onReadListener;
    }


    public void setOnPassListener(OnPassListener onPassListener){
        this.onPassListener = onPassListener;
    }

    public void setOnBackupListener(OnBackupListener onBackupListener){
        this.onBackupListener = onBackupListener;
    }

    /**
     * The three listener interfaces have the same shape but are kept as separate types, one for
     * each button.
     */
    interface OnReadListener {
        void onClick(int position);
    }

    interface OnPassListener {
        void onClick(int position);
    }

    interface OnBackupListener {
        void onClick(int position);
    }
}
