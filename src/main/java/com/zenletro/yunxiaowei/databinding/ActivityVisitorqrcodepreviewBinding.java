/*
 * Binds the visitor QR-code preview layout, whose root is a RelativeLayout, and exposes its header
 * view, the QR image and the name text. inflate produces the view tree, and bind resolves the
 * three children by id, returning a holder or throwing when one is absent.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public final class ActivityVisitorqrcodepreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final ImageView qrCodeImg;

  @NonNull
  public final TextView qrCodeName;

  private ActivityVisitorqrcodepreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImgTvImgHeaderView headerView, @NonNull ImageView qrCodeImg,
      @NonNull TextView qrCodeName) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.qrCodeImg = qrCodeImg;
    this.qrCodeName = qrCodeName;
  }

  /**
   * Returns RelativeLayout rather than View, narrowing the ViewBinding return type so callers need
   * no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitorqrcodepreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitorqrcodepreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView below, not by the inflater, so bind always
    // receives the layout root.
    View root = inflater.inflate(R.layout.activity_visitorqrcodepreview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitorqrcodepreviewBinding bind(@NonNull View rootView) {
    int id;
    // For example, if qr_code_img is absent, id is left at R.id.qr_code_img when the block exits,
    // so the exception names that id even though header_view was found.
    missingId: {
      id = R.id.header_view;
      ImgTvImgHeaderView headerView = (ImgTvImgHeaderView) rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.qr_code_img;
      ImageView qrCodeImg = (ImageView) rootView.findViewById(id);
      if (qrCodeImg == null) {
        break missingId;
      }

      id = R.id.qr_code_name;
      TextView qrCodeName = (TextView) rootView.findViewById(id);
      if (qrCodeName == null) {
        break missingId;
      }

      return new ActivityVisitorqrcodepreviewBinding((RelativeLayout) rootView, headerView,
          qrCodeImg, qrCodeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
