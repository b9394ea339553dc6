/*
 * Binds WebViewActivity's three annotated view fields by looking up their ids in a root view, and
 * sets them back to null in unbind. Each lookup is a required lookup, so a missing id or a view of
 * the wrong class throws, with the field name in the message.
 */
package com.zenletro.yunxiaowei.ui.activity.coursesTutoring;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

import org.xwalk.core.XWalkView;

public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  @UiThread
  public WebViewActivity_ViewBinding(WebViewActivity target) {
    // With no root view given, the activity window's decor view is used, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
    this.target = target;

    target.mXWalkView = Utils.findRequiredViewAsType(source, R.id.x_walk_view, "field 'mXWalkView'", XWalkView.class);
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvImgHeaderView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebViewActivity target = this.target;
    // A second unbind call throws. The target reference is cleared before the fields so the
    // binding cannot be reused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mXWalkView = null;
    target.mHeaderView = null;
    target.mProgressBar = null;
  }
}
