/*
 * Wires EnrollmentBusinessActivity to its layout: it binds the header field and attaches click
 * listeners that forward taps on the three menu entries to the matching activity methods. Each
 * clickable view is kept in a field so unbind can remove its listener and drop the reference.
 * Unbind also clears the activity's header field and throws IllegalStateException if called a
 * second time.
 */
package com.zenletro.yunxiaowei.ui.activity.enrollmentManager;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class EnrollmentBusinessActivity_ViewBinding implements Unbinder {
  private EnrollmentBusinessActivity target;

  private View tvNewStuInfoView;
  private View tvEnrollmentMsgView;
  private View tvPayCountView;

  public EnrollmentBusinessActivity_ViewBinding(EnrollmentBusinessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners can call back into it; DebouncingOnClickListener
   * drops rapid repeated taps, so a double tap does not open a screen twice.
   */
  public EnrollmentBusinessActivity_ViewBinding(final EnrollmentBusinessActivity target, View source) {
    this.target = target;

    View view;
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvImgHeaderView.class);
    view = Utils.findRequiredView(source, R.id.tv_new_stu_info, "method 'onClickNewStuInfo'");
    tvNewStuInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNewStuInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_enrollment_msg, "method 'onClickEnrollmentMsg'");
    tvEnrollmentMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEnrollmentMsg();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay_count, "method 'onClickPayCount'");
    tvPayCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPayCount();
      }
    });
  }

  @Override
  public void unbind() {
    EnrollmentBusinessActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields so a second unbind fails at the null check instead of touching
    // views already released.
    this.target = null;

    target.headerView = null;

    tvNewStuInfoView.setOnClickListener(null);
    tvNewStuInfoView = null;
    tvEnrollmentMsgView.setOnClickListener(null);
    tvEnrollmentMsgView = null;
    tvPayCountView.setOnClickListener(null);
    tvPayCountView = null;
  }
}
