/*
 * Binds the seven view fields of ResultDetailActivity (header, name, chosen course, start and end
 * time, list and no-network view) to views found by id under a root view, and clears them again on
 * unbind. The binding keeps the activity in target between the two calls, and unbind can succeed
 * only once.
 */
package com.zenletro.yunxiaowei.ui.activity.studentResult;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public class ResultDetailActivity_ViewBinding implements Unbinder {
  private ResultDetailActivity target;

  public ResultDetailActivity_ViewBinding(ResultDetailActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // when this runs or every lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  public ResultDetailActivity_ViewBinding(ResultDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws, quoting the field description, if the id is absent under source or the
    // view is not of the given class.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvTvHeaderView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvChooseCourse = Utils.findRequiredViewAsType(source, R.id.tv_choose_course, "field 'mTvChooseCourse'", TextView.class);
    target.mTvTimeStart = Utils.findRequiredViewAsType(source, R.id.tv_time_start, "field 'mTvTimeStart'", TextView.class);
    target.mTvTimeEnd = Utils.findRequiredViewAsType(source, R.id.tv_time_end, "field 'mTvTimeEnd'", TextView.class);
    target.mRcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'mRcyView'", RecyclerView.class);
    target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
  }

  @Override
  public void unbind() {
    ResultDetailActivity target = this.target;
    // Clearing target before the fields makes a second unbind throw here instead of silently
    // repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mTvName = null;
    target.mTvChooseCourse = null;
    target.mTvTimeStart = null;
    target.mTvTimeEnd = null;
    target.mRcyView = null;
    target.mNoNetView = null;
  }
}
