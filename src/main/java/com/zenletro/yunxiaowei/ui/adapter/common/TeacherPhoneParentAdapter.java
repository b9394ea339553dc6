/*
 * Binds each teacher contact into a list row. The row shows the name, course and account text, a
 * round avatar loaded through GlideUtils, and a phone text that opens a dialog showing the account
 * when tapped.
 */
package com.zenletro.yunxiaowei.ui.adapter.common;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.thinkcool.circletextimageview.CircleTextImageView;
import com.zenletro.utils.GlideUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.child.TeacherPhoneBean;
import com.zenletro.yunxiaowei.ui.view.common.ShowPhoneNumDialog;

import java.util.List;

public class TeacherPhoneParentAdapter extends BaseQuickAdapter<TeacherPhoneBean, BaseViewHolder> {

    public TeacherPhoneParentAdapter(int layoutResId, @Nullable List<TeacherPhoneBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeacherPhoneBean item) {
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_classroom, item.getCourseName())
                .setText(R.id.tv_phone, item.getAccount());
        // A new listener is set on every bind and replaces the old one, so a recycled row opens
        // the dialog for the item it now shows.
        helper.getView(R.id.tv_phone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap builds a new dialog.
                ShowPhoneNumDialog showPhoneNumDialog = new ShowPhoneNumDialog(mContext);
                showPhoneNumDialog.setPhoneNumText(item.getAccount());
                showPhoneNumDialog.show();

            }
        });
        GlideUtils.load(mContext,item.getAvatar(), (CircleTextImageView) helper.getView(R.id.img_head));
    }
}
