/*
 * Connects SerachCanteenDynamicActivity to its layout: looks up four views by id into the
 * activity's fields and sends img_back clicks to onClickBack through a debouncing listener. unbind
 * reverses this once, clearing the fields and the click listener; a second call throws
 * IllegalStateException.
 */
package com.zenletro.yunxiaowei.ui.activity.canteen.teacher.dynamic;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.SerachView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;

public class SerachCanteenDynamicActivity_ViewBinding implements Unbinder {
  private SerachCanteenDynamicActivity target;

  /**
   * Kept so unbind can remove the click listener after the activity fields are cleared.
   */
  private View imgBackView;

  /**
   * Uses the window's decor view as the root, so the content view must already be set when this
   * runs.
   */
  public SerachCanteenDynamicActivity_ViewBinding(SerachCanteenDynamicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SerachCanteenDynamicActivity_ViewBinding(final SerachCanteenDynamicActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, so a layout change
    // that breaks a binding fails here at bind time.
    target.serachView = Utils.findRequiredViewAsType(source, R.id.serach_view, "field 'serachView'", SerachView.class);
    target.rcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'rcyView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.noNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'noNetView'", NoNetView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickBack'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    SerachCanteenDynamicActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.serachView = null;
    target.rcyView = null;
    target.refreshLayout = null;
    target.noNetView = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
