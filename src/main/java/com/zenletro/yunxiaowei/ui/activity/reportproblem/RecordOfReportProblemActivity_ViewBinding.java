/*
 * Looks up the four view fields of RecordOfReportProblemActivity in the layout by id, including
 * the no-network view, and sets them to null again in unbind. The one-argument constructor
 * searches the activity's decor view, so the content view must be set before binding.
 */
package com.zenletro.yunxiaowei.ui.activity.reportproblem;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public class RecordOfReportProblemActivity_ViewBinding implements Unbinder {

  private RecordOfReportProblemActivity target;

  public RecordOfReportProblemActivity_ViewBinding(RecordOfReportProblemActivity target) {
    // The decor view holds the whole window, so views anywhere in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if its id is missing or the view is not of the expected type. For example,
   * no_net_view must be a NoNetView, and the error message names the field.
   */
  public RecordOfReportProblemActivity_ViewBinding(RecordOfReportProblemActivity target, View source) {
    this.target = target;

    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvTvHeaderView.class);
    target.mRcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'mRcyView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
  }

  @Override
  public void unbind() {
    RecordOfReportProblemActivity target = this.target;
    // target is cleared on the first call, so unbinding a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity keeps no references to these views.
    target.mHeaderView = null;
    target.mRcyView = null;
    target.mRefreshLayout = null;
    target.mNoNetView = null;
  }
}
