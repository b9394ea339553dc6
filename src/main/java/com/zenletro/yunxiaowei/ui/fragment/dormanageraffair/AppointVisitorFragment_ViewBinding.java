/*
 * Assigns the fragment's RecyclerView and refresh layout from views found by id in source. unbind
 * clears both and throws IllegalStateException on a second call.
 */
package com.zenletro.yunxiaowei.ui.fragment.dormanageraffair;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;

public class AppointVisitorFragment_ViewBinding implements Unbinder {
  private AppointVisitorFragment target;

  public AppointVisitorFragment_ViewBinding(AppointVisitorFragment target, View source) {
    this.target = target;

    // Throws IllegalStateException when the id is absent from source or the view has another type.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AppointVisitorFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as spent, so any later unbind fails at the check
    // above.
    this.target = null;

    target.recyclerview = null;
    target.refreshLayout = null;
  }
}
