/*
 * Wires the header view's three text views, its divider view and its content RelativeLayout into
 * the target's fields, looked up by id in a source view. unbind nulls those same fields so the
 * views can be released.
 */
package com.zenletro.yunxiaowei.ui.view.header;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;

public class TvTvTvHeaderView_ViewBinding implements Unbinder {
  private TvTvTvHeaderView target;

  public TvTvTvHeaderView_ViewBinding(TvTvTvHeaderView target) {
    // When the target is itself the root view, it is also the view where the ids are looked up.
    this(target, target);
  }

  public TvTvTvHeaderView_ViewBinding(TvTvTvHeaderView target, View source) {
    this.target = target;

    // Each lookup is required: ButterKnife throws if the id is absent from source or if the view
    // has another type, and the message names the field.
    target.tvHeaderLeft = Utils.findRequiredViewAsType(source, R.id.tv_header_left, "field 'tvHeaderLeft'", TextView.class);
    target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
    target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    target.lineView = Utils.findRequiredView(source, R.id.line, "field 'lineView'");
    target.mRlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'mRlContent'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TvTvTvHeaderView target = this.target;
    // Unbinding is one-shot: a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeaderLeft = null;
    target.tvHeaderTitle = null;
    target.tvHeaderRight = null;
    target.lineView = null;
    target.mRlContent = null;
  }
}
