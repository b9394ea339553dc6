/*
 * Binds CoursesTutoringListActivity's header view and click handler by view id. The constructor
 * stores the header in the activity's field and puts a debouncing listener on tv_xzy that calls
 * onClickXZY. It keeps that view so unbind can remove the listener afterwards. unbind clears the
 * field and the listener and throws if run a second time.
 */
package com.zenletro.yunxiaowei.ui.activity.coursesTutoring;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class CoursesTutoringListActivity_ViewBinding implements Unbinder {
  private CoursesTutoringListActivity target;

  /**
   * The view is kept only so unbind can detach its listener; the activity has no field for it.
   */
  private View tvXzyView;

  public CoursesTutoringListActivity_ViewBinding(CoursesTutoringListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CoursesTutoringListActivity_ViewBinding(final CoursesTutoringListActivity target,
      View source) {
    this.target = target;

    View view;
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvImgHeaderView.class);
    view = Utils.findRequiredView(source, R.id.tv_xzy, "method 'onClickXZY'");
    tvXzyView = view;
    // A DebouncingOnClickListener drops a second click that arrives straight after the first, so a
    // double tap opens the web page only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickXZY();
      }
    });
  }

  @Override
  public void unbind() {
    CoursesTutoringListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;

    // Removing the listener drops its reference to the activity; the view field is then cleared
    // too.
    tvXzyView.setOnClickListener(null);
    tvXzyView = null;
  }
}
