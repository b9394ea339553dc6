/*
 * Renders each visitor appointment result as a list row with the visitor's name, the appointment
 * date and the remark, each taken from one getter of the result bean.
 */
package com.zenletro.yunxiaowei.ui.adapter.visitorAppoint;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.visitorAppoint.VisitorAppointResult;

import java.util.List;

public class VisitorListAdapter extends BaseQuickAdapter<VisitorAppointResult, BaseViewHolder> {
    public VisitorListAdapter(int layoutResId, List<VisitorAppointResult> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, VisitorAppointResult visitorAppointResult) {

        // Name and remark get fixed label prefixes, while the date is shown as returned; a null
        // name or remark shows as the text null after its prefix.
        baseViewHolder.setText(R.id.tv_visitor_name, "来访人：" + visitorAppointResult.getOrderPerson())
                .setText(R.id.tv_visitor_time, visitorAppointResult.getOrderDate())
                .setText(R.id.tv_visitor_remark, "备注：" + visitorAppointResult.getRemark());
    }
}
