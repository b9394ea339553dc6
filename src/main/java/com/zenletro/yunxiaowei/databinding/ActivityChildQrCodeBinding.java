/*
 * Binds the views of R.layout.activity_child_qr_code to a header, a MyImageView and a NoNetView
 * under a RelativeLayout root. Inflation goes through bind, which returns only when every id
 * resolves and otherwise throws naming the absent id.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.MyImageView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public final class ActivityChildQrCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final MyImageView imgView;

  @NonNull
  public final NoNetView noNetView;

  private ActivityChildQrCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImgTvImgHeaderView headerView, @NonNull MyImageView imgView,
      @NonNull NoNetView noNetView) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.imgView = imgView;
    this.noNetView = noNetView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChildQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChildQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the layout's root; parent still supplies the
    // LayoutParams type.
    View root = inflater.inflate(R.layout.activity_child_qr_code, parent, false);
    // parent is dereferenced when attaching, so true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChildQrCodeBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup jumps past the return to the error path with id left at the failing view's id.
    missingId: {
      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      // The result is cast to MyImageView on assignment, so a view with this id of another class
      // fails with ClassCastException rather than the missing-id error.
      id = R.id.img_view;
      MyImageView imgView = rootView.findViewById(id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.no_net_view;
      NoNetView noNetView = rootView.findViewById(id);
      if (noNetView == null) {
        break missingId;
      }

      // The root cast happens after every lookup, so a non-RelativeLayout root fails only once all
      // ids were found.
      return new ActivityChildQrCodeBinding((RelativeLayout) rootView, headerView, imgView,
          noNetView);
    }
    // getResourceName gives the full resource name, so the message shows the entry instead of a
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
