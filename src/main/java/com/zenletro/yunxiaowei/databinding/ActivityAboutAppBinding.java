/*
 * Binds the activity_about_app layout to typed references for its header, one LinearLayout row and
 * six TextViews under a LinearLayout root. inflate creates the view tree and delegates to bind.
 * bind checks the eight children in field order and calls the private constructor only if every
 * lookup succeeds. All fields are final, so callers read them after binding and cannot reassign
 * them.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public final class ActivityAboutAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final LinearLayout llCheckVersion;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAdvice;

  @NonNull
  public final TextView tvLocalVersion;

  @NonNull
  public final TextView tvServerVersion;

  @NonNull
  public final TextView tvWebsite;

  @NonNull
  public final TextView tvWxPublic;

  private ActivityAboutAppBinding(@NonNull LinearLayout rootView,
      @NonNull ImgTvImgHeaderView headerView, @NonNull LinearLayout llCheckVersion,
      @NonNull TextView tvAbout, @NonNull TextView tvAdvice, @NonNull TextView tvLocalVersion,
      @NonNull TextView tvServerVersion, @NonNull TextView tvWebsite,
      @NonNull TextView tvWxPublic) {
    // Only reached from bind with all eight children already found non-null.
    this.rootView = rootView;
    this.headerView = headerView;
    this.llCheckVersion = llCheckVersion;
    this.tvAbout = tvAbout;
    this.tvAdvice = tvAdvice;
    this.tvLocalVersion = tvLocalVersion;
    this.tvServerVersion = tvServerVersion;
    this.tvWebsite = tvWebsite;
    this.tvWxPublic = tvWxPublic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching; the returned root has no container
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. If attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.activity_about_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutAppBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each lookup is followed by its own null check. If only tv_website is absent, the six
      // earlier lookups succeed and the exception names tv_website.
      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(R.id.header_view);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.ll_check_version;
      LinearLayout llCheckVersion = rootView.findViewById(R.id.ll_check_version);
      if (llCheckVersion == null) {
        break missingId;
      }

      id = R.id.tv_about;
      TextView tvAbout = rootView.findViewById(R.id.tv_about);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tv_advice;
      TextView tvAdvice = rootView.findViewById(R.id.tv_advice);
      if (tvAdvice == null) {
        break missingId;
      }

      id = R.id.tv_local_version;
      TextView tvLocalVersion = rootView.findViewById(R.id.tv_local_version);
      if (tvLocalVersion == null) {
        break missingId;
      }

      id = R.id.tv_server_version;
      TextView tvServerVersion = rootView.findViewById(R.id.tv_server_version);
      if (tvServerVersion == null) {
        break missingId;
      }

      id = R.id.tv_website;
      TextView tvWebsite = rootView.findViewById(R.id.tv_website);
      if (tvWebsite == null) {
        break missingId;
      }

      id = R.id.tv_wx_public;
      TextView tvWxPublic = rootView.findViewById(R.id.tv_wx_public);
      if (tvWxPublic == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ActivityAboutAppBinding((LinearLayout) rootView, headerView, llCheckVersion,
          tvAbout, tvAdvice, tvLocalVersion, tvServerVersion, tvWebsite, tvWxPublic);
    }
    // The id still holds the lookup that failed, and getResourceName turns it into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
