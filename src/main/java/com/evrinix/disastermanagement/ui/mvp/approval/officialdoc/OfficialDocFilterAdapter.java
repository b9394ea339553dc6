/*
 * Renders each approval flow as a selectable chip in the filter popup, showing its name and
 * switching the text colour and background by the item's checked flag.
 */
package com.evrinix.disastermanagement.ui.mvp.approval.officialdoc;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.model.approval.GetApprovalFlowListResult;

public class OfficialDocFilterAdapter extends BaseQuickAdapter<GetApprovalFlowListResult, BaseViewHolder> {
    public OfficialDocFilterAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GetApprovalFlowListResult orgInfoResult) {
        baseViewHolder.setText(R.id.name, orgInfoResult.getName());
        // Both branches set the colour and the background because recycled holders keep whatever
        // the previous item set. The activity toggles the flag and then redraws the cell.
        if (orgInfoResult.isChecked()) {
            baseViewHolder.setTextColor(R.id.name, baseViewHolder.itemView.getResources().getColor(R.color.light_blue_text));
            baseViewHolder.setBackgroundRes(R.id.name, R.drawable.shape_light_blue_bg);
        } else {
            baseViewHolder.setBackgroundRes(R.id.name, R.drawable.shape_light_gray_bg);
            baseViewHolder.setTextColor(R.id.name, baseViewHolder.itemView.getResources().getColor(R.color.light_grey_text));

        }
    }
}
