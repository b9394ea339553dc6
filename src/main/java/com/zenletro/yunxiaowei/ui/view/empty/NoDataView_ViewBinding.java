/*
 * Wires NoDataView's two view fields. The constructor looks each id up in source and casts it,
 * failing with an error that names the field if the id is missing or has another type; unbind
 * clears both fields again.
 */
package com.zenletro.yunxiaowei.ui.view.empty;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;

public class NoDataView_ViewBinding implements Unbinder {
  private NoDataView target;

  public NoDataView_ViewBinding(NoDataView target) {
    this(target, target);
  }

  public NoDataView_ViewBinding(NoDataView target, View source) {
    this.target = target;

    target.mImageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'mImageView'", ImageView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    NoDataView target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mTvContent = null;
  }
}
