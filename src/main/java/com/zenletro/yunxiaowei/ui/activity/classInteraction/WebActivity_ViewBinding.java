/*
 * Fills the three view fields of WebActivity (header, progress bar and WebView) by id from a root
 * view, and sets them back to null in unbind(). The one-argument constructor uses the window's
 * decor view as that root. A second unbind() throws IllegalStateException because target is
 * already null.
 */
package com.zenletro.yunxiaowei.ui.activity.classInteraction;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class WebActivity_ViewBinding implements Unbinder {
  private WebActivity target;

  public WebActivity_ViewBinding(WebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebActivity_ViewBinding(WebActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at once if the id is missing or has the wrong view type, and
    // its message names the field.
    target.headView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headView'", ImgTvImgHeaderView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.web_progressBar, "field 'progressBar'", ProgressBar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    WebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
    target.progressBar = null;
    target.webView = null;
  }
}
