/*
 * Looks up the header, class-name text, search view and list of TeacherTempRegistActivity under a
 * root view and stores them in the activity's fields. It sends taps on the class name to
 * onViewClicked, which opens the department picker. unbind clears the fields and that listener,
 * and may run only once. A layout missing any of these ids fails when the binding is built.
 */
package com.zenletro.yunxiaowei.ui.activity.temperature.teacher;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.SerachView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class TeacherTempRegistActivity_ViewBinding implements Unbinder {
  private TeacherTempRegistActivity target;

  /**
   * Kept so unbind can remove the click listener after the activity's tvClassName field is nulled.
   */
  private View tvClassNameClickView;

  public TeacherTempRegistActivity_ViewBinding(TeacherTempRegistActivity target) {
    // The decor view as root requires the activity's content view to be set first.
    this(target, target.getWindow().getDecorView());
  }

  public TeacherTempRegistActivity_ViewBinding(final TeacherTempRegistActivity target,
      View source) {
    this.target = target;

    View view;
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvImgHeaderView.class);
    view = Utils.findRequiredView(source, R.id.tv_class_name, "field 'tvClassName' and method 'onViewClicked'");
    target.tvClassName = Utils.castView(view, R.id.tv_class_name, "field 'tvClassName'", TextView.class);
    tvClassNameClickView = view;
    // The debouncing listener collapses rapid repeated taps, so the picker opens once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", SerachView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TeacherTempRegistActivity target = this.target;
    // A null target marks bindings already cleared; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.tvClassName = null;
    target.searchView = null;
    target.recyclerview = null;

    // Detaching the listener releases the anonymous class's reference to the activity.
    tvClassNameClickView.setOnClickListener(null);
    tvClassNameClickView = null;
  }
}
