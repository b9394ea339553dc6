/*
 * Finds the header, the name text and the ID input of an AddStudentIdActivity in a root view and
 * stores them in the activity's fields. unbind sets them to null again. No click listeners are
 * attached, so unbind has nothing else to undo.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBusiness.student;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;

public class AddStudentIdActivity_ViewBinding implements Unbinder {
  private AddStudentIdActivity target;

  public AddStudentIdActivity_ViewBinding(AddStudentIdActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AddStudentIdActivity_ViewBinding(AddStudentIdActivity target, View source) {
    this.target = target;

    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", TvTvTvHeaderView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mEtId = Utils.findRequiredViewAsType(source, R.id.et_id, "field 'mEtId'", EditText.class);
  }

  @Override
  public void unbind() {
    AddStudentIdActivity target = this.target;
    // Calling unbind a second time throws here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mTvName = null;
    target.mEtId = null;
  }
}
