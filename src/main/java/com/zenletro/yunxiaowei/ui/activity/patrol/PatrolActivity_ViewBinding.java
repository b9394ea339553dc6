/*
 * Binds PatrolActivity's six view fields by looking each ID up in the given root view, or in the
 * window's decor view when only the activity is passed, and clears them again on unbind.
 */
package com.zenletro.yunxiaowei.ui.activity.patrol;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.RecyclerViewPager;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public class PatrolActivity_ViewBinding implements Unbinder {
  private PatrolActivity target;

  public PatrolActivity_ViewBinding(PatrolActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PatrolActivity_ViewBinding(PatrolActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails, naming the quoted field in its message, when the ID is missing
    // or the view has a different type.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvTvHeaderView.class);
    target.mRcvpContent = Utils.findRequiredViewAsType(source, R.id.rcvp_content, "field 'mRcvpContent'", RecyclerViewPager.class);
    target.mTvCurrentNum = Utils.findRequiredViewAsType(source, R.id.tv_current_num, "field 'mTvCurrentNum'", TextView.class);
    target.mTvTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_total_num, "field 'mTvTotalNum'", TextView.class);
    target.mNoDataView = Utils.findRequiredViewAsType(source, R.id.no_data_view, "field 'mNoDataView'", NoDataView.class);
    target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
  }

  @Override
  public void unbind() {
    PatrolActivity target = this.target;
    // A second unbind throws because target is nulled on the first call; the view fields are
    // nulled so the activity no longer holds the views afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mRcvpContent = null;
    target.mTvCurrentNum = null;
    target.mTvTotalNum = null;
    target.mNoDataView = null;
    target.mNoNetView = null;
  }
}
