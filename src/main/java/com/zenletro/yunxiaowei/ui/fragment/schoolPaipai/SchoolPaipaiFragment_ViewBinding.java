/*
 * Connects the three @BindView fields of SchoolPaipaiFragment to views looked up by id in the
 * inflated layout, and sets them back to null on unbind.
 */
package com.zenletro.yunxiaowei.ui.fragment.schoolPaipai;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;

public class SchoolPaipaiFragment_ViewBinding implements Unbinder {
  private SchoolPaipaiFragment target;

  public SchoolPaipaiFragment_ViewBinding(SchoolPaipaiFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another type, so the
    // layout must contain all three views.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rl_articles_placed, "field 'mRecyclerView'", RecyclerView.class);
    target.noNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'noNetView'", NoNetView.class);
  }

  @Override
  public void unbind() {
    SchoolPaipaiFragment target = this.target;
    // Because the first unbind nulls target, a second call throws; after unbind the fragment's
    // three view fields are null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.noNetView = null;
  }
}
