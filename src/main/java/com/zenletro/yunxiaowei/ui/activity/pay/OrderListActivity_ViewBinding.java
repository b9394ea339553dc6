/*
 * Binds OrderListActivity's view fields and later clears them. The constructor looks up each
 * annotated id inside a source view and assigns the result to the matching field; when no source
 * is given, the activity window's decor view is used. Each lookup is required and typed, so a
 * missing id or a wrong view class fails in the constructor. unbind can run only once: it drops
 * its target first, and a second call finds null and throws.
 */
package com.zenletro.yunxiaowei.ui.activity.pay;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.thinkcool.circletextimageview.CircleTextImageView;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class OrderListActivity_ViewBinding implements Unbinder {
  private OrderListActivity target;

  public OrderListActivity_ViewBinding(OrderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderListActivity_ViewBinding(OrderListActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'recyclerView'", RecyclerView.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvImgHeaderView.class);
    target.cirImgHead = Utils.findRequiredViewAsType(source, R.id.cir_img_head, "field 'cirImgHead'", CircleTextImageView.class);
    target.tvNameChild = Utils.findRequiredViewAsType(source, R.id.tv_name_child, "field 'tvNameChild'", TextView.class);
    target.tvNameSchool = Utils.findRequiredViewAsType(source, R.id.tv_name_school, "field 'tvNameSchool'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    OrderListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so any later unbind call hits the check
    // above.
    this.target = null;

    target.recyclerView = null;
    target.headerView = null;
    target.cirImgHead = null;
    target.tvNameChild = null;
    target.tvNameSchool = null;
    target.refreshLayout = null;
  }
}
