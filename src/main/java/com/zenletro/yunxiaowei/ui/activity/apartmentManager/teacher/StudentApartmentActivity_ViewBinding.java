/*
 * Connects the student apartment screen's fields to the views in its layout and sends taps on the
 * class chooser to the activity's onStudentClassChange. The constructor looks up every view once
 * and fails at once if any required id is missing. unbind reverses this by nulling each field and
 * removing the one click listener it installed. Each binding can be unbound only once.
 */
package com.zenletro.yunxiaowei.ui.activity.apartmentManager.teacher;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

/**
 * Binds the activity's views and the class chooser's click handler. unbind clears them again.
 */
public class StudentApartmentActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind. A null here is how a second unbind is detected.
   */
  private StudentApartmentActivity target;

  /**
   * Kept only so that unbind can remove the click listener from the same view it was set on.
   */
  private View changeTypeViewClick;

  public StudentApartmentActivity_ViewBinding(StudentApartmentActivity target) {
    // With no explicit root, views are searched under the window's decor view, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public StudentApartmentActivity_ViewBinding(final StudentApartmentActivity target, View source) {
    this.target = target;

    target.mHeaderStudentApartment = Utils.findRequiredViewAsType(source, R.id.header_student_apartment, "field 'mHeaderStudentApartment'", ImgTvImgHeaderView.class);
    // The description names both the field and the method, so a missing view fails with a message
    // saying which binding needed it. The same view serves as both the field and the click target.
    View view = Utils.findRequiredView(source, R.id.change_type_view, "field 'mChangeTypeView' and method 'onStudentClassChange'");
    target.mChangeTypeView = Utils.castView(view, R.id.change_type_view, "field 'mChangeTypeView'", LinearLayout.class);
    changeTypeViewClick = view;
    // The debouncing listener ignores further taps until the main thread has handled the current
    // one, so a quick double tap calls onStudentClassChange once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStudentClassChange();
      }
    });
    target.mTvStudentClassInPosition = Utils.findRequiredViewAsType(source, R.id.tv_student_class_in_position, "field 'mTvStudentClassInPosition'", TextView.class);
    target.mTvStudentClassNotInPosition = Utils.findRequiredViewAsType(source, R.id.tv_student_class_not_in_position, "field 'mTvStudentClassNotInPosition'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mRcvStudentClassDispatch = Utils.findRequiredViewAsType(source, R.id.rcv_student_class_dispatch, "field 'mRcvStudentClassDispatch'", RecyclerView.class);
    target.mRcvStudentClassNotDispatch = Utils.findRequiredViewAsType(source, R.id.rcv_student_class_not_dispatch, "field 'mRcvStudentClassNotDispatch'", RecyclerView.class);
    target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    StudentApartmentActivity target = this.target;
    // target is nulled before the fields, so any later unbind throws here instead of touching a
    // released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderStudentApartment = null;
    target.mChangeTypeView = null;
    target.mTvStudentClassInPosition = null;
    target.mTvStudentClassNotInPosition = null;
    target.mTabLayout = null;
    target.mRcvStudentClassDispatch = null;
    target.mRcvStudentClassNotDispatch = null;
    target.mNoNetView = null;
    target.mTvContent = null;

    // Removing the listener means the view no longer holds the activity through the anonymous
    // class.
    changeTypeViewClick.setOnClickListener(null);
    changeTypeViewClick = null;
  }
}
