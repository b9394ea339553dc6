/*
 * Binds each BackupListResult row by setting its title, hiding the person field and choosing which
 * time to show. A done button is shown only when the adapter was built for index 0, the pending
 * list. A tap on that button reports the row's position to the ClickListener.
 */
package com.evrinix.disastermanagement.ui.mvp.workmemoitem;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.model.backup.BackupListResult;

public class WorkMemoAdapter extends BaseQuickAdapter<BackupListResult, BaseViewHolder> {

    /**
     * Fixed at construction; it decides whether rows show and wire the done button.
     */
    private int mIndex;
    private ClickListener listener;

    public WorkMemoAdapter(int layoutResId, int index) {
        super(layoutResId);
        mIndex = index;
    }

    public void setListener(ClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, BackupListResult item) {
        helper.setText(R.id.title, item.getTitle());
        helper.setVisible(R.id.person,false);

        // A finish status of "1" shows the finish time; any other value shows the creation time.
        if (item.getFinishStatus().equals("1")){
            helper.setText(R.id.time, item.getFinishTime());
        }else{
            helper.setText(R.id.time, item.getCreateTime());
        }

        // Only the index-0 list offers marking done; the done button is hidden on every other
        // index.
        if (mIndex == 0){
            helper.setVisible(R.id.done, true);

            if (listener!=null){
                // The position is read when the click happens, not when the row is bound, so it
                // matches the row's current place in the list. The listener must be set before
                // rows are bound, or the button gets no handler.
                helper.getView(R.id.done).setOnClickListener(view -> listener.onDoneClick(helper.getAdapterPosition()));
            }

        }else{
            helper.setVisible(R.id.done, false);
        }
    }

    interface ClickListener{
        void onDoneClick(int position);
    }
}
