/*
 * Binds each tracked item to a list row: its name as the title, the creator and creation time on
 * two lines, the flow name and the current node. When the item's last step was a rejection, "(退回)"
 * is added after the node name and shown in red.
 */
package com.evrinix.disastermanagement.ui.mvp.approval.approvalmonitor;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.model.approval.ApprovalTrackSearchPageDataResut;

public class ApprovalMonitorAdapter extends BaseQuickAdapter<ApprovalTrackSearchPageDataResut, BaseViewHolder> {
    public ApprovalMonitorAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(BaseViewHolder helper, ApprovalTrackSearchPageDataResut item) {
        helper.setText(R.id.title, item.getName());
        helper.setText(R.id.name_time, item.getCreatePersonName() + "\n" + item.getCreateTime());
        helper.setText(R.id.type, "流程：" + item.getWorkFlowName());
        // The constant is compared first, so a null flag falls through to the plain node name.
        if ("1".equals(item.getIsLastRejected())) {
            helper.setText(R.id.process,  "退回");
            SpannableString ss = new SpannableString(item.getCurNodeName() + "(退回)");
            // The span starts at the end of the node name, so only the suffix turns red. For
            // example, the node "审核" gives a length of 2 and a total of 6, so characters 2 to 6
            // are red.
            ss.setSpan(new ForegroundColorSpan(helper.itemView.getResources().getColor(R.color.red)), item.getCurNodeName().length(), ss.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            ((TextView) helper.getView(R.id.process)).setText(ss);
        } else {
            helper.setText(R.id.process,  item.getCurNodeName());
        }
    }
}
