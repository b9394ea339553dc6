/*
 * Sets the header, list and refresh layout fields of DorStuWarnActivity from the source view and
 * nulls them in unbind. The header's right-button click reaches the activity through
 * HeaderListener, not through a listener attached here.
 */
package com.zenletro.yunxiaowei.ui.activity.dorcheck.teacher;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class DorStuWarnActivity_ViewBinding implements Unbinder {
  private DorStuWarnActivity target;

  @UiThread
  public DorStuWarnActivity_ViewBinding(DorStuWarnActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public DorStuWarnActivity_ViewBinding(DorStuWarnActivity target, View source) {
    this.target = target;

    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvImgHeaderView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DorStuWarnActivity target = this.target;
    // Prevents unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.recyclerview = null;
    target.refreshLayout = null;
  }
}
