/*
 * Binds the five @BindView fields of StudentInAndOutRecordActivity by looking up each id under a
 * root view, and sets them back to null on unbind so the activity no longer holds the views. A
 * view that is missing or of the wrong type fails at bind time, and the error names the field.
 */
package com.zenletro.yunxiaowei.ui.activity.outInManager.parents;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;

public class StudentInAndOutRecordActivity_ViewBinding implements Unbinder {
  private StudentInAndOutRecordActivity target;

  public StudentInAndOutRecordActivity_ViewBinding(StudentInAndOutRecordActivity target) {
    // The decor view is the default root, so binding must run after the activity has set its
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public StudentInAndOutRecordActivity_ViewBinding(StudentInAndOutRecordActivity target,
      View source) {
    this.target = target;

    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvImgHeaderView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mRcyInOut = Utils.findRequiredViewAsType(source, R.id.rcy_in_out, "field 'mRcyInOut'", RecyclerView.class);
    target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
    target.scaleImageViewByCustom = Utils.findRequiredViewAsType(source, R.id.scale_custom_view, "field 'scaleImageViewByCustom'", ScaleImageViewByCustom.class);
  }

  @Override
  public void unbind() {
    StudentInAndOutRecordActivity target = this.target;
    // Clearing target before the fields means a repeated unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mTvDate = null;
    target.mRcyInOut = null;
    target.mNoNetView = null;
    target.scaleImageViewByCustom = null;
  }
}
