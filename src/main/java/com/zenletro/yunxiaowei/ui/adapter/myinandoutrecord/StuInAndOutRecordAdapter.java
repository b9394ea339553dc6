/*
 * Shows a list of string items in a fixed row layout and labels each row only by its position.
 */
package com.zenletro.yunxiaowei.ui.adapter.myinandoutrecord;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;

/**
 * 学生登记进出 Adapter
 */
public class StuInAndOutRecordAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public StuInAndOutRecordAdapter() {
        super(R.layout.item_stu_in_and_out_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Even positions (0, 2, 4…) read 入 and odd ones read 出, so the labels alternate down the
        // list.
        helper.setText(R.id.tv_type, helper.getAdapterPosition() % 2 == 0 ? "入" : "出");
    }
}
