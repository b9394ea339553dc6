/*
 * Wires HomeMenuEditActivity's view fields to views in its layout through ButterKnife and nulls
 * them again in unbind(). The one-argument constructor searches the window's decor view, and the
 * two-argument one searches any root it is given. Either way the layout must already be set, or
 * the lookups fail with an exception naming the field.
 */
package com.zenletro.yunxiaowei.ui.activity.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public class HomeMenuEditActivity_ViewBinding implements Unbinder {
  private HomeMenuEditActivity target;

  public HomeMenuEditActivity_ViewBinding(HomeMenuEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeMenuEditActivity_ViewBinding(HomeMenuEditActivity target, View source) {
    this.target = target;

    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    // The field named scrollview is looked up under R.id.scroll and typed as LinearLayout, so that
    // view in the layout must be a LinearLayout or a subclass of it.
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scrollview'", LinearLayout.class);
    target.recyclerViewMine = Utils.findRequiredViewAsType(source, R.id.recycler_mine, "field 'recyclerViewMine'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.titleMine = Utils.findRequiredViewAsType(source, R.id.title_mine, "field 'titleMine'", TextView.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvTvHeaderView.class);
  }

  @Override
  public void unbind() {
    HomeMenuEditActivity target = this.target;
    // A second unbind() throws here instead of nulling fields of an activity this binding no
    // longer holds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.scrollview = null;
    target.recyclerViewMine = null;
    target.recyclerView = null;
    target.titleMine = null;
    target.headerView = null;
  }
}
