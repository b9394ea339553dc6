/*
 * Binds the common web view screen layout to typed fields for its header view, a FrameLayout named
 * fl and a LinearLayout named downLayout. The inflate overloads end in bind, which looks the three
 * views up below a LinearLayout root and constructs the binding only when all three are found;
 * otherwise it throws with the name of the first missing ID.
 */
package com.evrinix.disastermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.ui.view.HeaderView.ImgTvImgHeaderView;

public final class OaActivityCommonWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout downLayout;

  /**
   * Typed only as FrameLayout; bind checks that a view with this ID exists, not what it contains.
   */
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  private OaActivityCommonWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout downLayout, @NonNull FrameLayout fl,
      @NonNull ImgTvImgHeaderView headerView) {
    this.rootView = rootView;
    this.downLayout = downLayout;
    this.fl = fl;
    this.headerView = headerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OaActivityCommonWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OaActivityCommonWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the parent's LayoutParams for the root while leaving
    // the optional attach to the step below.
    View root = inflater.inflate(R.layout.oa_activity_common_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OaActivityCommonWebviewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in the order down_layout, fl, header_view, which decides which ID is named
      // when more than one view is missing.
      id = R.id.down_layout;
      LinearLayout downLayout = rootView.findViewById(id);
      if (downLayout == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout fl = rootView.findViewById(id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      return new OaActivityCommonWebviewBinding((LinearLayout) rootView, downLayout, fl,
          headerView);
    }
    // id still holds the ID of the lookup that broke out of the block, so if only header_view is
    // missing, the message ends with its name in the form package:id/header_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
