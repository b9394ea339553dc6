/*
 * Binds the header and record list of the temperature screen into the activity's fields. The
 * checkbox and chart are not bound here, because the activity takes them from a header view it
 * inflates itself. unbind clears both fields and may run only once.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBusiness.student;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class StudentTempActivity_ViewBinding implements Unbinder {
  private StudentTempActivity target;

  public StudentTempActivity_ViewBinding(StudentTempActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StudentTempActivity_ViewBinding(StudentTempActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has the wrong type.
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvImgHeaderView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StudentTempActivity target = this.target;
    // The target is cleared below, so a second call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.recyclerview = null;
  }
}
