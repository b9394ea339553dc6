/*
 * Binds each visitor bean to a selectable list row showing its name, ID number and phone, with a
 * checkbox icon that follows the bean's selected flag.
 */
package com.zenletro.yunxiaowei.ui.adapter.visitorAppoint;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.visitorAppoint.VisitorBean;

import java.util.List;

public class HistoryVisitorSelectAdapter extends BaseQuickAdapter<VisitorBean, BaseViewHolder> {
    public HistoryVisitorSelectAdapter(int layoutResId, List<VisitorBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, VisitorBean visitorBean) {

        // The icon is re-read from isSelected on every bind, so changing the flag and notifying
        // the adapter redraws it. The edit text and the whole select area are registered as child
        // clicks, which the owner's listener handles.
        baseViewHolder.setText(R.id.tv_visitor_name, visitorBean.getName())
                .setText(R.id.tv_visitor_identify_no, "身份证号：" + visitorBean.getIdentity())
                .setText(R.id.tv_visitor_phone, visitorBean.getPhone())
                .setImageResource(R.id.iv_visitor_select, visitorBean.isSelected()
                        ? R.mipmap.icon_check_select
                        : R.mipmap.icon_check_noselect)
                .addOnClickListener(R.id.tv_visitor_edit)
                .addOnClickListener(R.id.ll_visitor_select);
    }
}
