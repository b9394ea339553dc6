/*
 * Binds DorCheckResultRemarkActivity's five view fields from a root view and wires the tv_reason
 * view to call onViewClicked. unbind sets the fields to null and removes that click listener.
 * Required lookups throw if an id is missing or holds a view of another class, and the message
 * names the field and method.
 */
package com.zenletro.yunxiaowei.ui.activity.dorcheck.teacher;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public class DorCheckResultRemarkActivity_ViewBinding implements Unbinder {
  private DorCheckResultRemarkActivity target;

  /**
   * Holds the clicked view itself so unbind can remove its listener after the target's tvReason
   * field has been cleared.
   */
  private View tvReasonView;

  @UiThread
  public DorCheckResultRemarkActivity_ViewBinding(DorCheckResultRemarkActivity target) {
    // Uses the activity window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DorCheckResultRemarkActivity_ViewBinding(final DorCheckResultRemarkActivity target,
      View source) {
    this.target = target;

    View view;
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvTvHeaderView.class);
    target.tvStuNames = Utils.findRequiredViewAsType(source, R.id.tv_stu_names, "field 'tvStuNames'", TextView.class);
    target.tvClassNames = Utils.findRequiredViewAsType(source, R.id.tv_class_names, "field 'tvClassNames'", TextView.class);
    // Looked up once and used both as the tvReason field and as the click target. The message
    // names both, so a missing id points to either use.
    view = Utils.findRequiredView(source, R.id.tv_reason, "field 'tvReason' and method 'onViewClicked'");
    target.tvReason = Utils.castView(view, R.id.tv_reason, "field 'tvReason'", TextView.class);
    tvReasonView = view;
    // DebouncingOnClickListener drops clicks that arrive too quickly after another, so a double
    // tap opens at most one picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DorCheckResultRemarkActivity target = this.target;
    // A second unbind throws because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.tvStuNames = null;
    target.tvClassNames = null;
    target.tvReason = null;
    target.etRemark = null;

    // Removing the listener stops later clicks from reaching the activity through this binding's
    // captured target.
    tvReasonView.setOnClickListener(null);
    tvReasonView = null;
  }
}
