/*
 * Fills one list row per MgrReportBean for reports not yet handled. Each row shows the report
 * type, shortened creation time, remark, person name and house number, and the row's start control
 * is made clickable.
 */
package com.zenletro.yunxiaowei.ui.adapter.manageproblem;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.reportproblem.MgrReportBean;
import com.zenletro.yunxiaowei.utils.SplitTimeUtils;

import java.util.List;

//未处理
public class ProblemNotDealAdapter extends BaseQuickAdapter<MgrReportBean, BaseViewHolder> {
    public ProblemNotDealAdapter(int layoutResId, @Nullable List<MgrReportBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MgrReportBean item) {
        String monthDayAndHours = SplitTimeUtils.getMonthDayAndHours(item.getCreateTime());
        helper.setText(R.id.tv_type, item.getReportType())
                .setText(R.id.tv_time,monthDayAndHours)
                .setText(R.id.tv_report_remarks,item.getRemark())
                .setText(R.id.tv_name,item.getPerName())
                .setText(R.id.tv_house_num,item.getHouseNo())
                ;
          // Registers ll_start_deal as a child click target. A tap on it reaches the adapter's
          // item-child click listener with this row's position, separately from taps on the whole
          // row.
          helper.addOnClickListener(R.id.ll_start_deal)
        ;
    }
}
