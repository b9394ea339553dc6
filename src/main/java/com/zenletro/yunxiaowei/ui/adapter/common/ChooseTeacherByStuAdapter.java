/*
 * Lists a student's teachers with name, course and account, plus a selected or unselected icon
 * driven by each bean's checked flag. Tapping the account text opens a dialog showing that
 * account, while any other row clicks are left to the host.
 */
package com.zenletro.yunxiaowei.ui.adapter.common;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.thinkcool.circletextimageview.CircleTextImageView;
import com.zenletro.utils.GlideUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.child.TeacherPhoneBean;
import com.zenletro.yunxiaowei.ui.view.common.ShowPhoneNumDialog;

import java.util.List;

public class ChooseTeacherByStuAdapter extends BaseQuickAdapter<TeacherPhoneBean, BaseViewHolder> {
    public ChooseTeacherByStuAdapter(@LayoutRes int layoutResId, @Nullable List<TeacherPhoneBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final TeacherPhoneBean item) {
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_classroom, item.getCourseName())
                .setText(R.id.tv_phone, item.getAccount())
                .setImageResource(R.id.img_choose_state, item.isChecked() ? R.mipmap.img_file_select : R.mipmap.img_file_noselect);
        // The listener captures this bind's item and is set again on every bind, so a recycled row
        // always opens the dialog for the teacher it currently shows.
        helper.getView(R.id.tv_phone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowPhoneNumDialog showPhoneNumDialog = new ShowPhoneNumDialog(mContext);
                showPhoneNumDialog.setPhoneNumText(item.getAccount());
                showPhoneNumDialog.show();
            }
        });
        GlideUtils.load(mContext, item.getAvatar(), ((CircleTextImageView) helper.getView(R.id.img_head)));
    }
}
