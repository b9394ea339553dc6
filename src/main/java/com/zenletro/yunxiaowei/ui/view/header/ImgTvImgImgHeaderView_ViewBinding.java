/*
 * Looks up the six child views of ImgTvImgImgHeaderView by id and writes them into its
 * package-visible fields, then nulls them all again on unbind. A lookup that finds no view, or
 * finds a view of the wrong class, throws, so the searched layout has to contain every id listed
 * here.
 */
package com.zenletro.yunxiaowei.ui.view.header;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;

public class ImgTvImgImgHeaderView_ViewBinding implements Unbinder {
  private ImgTvImgImgHeaderView target;

  /**
   * The single-argument form searches within the header view itself.
   */
  public ImgTvImgImgHeaderView_ViewBinding(ImgTvImgImgHeaderView target) {
    this(target, target);
  }

  public ImgTvImgImgHeaderView_ViewBinding(ImgTvImgImgHeaderView target, View source) {
    this.target = target;

    target.ivHeaderLeft = Utils.findRequiredViewAsType(source, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
    target.ivHeaderRight = Utils.findRequiredViewAsType(source, R.id.iv_header_right, "field 'ivHeaderRight'", ImageView.class);
    target.ivHeaderRightSecond = Utils.findRequiredViewAsType(source, R.id.iv_header_right_second, "field 'ivHeaderRightSecond'", ImageView.class);
    // Bound as a plain View, so only the presence of the id is checked.
    target.lineView = Utils.findRequiredView(source, R.id.line, "field 'lineView'");
    target.mRlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'mRlContent'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ImgTvImgImgHeaderView target = this.target;
    // target is cleared before the fields are nulled, so any repeated unbind call fails here at
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeaderLeft = null;
    target.tvHeaderTitle = null;
    target.ivHeaderRight = null;
    target.ivHeaderRightSecond = null;
    target.lineView = null;
    target.mRlContent = null;
  }
}
