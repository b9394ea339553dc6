/*
 * Lists new students for selection. Each row shows the name, the parent phone and a selected or
 * unselected icon driven by the bean's checked flag, and tapping the phone opens a dialog showing
 * that number.
 */
package com.zenletro.yunxiaowei.ui.adapter.enrollmentManager;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.enrollmentManager.NewStudentListBean;
import com.zenletro.yunxiaowei.ui.view.common.ShowPhoneNumDialog;

import java.util.List;

public class ChooseNewStudentAdapter extends BaseQuickAdapter<NewStudentListBean, BaseViewHolder> {
    public ChooseNewStudentAdapter(int layoutResId, List<NewStudentListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final NewStudentListBean item) {
        // The icon reflects isChecked() only at bind time, so after the flag is toggled the row
        // must be rebound, for example by notifying the adapter, before the icon changes.
        helper.setText(R.id.tv_stu_name, item.getName())
                .setText(R.id.tv_parent_phone, item.getParentAccount())
                .setImageResource(R.id.img_state, item.isChecked() ? R.mipmap.img_file_select : R.mipmap.img_file_noselect);

        helper.getView(R.id.tv_parent_phone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is built on each tap. item is final, so the listener captures the
                // bean for this bind.
                ShowPhoneNumDialog dialog = new ShowPhoneNumDialog(mContext);
                dialog.setPhoneNumText(item.getParentAccount());
                dialog.show();
            }
        });
    }
}
