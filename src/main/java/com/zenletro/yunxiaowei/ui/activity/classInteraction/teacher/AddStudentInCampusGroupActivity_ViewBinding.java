/*
 * Binds AddStudentInCampusGroupActivity's header, list, no-net view, refresh layout and select
 * text to their ids. It also routes clicks on four views to the activity's select, search-by-name,
 * search-by-class and confirm methods. Each click goes through DebouncingOnClickListener, which
 * ignores extra clicks that arrive in quick succession. The clicked views are kept in fields so
 * unbind can detach their listeners.
 */
package com.zenletro.yunxiaowei.ui.activity.classInteraction.teacher;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;

public class AddStudentInCampusGroupActivity_ViewBinding implements Unbinder {
  private AddStudentInCampusGroupActivity target;

  /**
   * Kept so unbind can remove the listeners; three of these four views have no field on the
   * activity to reach them through.
   */
  private View selectClickView;
  private View nameClickView;
  private View classClickView;
  private View okClickView;

  public AddStudentInCampusGroupActivity_ViewBinding(
      AddStudentInCampusGroupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddStudentInCampusGroupActivity_ViewBinding(
      final AddStudentInCampusGroupActivity target, View source) {
    this.target = target;

    View view;
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", 
        TvTvTvHeaderView.class);
    target.mRcyView = Utils.findRequiredViewAsType(source, R.id.add_other_student_in_campus_list_recyclerView, "field 'mRcyView'", 
        RecyclerView.class);
    target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", 
        NoNetView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", 
        RefreshLayout.class);
    // One view serves as both the selectTextView field and the select click target, so it is
    // looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.add_other_student_in_campus_select_textView, "field 'selectTextView' and method 'onAddStudentSelect'");
    target.selectTextView = Utils.castView(view, R.id.add_other_student_in_campus_select_textView, "field 'selectTextView'", 
        TextView.class);
    selectClickView = view;
    // Each anonymous listener holds target until unbind detaches it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddStudentSelect();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_other_student_in_campus_name_linearLayout, "method 'lookForByName'");
    nameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lookForByName();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_other_student_in_campus_class_linearLayout, "method 'lookForByClass'");
    classClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lookForByClass();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_other_student_in_campus_ok_textView, "method 'onAddStudentOk'");
    okClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddStudentOk();
      }
    });
  }

  @Override
  public void unbind() {
    AddStudentInCampusGroupActivity target = this.target;
    // A null target marks bindings already cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.mRcyView = null;
    target.mNoNetView = null;
    target.mRefreshLayout = null;
    target.selectTextView = null;

    // Detaching the listeners stops the released views from calling back into the activity after
    // unbind.
    selectClickView.setOnClickListener(null);
    selectClickView = null;
    nameClickView.setOnClickListener(null);
    nameClickView = null;
    classClickView.setOnClickListener(null);
    classClickView = null;
    okClickView.setOnClickListener(null);
    okClickView = null;
  }
}
