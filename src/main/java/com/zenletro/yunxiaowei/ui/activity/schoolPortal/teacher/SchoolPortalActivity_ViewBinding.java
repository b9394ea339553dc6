/*
 * Connects a SchoolPortalActivity to its layout. It stores the header and news-management views in
 * the activity and sets click listeners on three menu entries that call the matching activity
 * methods. The entry views are kept in this object so that unbind can remove the listeners and
 * drop every reference to the activity.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolPortal.teacher;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class SchoolPortalActivity_ViewBinding implements Unbinder {
  private SchoolPortalActivity target;

  private View llNewManagerView;

  private View llSchoolIntroView;

  private View llSchoolNewsView;

  public SchoolPortalActivity_ViewBinding(SchoolPortalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SchoolPortalActivity_ViewBinding(final SchoolPortalActivity target, View source) {
    this.target = target;

    View view;
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvImgHeaderView.class);
    // The activity hides or shows this entry, and it is also a click target, so the same view is
    // cast to a field and given a listener.
    view = Utils.findRequiredView(source, R.id.ll_school_news_manager, "field 'llNewManager' and method 'onClickSchoolNewsManager'");
    target.llNewManager = Utils.castView(view, R.id.ll_school_news_manager, "field 'llNewManager'", LinearLayout.class);
    llNewManagerView = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a double tap does not open the screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSchoolNewsManager();
      }
    });
    // The introduction and news entries need no field; their views are kept only so that unbind
    // can clear their listeners.
    view = Utils.findRequiredView(source, R.id.ll_school_intro, "method 'onClickSchoolIntro'");
    llSchoolIntroView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSchoolIntro();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_school_news, "method 'onClickSchoolNews'");
    llSchoolNewsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSchoolNews();
      }
    });
  }

  @Override
  public void unbind() {
    SchoolPortalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.llNewManager = null;

    llNewManagerView.setOnClickListener(null);
    llNewManagerView = null;
    llSchoolIntroView.setOnClickListener(null);
    llSchoolIntroView = null;
    llSchoolNewsView.setOnClickListener(null);
    llSchoolNewsView = null;
  }
}
