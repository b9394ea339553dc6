/*
 * Binds the year picker's cancel, title and confirm text views and its wheel into the picker's
 * fields, looked up by id in a source view, and unbind clears those four fields again.
 */
package com.zenletro.yunxiaowei.ui.view.popwindow;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.pickerview.lib.WheelView;
import com.zenletro.yunxiaowei.R;

public class ChooseYearPopWindow_ViewBinding implements Unbinder {
  private ChooseYearPopWindow target;

  public ChooseYearPopWindow_ViewBinding(ChooseYearPopWindow target, View source) {
    this.target = target;

    // Each required lookup throws with the field name if the id is missing or the view is of
    // another type.
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.btnSure = Utils.findRequiredViewAsType(source, R.id.btn_sure, "field 'btnSure'", TextView.class);
    target.wheelYear = Utils.findRequiredViewAsType(source, R.id.wheel_year, "field 'wheelYear'", WheelView.class);
  }

  @Override
  public void unbind() {
    ChooseYearPopWindow target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnCancel = null;
    target.tvTitle = null;
    target.btnSure = null;
    target.wheelYear = null;
  }
}
