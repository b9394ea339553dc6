/*
 * Renders roster rows with a checkbox showing each student's checked flag, an initial badge, the
 * name and the identity number; the host must change isChecked and rebind to toggle a row.
 */
package com.zenletro.yunxiaowei.ui.adapter.common;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.StudentRosterBean;

import java.util.List;

public class ChooseStudentsAdapter extends BaseQuickAdapter<StudentRosterBean, BaseViewHolder> {
    public ChooseStudentsAdapter(@LayoutRes int layoutResId, @Nullable List<StudentRosterBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StudentRosterBean item) {
        // The badge takes the first char of the name, so the name must be non-empty or the bind
        // throws.
        helper.setChecked(R.id.checkbox, item.isChecked())
                .setText(R.id.tv_header, item.getName().substring(0, 1))
                .setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_identity_num, item.getIdentityNo());
    }
}
