/*
 * Binds the five @BindView fields of HomeworkListActivity to their views and nulls them on unbind.
 * Lookups start from the decor view unless another root is passed, so the content view must
 * already be set. A missing id or a view of the wrong type throws, with the quoted field name in
 * the message.
 */
package com.zenletro.yunxiaowei.ui.activity.homeWork.parents;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;

public class HomeworkListActivity_ViewBinding implements Unbinder {
  private HomeworkListActivity target;

  public HomeworkListActivity_ViewBinding(HomeworkListActivity target) {
    // getWindow().getDecorView() is the root of the whole window hierarchy, so ids anywhere in the
    // activity layout are found.
    this(target, target.getWindow().getDecorView());
  }

  public HomeworkListActivity_ViewBinding(HomeworkListActivity target, View source) {
    this.target = target;

    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvImgHeaderView.class);
    target.mRcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'mRcyView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
    target.scaleImageViewByCustom = Utils.findRequiredViewAsType(source, R.id.scale_custom_view, "field 'scaleImageViewByCustom'", ScaleImageViewByCustom.class);
  }

  @Override
  public void unbind() {
    HomeworkListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind() fails at the check above instead
    // of touching the activity twice.
    this.target = null;

    target.mHeaderView = null;
    target.mRcyView = null;
    target.mRefreshLayout = null;
    target.mNoNetView = null;
    target.scaleImageViewByCustom = null;
  }
}
