/*
 * Binds the door_activity_record_of_report_problem layout to typed references for its header,
 * placeholder view, RecyclerView and SmartRefreshLayout. The inflate overloads inflate the layout
 * without attaching it, optionally add it to a parent, and delegate to bind. bind resolves the
 * four ids in order and returns a holder only when all are present; otherwise it throws
 * NullPointerException with the readable name of the first missing id. The returned object never
 * changes its references.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public final class DoorActivityRecordOfReportProblemBinding implements ViewBinding {
  /**
   * Private. Callers get it from getRoot, which returns the view bind was given, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImgTvTvHeaderView headerView;

  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final RecyclerView rcyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private DoorActivityRecordOfReportProblemBinding(@NonNull LinearLayout rootView,
      @NonNull ImgTvTvHeaderView headerView, @NonNull NoNetView noNetView,
      @NonNull RecyclerView rcyView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.noNetView = noNetView;
    this.rcyView = rcyView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoorActivityRecordOfReportProblemBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the root is inflated without a parent and returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoorActivityRecordOfReportProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout root rather than the parent.
    // Attaching happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.door_activity_record_of_report_problem, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoorActivityRecordOfReportProblemBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it identifies the view that was not found.
    int id;
    // The labelled block acts as an early exit. Any null lookup jumps past the constructor to the
    // error path.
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

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // All four lookups succeeded. The cast then requires the root to be a LinearLayout, or
      // ClassCastException is thrown.
      return new DoorActivityRecordOfReportProblemBinding((LinearLayout) rootView, headerView,
          noNetView, rcyView, refreshLayout);
    }
    // For example, a layout without rcy_view produces "Missing required view with ID:
    // com.zenletro.yunxiaowei:id/rcy_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
