/*
 * Attaches the menu screen's header field and three click listeners under a root view, and later
 * removes them. Each menu entry is found by id and given a debouncing listener that forwards to
 * onViewClicked. The entries have no matching field in the activity, so this binder keeps the only
 * references it needs to detach them. unbind nulls the header field, removes each listener and
 * throws if it is called twice.
 */
package com.zenletro.yunxiaowei.ui.activity.dormanageraffair;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class DorManagerAffairActivity_ViewBinding implements Unbinder {
  private DorManagerAffairActivity target;

  /**
   * Held only so unbind can detach this entry's listener.
   */
  private View tvDorRosterView;

  private View tvStudentTempView;

  private View tvApartVisitorView;

  /**
   * Binds against the window decor view, so the content view must already be set.
   */
  public DorManagerAffairActivity_ViewBinding(DorManagerAffairActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DorManagerAffairActivity_ViewBinding(final DorManagerAffairActivity target, View source) {
    this.target = target;

    View view;
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvImgHeaderView.class);
    // findRequiredView throws if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.tv_dor_roster, "method 'onViewClicked'");
    tvDorRosterView = view;
    // A quick double tap reaches onViewClicked only once, which avoids opening the same screen
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_student_temp, "method 'onViewClicked'");
    tvStudentTempView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_apart_visitor, "method 'onViewClicked'");
    tvApartVisitorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DorManagerAffairActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;

    // Removing the listeners releases the anonymous classes that keep a reference to the activity.
    tvDorRosterView.setOnClickListener(null);
    tvDorRosterView = null;
    tvStudentTempView.setOnClickListener(null);
    tvStudentTempView = null;
    tvApartVisitorView.setOnClickListener(null);
    tvApartVisitorView = null;
  }
}
