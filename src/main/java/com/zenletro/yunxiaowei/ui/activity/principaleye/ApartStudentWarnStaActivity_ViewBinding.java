/*
 * Binds the header, date label, statistics view, three filter checkboxes, list and refresh layout
 * of ApartStudentWarnStaActivity from its layout. No click handlers are attached here, because the
 * activity sets its own listeners in initView. initView reads these fields, so they stay null
 * unless this binding has run first. unbind clears every field once, and a second call throws.
 */
package com.zenletro.yunxiaowei.ui.activity.principaleye;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.chart.ApartStuWarnStaView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class ApartStudentWarnStaActivity_ViewBinding implements Unbinder {
  private ApartStudentWarnStaActivity target;

  @UiThread
  public ApartStudentWarnStaActivity_ViewBinding(ApartStudentWarnStaActivity target) {
    // The decor view is the lookup root, so ids are searched across the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApartStudentWarnStaActivity_ViewBinding(ApartStudentWarnStaActivity target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another type throws during construction.
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvImgHeaderView.class);
    target.tvCurrentDate = Utils.findRequiredViewAsType(source, R.id.tv_current_date, "field 'tvCurrentDate'", TextView.class);
    target.apartStuWarnStaView = Utils.findRequiredViewAsType(source, R.id.apart_stu_warn_sta_view, "field 'apartStuWarnStaView'", ApartStuWarnStaView.class);
    target.radioNotBack = Utils.findRequiredViewAsType(source, R.id.radio_not_back, "field 'radioNotBack'", CheckBox.class);
    target.radioLaterBack = Utils.findRequiredViewAsType(source, R.id.radio_later_back, "field 'radioLaterBack'", CheckBox.class);
    target.radioNotAccess = Utils.findRequiredViewAsType(source, R.id.radio_not_access, "field 'radioNotAccess'", CheckBox.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.refreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshlayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApartStudentWarnStaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes any second unbind call throw.
    this.target = null;

    // Only the field references are cleared. The checkbox and refresh listeners that the activity
    // set on these views are not removed here.
    target.headerView = null;
    target.tvCurrentDate = null;
    target.apartStuWarnStaView = null;
    target.radioNotBack = null;
    target.radioLaterBack = null;
    target.radioNotAccess = null;
    target.recyclerview = null;
    target.refreshlayout = null;
  }
}
