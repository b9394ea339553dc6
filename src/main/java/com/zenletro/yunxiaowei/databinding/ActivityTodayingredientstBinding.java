/*
 * Binds the activity_todayingredientst layout, collecting six children under a LinearLayout root.
 * Among them are a RelativeLayout body, a LinearLayout used as commit_btn, a SmartRefreshLayout
 * and a CircularProgressBar from an external library. Either inflate overload inflates the layout
 * and delegates to bind. bind fetches each child by id in a fixed order and builds the binding
 * only when every one is present; otherwise it throws, naming the first missing view.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public final class ActivityTodayingredientstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the camel-case id bodyLayout, unlike the snake-case ids of most other children, so
   * renaming it in the layout needs the same spelling here.
   */
  @NonNull
  public final RelativeLayout bodyLayout;

  /**
   * Typed as LinearLayout, not a button, so click handling must be set on this container.
   */
  @NonNull
  public final LinearLayout commitBtn;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  /**
   * Looked up by R.id.recyclerView; the exact casing matters, since other layouts use differently
   * spelled ids for their lists.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshview;

  /**
   * A CircularProgressBar view; the binding holds only the reference and sets no progress.
   */
  @NonNull
  public final CircularProgressBar videoProgress;

  private ActivityTodayingredientstBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bodyLayout, @NonNull LinearLayout commitBtn,
      @NonNull ImgTvImgHeaderView headerView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshview, @NonNull CircularProgressBar videoProgress) {
    this.rootView = rootView;
    this.bodyLayout = bodyLayout;
    this.commitBtn = commitBtn;
    this.headerView = headerView;
    this.recyclerView = recyclerView;
    this.refreshview = refreshview;
    this.videoProgress = videoProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTodayingredientstBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root is left without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTodayingredientstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself, which bind then casts.
    View root = inflater.inflate(R.layout.activity_todayingredientst, parent, false);
    // Attaching is manual, so true with a null parent is not allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's LinearLayout root; every lookup searches only beneath it.
   */
  @NonNull
  public static ActivityTodayingredientstBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // On the first null result control jumps out of this block; for example, with refreshview
    // absent, the four earlier lookups pass and refreshview is named.
    missingId: {
      id = R.id.bodyLayout;
      RelativeLayout bodyLayout = rootView.findViewById(id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.commit_btn;
      LinearLayout commitBtn = rootView.findViewById(id);
      if (commitBtn == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshview;
      SmartRefreshLayout refreshview = rootView.findViewById(id);
      if (refreshview == null) {
        break missingId;
      }

      id = R.id.video_progress;
      CircularProgressBar videoProgress = rootView.findViewById(id);
      if (videoProgress == null) {
        break missingId;
      }

      // Reached only after all six views were found, so every field is non-null.
      return new ActivityTodayingredientstBinding((LinearLayout) rootView, bodyLayout, commitBtn,
          headerView, recyclerView, refreshview, videoProgress);
    }
    // Converts the failing id to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
