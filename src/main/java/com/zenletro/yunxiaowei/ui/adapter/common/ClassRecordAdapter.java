/*
 * Binds each student attendance state into a list row. Each row gets the name, a leave tag when
 * the student has any leave entries, and either a red unconfirmed label or a green confirmed label
 * with the attendance time. The unconfirmed label carries a check icon only when the flag from
 * setClassTeacher is set, so that call should come before rows are bound or be followed by a
 * refresh. The two check icons are loaded once and shared by every row.
 */
package com.zenletro.yunxiaowei.ui.adapter.common;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.teacherRecord.StudentsRecordResponse;

import java.text.MessageFormat;
import java.util.List;

public class ClassRecordAdapter extends BaseQuickAdapter<StudentsRecordResponse.StudentState, BaseViewHolder> {

    /**
     * Read only in convert, so changing it does not alter rows that are already bound until they
     * are bound again.
     */
    private boolean isClassTeacher;

    /**
     * Created lazily by the getters below on first use and then reused for every row.
     */
    private Drawable drawableIsCheck;
    private Drawable drawableIsNoCheck;

    public ClassRecordAdapter(int layoutResId, @Nullable List<StudentsRecordResponse.StudentState> data) {
        super(layoutResId, data);
    }

    public void setClassTeacher(boolean classTeacher) {
        isClassTeacher = classTeacher;
    }

    @Override
    protected void convert(BaseViewHolder helper, StudentsRecordResponse.StudentState item) {
        helper.setText(R.id.tv_student_name, item.getName())
                .setVisible(R.id.tv_vacate_tag, !item.getVacateList().isEmpty());

        TextView tvUnConfirm = helper.getView(R.id.tv_unconfirmed);
        TextView tvConfirm = helper.getView(R.id.tv_confirm);

        // Only the exact string "0" counts as unconfirmed; any other value, empty included, takes
        // the confirmed branch, and a null state would throw here.
        if (item.getState().equals("0")) {
            tvConfirm.setVisibility(View.GONE);
            tvUnConfirm.setVisibility(View.VISIBLE);
            tvUnConfirm.setText("未确认");
            tvUnConfirm.setTextColor(ContextCompat.getColor(mContext, R.color.rgb_ff4949));

            if(isClassTeacher){
                // The icon is set or cleared on every bind because row views are recycled; without
                // the else branch a reused row could keep another student's icon.
                tvUnConfirm.setCompoundDrawables(null,null, item.isChecked() ? getDrawableIsCheck() : getDrawableIsNoCheck(),null);
            }else{
                tvUnConfirm.setCompoundDrawables(null,null, null,null);
            }

        } else {
            tvUnConfirm.setVisibility(View.GONE);
            tvConfirm.setVisibility(View.VISIBLE);
            tvConfirm.setTextColor(ContextCompat.getColor(mContext, R.color.color_app_green));
            tvConfirm.setText(MessageFormat.format("已确认({0})", item.getAttendanceTime()));
        }

        // Taps on these four child views go to the adapter's child-click listener instead of the
        // row click listener.
        helper.addOnClickListener(R.id.ll_vacate)
                .addOnClickListener(R.id.tv_unconfirmed)
                .addOnClickListener(R.id.tv_vacate_tag)
                .addOnClickListener(R.id.tv_confirm);
    }

    private Drawable getDrawableIsCheck(){
        if(drawableIsCheck == null){
            drawableIsCheck = ContextCompat.getDrawable(mContext, R.mipmap.img_file_select);
            // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are
            // set to its minimum size once, when it is created.
            drawableIsCheck.setBounds(0, 0, drawableIsCheck.getMinimumWidth(), drawableIsCheck.getMinimumHeight());
        }
        return drawableIsCheck;
    }

    private Drawable getDrawableIsNoCheck(){
        if(drawableIsNoCheck == null){
            drawableIsNoCheck = ContextCompat.getDrawable(mContext, R.mipmap.img_file_noselect);
            drawableIsNoCheck.setBounds(0, 0, drawableIsNoCheck.getMinimumWidth(), drawableIsNoCheck.getMinimumHeight());
        }
        return drawableIsNoCheck;
    }
}
