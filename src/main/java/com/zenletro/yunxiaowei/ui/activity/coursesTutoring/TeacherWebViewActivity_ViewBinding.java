/*
 * Binds TeacherWebViewActivity's web view, progress bar, no-network view, no-data view and header
 * by view id and stores them in the activity's fields. The binder keeps its target until unbind
 * clears all five fields. A second unbind throws instead of running again. The activity's
 * lifecycle methods check mXWalkView for null before each use, so they still run without error
 * once unbind has cleared it.
 */
package com.zenletro.yunxiaowei.ui.activity.coursesTutoring;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

import org.xwalk.core.XWalkView;

public class TeacherWebViewActivity_ViewBinding implements Unbinder {
  private TeacherWebViewActivity target;

  public TeacherWebViewActivity_ViewBinding(TeacherWebViewActivity target) {
    // With no root view given, the lookups run from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public TeacherWebViewActivity_ViewBinding(TeacherWebViewActivity target, View source) {
    this.target = target;

    // Each lookup requires the id to exist and the view to have the given type; otherwise binding
    // fails, and the quoted string names the field in the error.
    target.mXWalkView = Utils.findRequiredViewAsType(source, R.id.x_walk_view, "field 'mXWalkView'", XWalkView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
    target.mNoDataView = Utils.findRequiredViewAsType(source, R.id.no_data_view, "field 'mNoDataView'", NoDataView.class);
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvImgHeaderView.class);
  }

  @Override
  public void unbind() {
    TeacherWebViewActivity target = this.target;
    // The target is cleared first, so this check rejects a second unbind before any field is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mXWalkView = null;
    target.mProgressBar = null;
    target.mNoNetView = null;
    target.mNoDataView = null;
    target.mHeaderView = null;
  }
}
