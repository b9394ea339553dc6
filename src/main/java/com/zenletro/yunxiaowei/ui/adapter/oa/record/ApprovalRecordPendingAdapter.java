/*
 * Fills each list row with one approval record. The row shows teacher name and apply type joined
 * by 的, the creation date as yyyy.MM.dd, the start and end times as yyyy.MM.dd and HH:mm, the
 * approver name and the state text. Unlike the other record adapters here, it sets no color on the
 * state label, so that label always keeps the layout's color.
 */
package com.zenletro.yunxiaowei.ui.adapter.oa.record;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.approval.ApprovalApplyRecordBean;
import com.zenletro.yunxiaowei.utils.DateUtil;

import java.text.MessageFormat;
import java.util.List;

public class ApprovalRecordPendingAdapter extends BaseQuickAdapter<ApprovalApplyRecordBean, BaseViewHolder> {

    public ApprovalRecordPendingAdapter(int layoutResId, @Nullable List<ApprovalApplyRecordBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApprovalApplyRecordBean item) {
        // All three times reach DateUtil as yyyy-MM-dd HH:mm:ss. A null name or type is printed as
        // null by MessageFormat.
        helper.setText(R.id.tv_apply_type, MessageFormat.format("{0}的{1}",item.getTeacherName(),item.getApplyTypeStr()))
                .setText(R.id.tv_create_time, DateUtil.getNewformatByOldformat(item.getCreateTime(),"yyyy-MM-dd HH:mm:ss","yyyy.MM.dd" ))
                .setText(R.id.tv_apply_start_time, DateUtil.getNewformatByOldformat(item.getStartTime(),"yyyy-MM-dd HH:mm:ss","yyyy.MM.dd  HH:mm" ))
                .setText(R.id.tv_apply_end_time, DateUtil.getNewformatByOldformat(item.getEndTime(),"yyyy-MM-dd HH:mm:ss","yyyy.MM.dd  HH:mm" ))
                .setText(R.id.tv_approval_name, item.getApproverName())
                .setText(R.id.tv_apply_state, item.getTeacherApproveStateStr());
    }
}
