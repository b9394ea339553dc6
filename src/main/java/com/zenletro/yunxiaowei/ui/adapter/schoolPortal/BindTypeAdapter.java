/*
 * Lists type names with exactly one row marked as selected: that row shows its indicator and
 * primary-colour text, and every other row hides it and uses black.
 */
package com.zenletro.yunxiaowei.ui.adapter.schoolPortal;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;

import java.util.List;

/**
 * @描述 绑定icc类型
 */
public class BindTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Starts at 0, so the first type is highlighted before setSeletPos is ever called.
     */
    private int seletPos = 0;

    public BindTypeAdapter(List<String> data) {
        super(R.layout.item_type, data);
    }

    public void setSeletPos(int seletPos) {
        this.seletPos = seletPos;
        // Redraws all rows, because both the old and the new selected row change appearance.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.item_class, item);
        helper.setVisible(R.id.indecator,seletPos==helper.getAdapterPosition());
        helper.setTextColor(R.id.item_class,seletPos==helper.getAdapterPosition()?mContext.getResources().getColor(R.color.colorPrimary):mContext.getResources().getColor(R.color.colorBlack));
    }
}
