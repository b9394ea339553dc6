/*
 * Wraps the activity_choose_class_threeview layout and holds a content FrameLayout, a header, a
 * no-data view and a no-network view as final fields. The inflate overloads route to bind, which
 * resolves the four views by ID in declaration order. If one is missing, bind throws with its
 * name, so callers never see a partly filled binding.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;

public final class ActivityChooseClassThreeviewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FrameLayout flContent;

  public final TvTvTvHeaderView headerView;

  public final NoDataView noDataView;

  public final NoNetView noNetView;

  private ActivityChooseClassThreeviewBinding(LinearLayout rootView, FrameLayout flContent,
      TvTvTvHeaderView headerView, NoDataView noDataView, NoNetView noNetView) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.headerView = headerView;
    this.noDataView = noDataView;
    this.noNetView = noNetView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityChooseClassThreeviewBinding inflate(LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is returned unattached.
    return inflate(inflater, null, false);
  }

  public static ActivityChooseClassThreeviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this binding controls attachment, while the parent still shapes
    // the root's layout params.
    View root = inflater.inflate(R.layout.activity_choose_class_threeview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityChooseClassThreeviewBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // On a break, id is the ID just looked up. With fl_content and header_view present but
    // no_data_view absent, the message names no_data_view.
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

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

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new ActivityChooseClassThreeviewBinding((LinearLayout) rootView, flContent, headerView,
          noDataView, noNetView);
    }
    // The name is resolved only on the failure path, turning the integer ID into a readable
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
