/*
 * Renders class rows with a coloured grade badge and the class name. When the class has a class
 * teacher, it also shows a block with the teacher's name, a star and a tappable phone number.
 * Badge colours cycle through the class_colors array by row position, and tapping the number opens
 * a dialog showing it.
 */
package com.zenletro.yunxiaowei.ui.adapter.common;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.ClassListBean;
import com.zenletro.yunxiaowei.ui.view.common.ShowPhoneNumDialog;

import java.util.List;

public class ClassListAdapter extends BaseQuickAdapter<ClassListBean, BaseViewHolder> {
    private int[] mColorIds;

    public ClassListAdapter(int layoutId, @Nullable List<ClassListBean> mDatas) {
        super(layoutId, mDatas);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ClassListBean item) {
        // The colour array is read from resources on every bind, and the field holds only the
        // latest copy.
        mColorIds = mContext.getResources().getIntArray(R.array.class_colors);
        // The colour index is the position modulo the array length: with five colours, row 7 gets
        // index 2. Adding "" makes setText receive the grade as a String.
        helper.setBackgroundColor(R.id.tv_log, mColorIds[helper.getPosition() % mColorIds.length])
                .setText(R.id.tv_log, item.getGrade() + "")
                .setText(R.id.tv_class_name, item.getName());

        String classTeacherName = item.getClassTeacherName();
        if (TextUtils.isEmpty(classTeacherName)) {
            // setVisible(false) makes the block INVISIBLE, so it still takes up its space in the
            // row.
            helper.setVisible(R.id.ll_content, false);
        } else {
            helper.setVisible(R.id.ll_content, true);
            helper.setText(R.id.tv_teacher_charge_name, "班主任:" + classTeacherName);

            if (item.isIsClassTeacher()) {
                helper.setImageDrawable(R.id.img_star, ContextCompat.getDrawable(mContext, R.mipmap.star_select));
            } else {
                helper.setImageDrawable(R.id.img_star, ContextCompat.getDrawable(mContext, R.mipmap.star_noselect));
            }
            final String phone = item.getClassTeacherAccount();
            // The call view is hidden when the class teacher has no account; the click listener is
            // attached only in the non-empty branch.
            if (TextUtils.isEmpty(phone)) {
                helper.setVisible(R.id.tv_call, false);
            } else {
                helper.setVisible(R.id.tv_call, true)
                        .setText(R.id.tv_call, phone);
                helper.getView(R.id.tv_call).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ShowPhoneNumDialog showPhoneNumDialog = new ShowPhoneNumDialog(mContext);
                        showPhoneNumDialog.setPhoneNumText(phone);
                        showPhoneNumDialog.show();
                    }
                });
            }
        }
    }
}
