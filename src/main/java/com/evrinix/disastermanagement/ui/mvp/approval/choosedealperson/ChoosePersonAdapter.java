/*
 * Draws the selection list. Header rows show a department name and child rows a person or
 * department name, each with a checkbox set from the row's add flag. The adapter only renders;
 * click handling and state changes are in the activity, which redraws rows after changing add.
 */
package com.evrinix.disastermanagement.ui.mvp.approval.choosedealperson;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.model.approval.DealSection;
import com.evrinix.disastermanagement.model.approval.GroupAndPersonResult;

import java.util.List;

public class ChoosePersonAdapter extends BaseSectionQuickAdapter<DealSection, BaseViewHolder> {

    public ChoosePersonAdapter(int layoutResId, int sectionHeadResId, List<DealSection> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, DealSection item) {

        helper.setText(R.id.text, item.header);
        helper.setChecked(R.id.checkbox,item.isAdd());

    }

    @Override
    protected void convert(BaseViewHolder helper, DealSection item) {

        GroupAndPersonResult s = item.t;
        helper.setText(R.id.text, s.getName());
        helper.setChecked(R.id.checkbox,item.isAdd());


    }
}
