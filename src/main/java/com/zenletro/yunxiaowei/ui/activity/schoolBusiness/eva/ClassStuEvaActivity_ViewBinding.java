/*
 * Wires a ClassStuEvaActivity to its layout. The constructor finds two RecyclerViews, the header
 * and the select-all TextView in the given root view and stores them in the activity's fields. It
 * also sends clicks on the select-all view to onViewClicked. unbind reverses all of this and may
 * run only once per binding.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBusiness.eva;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public class ClassStuEvaActivity_ViewBinding implements Unbinder {
  private ClassStuEvaActivity target;

  /**
   * Kept so that unbind can still remove the click listener after the activity's own tvSelectAll
   * field has been set to null.
   */
  private View viewTvSelectAll;

  public ClassStuEvaActivity_ViewBinding(ClassStuEvaActivity target) {
    // With no root given, the lookups search the window's decor view, so the activity's content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ClassStuEvaActivity_ViewBinding(final ClassStuEvaActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerEvaLables = Utils.findRequiredViewAsType(source, R.id.recycler_eva_lables, "field 'recyclerEvaLables'", RecyclerView.class);
    target.recyclerStudents = Utils.findRequiredViewAsType(source, R.id.recycler_students, "field 'recyclerStudents'", RecyclerView.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvTvHeaderView.class);
    view = Utils.findRequiredView(source, R.id.tv_select_all, "field 'tvSelectAll' and method 'onViewClicked'");
    target.tvSelectAll = Utils.castView(view, R.id.tv_select_all, "field 'tvSelectAll'", TextView.class);
    viewTvSelectAll = view;
    // The debouncing listener drops a click that comes too soon after another, so rapid taps reach
    // onViewClicked once rather than several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ClassStuEvaActivity target = this.target;
    // A second unbind fails here instead of working on fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerEvaLables = null;
    target.recyclerStudents = null;
    target.headerView = null;
    target.tvSelectAll = null;

    // Removing the listener drops the view's reference to the anonymous class, which itself holds
    // the activity.
    viewTvSelectAll.setOnClickListener(null);
    viewTvSelectAll = null;
  }
}
