/*
 * Renders a sectioned roster. Header entries show their title in one layout, and ordinary entries
 * show a student's name and class in another.
 */
package com.zenletro.yunxiaowei.ui.adapter.dormanageraffair;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.dormanageraffair.DorRosterSection;

import java.util.ArrayList;

public class DorRosterAdapter extends BaseSectionQuickAdapter<DorRosterSection, BaseViewHolder> {


    public DorRosterAdapter() {
        // The first layout is for items and the second is for headers. The list starts as an empty
        // mutable ArrayList, so nothing shows until data is set on the adapter.
        super(R.layout.item_dor_roster, R.layout.item_dor_roster_header, new ArrayList<>());
    }

    @Override
    protected void convertHead(BaseViewHolder helper, DorRosterSection item) {
        helper.setText(R.id.tv_title, item.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, DorRosterSection item) {
        // Only non-header entries reach this method, and their wrapped item t carries the student
        // fields.
        helper.setText(R.id.tv_stu_name, item.t.getStuName()).
                setText(R.id.tv_class_name,item.t.getClassName());
    }



}
