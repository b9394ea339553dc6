/*
 * Inflates the activity_choose_students layout, or wraps a copy inflated elsewhere, and returns
 * one object whose final fields point at the root LinearLayout and seven views inside it. Both
 * inflate methods end in bind, and bind is the only caller of the private constructor, so an
 * instance exists only once all seven lookups have found a view. Each view is searched for once,
 * here, and later code reads the fields instead of walking the tree again.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.SerachView;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;

public final class ActivityChooseStudentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TvTvTvHeaderView headerView;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final RecyclerView rcyView;

  @NonNull
  public final RelativeLayout rlChooseComplete;

  @NonNull
  public final SerachView serachView;

  @NonNull
  public final TextView tvChooseAll;

  /**
   * Only stores references; it stays private because the checks that make the non-null fields true
   * all live in bind.
   */
  private ActivityChooseStudentsBinding(@NonNull LinearLayout rootView,
      @NonNull TvTvTvHeaderView headerView, @NonNull NoDataView noDataView,
      @NonNull NoNetView noNetView, @NonNull RecyclerView rcyView,
      @NonNull RelativeLayout rlChooseComplete, @NonNull SerachView serachView,
      @NonNull TextView tvChooseAll) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.noDataView = noDataView;
    this.noNetView = noNetView;
    this.rcyView = rcyView;
    this.rlChooseComplete = rlChooseComplete;
    this.serachView = serachView;
    this.tvChooseAll = tvChooseAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseStudentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseStudentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root gets layout params that suit it; attachment
    // stays false here and is done separately, so the inflater returns the layout root instead of
    // the parent.
    View root = inflater.inflate(R.layout.activity_choose_students, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseStudentsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in field order, which here is alphabetical by ID name, and the first failure
    // wins: with both no_net_view and tv_choose_all absent, the break happens at no_net_view and
    // only that name appears in the message.
    missingId: {
      id = R.id.header_view;
      TvTvTvHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      NoDataView noDataView = rootView.findViewById(id);
      if (noDataView == null) {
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

      id = R.id.rl_choose_complete;
      RelativeLayout rlChooseComplete = rootView.findViewById(id);
      if (rlChooseComplete == null) {
        break missingId;
      }

      id = R.id.serach_view;
      SerachView serachView = rootView.findViewById(id);
      if (serachView == null) {
        break missingId;
      }

      id = R.id.tv_choose_all;
      TextView tvChooseAll = rootView.findViewById(id);
      if (tvChooseAll == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayout; any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new ActivityChooseStudentsBinding((LinearLayout) rootView, headerView, noDataView,
          noNetView, rcyView, rlChooseComplete, serachView, tvChooseAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
