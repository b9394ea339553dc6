/*
 * Copies the child views of an ImgTvImgHeaderView into its fields by id, and clears those fields
 * again on unbind. Each lookup throws if the id is missing under source or the view is of the
 * wrong class. unbind may run only once per binding.
 */
package com.zenletro.yunxiaowei.ui.view.header;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;

public class ImgTvImgHeaderView_ViewBinding implements Unbinder {
  private ImgTvImgHeaderView target;

  /**
   * The single-argument form uses the header view itself as the root to search.
   */
  public ImgTvImgHeaderView_ViewBinding(ImgTvImgHeaderView target) {
    this(target, target);
  }

  public ImgTvImgHeaderView_ViewBinding(ImgTvImgHeaderView target, View source) {
    this.target = target;

    target.ivHeaderLeft = Utils.findRequiredViewAsType(source, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
    target.ivHeaderRight = Utils.findRequiredViewAsType(source, R.id.iv_header_right, "field 'ivHeaderRight'", ImageView.class);
    // The line is bound as a plain View, so only its presence is checked, not its class.
    target.lineView = Utils.findRequiredView(source, R.id.line, "field 'lineView'");
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ImgTvImgHeaderView target = this.target;
    // The first unbind clears target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeaderLeft = null;
    target.tvHeaderTitle = null;
    target.ivHeaderRight = null;
    target.lineView = null;
    target.mLlContent = null;
  }
}
