/*
 * Binds CanteenDynamicDetailActivity's six annotated view fields to required views in a source
 * view and clears them in unbind. The one-argument constructor uses the activity window's decor
 * view as the source, so the layout must already be set. A missing id or wrong type fails at bind
 * time with the field name in the message. No click listeners are wired here, so unbind only nulls
 * fields.
 */
package com.zenletro.yunxiaowei.ui.activity.canteen.teacher.dynamic;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;

public class CanteenDynamicDetailActivity_ViewBinding implements Unbinder {
  private CanteenDynamicDetailActivity target;

  public CanteenDynamicDetailActivity_ViewBinding(CanteenDynamicDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CanteenDynamicDetailActivity_ViewBinding(CanteenDynamicDetailActivity target,
      View source) {
    this.target = target;

    // header_view must be an ImgTvImgHeaderView here, unlike the add screen's header type.
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvImgHeaderView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.rcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'rcyView'", RecyclerView.class);
    target.scaleCustomView = Utils.findRequiredViewAsType(source, R.id.scale_custom_view, "field 'scaleCustomView'", ScaleImageViewByCustom.class);
  }

  @Override
  public void unbind() {
    CanteenDynamicDetailActivity target = this.target;
    // target is nulled on the first unbind, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvContent = null;
    target.rcyView = null;
    target.scaleCustomView = null;
  }
}
