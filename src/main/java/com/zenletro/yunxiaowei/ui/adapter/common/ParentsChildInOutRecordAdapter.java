/*
 * Lists a child's entry and exit records: name, pass time formatted through DateUtil, source label
 * and remark. Each row also has a badge whose background, text and colour depend on the direction.
 */
package com.zenletro.yunxiaowei.ui.adapter.common;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.record.EntranceRecord;
import com.zenletro.yunxiaowei.utils.DateUtil;

import java.util.List;

/**
 * 家长端宝贝出入记录
 */

public class ParentsChildInOutRecordAdapter extends BaseQuickAdapter<EntranceRecord, BaseViewHolder> {


    public ParentsChildInOutRecordAdapter(int layoutResId, @Nullable List<EntranceRecord> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EntranceRecord item) {
        helper.setText(R.id.tv_child_name, item.getName())
                .setText(R.id.tv_date, DateUtil.getDateTime(item.getPassDate()))
                .setText(R.id.tv_school_name, item.getVideoSourceTypeStr() + "")
                .setText(R.id.tv_record_remark, "备注:" + item.getRemark());

        // Only 0 counts as entry; every other value, including unexpected ones, is drawn as exit.
        if (item.getType() == 0) { //0进 1出
            helper.setBackgroundRes(R.id.tv_type, R.drawable.drawable_inout_record_in)
                    .setText(R.id.tv_type, "入").setTextColor(R.id.tv_type, Color.parseColor("#4c90ff"));
        } else {
            helper.setBackgroundRes(R.id.tv_type, R.drawable.drawable_inout_record_out)
                    .setText(R.id.tv_type, "出").setTextColor(R.id.tv_type, Color.parseColor("#ff9b0b"));
        }
    }
}
