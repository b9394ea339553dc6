package com.zenletro.yunxiaowei.ui.activity.message.classNotice;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

/**
 * Binds the three view fields of the read-state screen. There are no click bindings, so unbind()
 * only clears fields.
 */
public class NoticeMsgLookStateActivity_ViewBinding implements Unbinder {
  private NoticeMsgLookStateActivity target;

  public NoticeMsgLookStateActivity_ViewBinding(NoticeMsgLookStateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NoticeMsgLookStateActivity_ViewBinding(NoticeMsgLookStateActivity target, View source) {
    this.target = target;

    target.mTablayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTablayout'", TabLayout.class);
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvImgHeaderView.class);
    target.mRcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'mRcyView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NoticeMsgLookStateActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTablayout = null;
    target.mHeaderView = null;
    target.mRcyView = null;
  }
}
