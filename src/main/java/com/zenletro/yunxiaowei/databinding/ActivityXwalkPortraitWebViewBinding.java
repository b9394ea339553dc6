/*
 * Binds the activity_xwalk_portrait_web_view layout, whose FrameLayout root must contain an
 * XWalkView with id x_walk_view. The inflate overloads create the tree and defer to bind, which
 * also works on a root inflated elsewhere. The result keeps the root privately and exposes the
 * XWalkView as a final field.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

import org.xwalk.core.XWalkView;

public final class ActivityXwalkPortraitWebViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final XWalkView xWalkView;

  /**
   * Reached only through bind, once the XWalkView lookup has succeeded.
   */
  private ActivityXwalkPortraitWebViewBinding(@NonNull FrameLayout rootView,
      @NonNull XWalkView xWalkView) {
    this.rootView = rootView;
    this.xWalkView = xWalkView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXwalkPortraitWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXwalkPortraitWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_xwalk_portrait_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXwalkPortraitWebViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.x_walk_view;
      XWalkView xWalkView = rootView.findViewById(id);
      if (xWalkView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a FrameLayout.
      return new ActivityXwalkPortraitWebViewBinding((FrameLayout) rootView, xWalkView);
    }
    // Only one lookup exists, so any message thrown here names x_walk_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
