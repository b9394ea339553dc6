/*
 * Binds ArticlesPlacedFragment's refresh layout, RecyclerView and no-net view to its fields by id
 * when the view is created, and clears those fields again on unbind.
 */
package com.zenletro.yunxiaowei.ui.fragment.articlesPlaced;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;

public class ArticlesPlacedFragment_ViewBinding implements Unbinder {
  private ArticlesPlacedFragment target;

  public ArticlesPlacedFragment_ViewBinding(ArticlesPlacedFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field name when the layout has no view of that
    // id and type.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rl_articles_placed, "field 'mRecyclerView'", RecyclerView.class);
    target.noNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'noNetView'", NoNetView.class);
  }

  @Override
  public void unbind() {
    ArticlesPlacedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes a second unbind call fail at the check above instead of
    // clearing the fields again.
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.noNetView = null;
  }
}
