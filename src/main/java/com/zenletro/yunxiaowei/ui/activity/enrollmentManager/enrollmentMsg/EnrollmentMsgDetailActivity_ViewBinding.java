/*
 * Looks up each of EnrollmentMsgDetailActivity's bound views by id when constructed, searching the
 * window's decor view unless another root is passed. unbind nulls those fields again. No click
 * handlers are wired here, so unbind only clears fields.
 */
package com.zenletro.yunxiaowei.ui.activity.enrollmentManager.enrollmentMsg;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class EnrollmentMsgDetailActivity_ViewBinding implements Unbinder {
  private EnrollmentMsgDetailActivity target;

  public EnrollmentMsgDetailActivity_ViewBinding(EnrollmentMsgDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EnrollmentMsgDetailActivity_ViewBinding(EnrollmentMsgDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the view is missing or has another type, naming the field from the
    // quoted text.
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvImgHeaderView.class);
    target.tvSendName = Utils.findRequiredViewAsType(source, R.id.tv_send_name, "field 'tvSendName'", TextView.class);
    target.tvSendTime = Utils.findRequiredViewAsType(source, R.id.tv_send_time, "field 'tvSendTime'", TextView.class);
    target.tvSendContent = Utils.findRequiredViewAsType(source, R.id.tv_send_content, "field 'tvSendContent'", TextView.class);
    target.rcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'rcyView'", RecyclerView.class);
    target.noNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'noNetView'", NoNetView.class);
    target.tvStudents = Utils.findRequiredViewAsType(source, R.id.tv_students, "field 'tvStudents'", TextView.class);
  }

  @Override
  public void unbind() {
    EnrollmentMsgDetailActivity target = this.target;
    // Unbinding twice throws because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.tvSendName = null;
    target.tvSendTime = null;
    target.tvSendContent = null;
    target.rcyView = null;
    target.noNetView = null;
    target.tvStudents = null;
  }
}
