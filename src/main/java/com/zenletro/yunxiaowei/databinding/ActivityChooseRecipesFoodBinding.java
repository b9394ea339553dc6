/*
 * Wraps the activity_choose_recipes_food layout as final fields: a ScrollExpandaleListView, a
 * header, a no-network view, and TextViews for the start and end times. The inflate overloads
 * reach bind, which resolves the five views by ID and throws naming the first one missing. Lookups
 * run in alphabetical ID order, so the end time view is checked before the start time view.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.ScrollExpandaleListView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public final class ActivityChooseRecipesFoodBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ScrollExpandaleListView expandListView;

  public final ImgTvTvHeaderView headerView;

  public final NoNetView noNetView;

  public final TextView tvEndTime;

  public final TextView tvStartTime;

  private ActivityChooseRecipesFoodBinding(LinearLayout rootView,
      ScrollExpandaleListView expandListView, ImgTvTvHeaderView headerView, NoNetView noNetView,
      TextView tvEndTime, TextView tvStartTime) {
    this.rootView = rootView;
    this.expandListView = expandListView;
    this.headerView = headerView;
    this.noNetView = noNetView;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityChooseRecipesFoodBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached.
    return inflate(inflater, null, false);
  }

  public static ActivityChooseRecipesFoodBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent shapes layout params only. When attachToParent is true it must be non-null so it
    // can receive addView.
    View root = inflater.inflate(R.layout.activity_choose_recipes_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityChooseRecipesFoodBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // A break carries the failing ID out of the block. If every view except tv_start_time is
    // present, four lookups succeed and the message names tv_start_time.
    missingId: {
      id = R.id.expand_list_view;
      ScrollExpandaleListView expandListView = rootView.findViewById(id);
      if (expandListView == null) {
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

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Only reached when all five views were found; the root must be a LinearLayout for this
      // cast.
      return new ActivityChooseRecipesFoodBinding((LinearLayout) rootView, expandListView,
          headerView, noNetView, tvEndTime, tvStartTime);
    }
    // Maps the integer ID to its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
