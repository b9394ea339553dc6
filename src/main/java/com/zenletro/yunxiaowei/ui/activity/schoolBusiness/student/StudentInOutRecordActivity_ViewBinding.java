/*
 * Binds StudentInOutRecordActivity's five @BindView fields, including the zoom image view, to
 * views in a layout, and sets them to null on unbind. Butter Knife's findRequiredViewAsType fails
 * with the field name in its message if an id is missing or has another view type.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBusiness.student;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;

public class StudentInOutRecordActivity_ViewBinding implements Unbinder {

    private StudentInOutRecordActivity target;


    /**
     * Uses the window's decor view as the root, so the content view must already be set.
     */
    public StudentInOutRecordActivity_ViewBinding(StudentInOutRecordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public StudentInOutRecordActivity_ViewBinding(StudentInOutRecordActivity target, View source) {
        this.target = target;
        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvImgHeaderView.class);
        target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
        target.mRcyInOut = Utils.findRequiredViewAsType(source, R.id.rcy_in_out, "field 'mRcyInOut'", RecyclerView.class);
        target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
        target.scaleImageViewByCustom = Utils.findRequiredViewAsType(source, R.id.scale_custom_view, "field 'scaleImageViewByCustom'", ScaleImageViewByCustom.class);
    }

    @Override
    public void unbind() {

        StudentInOutRecordActivity target = this.target;
        // A second unbind throws, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHeaderView = null;
        target.mTvDate = null;
        target.mRcyInOut = null;
        target.mNoNetView = null;
        target.scaleImageViewByCustom = null;


    }
}
