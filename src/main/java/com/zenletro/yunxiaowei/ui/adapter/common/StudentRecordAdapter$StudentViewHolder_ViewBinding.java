/*
 * Wires the views of one student-record row to the fields of
 * StudentRecordAdapter.StudentViewHolder, and later clears them again. The constructor looks up
 * each of the twelve views by resource id under the row's root view and stores it in the holder.
 * unbind drops the holder and nulls the same fields, and can succeed only once per binding.
 */
package com.zenletro.yunxiaowei.ui.adapter.common;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;

public class StudentRecordAdapter$StudentViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled in. unbind sets this to null, which is how a second unbind call
   * is detected.
   */
  private StudentRecordAdapter.StudentViewHolder target;

  @UiThread
  public StudentRecordAdapter$StudentViewHolder_ViewBinding(
      StudentRecordAdapter.StudentViewHolder target, View source) {
    this.target = target;

    // Each lookup is required. A missing id, or a view of another type, ends in an exception whose
    // message uses the quoted field description. So item_student_record must hold all twelve ids
    // with these widget types.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    target.tv_teacher_change_state = Utils.findRequiredViewAsType(source, R.id.tv_teacher_change_state, "field 'tv_teacher_change_state'", TextView.class);
    target.tv_in_time = Utils.findRequiredViewAsType(source, R.id.tv_in_time, "field 'tv_in_time'", TextView.class);
    target.tv_out_time = Utils.findRequiredViewAsType(source, R.id.tv_out_time, "field 'tv_out_time'", TextView.class);
    target.img_in = Utils.findRequiredViewAsType(source, R.id.img_in, "field 'img_in'", ImageView.class);
    target.img_out = Utils.findRequiredViewAsType(source, R.id.img_out, "field 'img_out'", ImageView.class);
    target.img_all_ll = Utils.findRequiredViewAsType(source, R.id.img_all_ll, "field 'img_all_ll'", LinearLayout.class);
    target.img_in_ll = Utils.findRequiredViewAsType(source, R.id.img_in_ll, "field 'img_in_ll'", LinearLayout.class);
    target.img_out_ll = Utils.findRequiredViewAsType(source, R.id.img_out_ll, "field 'img_out_ll'", LinearLayout.class);
    target.tv_in_remark = Utils.findRequiredViewAsType(source, R.id.tv_in_remark, "field 'tv_in_remark'", TextView.class);
    target.tv_out_remark = Utils.findRequiredViewAsType(source, R.id.tv_out_remark, "field 'tv_out_remark'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudentRecordAdapter.StudentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later unbind call fails the check above and
    // throws.
    this.target = null;

    target.tv_name = null;
    target.tv_state = null;
    target.tv_teacher_change_state = null;
    target.tv_in_time = null;
    target.tv_out_time = null;
    target.img_in = null;
    target.img_out = null;
    target.img_all_ll = null;
    target.img_in_ll = null;
    target.img_out_ll = null;
    target.tv_in_remark = null;
    target.tv_out_remark = null;
  }
}
