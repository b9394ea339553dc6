/*
 * Finds the four views that CourseCenterActivity marks with @BindView by id in a source view,
 * casts each to its field type and assigns it, and clears those fields again in unbind.
 */
package com.zenletro.yunxiaowei.ui.activity.courseSelectionManager.teacher;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class CourseCenterActivity_ViewBinding implements Unbinder {
  private CourseCenterActivity target;

  /**
   * Uses the activity window's decor view as the root, so the layout must already be set when this
   * runs.
   */
  public CourseCenterActivity_ViewBinding(CourseCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CourseCenterActivity_ViewBinding(CourseCenterActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or has another type,
    // so a layout change fails at bind time.
    target.mHeaderCourseSelectedList = Utils.findRequiredViewAsType(source, R.id.header_course_selected_list, "field 'mHeaderCourseSelectedList'", ImgTvImgHeaderView.class);
    target.mRcvCourseSelectedList = Utils.findRequiredViewAsType(source, R.id.rcv_course_selected_list, "field 'mRcvCourseSelectedList'", RecyclerView.class);
    target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CourseCenterActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderCourseSelectedList = null;
    target.mRcvCourseSelectedList = null;
    target.mNoNetView = null;
    target.mRefreshLayout = null;
  }
}
