/*
 * Binds the activitiy_notice_push_setting layout to its LinearLayout root plus three required
 * children: a TvTvTvHeaderView, a NoNetView and a RecyclerView. Both inflate overloads end in
 * bind, which looks up each child beneath the root. The final binding is built only when all three
 * are found. Otherwise the first absent id, in lookup order, is named in a NullPointerException.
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
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;

public final class ActivitiyNoticePushSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TvTvTvHeaderView headerView;

  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final RecyclerView rcyView;

  private ActivitiyNoticePushSettingBinding(@NonNull LinearLayout rootView,
      @NonNull TvTvTvHeaderView headerView, @NonNull NoNetView noNetView,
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
  public static ActivitiyNoticePushSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form has no parent, so layout params come from the root element alone and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiyNoticePushSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment under the check below, which calls addView on parent and so
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activitiy_notice_push_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiyNoticePushSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // header_view is checked first, so a tree that lacks every child reports header_view.
      id = R.id.header_view;
      TvTvTvHeaderView headerView = rootView.findViewById(R.id.header_view);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.no_net_view;
      NoNetView noNetView = rootView.findViewById(R.id.no_net_view);
      if (noNetView == null) {
        break missingId;
      }

      id = R.id.rcy_view;
      RecyclerView rcyView = rootView.findViewById(R.id.rcy_view);
      if (rcyView == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout for this cast to succeed.
      return new ActivitiyNoticePushSettingBinding((LinearLayout) rootView, headerView, noNetView,
          rcyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
