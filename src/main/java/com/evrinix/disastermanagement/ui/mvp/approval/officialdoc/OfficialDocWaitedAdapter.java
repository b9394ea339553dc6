/*
 * Binds one WaitedApprovalResult to a list row: title, creator and start time on two lines, the
 * workflow name, and the current node, with a red suffix for items last rejected.
 */
package com.evrinix.disastermanagement.ui.mvp.approval.officialdoc;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.model.approval.WaitedApprovalResult;

public class OfficialDocWaitedAdapter extends BaseQuickAdapter<WaitedApprovalResult, BaseViewHolder> {
    public OfficialDocWaitedAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, WaitedApprovalResult item) {
        helper.setText(R.id.title, item.getName());
        // This row uses the start time, where the "my" list uses the creation time, as the second
        // line under the creator's name.
        helper.setText(R.id.name_time, item.getCreatePersonName() + "\n" + item.getStartTime());
        helper.setText(R.id.type, "流程：" + item.getWorkFlowName());

        // Only the exact string "1" marks a rejection; any other value, null included, takes the
        // else branch.
        if ("1".equals(item.getIsLastRejected())) {//退回
            helper.setText(R.id.process, "退回");
            SpannableString s = new SpannableString(item.getCurNodeName() + "(退回)");
            // The span runs from the end of the node name to the end of the string, so "Review"
            // plus the 4-character suffix colours positions 6 to 10.
            s.setSpan(new ForegroundColorSpan(helper.itemView.getResources().getColor(R.color.red)), item.getCurNodeName().length(), s.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            TextView viewById = helper.getView(R.id.process);
            viewById.setText(s);
        } else {
            helper.setText(R.id.process, item.getCurNodeName());
        }
    }
}
