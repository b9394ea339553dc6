/*
 * Binds one inbox letter per row: sender name, title and time, an unread marker, and a selection
 * checkbox that appears only in edit mode.
 */
package com.evrinix.disastermanagement.ui.mvp.letterreciver;

import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.model.letter.GetLetterRevListResult;

public class LetterReciverAdapter extends BaseQuickAdapter<GetLetterRevListResult, BaseViewHolder> {

    /**
     * Read by convert on every bind, so callers must rebind the list after changing it.
     */
    private boolean isEdit;

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public LetterReciverAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetLetterRevListResult item) {
        helper.setText(R.id.name, item.getUserName());
        helper.setText(R.id.title, item.getTitle());
        helper.setText(R.id.time, item.getPublishTime());
        // Status "1" hides the marker and any other value shows it. Both branches set visibility
        // because rows are reused.
        if (item.getStatus().equals("1")) {
            helper.getView(R.id.img).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.img).setVisibility(View.VISIBLE);
        }

        // The checkbox state comes only from item.isAdd, so the shown selection follows the data
        // on each bind.
        if (isEdit) {
            helper.getView(R.id.checkbox).setVisibility(View.VISIBLE);
            ((CheckBox) helper.getView(R.id.checkbox)).setChecked(item.isAdd());
        } else {
            helper.getView(R.id.checkbox).setVisibility(View.GONE);
        }
    }
}
