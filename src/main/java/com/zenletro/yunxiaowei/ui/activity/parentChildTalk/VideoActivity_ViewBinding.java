/*
 * Binds VideoActivity's roster RecyclerView from a root view and clears it on unbind, following
 * ButterKnife's Unbinder contract.
 */
package com.zenletro.yunxiaowei.ui.activity.parentChildTalk;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;

public class VideoActivity_ViewBinding implements Unbinder {
  private VideoActivity target;

  public VideoActivity_ViewBinding(VideoActivity target) {
    // Without an explicit source view, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public VideoActivity_ViewBinding(VideoActivity target, View source) {
    this.target = target;

    target.mRcyStuRoster = Utils.findRequiredViewAsType(source, R.id.rcy_stu_roster, "field 'mRcyStuRoster'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    VideoActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRcyStuRoster = null;
  }
}
