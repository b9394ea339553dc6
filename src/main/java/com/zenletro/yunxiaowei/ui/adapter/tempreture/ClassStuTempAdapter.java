/*
 * Binds each StudentRosterBean to an item_class_stu_temp row, showing the name, the student number
 * and a rounded avatar. The tv_input_temp view is registered as a child click, so taps on it reach
 * whatever item-child click listener the hosting screen sets on this adapter.
 */
package com.zenletro.yunxiaowei.ui.adapter.tempreture;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.utils.GlideUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.StudentRosterBean;

public class ClassStuTempAdapter extends BaseQuickAdapter<StudentRosterBean, BaseViewHolder> {


    public ClassStuTempAdapter() {
        super(R.layout.item_class_stu_temp);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, StudentRosterBean studentAttendanceRespItem) {
        baseViewHolder.setText(R.id.tv_name, studentAttendanceRespItem.getName())
                .setText(R.id.tv_stu_no,studentAttendanceRespItem.getStudentNo())
                .addOnClickListener(R.id.tv_input_temp);

        // The avatar is loaded with GlideUtils.loadRound, and R.drawable.ic_face is passed as the
        // drawable to use for a missing or failed image.
        ImageView imgHead = baseViewHolder.getView(R.id.img_head);
        GlideUtils.loadRound(studentAttendanceRespItem.getAvatarUrl(), imgHead, R.drawable.ic_face);
    }


}
