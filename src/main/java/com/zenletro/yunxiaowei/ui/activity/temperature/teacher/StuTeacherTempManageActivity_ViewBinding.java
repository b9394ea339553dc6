/*
 * Connects StuTeacherTempManageActivity's header and its two entry views to the fields in its
 * layout, and sends both entries' clicks to onViewClicked. The constructor finds the views and
 * attaches listeners, and unbind clears the fields and detaches the listeners. The clicked views
 * are kept as fields so unbind can reach them after the target's fields are nulled.
 */
package com.zenletro.yunxiaowei.ui.activity.temperature.teacher;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class StuTeacherTempManageActivity_ViewBinding implements Unbinder {
  private StuTeacherTempManageActivity target;

  private View tvStuTempManageClick;
  private View tvTeacherTempManageClick;

  public StuTeacherTempManageActivity_ViewBinding(StuTeacherTempManageActivity target) {
    // Uses the activity window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public StuTeacherTempManageActivity_ViewBinding(final StuTeacherTempManageActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws when its id is missing or the view has another type, so a layout
    // mismatch fails at bind time.
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvImgHeaderView.class);
    view = Utils.findRequiredView(source, R.id.tv_stu_temp_manage, "field 'tvStuTempManage' and method 'onViewClicked'");
    target.tvStuTempManage = Utils.castView(view, R.id.tv_stu_temp_manage, "field 'tvStuTempManage'", TextView.class);
    tvStuTempManageClick = view;
    // The debouncing listener drops repeat clicks that arrive before the first one is handled, so
    // a double tap does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_teacher_temp_manage, "field 'tvTeacherTempManage' and method 'onViewClicked'");
    target.tvTeacherTempManage = Utils.castView(view, R.id.tv_teacher_temp_manage, "field 'tvTeacherTempManage'", TextView.class);
    tvTeacherTempManageClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StuTeacherTempManageActivity target = this.target;
    // Calling unbind twice throws, because the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled first, and then each listener is detached, using the views kept
    // separately for that purpose.
    target.headerView = null;
    target.tvStuTempManage = null;
    target.tvTeacherTempManage = null;

    tvStuTempManageClick.setOnClickListener(null);
    tvStuTempManageClick = null;
    tvTeacherTempManageClick.setOnClickListener(null);
    tvTeacherTempManageClick = null;
  }
}
