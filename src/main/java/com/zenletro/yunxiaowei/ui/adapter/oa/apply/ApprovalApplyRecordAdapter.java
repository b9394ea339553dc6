/*
 * Binds each approval application to a list row: its type, creation date, start and end times
 * reformatted from the server's pattern, the approver name and a state label. The label's text
 * comes from the record's state string, while its color is chosen from a separate numeric state.
 * Rows are recycled, so the label's layout color is stored on the view the first time it is bound
 * and restored for states that have no color of their own.
 */
package com.zenletro.yunxiaowei.ui.adapter.oa.apply;

import android.content.res.ColorStateList;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.approval.ApprovalApplyRecordBean;
import com.zenletro.yunxiaowei.utils.DateUtil;

import java.util.List;

/**
 * 申请审批列表 Adapter
 */
public class ApprovalApplyRecordAdapter extends BaseQuickAdapter<ApprovalApplyRecordBean, BaseViewHolder> {

    public ApprovalApplyRecordAdapter(int layoutResId, List<ApprovalApplyRecordBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApprovalApplyRecordBean item) {
        // The creation time is converted from the "yyyy-MM-dd HH:mm:ss" pattern to a date only;
        // the start and end times keep hours and minutes, with two spaces between date and time.
        helper.setText(R.id.tv_apply_type, item.getApplyTypeStr())
                .setText(R.id.tv_create_time, DateUtil.getNewformatByOldformat(item.getCreateTime(),
                        "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd"))
                .setText(R.id.tv_apply_start_time, DateUtil.getNewformatByOldformat(item.getStartTime(),
                        "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd  HH:mm"))
                .setText(R.id.tv_apply_end_time, DateUtil.getNewformatByOldformat(item.getEndTime(),
                        "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd  HH:mm"))
                .setText(R.id.tv_approval_name, item.getApproverName())
                .setText(R.id.tv_apply_state, item.getTeacherApproveStateStr());

        // States 3, 2 and 1 recolor the label (green, brick red, orange). Any other state
        // restores the label's original layout color.
        TextView stateView = helper.getView(R.id.tv_apply_state);
        // The first bind of a view stores its layout colors, keyed by the label's own id; later
        // binds skip this step, so the stored value is never a color set for an earlier state.
        if (stateView.getTag(R.id.tv_apply_state) == null) {
            stateView.setTag(R.id.tv_apply_state, stateView.getTextColors());
        }
        switch (item.getTeacherApproveNewState()) {
            case 3:

                helper.setTextColor(R.id.tv_apply_state,
                        ContextCompat.getColor(mContext, R.color.c_high_light_green));
                break;

            case 2:

                helper.setTextColor(R.id.tv_apply_state,
                        ContextCompat.getColor(mContext, R.color.c_high_light_brick_red));
                break;

            case 1:

                helper.setTextColor(R.id.tv_apply_state,
                        ContextCompat.getColor(mContext, R.color.c_high_light_orange));
                break;

            default:

                // Restoring the stored colors undoes any recolor left over from a record this
                // recycled view showed before.
                stateView.setTextColor((ColorStateList) stateView.getTag(R.id.tv_apply_state));
                break;
        }
    }
}
