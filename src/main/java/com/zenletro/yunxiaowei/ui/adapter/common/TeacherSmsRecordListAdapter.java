/*
 * Fills each text message row with the sender name, send time and message content, copied straight
 * from the record into three text views.
 */
package com.zenletro.yunxiaowei.ui.adapter.common;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.SmsRecordBean;

import java.util.List;

public class TeacherSmsRecordListAdapter extends BaseQuickAdapter<SmsRecordBean, BaseViewHolder> {

    public TeacherSmsRecordListAdapter(int layoutResId, @Nullable List<SmsRecordBean> data){
        super(layoutResId,data);
    }
    @Override
    protected void convert(BaseViewHolder helper, SmsRecordBean item) {
        // No formatting is applied, so the send time appears exactly as the record holds it.
        helper.setText(R.id.tv_name,item.getSenderTeacherName())
                .setText(R.id.tv_time,item.getSendTime())
                .setText(R.id.tv_content,item.getContent());
    }
}
