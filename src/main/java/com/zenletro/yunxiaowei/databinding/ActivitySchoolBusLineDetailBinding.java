/*
 * Binds the activity_school_bus_line_detail layout to typed references. inflate creates the tree
 * from that layout, and bind looks up the header view, the NoNetView and the rcy_bus_line_detail
 * RecyclerView in that order. The private constructor is reached only from bind once all three
 * lookups return non-null. Callers therefore get either a complete binding or a
 * NullPointerException naming the first id that was missing.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public final class ActivitySchoolBusLineDetailBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImgTvTvHeaderView headerView;

  public final NoNetView noNetView;

  public final RecyclerView rcyBusLineDetail;

  private ActivitySchoolBusLineDetailBinding(LinearLayout rootView,
      ImgTvTvHeaderView headerView, NoNetView noNetView,
      RecyclerView rcyBusLineDetail) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.noNetView = noNetView;
    this.rcyBusLineDetail = rcyBusLineDetail;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivitySchoolBusLineDetailBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from a parent and is
    // left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  public static ActivitySchoolBusLineDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_school_bus_line_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySchoolBusLineDetailBinding bind(View rootView) {
    // Each lookup sets id first so a missing view can be named in the error.
    int id;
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

      id = R.id.rcy_bus_line_detail;
      RecyclerView rcyBusLineDetail = rootView.findViewById(id);
      if (rcyBusLineDetail == null) {
        break missingId;
      }

      return new ActivitySchoolBusLineDetailBinding((LinearLayout) rootView, headerView, noNetView,
          rcyBusLineDetail);
    }
    // getResourceName turns the stored int id back into its package:type/entry name. For example,
    // an absent RecyclerView gives a message ending in id/rcy_bus_line_detail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
