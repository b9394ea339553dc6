/*
 * Links SelectedDormStateActivity's header, four text views and cancel button to views found by id
 * under a root view, and routes the button's clicks to onViewClicked. unbind clears every field,
 * detaches the listener and drops the target, after which a second call throws.
 */
package com.zenletro.yunxiaowei.ui.activity.childManager;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class SelectedDormStateActivity_ViewBinding implements Unbinder {
  private SelectedDormStateActivity target;

  /**
   * The cancel button is kept here so that unbind can remove its click listener after the target's
   * fields are cleared.
   */
  private View viewBtnCancleApply;

  public SelectedDormStateActivity_ViewBinding(SelectedDormStateActivity target) {
    // With only the activity given, the window's decor view is the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public SelectedDormStateActivity_ViewBinding(final SelectedDormStateActivity target, View source
      ) {
    this.target = target;

    View view;
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvImgHeaderView.class);
    target.tvStuName = Utils.findRequiredViewAsType(source, R.id.tv_stu_name, "field 'tvStuName'", TextView.class);
    target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tvClassName'", TextView.class);
    target.tvDormName = Utils.findRequiredViewAsType(source, R.id.tv_dorm_name, "field 'tvDormName'", TextView.class);
    target.tvApplyState = Utils.findRequiredViewAsType(source, R.id.tv_apply_state, "field 'tvApplyState'", TextView.class);
    // The button is found once as a View, then cast for the field and used to receive the
    // listener, so both refer to the same view.
    view = Utils.findRequiredView(source, R.id.btn_cancle_apply, "field 'btnCancleApply' and method 'onViewClicked'");
    target.btnCancleApply = Utils.castView(view, R.id.btn_cancle_apply, "field 'btnCancleApply'", Button.class);
    viewBtnCancleApply = view;
    // Taps are debounced before reaching onViewClicked, so a quick double tap opens only one
    // confirmation dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SelectedDormStateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so a later call to unbind hits the null check above
    // and throws.
    this.target = null;

    target.headerView = null;
    target.tvStuName = null;
    target.tvClassName = null;
    target.tvDormName = null;
    target.tvApplyState = null;
    target.btnCancleApply = null;

    // Removing the listener stops the view from calling onViewClicked on the unbound activity.
    viewBtnCancleApply.setOnClickListener(null);
    viewBtnCancleApply = null;
  }
}
