/*
 * Fills one row per PerReportListBean in a person's list of submitted reports. Each row shows the
 * report type, the time and the remark text. tv_content is hidden when there is no remark, and
 * tv_state gets a text, colour and background chosen by one of three known status strings.
 */
package com.zenletro.yunxiaowei.ui.adapter.manageproblem;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.reportproblem.PerReportListBean;

import java.util.List;

public class RecordOfReportProblemAdapter extends BaseQuickAdapter<PerReportListBean, BaseViewHolder> {

    public RecordOfReportProblemAdapter(int layoutResId, @Nullable List<PerReportListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PerReportListBean item) {
        helper.setText(R.id.tv_type_name, item.getReportType())
                .setText(R.id.tv_time, item.getCreateTime())
                .setText(R.id.tv_content, item.getRemark())
        ;
        // With BaseViewHolder.setGone, true makes the view VISIBLE and false makes it GONE. So
        // tv_content takes space only when the remark is non-empty. TextUtils.isEmpty already
        // treats null as empty, so the null test adds nothing.
        if (item.getRemark() != null && !TextUtils.isEmpty(item.getRemark())) {
            helper.setGone(R.id.tv_content, true);
        } else {
            helper.setGone(R.id.tv_content, false);
        }

        // A null status skips all styling. Each of the three known values sets the text, colour
        // and background together, so a reused row is fully restyled. Any other value leaves
        // tv_state as it was last bound.
        String reportStatus = item.getReportStatus();
        if (reportStatus != null) {
            if ("已提交".equals(reportStatus)) {
                helper.setText(R.id.tv_state, "已提交")
                        .setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.door_c_refuse_word))
                        .setBackgroundRes(R.id.tv_state, R.drawable.door_shape_state_report_problem_before);
            } else if ("处理中".equals(reportStatus)) {
                helper.setText(R.id.tv_state, "处理中")
                        .setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.door_c_apply_word))
                        .setBackgroundRes(R.id.tv_state, R.drawable.door_shape_state_report_problem_doing);
            } else if ("已完成".equals(reportStatus)) {
                helper.setText(R.id.tv_state, "已完成")
                        .setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.door_c_statusBar))
                        .setBackgroundRes(R.id.tv_state, R.drawable.door_shape_state_report_problem_done);
            }
        }

    }
}
