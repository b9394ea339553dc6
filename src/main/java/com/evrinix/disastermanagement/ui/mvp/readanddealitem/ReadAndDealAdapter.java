/*
 * Binds read-and-deal list rows. Each row shows the event name and send time and hides the person
 * field. For some tabs it also reveals action buttons whose clicks go to a ClickListener with the
 * row's adapter position. The tab index passed at construction fixes which buttons appear.
 */
package com.evrinix.disastermanagement.ui.mvp.readanddealitem;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.model.readanddeal.ReadAndDealListResult;

public class ReadAndDealAdapter extends BaseQuickAdapter<ReadAndDealListResult, BaseViewHolder> {

    private ClickListener listener;

    private int mIndex;

    public ReadAndDealAdapter(int layoutResId, int index) {
        super(layoutResId);
        mIndex = index;
    }

    public void setListener(ClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, ReadAndDealListResult item) {
        // Index 0 shows back and backup, 1 shows pass, and 4 shows deal and backup. Other indexes
        // set no button visibility here and rely on the row layout.
        switch (mIndex) {
            case 0:
                helper.setVisible(R.id.back, true);
                helper.setVisible(R.id.backup, true);
                // Clicks are wired only when setListener ran before the row was bound.
                if (listener != null) {
                    // getAdapterPosition is read at click time, so the position reflects the row's
                    // current place even after items shift.
                    helper.setOnClickListener(R.id.back, view -> listener.onBack(helper.getAdapterPosition()));
                    helper.setOnClickListener(R.id.backup, view -> listener.onBackup(helper.getAdapterPosition()));
                }
                break;
            case 1:
                helper.setVisible(R.id.pass, true);
                if (listener != null) {
                    helper.setOnClickListener(R.id.pass, view -> listener.onPass(helper.getAdapterPosition()));
                }
                break;
            case 4:
                helper.setVisible(R.id.deal, true);
                helper.setVisible(R.id.backup, true);
                if (listener != null) {
                    helper.setOnClickListener(R.id.deal, view -> listener.onDeal(helper.getAdapterPosition()));
                    helper.setOnClickListener(R.id.backup, view -> listener.onBackup(helper.getAdapterPosition()));
                }
                break;
        }
        helper.setText(R.id.title, item.getEventName());
        helper.setVisible(R.id.person, false);
        helper.setText(R.id.time, item.getSendTime());
    }

    interface ClickListener {
        void onPass(int position);

        void onDeal(int position);

        void onBack(int position);

        void onBackup(int position);
    }
}
