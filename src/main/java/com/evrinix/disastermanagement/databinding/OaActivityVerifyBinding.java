/*
 * Holds direct references to the change, container and header_view children of the
 * oa_activity_verify layout together with its LinearLayout root. inflate builds the tree and bind
 * resolves the three IDs, returning a binding only when all three are present. getRoot hands back
 * the same root each time, which is the view a caller would set as its content.
 */
package com.evrinix.disastermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.ui.view.HeaderView.ImgTvImgHeaderView;

public final class OaActivityVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView change;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  private OaActivityVerifyBinding(@NonNull LinearLayout rootView, @NonNull TextView change,
      @NonNull FrameLayout container, @NonNull ImgTvImgHeaderView headerView) {
    this.rootView = rootView;
    this.change = change;
    this.container = container;
    this.headerView = headerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OaActivityVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OaActivityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept out of this call; the root is added below instead, so parent only
    // shapes the layout params here. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.oa_activity_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OaActivityVerifyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // Each lookup overwrites id before searching, so on the break id names exactly the view that
    // was absent; with change missing, the message ends in id/change.
    missingId: {
      id = R.id.change;
      TextView change = rootView.findViewById(id);
      if (change == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      // Casting rootView assumes a LinearLayout root; any other root type throws
      // ClassCastException.
      return new OaActivityVerifyBinding((LinearLayout) rootView, change, container, headerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
