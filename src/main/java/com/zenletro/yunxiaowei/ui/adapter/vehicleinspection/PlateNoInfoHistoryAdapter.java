/*
 * Renders each PlateNoInfoHistory entry as a summary row: the total of checked vehicles, the
 * creation time, and four counts, one per check type.
 */
package com.zenletro.yunxiaowei.ui.adapter.vehicleinspection;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.common.PlateNoInfoHistory;

/**
 * Description :查询车辆显示查询历史adapter
 */
public class PlateNoInfoHistoryAdapter extends BaseQuickAdapter<PlateNoInfoHistory, BaseViewHolder> {


    public PlateNoInfoHistoryAdapter() {
        super(R.layout.item_plate_history);
    }

    @Override
    protected void convert(BaseViewHolder holder, PlateNoInfoHistory dailyAttendenceClassDetailListBean) {
        // The total is formatted with %d, so a count of 5 becomes "点验车辆：5辆". The other values are
        // joined with "" to make text, which also keeps int values from being read as string
        // resource ids. Check types 1 to 4 fill no_check_in, no_check_out, outer and inner, in
        // that order.
        holder.setText(R.id.check_num, String.format("点验车辆：%d辆", dailyAttendenceClassDetailListBean.getCheckCount())).
                setText(R.id.check_time, dailyAttendenceClassDetailListBean.getCreateTime() + "").
                setText(R.id.no_check_in, dailyAttendenceClassDetailListBean.getCheckType1() + "").
                setText(R.id.no_check_out, dailyAttendenceClassDetailListBean.getCheckType2() + "").
                setText(R.id.outer, dailyAttendenceClassDetailListBean.getCheckType3() + "").
                setText(R.id.inner,dailyAttendenceClassDetailListBean.getCheckType4() + "");

    }
}
