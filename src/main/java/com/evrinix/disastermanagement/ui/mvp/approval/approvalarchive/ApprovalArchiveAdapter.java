/*
 * Binds each archived record to a row. The name becomes the title, the drafter and archive time
 * share one text view on two lines, and the workflow name follows a fixed label. The process view
 * is hidden in every row.
 */
package com.evrinix.disastermanagement.ui.mvp.approval.approvalarchive;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.model.approval.ApprovalFinishedSearchPageDataResut;

public class ApprovalArchiveAdapter extends BaseQuickAdapter<ApprovalFinishedSearchPageDataResut,BaseViewHolder> {
    public ApprovalArchiveAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApprovalFinishedSearchPageDataResut item) {
        helper.setText(R.id.title,item.getName());
        helper.setText(R.id.name_time,"起草人:"+item.getCreatePersonName()+"\n归档于:"+item.getCompletedTime());
        helper.setText(R.id.type,"流程："+item.getWorkFlowName());
        helper.setVisible(R.id.process,false);
    }
}
