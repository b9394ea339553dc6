/*
 * Looks up the views of CourseStudentAddActivity's layout, stores them in the activity's fields,
 * and routes clicks on four of them to the activity's handler methods. The constructor must run
 * after the layout exists, since every lookup is required. unbind undoes both steps and can run
 * once. The four private View fields exist only so unbind can detach the listeners it attached.
 */
package com.zenletro.yunxiaowei.ui.activity.courseSelectionManager.teacher;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.ClearEditTextView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public class CourseStudentAddActivity_ViewBinding implements Unbinder {
  private CourseStudentAddActivity target;

  /**
   * Kept for unbind, which clears the click listener on this same view; the three View fields
   * below serve the same purpose for their views.
   */
  private View mStudentAddAllView;

  private View mTvSearchButtonView;

  private View mLlViewByStudentView;

  private View mTvAddStudentDoView;

  @UiThread
  public CourseStudentAddActivity_ViewBinding(CourseStudentAddActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseStudentAddActivity_ViewBinding(final CourseStudentAddActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from the layout or the view is not of the
    // given class; the quoted text names the field in that error.
    target.mHeaderCsStudentAdd = Utils.findRequiredViewAsType(source, R.id.header_cs_student_add, "field 'mHeaderCsStudentAdd'", ImgTvTvHeaderView.class);
    target.mTvCsStudentAddClass = Utils.findRequiredViewAsType(source, R.id.tv_cs_student_add_class, "field 'mTvCsStudentAddClass'", TextView.class);
    target.mRcvCsStudentAdd = Utils.findRequiredViewAsType(source, R.id.rcv_cs_student_add, "field 'mRcvCsStudentAdd'", RecyclerView.class);
    target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
    target.mFlCsStudentAdd = Utils.findRequiredViewAsType(source, R.id.fl_cs_student_add, "field 'mFlCsStudentAdd'", FrameLayout.class);
    // One lookup serves both the field and the click binding: the view is cast to CheckBox for the
    // field and also kept untyped for listener removal.
    view = Utils.findRequiredView(source, R.id.tv_add_student_all, "field 'mStudentAddAll' and method 'onAddAllClick'");
    target.mStudentAddAll = Utils.castView(view, R.id.tv_add_student_all, "field 'mStudentAddAll'", CheckBox.class);
    mStudentAddAllView = view;
    // The debouncing listener drops further clicks until the main thread has re-enabled it, so a
    // quick double tap normally reaches onAddAllClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddAllClick();
      }
    });
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search_student_add, "field 'mEtSearch'", ClearEditTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_search_button_student_add, "field 'mTvSearchButton' and method 'onSearchClick'");
    target.mTvSearchButton = Utils.castView(view, R.id.tv_search_button_student_add, "field 'mTvSearchButton'", TextView.class);
    mTvSearchButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_view_by_student, "field 'mLlViewByStudent' and method 'onSearchViewClick'");
    target.mLlViewByStudent = Utils.castView(view, R.id.ll_view_by_student, "field 'mLlViewByStudent'", LinearLayout.class);
    mLlViewByStudentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchViewClick();
      }
    });
    // This view has no field in the activity; it is looked up only to attach the onAddStudentClick
    // handler.
    view = Utils.findRequiredView(source, R.id.tv_add_student_do, "method 'onAddStudentClick'");
    mTvAddStudentDoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddStudentClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseStudentAddActivity target = this.target;
    // target is cleared right after this check, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the activity no longer points at views of a layout being torn down.
    target.mHeaderCsStudentAdd = null;
    target.mTvCsStudentAddClass = null;
    target.mRcvCsStudentAdd = null;
    target.mNoNetView = null;
    target.mFlCsStudentAdd = null;
    target.mStudentAddAll = null;
    target.mRefreshLayout = null;
    target.mEtSearch = null;
    target.mTvSearchButton = null;
    target.mLlViewByStudent = null;

    // Listeners are removed before the held views are dropped because each anonymous listener
    // captures the activity as target.
    mStudentAddAllView.setOnClickListener(null);
    mStudentAddAllView = null;
    mTvSearchButtonView.setOnClickListener(null);
    mTvSearchButtonView = null;
    mLlViewByStudentView.setOnClickListener(null);
    mLlViewByStudentView = null;
    mTvAddStudentDoView.setOnClickListener(null);
    mTvAddStudentDoView = null;
  }
}
