/*
 * Binds each draft item to a row in the layout passed to the constructor: title, creator name and
 * creation time on two lines, and the prefixed workflow name.
 */
package com.evrinix.disastermanagement.ui.mvp.approval.approvaldraft;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.model.approval.CraftApprovalResult;

public class ApprovalDraftAdapter extends BaseQuickAdapter<CraftApprovalResult, BaseViewHolder> {
    public ApprovalDraftAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, CraftApprovalResult item) {
        holder.setText(R.id.title, item.getName());
        holder.setText(R.id.name_time, item.getCreatePersonName() + "\n" + item.getCreateTime());
        holder.setText(R.id.type, "流程：" + item.getWorkFlowName());
        // The process view is hidden on every row in this list.
        holder.setVisible(R.id.process,false);
    }
}
