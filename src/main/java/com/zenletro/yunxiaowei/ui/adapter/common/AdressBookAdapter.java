/*
 * Shows a teacher address book in which each row holds the teacher's name, the account shown as
 * the phone number, and the name's first character as an avatar label. Tapping the phone number
 * opens a PhoneNumDialog filled with that teacher's account and name.
 */
package com.zenletro.yunxiaowei.ui.adapter.common;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.SchoolAdressBook;
import com.zenletro.yunxiaowei.ui.view.dialog.PhoneNumDialog;

import java.util.List;

/**
 * Describe：通讯录
 */
public class AdressBookAdapter extends BaseQuickAdapter<SchoolAdressBook.TeacherListBean, BaseViewHolder> {
    public AdressBookAdapter(int layoutResId, @Nullable List<SchoolAdressBook.TeacherListBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, SchoolAdressBook.TeacherListBean item) {
        // The header label is substring(0, 1), the first character of the teacher name.
        helper.setText(R.id.tv_name, item.getTeacherName()).setText(R.id.tv_phone, item.getAccount()).setText(R.id.tv_header, item.getTeacherName().substring(0, 1));
        helper.getView(R.id.tv_phone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A new dialog is built on every tap, so no dialog state carries over between
                // rows.
                PhoneNumDialog mPhoneNumDialog = new PhoneNumDialog((mContext));
                mPhoneNumDialog.setPhoneValue(item.getAccount(), item.getTeacherName());
                mPhoneNumDialog.show();

            }
        });
    }
}
