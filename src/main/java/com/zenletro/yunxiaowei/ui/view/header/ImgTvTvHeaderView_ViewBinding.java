/*
 * Binds the five child views of ImgTvTvHeaderView into its fields by id, and nulls them on unbind.
 * Each required lookup throws if the id is absent or the view is not of the stated class. unbind
 * may be called once only.
 */
package com.zenletro.yunxiaowei.ui.view.header;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;

public class ImgTvTvHeaderView_ViewBinding implements Unbinder {
  private ImgTvTvHeaderView target;

  /**
   * Uses the header view itself as the root to search.
   */
  public ImgTvTvHeaderView_ViewBinding(ImgTvTvHeaderView target) {
    this(target, target);
  }

  public ImgTvTvHeaderView_ViewBinding(ImgTvTvHeaderView target, View source) {
    this.target = target;

    target.ivHeaderLeft = Utils.findRequiredViewAsType(source, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
    // The right side is checked to be a TextView, which matches the type of tvHeaderRight.
    target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    target.lineView = Utils.findRequiredView(source, R.id.line, "field 'lineView'");
    target.mRlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'mRlContent'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ImgTvTvHeaderView target = this.target;
    // The first unbind clears target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeaderLeft = null;
    target.tvHeaderTitle = null;
    target.tvHeaderRight = null;
    target.lineView = null;
    target.mRlContent = null;
  }
}
