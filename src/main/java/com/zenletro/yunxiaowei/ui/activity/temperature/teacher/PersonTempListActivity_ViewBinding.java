/*
 * Connects PersonTempListActivity's four view fields to the views with matching ids, and clears
 * those fields again on unbind.
 */
package com.zenletro.yunxiaowei.ui.activity.temperature.teacher;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class PersonTempListActivity_ViewBinding implements Unbinder {
  private PersonTempListActivity target;

  /**
   * Searches from the window's decor view, so the activity's whole content is the root of the
   * lookup.
   */
  public PersonTempListActivity_ViewBinding(PersonTempListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup fails with an exception naming the field if the view is missing or has another
   * type, so a layout mismatch shows up at bind time.
   */
  public PersonTempListActivity_ViewBinding(PersonTempListActivity target, View source) {
    this.target = target;

    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvImgHeaderView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PersonTempListActivity target = this.target;
    // unbind may run only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.tvDate = null;
    target.recyclerview = null;
    target.smartrefreshlayout = null;
  }
}
