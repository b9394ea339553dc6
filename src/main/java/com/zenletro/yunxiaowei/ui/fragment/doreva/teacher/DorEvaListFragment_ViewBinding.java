/*
 * Connects DorEvaListFragment to its layout. The constructor finds the RecyclerView and the
 * refresh layout by id in the root view and assigns them to the fragment's fields, and unbind
 * clears them again.
 */
package com.zenletro.yunxiaowei.ui.fragment.doreva.teacher;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;

public class DorEvaListFragment_ViewBinding implements Unbinder {
  private DorEvaListFragment target;

  public DorEvaListFragment_ViewBinding(DorEvaListFragment target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DorEvaListFragment target = this.target;
    // A repeated unbind throws, because the target is already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.refresh = null;
  }
}
