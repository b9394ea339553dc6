/*
 * Binds each query result row: the title, the creator and creation time on two lines, and the flow
 * name behind a fixed label.
 */
package com.evrinix.disastermanagement.ui.mvp.approval.approvalquery;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.model.approval.ApprovalQuerySearchPageDataResut;

public class ApprovalQueryAdapter extends BaseQuickAdapter<ApprovalQuerySearchPageDataResut, BaseViewHolder> {

    public ApprovalQueryAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, ApprovalQuerySearchPageDataResut item) {
        holder.setText(R.id.title, item.getName());
        holder.setText(R.id.name_time, item.getCreatePersonName() + "\n" + item.getCreateTime());
        holder.setText(R.id.type, "流程：" + item.getWorkFlowName());
        // The process view in the row layout is hidden for every result row.
        holder.setVisible(R.id.process, false);
    }
}
