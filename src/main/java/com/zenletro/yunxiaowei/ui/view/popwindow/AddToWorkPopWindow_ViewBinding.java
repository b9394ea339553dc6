/*
 * Binds the eleven views of the add-to-work popup into the popup's fields, looked up by id in a
 * source view, and unbind clears them again.
 */
package com.zenletro.yunxiaowei.ui.view.popwindow;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;

public class AddToWorkPopWindow_ViewBinding implements Unbinder {
  private AddToWorkPopWindow target;

  /**
   * There is no single-argument form here, so the caller must pass the inflated content view as
   * source, since a PopupWindow is not itself a View.
   */
  public AddToWorkPopWindow_ViewBinding(AddToWorkPopWindow target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type. The two date icons are bound as ImageView and the rest as TextView.
    target.personDesc = Utils.findRequiredViewAsType(source, R.id.person_desc, "field 'personDesc'", TextView.class);
    target.startYear = Utils.findRequiredViewAsType(source, R.id.start_year, "field 'startYear'", TextView.class);
    target.startMonth = Utils.findRequiredViewAsType(source, R.id.start_month, "field 'startMonth'", TextView.class);
    target.startDay = Utils.findRequiredViewAsType(source, R.id.start_day, "field 'startDay'", TextView.class);
    target.startDate = Utils.findRequiredViewAsType(source, R.id.start_date, "field 'startDate'", ImageView.class);
    target.stopYear = Utils.findRequiredViewAsType(source, R.id.stop_year, "field 'stopYear'", TextView.class);
    target.stopMonth = Utils.findRequiredViewAsType(source, R.id.stop_month, "field 'stopMonth'", TextView.class);
    target.stopDay = Utils.findRequiredViewAsType(source, R.id.stop_day, "field 'stopDay'", TextView.class);
    target.stopDate = Utils.findRequiredViewAsType(source, R.id.stop_date, "field 'stopDate'", ImageView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", TextView.class);
    target.sure = Utils.findRequiredViewAsType(source, R.id.sure, "field 'sure'", TextView.class);
  }

  @Override
  public void unbind() {
    AddToWorkPopWindow target = this.target;
    // A second unbind throws, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.personDesc = null;
    target.startYear = null;
    target.startMonth = null;
    target.startDay = null;
    target.startDate = null;
    target.stopYear = null;
    target.stopMonth = null;
    target.stopDay = null;
    target.stopDate = null;
    target.back = null;
    target.sure = null;
  }
}
