/*
 * Binds SchoolPaiPaiParentActivity's pager and tab fields and sends both header buttons to its
 * onViewClicked. The one-argument constructor looks up views in the window's decor view. The
 * two-argument constructor does the lookups and fails, with a message naming the field or method,
 * if a required view is absent. unbind reverses all of this exactly once.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolpaipaiparent;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zenletro.yunxiaowei.R;

public class SchoolPaiPaiParentActivity_ViewBinding implements Unbinder {
  private SchoolPaiPaiParentActivity target;

  /**
   * The clicked views are kept so that unbind can detach their listeners.
   */
  private View view7f0906da;

  private View view7f0906db;

  public SchoolPaiPaiParentActivity_ViewBinding(SchoolPaiPaiParentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SchoolPaiPaiParentActivity_ViewBinding(final SchoolPaiPaiParentActivity target,
      View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.mTab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTab'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.school_paipai_back, "method 'onViewClicked'");
    view7f0906da = view;
    // ButterKnife's DebouncingOnClickListener ignores a repeat click that lands before the first
    // one has been handled, then forwards to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.school_paipai_publish, "method 'onViewClicked'");
    view7f0906db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SchoolPaiPaiParentActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running the cleanup again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mTab = null;

    view7f0906da.setOnClickListener(null);
    view7f0906da = null;
    view7f0906db.setOnClickListener(null);
    view7f0906db = null;
  }
}
