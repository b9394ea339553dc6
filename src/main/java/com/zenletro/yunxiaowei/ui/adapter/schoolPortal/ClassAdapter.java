/*
 * Shows class names as toggleable items with at most one selected. setSeletPos flips the selection
 * and redraws. convert compares each row's position with it to pick the background and text
 * colour. getSeletPos lets the caller read the choice back, with -1 meaning none is selected.
 */
package com.zenletro.yunxiaowei.ui.adapter.schoolPortal;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.schoolPortal.ClassBean;

public class ClassAdapter extends BaseQuickAdapter<ClassBean, BaseViewHolder> {
    /**
     * -1 is the no-selection state and matches no row position.
     */
    private int seletPos = -1;

    public ClassAdapter() {
        super(R.layout.item_class);
    }

    public void setSeletPos(int seletPos) {
        // Choosing the selected position again clears it: selecting 2 then 2 leaves -1, while 2
        // then 3 leaves 3.
        if (this.seletPos == seletPos) {
            this.seletPos = -1;
        } else {
            this.seletPos = seletPos;
        }
        notifyDataSetChanged();
    }

    public int getSeletPos() {
        return seletPos;
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassBean item) {
        helper.setText(R.id.item_class, item.name);
        // Background and text colour both follow the same position test, so the selected row gets
        // the selected drawable and primary colour together.
        helper.getView(R.id.item_class).setBackground(seletPos == helper.getAdapterPosition() ? mContext.getResources().getDrawable(R.drawable.drawable_bg_class_selected_item) : mContext.getResources().getDrawable(R.drawable.drawable_bg_class_item));
        helper.setTextColor(R.id.item_class, seletPos == helper.getAdapterPosition() ? mContext.getResources().getColor(R.color.colorPrimary) : mContext.getResources().getColor(R.color.colorBlack));
    }
}
