/*
 * Binds the activity_web layout, holding its header view, a ProgressBar and a WebView under a
 * LinearLayout root. inflate creates the view tree and passes its root to bind. bind looks up the
 * three children in order and builds the holder through the private constructor, or throws naming
 * the first id not found.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final ProgressBar webProgressBar;

  @NonNull
  public final WebView webWebView;

  private ActivityWebBinding(@NonNull LinearLayout rootView,
      @NonNull ImgTvImgHeaderView headerView, @NonNull ProgressBar webProgressBar,
      @NonNull WebView webWebView) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.webProgressBar = webProgressBar;
    this.webWebView = webWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so bind gets the layout root. A given parent only
    // supplies layout params, and it receives the view through addView only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    int id;
    // For instance, with header_view and web_progressBar present but web_webView absent, id ends
    // as R.id.web_webView and the exception message carries that name.
    missingId: {
      id = R.id.header_view;
      ImgTvImgHeaderView headerView = (ImgTvImgHeaderView) rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.web_progressBar;
      ProgressBar webProgressBar = (ProgressBar) rootView.findViewById(id);
      if (webProgressBar == null) {
        break missingId;
      }

      id = R.id.web_webView;
      WebView webWebView = (WebView) rootView.findViewById(id);
      if (webWebView == null) {
        break missingId;
      }

      return new ActivityWebBinding((LinearLayout) rootView, headerView, webProgressBar, webWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
