/*
 * Shows SMS messages received on the parent side: sending teacher, send time, content and target
 * student, plus an optional line naming the parent and a phone number.
 */
package com.zenletro.yunxiaowei.ui.adapter.common;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.SmsRecordParentsBean;

import java.util.List;

/**
 * 收到的短信-家长
 */

public class ParentsSmsRecordListAdapter extends BaseQuickAdapter<SmsRecordParentsBean, BaseViewHolder> {

    public ParentsSmsRecordListAdapter(int layoutResId, @Nullable List<SmsRecordParentsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SmsRecordParentsBean item) {

        helper.setText(R.id.tv_send_name, "发信教师：" + item.getSenderTeacherName())
                .setText(R.id.tv_time, item.getSendTime())
                .setText(R.id.tv_content, item.getContent()).
                setText(R.id.tv_name_stu, "收信学生：" + item.getTargetStudentName());

        // The parent line is hidden only when both name and mobile are empty. If either is
        // present, a null other prints as empty: a name A with no mobile gives the parent label,
        // A, two spaces and the phone label with nothing after it.
        if (TextUtils.isEmpty(item.getTargetParentName()) && TextUtils.isEmpty(item.getMobile())) {
            helper.setVisible(R.id.tv_name_parents, false);
        } else {
            helper.setVisible(R.id.tv_name_parents, true);
            helper.setText(R.id.tv_name_parents, "学生家长：" + (item.getTargetParentName() == null ? "" : item.getTargetParentName())
                    + "  电话" + (item.getMobile() == null ? "" : item.getMobile()));

        }

    }

}
