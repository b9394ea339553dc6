/*
 * Lists the recipients of one SMS, showing the student name and parent phone with labels, and
 * opens a phone-number dialog when the phone text is tapped.
 */
package com.zenletro.yunxiaowei.ui.adapter.enrollmentManager;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.enrollmentManager.NewStudentMsgDetailBean;
import com.zenletro.yunxiaowei.ui.view.common.ShowPhoneNumDialog;

import java.util.List;

public class EnrollmentMsgDetailAdapter extends BaseQuickAdapter<NewStudentMsgDetailBean.ReceiverBean, BaseViewHolder> {
    public EnrollmentMsgDetailAdapter(int layoutResId, List<NewStudentMsgDetailBean.ReceiverBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final NewStudentMsgDetailBean.ReceiverBean item) {
        helper.setText(R.id.tv_stu_name, "学生姓名："+item.getName())
                .setText(R.id.tv_parent_phone,"家长电话："+item.getParentAccount());

        // The dialog is given the raw parent account, not the labelled text in the view, so it
        // shows the number without the 家长电话 prefix. A new dialog is created on each tap.
        helper.getView(R.id.tv_parent_phone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowPhoneNumDialog dialog = new ShowPhoneNumDialog(mContext);
                dialog.setPhoneNumText(item.getParentAccount());
                dialog.show();
            }
        });
    }
}
