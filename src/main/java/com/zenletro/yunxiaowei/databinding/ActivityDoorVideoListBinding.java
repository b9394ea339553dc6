/*
 * Holds typed references to the views of the activity_door_video_list layout: a header, a
 * no-network view and a RecyclerView under a LinearLayout root. Either inflate overload builds the
 * view tree and passes it to bind, which looks up each child by id. If a child is missing, bind
 * throws a NullPointerException naming the first absent id, so every field of a built instance is
 * non-null.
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
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public final class ActivityDoorVideoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final RecyclerView rcvVideo;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after all three
   * lookups succeed.
   */
  private ActivityDoorVideoListBinding(@NonNull LinearLayout rootView,
      @NonNull ImgTvImgHeaderView headerView, @NonNull NoNetView noNetView,
      @NonNull RecyclerView rcvVideo) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.noNetView = noNetView;
    this.rcvVideo = rcvVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoorVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the layout's root element have nothing to resolve
    // against and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoorVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself rather than the parent, which bind
    // needs; the parent, if given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_door_video_list, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoorVideoListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so after a break id still names the view that was
    // not found. For example, if no_net_view is absent the block exits there, and rcv_video is
    // never looked up.
    missingId: {
      id = R.id.header_view;
      ImgTvImgHeaderView headerView = (ImgTvImgHeaderView) rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.no_net_view;
      NoNetView noNetView = (NoNetView) rootView.findViewById(id);
      if (noNetView == null) {
        break missingId;
      }

      id = R.id.rcv_video;
      RecyclerView rcvVideo = (RecyclerView) rootView.findViewById(id);
      if (rcvVideo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityDoorVideoListBinding((LinearLayout) rootView, headerView, noNetView,
          rcvVideo);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
