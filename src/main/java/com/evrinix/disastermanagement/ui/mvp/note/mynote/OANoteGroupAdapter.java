/*
 * Shows note groups as sections: header rows carry a group's header text and an add button, and
 * child rows show a group's name. The add button is visible only in manage mode, and its clicks go
 * to an AddListener together with the header's position.
 */
package com.evrinix.disastermanagement.ui.mvp.note.mynote;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.model.note.GroupSection;

import java.util.List;

public class OANoteGroupAdapter extends BaseSectionQuickAdapter<GroupSection, BaseViewHolder> {

    private AddListener mAddListener;

    public void setmAddListener(AddListener mAddListener) {
        this.mAddListener = mAddListener;
    }

    private boolean isManageMode = false;

    /**
     * @param layoutResId      The layout resource id of each item.
     * @param sectionHeadResId The section head layout id for each item
     * @param data             The initial sections
     */
    public OANoteGroupAdapter(int layoutResId, int sectionHeadResId, List data, boolean isManageMode) {
        super(layoutResId, sectionHeadResId, data);
        this.isManageMode = isManageMode;
    }

    @Override
    protected void convertHead(BaseViewHolder helper, GroupSection item) {
        helper.setText(R.id.title, item.header);
        if (isManageMode) {
            helper.setVisible(R.id.add, true);
        } else {
            helper.setVisible(R.id.add, false);
        }
        // The listener is attached while a header is bound, so it must be set before the rows
        // bind; headers bound earlier get no click handler until they are bound again.
        // getAdapterPosition is read at click time, so it gives the row's current position.
        if (mAddListener != null) {
            helper.getView(R.id.add).setOnClickListener(v -> mAddListener.onAddClick(helper.getAdapterPosition(), item));
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupSection item) {
        helper.setText(R.id.title, item.t.getName());
    }

    public interface AddListener {
        void onAddClick(int position, GroupSection item);
    }
}
