/*
 * Binds the header, image and no-network views of ChildQrCodeActivity by id into its fields,
 * failing at construction if any is missing or is of another type. unbind can run once: it nulls
 * the activity reference and then the three fields, and a second call throws
 * IllegalStateException.
 */
package com.zenletro.yunxiaowei.ui.activity.appPublic;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.MyImageView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class ChildQrCodeActivity_ViewBinding implements Unbinder {
  private ChildQrCodeActivity target;

  public ChildQrCodeActivity_ViewBinding(ChildQrCodeActivity target) {
    // Uses the window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public ChildQrCodeActivity_ViewBinding(ChildQrCodeActivity target, View source) {
    this.target = target;

    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvImgHeaderView.class);
    target.mImgView = Utils.findRequiredViewAsType(source, R.id.img_view, "field 'mImgView'", MyImageView.class);
    target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
  }

  @Override
  public void unbind() {
    ChildQrCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mImgView = null;
    target.mNoNetView = null;
  }
}
