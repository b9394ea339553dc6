/*
 * Links the record count list's student row holder to its views. The constructor finds the avatar,
 * name, identity number, row container and in/out count views in the row view, and unbind sets
 * them back to null.
 */
package com.zenletro.yunxiaowei.ui.adapter.common;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.RoundImageView;

public class TeacherRecordCountListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TeacherRecordCountListAdapter.ViewHolder target;

  @UiThread
  public TeacherRecordCountListAdapter$ViewHolder_ViewBinding(
      TeacherRecordCountListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has a different type, so the layout must
    // contain all five views.
    target.mImgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'mImgHead'", RoundImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvIdNum = Utils.findRequiredViewAsType(source, R.id.tv_identity_num, "field 'mTvIdNum'", TextView.class);
    target.mLlItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'mLlItem'", LinearLayout.class);
    target.mTvRecordCount = Utils.findRequiredViewAsType(source, R.id.tv_in_out_count, "field 'mTvRecordCount'", TextView.class);
  }

  @Override
  public void unbind() {
    TeacherRecordCountListAdapter.ViewHolder target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgHead = null;
    target.mTvName = null;
    target.mTvIdNum = null;
    target.mLlItem = null;
    target.mTvRecordCount = null;
  }
}
