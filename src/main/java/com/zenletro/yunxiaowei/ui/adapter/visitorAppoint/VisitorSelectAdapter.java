/*
 * Lists visitor beans as rows with name, phone and ID number and a delete control; unlike the
 * history adapter it has no selection icon.
 */
package com.zenletro.yunxiaowei.ui.adapter.visitorAppoint;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.visitorAppoint.VisitorBean;

import java.util.List;

public class VisitorSelectAdapter extends BaseQuickAdapter<VisitorBean, BaseViewHolder> {
    public VisitorSelectAdapter(int layoutResId, List<VisitorBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, VisitorBean visitorBean) {
        // Only the delete text is registered as a child click, so removing the row from the data
        // is left to the listener set on this adapter.
        baseViewHolder.setText(R.id.tv_visitor_name, visitorBean.getName())
                .setText(R.id.tv_visitor_phone, visitorBean.getPhone())
                .setText(R.id.tv_visitor_identify_no, "身份证号：" +visitorBean.getIdentity())
                .addOnClickListener(R.id.tv_visitor_delete);
    }
}
