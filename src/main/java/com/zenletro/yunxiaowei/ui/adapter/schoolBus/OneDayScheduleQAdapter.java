/*
 * Shows one day's ride record for a child using seven prebuilt layouts: three for the trip to
 * school and four for the trip home. Each bind hides all seven first. It then maps the ride type
 * and the record-type string to an index and reveals the one layout for that index, filling its
 * times and reason. A ride type other than 1 or 2, or a record type matching none of the listed
 * strings, leaves every layout hidden, so the row shows nothing.
 */
package com.zenletro.yunxiaowei.ui.adapter.schoolBus;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.schoolBus.TakeBusScheduleResult;

import java.util.List;

public class OneDayScheduleQAdapter extends BaseQuickAdapter<TakeBusScheduleResult.RecListBean, BaseViewHolder> {

    public OneDayScheduleQAdapter(int layoutResId, List<TakeBusScheduleResult.RecListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TakeBusScheduleResult.RecListBean item) {
        // A recycled row may still show a layout from an earlier record, so all seven are reset
        // before one is chosen. setVisible hides them as INVISIBLE, keeping their space.
        helper.setVisible(R.id.ll_before_school1, false)
                .setVisible(R.id.ll_before_school2, false)
                .setVisible(R.id.ll_before_school3, false)

                .setVisible(R.id.ll_after_school1, false)
                .setVisible(R.id.ll_after_school2, false)
                .setVisible(R.id.ll_after_school3, false)
                .setVisible(R.id.ll_after_school4, false);

        // Any value other than 1 or 2 falls through the outer switch, and the row stays blank.
        int rideType = item.getRideType(); // 1上学 2：放学
        switch (rideType) {
            case 1: // 上学
                String recType1 = item.getRecType();
                // Stays -1 when recType matches none of the three strings, and no inner case
                // handles -1. recType must not be null, because a switch on a null String throws
                // NullPointerException.
                int index1 = -1;
                switch (recType1) {
                    case "正常上下车":
                        index1 = 0;
                        break;
                    case "中途下车":
                        index1 = 1;
                        break;
                    case "未上车":
                        index1 = 2;
                        break;
                    default:
                        break;
                }

                // Index order is not layout order. Index 1 ("中途下车") shows layout 3 with the off
                // time as its start and the remark. Index 2 ("未上车") shows layout 2 with only the
                // remark and no times.
                switch (index1) {
                    case 0:
                        helper.setVisible(R.id.ll_before_school1, true)
                                .setText(R.id.tv_before_school_start_time1, getText(item.getUpTime()))
                                .setText(R.id.tv_before_school_end_time1, getText(item.getOffTime()));
                        break;
                    case 1:
                        helper.setVisible(R.id.ll_before_school3, true)
                                .setText(R.id.tv_before_school_start_time3, getText(item.getOffTime()))
                                .setText(R.id.tv_before_school_exception_reason3, getText(item.getRemark()));
                        break;
                    case 2:
                        helper.setVisible(R.id.ll_before_school2, true)
                                .setText(R.id.tv_before_school_exception_reason2, getText(item.getRemark()));
                        break;

                }
                break;
            case 2: // 放学
                String recType2 = item.getRecType();
                // The trip home has a fourth state, "返校下车", so its indexes run from 0 to 3 and -1
                // again means no match.
                int index2 = -1;
                switch (recType2) {
                    case "正常上下车":
                        index2 = 0;
                        break;
                    case "返校下车":
                        index2 = 1;
                        break;
                    case "中途下车":
                        index2 = 2;
                        break;
                    case "未上车":
                        index2 = 3;
                        break;
                    default:
                        break;
                }

                // For example, "返校下车" gives index 1 and layout 2 with up time, off time and
                // remark. "中途下车" gives index 2 and layout 4, whose start field takes the off time.
                // "未上车" gives index 3 and layout 3 with the remark only.
                switch (index2) {
                    case 0:
                        helper.setVisible(R.id.ll_after_school1, true)
                                .setText(R.id.tv_after_school_start_time1, getText(item.getUpTime()))
                                .setText(R.id.tv_after_school_end_time1, getText(item.getOffTime()));
                        break;
                    case 1:
                        helper.setVisible(R.id.ll_after_school2, true)
                                .setText(R.id.tv_after_school_start_time2, getText(item.getUpTime()))
                                .setText(R.id.tv_after_school_end_time2, getText(item.getOffTime()))
                                .setText(R.id.tv_after_school_exception_reason2, getText(item.getRemark()));
                        break;
                    case 2:
                        helper.setVisible(R.id.ll_after_school4, true)
                                .setText(R.id.tv_after_school_start_time4, getText(item.getOffTime()))
                                .setText(R.id.tv_after_school_exception_reason4, getText(item.getRemark()));
                        break;
                    case 3:
                        helper.setVisible(R.id.ll_after_school3, true)
                                .setText(R.id.tv_after_school_exception_reason3, getText(item.getRemark()));
                        break;
                }
                break;
        }
    }

    /**
     * TextView赋值
     */
    private String getText(String str) {
        // Maps null and empty input to "" so each text field always gets a non-null string; other
        // strings pass through unchanged.
        return TextUtils.isEmpty(str) ? "" : str;
    }
}
