/*
 * Binds the header and switch of AllotBuildingActivity by id, in the given root view or by default
 * in the activity's decor view, and unbind clears them again.
 */
package com.zenletro.yunxiaowei.ui.activity.appPublic;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;

public class AllotBuildingActivity_ViewBinding implements Unbinder {
  private AllotBuildingActivity target;

  public AllotBuildingActivity_ViewBinding(AllotBuildingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AllotBuildingActivity_ViewBinding(AllotBuildingActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the layout or the view has a
    // different type.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", TvTvTvHeaderView.class);
    target.mSwitchCompat = Utils.findRequiredViewAsType(source, R.id.switch_compat, "field 'mSwitchCompat'", SwitchCompat.class);
  }

  @Override
  public void unbind() {
    AllotBuildingActivity target = this.target;
    // Because target is nulled below, a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mSwitchCompat = null;
  }
}
