/*
 * Assigns the header and name-field views of AlterParentRelationshipActivity from a root view and
 * clears them on unbind; no click listeners are attached here.
 */
package com.zenletro.yunxiaowei.ui.activity.childManager;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.ClearEditTextView;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;

public class AlterParentRelationshipActivity_ViewBinding implements Unbinder {
  private AlterParentRelationshipActivity target;

  public AlterParentRelationshipActivity_ViewBinding(AlterParentRelationshipActivity target) {
    // Uses the activity's decor view as the root for both lookups.
    this(target, target.getWindow().getDecorView());
  }

  public AlterParentRelationshipActivity_ViewBinding(AlterParentRelationshipActivity target,
      View source) {
    this.target = target;

    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", TvTvTvHeaderView.class);
    target.etNewName = Utils.findRequiredViewAsType(source, R.id.et_new_name, "field 'etNewName'", ClearEditTextView.class);
  }

  @Override
  public void unbind() {
    AlterParentRelationshipActivity target = this.target;
    // Calling unbind a second time throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.etNewName = null;
  }
}
