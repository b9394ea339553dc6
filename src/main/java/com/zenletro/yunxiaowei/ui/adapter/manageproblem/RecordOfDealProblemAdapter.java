/*
 * Fills one row per handling record of a report. Each row shows the record's time and feedback,
 * and hides the head line on the first record and the foot line on the last. It then styles
 * tv_state from the step status text.
 */
package com.zenletro.yunxiaowei.ui.adapter.manageproblem;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.reportproblem.ReportDetailBean;

import java.util.List;

public class RecordOfDealProblemAdapter extends BaseQuickAdapter<ReportDetailBean.RecListBean, BaseViewHolder> {
    public RecordOfDealProblemAdapter(int layoutResId, @Nullable List<ReportDetailBean.RecListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReportDetailBean.RecListBean item) {
        // createTime is shown as received, with no reformatting.
        helper.setText(R.id.tv_time, item.getCreateTime())
                .setText(R.id.tv_feed_back, item.getFeedBack());
        // Both visibilities are set in every case because row views are reused. A lone record that
        // is both first and last hides both lines.
        if (item.isFirst()) {
            helper.setVisible(R.id.tv_head_line, false);
        } else {
            helper.setVisible(R.id.tv_head_line, true);
        }

        // Middle records show both lines, so rows in between stay connected above and below.
        if (item.isLast()) {
            helper.setVisible(R.id.tv_foot_line, false);
        } else {
            helper.setVisible(R.id.tv_foot_line, true);
        }
//      stepStatus   服务器返回的值是文字
        if ("处理中".equals(item.getStepStatus())) {
            // The status is compared as literal-first equals, so a null status matches neither
            // branch and causes no error.
            helper.setBackgroundRes(R.id.tv_state, R.drawable.door_shape_state_report_problem_doing)
                    .setText(R.id.tv_state, item.getStepStatus())
                    .setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.door_c_apply_word));
        } else if ("已完成".equals(item.getStepStatus())) {
            // A status other than these two leaves tv_state's text, background and colour as the
            // last bind set them.
            helper.setBackgroundRes(R.id.tv_state, R.drawable.door_shape_state_report_problem_done)
                    .setText(R.id.tv_state, item.getStepStatus())
                    .setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.door_c_statusBar));
        }
    }
}
