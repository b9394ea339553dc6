/*
 * Fills rows for plans the user has sent with the teacher, the teacher count, the creation date,
 * the reason, the date range and the confirmation counts, plus a recall marker driven by the
 * record's state.
 */
package com.zenletro.yunxiaowei.ui.adapter.oa.plan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.approval.ApprovalPlanBean;
import com.zenletro.yunxiaowei.utils.DateUtil;

import java.text.MessageFormat;
import java.util.List;

/**
 * 我发出的 Adapter
 */
public class ApprovalPlanMineSendAdapter extends BaseQuickAdapter<ApprovalPlanBean, BaseViewHolder> {

    public ApprovalPlanMineSendAdapter(int layoutResId, List<ApprovalPlanBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApprovalPlanBean item) {
        // The first teacher is read with get(0), so an empty teacher list throws. The recall
        // marker is visible only when the state equals 10; any other state makes it INVISIBLE,
        // which keeps its space so the row layout does not shift.
        helper.setText(R.id.tv_plan_title_teacher, item.getTList().get(0).getName())
                .setText(R.id.tv_plan_title_num, MessageFormat.format("等{0}人的出差安排", item.getTList().size()))
                .setText(R.id.tv_create_time, DateUtil.getNewformatByOldformat(item.getCreateTime(),
                        "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd"))
                .setText(R.id.tv_plan_reason, item.getReason())
                .setText(R.id.tv_plan_start_end_time, MessageFormat.format("{0}~{1}",
                        DateUtil.getNewformatByOldformat(item.getStartTime(), "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd"),
                        DateUtil.getNewformatByOldformat(item.getEndTime(), "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd")))
                .setText(R.id.tv_plan_confirm, MessageFormat.format("{0}人确认已知，", item.getKnownCount()))
                .setText(R.id.tv_plan_unconfirmed, MessageFormat.format("{0}人未确认", item.getUnKnownCount()))
                .setVisible(R.id.img_recall, item.getTeacherApproveNewState() == 10);
    }
}
