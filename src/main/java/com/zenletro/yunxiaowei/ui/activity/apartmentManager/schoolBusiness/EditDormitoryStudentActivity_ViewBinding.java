/*
 * Connects the activity's annotated fields to the views in its layout and wires the clear button's
 * click to onViewClicked. unbind undoes this, nulling the fields and removing the listener.
 */
package com.zenletro.yunxiaowei.ui.activity.apartmentManager.schoolBusiness;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.ClearEditTextView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public class EditDormitoryStudentActivity_ViewBinding implements Unbinder {
  private EditDormitoryStudentActivity target;

  /**
   * Keeps the clear view so that unbind can detach its click listener.
   */
  private View view7f090878;

  /**
   * Binds against the window's decor view, so the layout must already be set on the activity.
   */
  public EditDormitoryStudentActivity_ViewBinding(EditDormitoryStudentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditDormitoryStudentActivity_ViewBinding(final EditDormitoryStudentActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has the wrong type.
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvTvHeaderView.class);
    target.recyclerStudentSelected = Utils.findRequiredViewAsType(source, R.id.recycler_student_selected, "field 'recyclerStudentSelected'", RecyclerView.class);
    target.recyclerStudent = Utils.findRequiredViewAsType(source, R.id.recycler_student, "field 'recyclerStudent'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_clear, "field 'tvClear' and method 'onViewClicked'");
    target.tvClear = Utils.castView(view, R.id.tv_clear, "field 'tvClear'", TextView.class);
    view7f090878 = view;
    // The debouncing listener ignores repeat clicks that come too close together, so the confirm
    // dialog is not opened twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearEditTextView.class);
  }

  @Override
  public void unbind() {
    EditDormitoryStudentActivity target = this.target;
    // Calling unbind a second time fails, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.recyclerStudentSelected = null;
    target.recyclerStudent = null;
    target.tvClear = null;
    target.etSearch = null;

    view7f090878.setOnClickListener(null);
    view7f090878 = null;
  }
}
