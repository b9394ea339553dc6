/*
 * Draws the recipient list with two row kinds. Unit headers show their name and the selected count
 * that ReciverActivity.setData stored; person rows show a checkbox that mirrors isAdd.
 */
package com.evrinix.disastermanagement.ui.mvp.approval.reciver;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.model.reciver.ReciverSection;

import java.util.List;

public class ReciverAdapter extends BaseSectionQuickAdapter<ReciverSection, BaseViewHolder> {

    public ReciverAdapter(int layoutResId, int sectionHeadResId, List<ReciverSection> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, ReciverSection item) {
        helper.setText(R.id.name, item.header);
        // The count is shown on every header, so a unit with no picks reads as zero selected.
        helper.setVisible(R.id.people_count, true);
        //消息的已选功能--组织
        helper.setText(R.id.people_count, "已选" + item.getSelectedCount() + "人");
    }

    @Override
    protected void convert(BaseViewHolder helper, ReciverSection item) {
        helper.setText(R.id.name, item.t.getName());
        // Both row kinds share one layout, so each person row sets the visibility of every part; a
        // recycled header view would otherwise keep its count and arrow.
        helper.setVisible(R.id.checkbox, true);
        helper.setVisible(R.id.people_count, false);
        helper.setVisible(R.id.next, false);/*设置为箭头不显示*/
        helper.setVisible(R.id.img, false);/*设置为人头不显示*/
        helper.setChecked(R.id.checkbox, item.t.isAdd());
    }
}
