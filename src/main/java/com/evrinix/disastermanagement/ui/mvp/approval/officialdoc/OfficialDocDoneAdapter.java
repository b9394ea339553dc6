/*
 * Binds each handled approval record to the shared approval item layout. It shows the title, the
 * creator and process time on two lines, the flow name, and the process node. When the record is
 * flagged as last rejected, a red suffix is appended to the node.
 */
package com.evrinix.disastermanagement.ui.mvp.approval.officialdoc;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.model.approval.DealtApprovalResult;

public class OfficialDocDoneAdapter extends BaseQuickAdapter<DealtApprovalResult, BaseViewHolder> {

    public OfficialDocDoneAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DealtApprovalResult dealtApprovalResult) {
        baseViewHolder.setText(R.id.title, dealtApprovalResult.getName());
        baseViewHolder.setText(R.id.name_time, dealtApprovalResult.getCreatePersonName() + "\n" + dealtApprovalResult.getProcessTime());
        baseViewHolder.setText(R.id.type,"流程："+dealtApprovalResult.getWorkFlowName());
        String lastRejected = dealtApprovalResult.getIsLastRejected();
        // Only the exact string "1" counts as rejected. A null or any other value falls through to
        // the plain node name.
        if("1".equals(lastRejected)){
            baseViewHolder.setText(R.id.process, "退回");
            SpannableString spannableString=new SpannableString(dealtApprovalResult.getProcessNodeName()+"(退回)");
            // The span starts right after the node name and runs to the end, so only the appended
            // suffix turns red. A node name of 6 characters colours from index 6 to the end.
            spannableString.setSpan(new ForegroundColorSpan(baseViewHolder.itemView.getResources().getColor(R.color.red)),dealtApprovalResult.getProcessNodeName().length(),spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            TextView view = baseViewHolder.getView(R.id.process);
            view.setText(spannableString);
        }else {
            baseViewHolder.setText(R.id.process, dealtApprovalResult.getProcessNodeName());
        }
    }
}
