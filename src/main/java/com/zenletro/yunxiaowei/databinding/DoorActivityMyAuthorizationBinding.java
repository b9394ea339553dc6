/*
 * Binds the door_activity_my_authorization layout, a header, a no-network view and a RecyclerView,
 * to typed fields under a LinearLayout root. Both inflate overloads end in bind. bind fetches the
 * three views by id in sequence and builds the holder only when every one is present. Otherwise it
 * throws, naming the first one absent. getRoot exposes the root that was bound.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

/**
 * 我的授权
 */
public final class DoorActivityMyAuthorizationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImgTvTvHeaderView headerView;

  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final RecyclerView rcyView;

  private DoorActivityMyAuthorizationBinding(@NonNull LinearLayout rootView,
      @NonNull ImgTvTvHeaderView headerView, @NonNull NoNetView noNetView,
      @NonNull RecyclerView rcyView) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.noNetView = noNetView;
    this.rcyView = rcyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoorActivityMyAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams from a container; attaching it is left to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoorActivityMyAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutParams come from parent when given, while attaching is done separately just below,
    // only for attachToParent true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.door_activity_my_authorization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoorActivityMyAuthorizationBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Sequence is header_view, no_net_view, rcy_view. If header_view is absent, nothing else is
    // searched and the message names header_view even if the others exist.
    missingId: {
      id = R.id.header_view;
      ImgTvTvHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.no_net_view;
      NoNetView noNetView = rootView.findViewById(id);
      if (noNetView == null) {
        break missingId;
      }

      id = R.id.rcy_view;
      RecyclerView rcyView = rootView.findViewById(id);
      if (rcyView == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException if the layout's root is some other
      // view type.
      return new DoorActivityMyAuthorizationBinding((LinearLayout) rootView, headerView, noNetView,
          rcyView);
    }
    // Resolves the missing id to its name, so the exception states which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
