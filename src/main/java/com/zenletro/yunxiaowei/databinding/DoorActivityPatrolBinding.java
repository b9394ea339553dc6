/*
 * Binds the door_activity_patrol layout to typed fields: a header, a no-data view, a no-network
 * view, a RecyclerViewPager and two TextViews. inflate loads the layout and passes the root to
 * bind. bind checks the six ids in a fixed order and fails fast with a NullPointerException naming
 * the first one missing. Only when all six exist does it build the immutable holder around a
 * LinearLayout root, which getRoot returns.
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
import com.zenletro.yunxiaowei.ui.view.common.RecyclerViewPager;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

/**
 * All six view fields are final and set only in the private constructor, so a holder always refers
 * to one view tree and never to a partial set of views.
 */
public final class DoorActivityPatrolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImgTvTvHeaderView headerView;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final RecyclerViewPager rcvpContent;

  @NonNull
  public final TextView tvCurrentNum;

  @NonNull
  public final TextView tvTotalNum;

  private DoorActivityPatrolBinding(@NonNull LinearLayout rootView,
      @NonNull ImgTvTvHeaderView headerView, @NonNull NoDataView noDataView,
      @NonNull NoNetView noNetView, @NonNull RecyclerViewPager rcvpContent,
      @NonNull TextView tvCurrentNum, @NonNull TextView tvTotalNum) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.noDataView = noDataView;
    this.noNetView = noNetView;
    this.rcvpContent = rcvpContent;
    this.tvCurrentNum = tvCurrentNum;
    this.tvTotalNum = tvTotalNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoorActivityPatrolBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container LayoutParams for the root; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoorActivityPatrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps its LayoutParams; adding to parent happens
    // just below only for attachToParent true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.door_activity_patrol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoorActivityPatrolBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Searches header_view, no_data_view, no_net_view, rcvp_content, tv_current_num, tv_total_num.
    // For example, if only tv_total_num is missing, five lookups succeed and the message names
    // tv_total_num. If no_data_view is missing, the last four are never searched.
    missingId: {
      id = R.id.header_view;
      ImgTvTvHeaderView headerView = rootView.findViewById(id);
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

      id = R.id.rcvp_content;
      RecyclerViewPager rcvpContent = rootView.findViewById(id);
      if (rcvpContent == null) {
        break missingId;
      }

      id = R.id.tv_current_num;
      TextView tvCurrentNum = rootView.findViewById(id);
      if (tvCurrentNum == null) {
        break missingId;
      }

      id = R.id.tv_total_num;
      TextView tvTotalNum = rootView.findViewById(id);
      if (tvTotalNum == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the root is of another type, even after
      // all six views were found.
      return new DoorActivityPatrolBinding((LinearLayout) rootView, headerView, noDataView,
          noNetView, rcvpContent, tvCurrentNum, tvTotalNum);
    }
    // Turns the id held at the break into its resource name, so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
