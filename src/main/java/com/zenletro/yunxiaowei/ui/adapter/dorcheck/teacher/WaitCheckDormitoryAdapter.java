/*
 * Binds each dormitory awaiting a check to a row with its name and student count, and forwards
 * taps on the check button to the adapter's child-click listener.
 */
package com.zenletro.yunxiaowei.ui.adapter.dorcheck.teacher;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.dorcheck.teacher.WaitCheckDorBean;

import java.text.MessageFormat;

public class WaitCheckDormitoryAdapter extends BaseQuickAdapter<WaitCheckDorBean, BaseViewHolder> {

    public WaitCheckDormitoryAdapter() {
        super(R.layout.item_wait_check_dormitory);
    }

    @Override
    protected void convert(BaseViewHolder helper, WaitCheckDorBean item) {
        // Joins a label resource with the list size, so three students give the label followed by
        // "：3人". getStuList() must not be null, since size() is called on it.
        helper.setText(R.id.tv_dor_name, item.getDorName())
                .setText(R.id.tv_dor_stu_num, MessageFormat.format("{0}：{1}人", mContext.getResources().getString(R.string.dor_stu_num), item.getStuList().size()))
                .addOnClickListener(R.id.tv_dor_check);
    }
}
