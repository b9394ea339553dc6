/*
 * Fills one list row per MgrReportBean for reports in progress. Each row shows the report type,
 * creation time, remark, person name and house number. It only sets text and registers no click
 * target, unlike the adapter for reports not yet handled.
 */
package com.zenletro.yunxiaowei.ui.adapter.manageproblem;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.reportproblem.MgrReportBean;
import com.zenletro.yunxiaowei.utils.SplitTimeUtils;

import java.util.List;

public class ProblemDealingAdapter extends BaseQuickAdapter<MgrReportBean, BaseViewHolder> {
    public ProblemDealingAdapter(int layoutResId, @Nullable List<MgrReportBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MgrReportBean item) {
        // SplitTimeUtils.getMonthDayAndHours shortens the creation time before it is shown. That
        // method decides the exact output.
        String monthDayAndHours = SplitTimeUtils.getMonthDayAndHours(item.getCreateTime());
        helper.setText(R.id.tv_type, item.getReportType())
                .setText(R.id.tv_time,monthDayAndHours)
                .setText(R.id.tv_report_remarks,item.getRemark())
                .setText(R.id.tv_name,item.getPerName())
                .setText(R.id.tv_house_num,item.getHouseNo())
        ;
    }
}
