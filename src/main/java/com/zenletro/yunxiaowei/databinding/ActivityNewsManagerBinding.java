/*
 * Binds the six views of the activity_news_manager layout to final fields so callers read them
 * directly. An inflate overload builds the tree and passes its root to bind. bind searches for
 * each id in turn, throws NullPointerException naming the first one not found, and otherwise
 * constructs the holder around a root that must be a LinearLayout. Each instance is tied to the
 * one tree it was bound to.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public final class ActivityNewsManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final RecyclerView rcyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlShowMy;

  /**
   * Private and fed only by bind, so none of the seven references can be null.
   */
  private ActivityNewsManagerBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull ImgTvImgHeaderView headerView, @NonNull NoNetView noNetView,
      @NonNull RecyclerView rcyView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlShowMy) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.headerView = headerView;
    this.noNetView = noNetView;
    this.rcyView = rcyView;
    this.refreshLayout = refreshLayout;
    this.rlShowMy = rlShowMy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; with attachToRoot false it returns the new
    // root, which bind needs.
    View root = inflater.inflate(R.layout.activity_news_manager, parent, false);
    if (attachToParent) {
      // When attachToParent is true a null parent throws NullPointerException here rather than
      // being ignored.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsManagerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Each id is stored before its lookup; breaking out keeps that id, so only the first absent
    // view is named. For example, a tree with checkbox but no header_view reports header_view.
    missingId: {
      id = R.id.checkbox;
      // findViewById searches the root and its descendants; if two views share this id, only the
      // one it finds first is bound.
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(id);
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

      id = R.id.rl_show_my;
      RelativeLayout rlShowMy = rootView.findViewById(id);
      if (rlShowMy == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityNewsManagerBinding((LinearLayout) rootView, checkbox, headerView, noNetView,
          rcyView, refreshLayout, rlShowMy);
    }
    // This line runs only when a lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
