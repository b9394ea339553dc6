/*
 * Connects WaitCheckDorStuActivity's annotated fields to views found by id under a source view.
 * Clicks on the select-all, in-dorm and not-in-dorm buttons are routed to onViewClicked through
 * debouncing listeners. Every id must exist under the source, otherwise the required-view lookup
 * throws. unbind undoes all of this and may be called only once per binding.
 */
package com.zenletro.yunxiaowei.ui.activity.dorcheck.teacher;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class WaitCheckDorStuActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second call is detected.
   */
  private WaitCheckDorStuActivity target;

  /**
   * The three clickable views are kept so unbind can remove their listeners.
   */
  private View view2131298823;

  private View view2131298596;

  private View view2131298689;

  /**
   * Searches the whole window content, starting from the decor view.
   */
  public WaitCheckDorStuActivity_ViewBinding(WaitCheckDorStuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WaitCheckDorStuActivity_ViewBinding(final WaitCheckDorStuActivity target, View source) {
    this.target = target;

    View view;
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvImgHeaderView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    // The view is first fetched as a plain View. That same instance is cast into the field, kept
    // for unbind, and given the click listener.
    view = Utils.findRequiredView(source, R.id.tv_select_all, "field 'tvSelectAll' and method 'onViewClicked'");
    target.tvSelectAll = Utils.castView(view, R.id.tv_select_all, "field 'tvSelectAll'", TextView.class);
    view2131298823 = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, so one tap cannot run two bulk
    // actions back to back.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_in_dor, "field 'tvInDor' and method 'onViewClicked'");
    target.tvInDor = Utils.castView(view, R.id.tv_in_dor, "field 'tvInDor'", TextView.class);
    view2131298596 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_not_in_dor, "field 'tvNotInDor' and method 'onViewClicked'");
    target.tvNotInDor = Utils.castView(view, R.id.tv_not_in_dor, "field 'tvNotInDor'", TextView.class);
    view2131298689 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WaitCheckDorStuActivity target = this.target;
    // A second call finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.recyclerview = null;
    target.tvSelectAll = null;
    target.tvInDor = null;
    target.tvNotInDor = null;

    // Detaching the listeners stops the views from keeping a reference to the activity after
    // unbind.
    view2131298823.setOnClickListener(null);
    view2131298823 = null;
    view2131298596.setOnClickListener(null);
    view2131298596 = null;
    view2131298689.setOnClickListener(null);
    view2131298689 = null;
  }
}
