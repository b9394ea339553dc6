/*
 * Binds the three views a TeacherPhoneActivity uses: each id is looked up in a source view and
 * cast to the field's declared type, and unbind later clears those fields again. The one-argument
 * constructor uses the activity window's decor view as the source, so the activity's layout must
 * already be set when it runs.
 */
package com.zenletro.yunxiaowei.ui.activity.apartmentManager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class TeacherPhoneActivity_ViewBinding implements Unbinder {
  private TeacherPhoneActivity target;

  public TeacherPhoneActivity_ViewBinding(TeacherPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TeacherPhoneActivity_ViewBinding(TeacherPhoneActivity target, View source) {
    this.target = target;

    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvImgHeaderView.class);
    target.rcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'rcyView'", RecyclerView.class);
    target.noNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'noNetView'", NoNetView.class);
  }

  @Override
  public void unbind() {
    TeacherPhoneActivity target = this.target;
    // A binding can be cleared once only: the first call nulls target, so a second call fails here
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.rcyView = null;
    target.noNetView = null;
  }
}
