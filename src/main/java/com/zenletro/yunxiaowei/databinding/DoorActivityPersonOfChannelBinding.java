/*
 * Binds the door_activity_person_of_channel layout to typed references for its search field,
 * search button, header, list, refresh container and placeholder view. Either inflate overload
 * inflates the layout without attaching it, optionally adds it to the parent, and then hands the
 * root to bind. bind resolves six child ids in a fixed order and either constructs the holder or
 * throws NullPointerException naming the first id that is absent. The instance keeps only final
 * references, so it always reflects the views found at bind time.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.ClearEditTextView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public final class DoorActivityPersonOfChannelBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. It is the same view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditTextView etSearch;

  @NonNull
  public final ImgTvTvHeaderView headerView;

  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final RecyclerView rcyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvSearchButton;

  private DoorActivityPersonOfChannelBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditTextView etSearch, @NonNull ImgTvTvHeaderView headerView,
      @NonNull NoNetView noNetView, @NonNull RecyclerView rcyView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvSearchButton) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.headerView = headerView;
    this.noNetView = noNetView;
    this.rcyView = rcyView;
    this.refreshLayout = refreshLayout;
    this.tvSearchButton = tvSearchButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoorActivityPersonOfChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers without a container: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoorActivityPersonOfChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned root the layout itself, even when a
    // parent is given. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.door_activity_person_of_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoorActivityPersonOfChannelBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so on a miss it still names the view that was not found.
    int id;
    // Lookup order decides which id is reported. For example, if both et_search and rcy_view are
    // absent, the message names et_search because it is checked first.
    missingId: {
      id = R.id.et_search;
      ClearEditTextView etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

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

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_search_button;
      TextView tvSearchButton = rootView.findViewById(id);
      if (tvSearchButton == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all six views are found. A root of another type
      // throws ClassCastException here rather than the missing-view error.
      return new DoorActivityPersonOfChannelBinding((LinearLayout) rootView, etSearch, headerView,
          noNetView, rcyView, refreshLayout, tvSearchButton);
    }
    // getResourceName turns the numeric id into its package:id/name form, for example
    // com.zenletro.yunxiaowei:id/refresh_layout, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
