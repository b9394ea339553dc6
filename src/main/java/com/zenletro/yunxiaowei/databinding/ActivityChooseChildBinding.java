/*
 * Wraps the activity_choose_child layout and holds a header, a no-network view and a RecyclerView
 * as final fields. inflate delegates to bind, which resolves the three views in order and throws
 * on the first one missing. A returned binding therefore never holds a null view.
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
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public final class ActivityChooseChildBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImgTvImgHeaderView headerChildManager;

  public final NoNetView noNetView;

  public final RecyclerView rcvChildInfo;

  private ActivityChooseChildBinding(LinearLayout rootView, ImgTvImgHeaderView headerChildManager,
      NoNetView noNetView, RecyclerView rcvChildInfo) {
    this.rootView = rootView;
    this.headerChildManager = headerChildManager;
    this.noNetView = noNetView;
    this.rcvChildInfo = rcvChildInfo;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityChooseChildBinding inflate(LayoutInflater inflater) {
    // Creates a detached root; use the three-argument overload to attach it.
    return inflate(inflater, null, false);
  }

  public static ActivityChooseChildBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only. It is added to below when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_choose_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityChooseChildBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // id always names the last lookup tried. If the header was found but the no-network view was
    // not, breaking here reports R.id.no_net_view.
    missingId: {
      id = R.id.header_child_manager;
      ImgTvImgHeaderView headerChildManager = rootView.findViewById(id);
      if (headerChildManager == null) {
        break missingId;
      }

      id = R.id.no_net_view;
      NoNetView noNetView = rootView.findViewById(id);
      if (noNetView == null) {
        break missingId;
      }

      id = R.id.rcv_child_info;
      RecyclerView rcvChildInfo = rootView.findViewById(id);
      if (rcvChildInfo == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a LinearLayout.
      return new ActivityChooseChildBinding((LinearLayout) rootView, headerChildManager, noNetView,
          rcvChildInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
