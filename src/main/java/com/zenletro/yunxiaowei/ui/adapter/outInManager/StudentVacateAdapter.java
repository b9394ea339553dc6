/*
 * Shows each leave record as its time span and its reason. The start and end times are stacked in
 * one text view.
 */
package com.zenletro.yunxiaowei.ui.adapter.outInManager;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.teacherRecord.VacateBean;
import com.zenletro.yunxiaowei.utils.DateUtil;

import java.text.MessageFormat;
import java.util.List;

public class StudentVacateAdapter extends BaseQuickAdapter<VacateBean, BaseViewHolder> {

    public StudentVacateAdapter(int layoutResId, @Nullable List<VacateBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VacateBean item) {
        // Each time is reformatted from yyyy-MM-dd HH:mm:ss to yyyy-MM-dd HH:mm, which drops the
        // seconds. A newline between them puts the end time under the start time.
        helper.setText(R.id.tv_vacate_time, MessageFormat.format("{0}\n{1}", DateUtil.getNewformatByOldformat(item.getStartTime(),"yyyy-MM-dd HH:mm:ss","yyyy-MM-dd HH:mm" ),DateUtil.getNewformatByOldformat(item.getEndTime(),"yyyy-MM-dd HH:mm:ss","yyyy-MM-dd HH:mm" )))
        .setText(R.id.tv_vacate_case, item.getReason());
    }
}
