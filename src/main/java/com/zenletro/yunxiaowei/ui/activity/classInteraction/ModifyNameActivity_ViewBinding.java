/*
 * Binds ModifyNameActivity's label, input field and header by id from a source view, which is the
 * window's decor view by default. unbind nulls the three fields and drops its target, so calling
 * it twice throws IllegalStateException.
 */
package com.zenletro.yunxiaowei.ui.activity.classInteraction;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;

public class ModifyNameActivity_ViewBinding implements Unbinder {
  private ModifyNameActivity target;

  @UiThread
  public ModifyNameActivity_ViewBinding(ModifyNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyNameActivity_ViewBinding(ModifyNameActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is absent from source or the view has another type.
    target.nameKeyTv = Utils.findRequiredViewAsType(source, R.id.modify_group_name_textView, "field 'nameKeyTv'", TextView.class);
    target.nameKeyET = Utils.findRequiredViewAsType(source, R.id.modify_group_name_editText, "field 'nameKeyET'", EditText.class);
    target.mPageHeader = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mPageHeader'", TvTvTvHeaderView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind fail the check above.
    this.target = null;

    target.nameKeyTv = null;
    target.nameKeyET = null;
    target.mPageHeader = null;
  }
}
