/*
 * Lists sent SMS records, labelling the sender and content fields and shortening the creation time
 * to minutes.
 */
package com.zenletro.yunxiaowei.ui.adapter.enrollmentManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.enrollmentManager.NewStudentMsgListBean;
import com.zenletro.yunxiaowei.utils.DateUtil;

import java.util.List;

public class EnrollmentMsgAdapter extends BaseQuickAdapter<NewStudentMsgListBean, BaseViewHolder> {
    public EnrollmentMsgAdapter(int layoutResId, List<NewStudentMsgListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewStudentMsgListBean item) {
        // The time is parsed as yyyy-MM-dd HH:mm:ss and shown as yyyy-MM-dd HH:mm, so only the
        // seconds are dropped.
        helper.setText(R.id.tv_send_name, "发送者："+item.getCreatorName())
                .setText(R.id.tv_send_time, DateUtil.getNewformatByOldformat(item.getCreateTime(),"yyyy-MM-dd HH:mm:ss","yyyy-MM-dd HH:mm"))
                .setText(R.id.tv_content, "短信内容："+item.getSmsContent());
    }
}
