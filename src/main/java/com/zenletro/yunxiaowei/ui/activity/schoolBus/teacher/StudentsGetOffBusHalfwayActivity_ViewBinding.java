/*
 * Connects the activity's annotated fields and handlers to its layout via ButterKnife. The
 * constructor looks up each required view under the source view and casts it to the field's type.
 * It attaches debouncing click listeners that call onReasonClick, onAddImg and onClickImgDel, plus
 * a long-click listener that calls onAddImgLong. It keeps the three views that carry listeners so
 * unbind can detach them later.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBus.teacher;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;

public class StudentsGetOffBusHalfwayActivity_ViewBinding implements Unbinder {
  private StudentsGetOffBusHalfwayActivity target;

  private View view7f0a01b4;

  private View view7f0a00b4;

  private View view7f0a00d2;

  public StudentsGetOffBusHalfwayActivity_ViewBinding(StudentsGetOffBusHalfwayActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public StudentsGetOffBusHalfwayActivity_ViewBinding(final StudentsGetOffBusHalfwayActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or wrong type throws, with the quoted text naming the field in the error.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvTvHeaderView.class);
    target.mTvStudentName = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'mTvStudentName'", TextView.class);
    target.mTvClassName = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'mTvClassName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_reason, "field 'mTvReason' and method 'onReasonClick'");
    target.mTvReason = Utils.castView(view, R.id.tv_reason, "field 'mTvReason'", TextView.class);
    view7f0a01b4 = view;
    // The debouncing listener suppresses rapid repeat clicks before calling the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReasonClick();
      }
    });
    target.mEtRemarks = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'mEtRemarks'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_add, "field 'mImgAdd', method 'onAddImg', and method 'onAddImgLong'");
    target.mImgAdd = Utils.castView(view, R.id.img_add, "field 'mImgAdd'", ImageView.class);
    view7f0a00b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddImg();
      }
    });
    // The boolean returned by the activity decides whether the long press is consumed.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onAddImgLong();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_del, "field 'mImgDel' and method 'onClickImgDel'");
    target.mImgDel = Utils.castView(view, R.id.img_del, "field 'mImgDel'", ImageView.class);
    view7f0a00d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickImgDel();
      }
    });
    target.scaleImageViewByCustom = Utils.findRequiredViewAsType(source, R.id.scale_custom_view, "field 'scaleImageViewByCustom'", ScaleImageViewByCustom.class);
  }

  @Override
  public void unbind() {
    StudentsGetOffBusHalfwayActivity target = this.target;
    // Only the first unbind succeeds; a null target marks bindings as already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mTvStudentName = null;
    target.mTvClassName = null;
    target.mTvReason = null;
    target.mEtRemarks = null;
    target.mImgAdd = null;
    target.mImgDel = null;
    target.scaleImageViewByCustom = null;

    // Removing the listeners stops these views from keeping a reference to the activity after
    // unbind.
    view7f0a01b4.setOnClickListener(null);
    view7f0a01b4 = null;
    view7f0a00b4.setOnClickListener(null);
    view7f0a00b4.setOnLongClickListener(null);
    view7f0a00b4 = null;
    view7f0a00d2.setOnClickListener(null);
    view7f0a00d2 = null;
  }
}
