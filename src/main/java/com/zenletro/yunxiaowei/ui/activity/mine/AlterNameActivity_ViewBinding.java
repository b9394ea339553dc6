/*
 * Connects AlterNameActivity's two view fields to the views with matching ids, looked up under the
 * given root or, by default, the window's decor view. Each lookup is required and typed, so a
 * missing view or a view of the wrong class fails at bind time. unbind clears both fields and the
 * target, so a second unbind throws IllegalStateException.
 */
package com.zenletro.yunxiaowei.ui.activity.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.ClearEditTextView;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;

public class AlterNameActivity_ViewBinding implements Unbinder {
  private AlterNameActivity target;

  public AlterNameActivity_ViewBinding(AlterNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AlterNameActivity_ViewBinding(AlterNameActivity target, View source) {
    this.target = target;

    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", TvTvTvHeaderView.class);
    target.mEtNewName = Utils.findRequiredViewAsType(source, R.id.et_new_name, "field 'mEtNewName'", ClearEditTextView.class);
  }

  @Override
  public void unbind() {
    AlterNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mEtNewName = null;
  }
}
