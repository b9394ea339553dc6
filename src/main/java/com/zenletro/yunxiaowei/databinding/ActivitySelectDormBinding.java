/*
 * Binds the activity_select_dorm layout's header and its two RecyclerViews to final fields, with
 * the LinearLayout root kept for getRoot. Inflating goes through bind, which needs all three views
 * to be present. The first one it cannot find stops the lookup and becomes the id named in the
 * thrown exception.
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
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public final class ActivitySelectDormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final RecyclerView recyclerviewBuild;

  @NonNull
  public final RecyclerView recyclerviewDorm;

  /**
   * Only reachable from bind, so each field of a built instance refers to a view that was actually
   * found under the root.
   */
  private ActivitySelectDormBinding(@NonNull LinearLayout rootView,
      @NonNull ImgTvImgHeaderView headerView, @NonNull RecyclerView recyclerviewBuild,
      @NonNull RecyclerView recyclerviewDorm) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.recyclerviewBuild = recyclerviewBuild;
    this.recyclerviewDorm = recyclerviewDorm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectDormBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectDormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is left to the next
    // step.
    View root = inflater.inflate(R.layout.activity_select_dorm, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectDormBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.header_view;
      ImgTvImgHeaderView headerView = (ImgTvImgHeaderView) rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.recyclerview_build;
      RecyclerView recyclerviewBuild = (RecyclerView) rootView.findViewById(id);
      if (recyclerviewBuild == null) {
        break missingId;
      }

      id = R.id.recyclerview_dorm;
      RecyclerView recyclerviewDorm = (RecyclerView) rootView.findViewById(id);
      if (recyclerviewDorm == null) {
        break missingId;
      }

      // Throws a ClassCastException if the layout's root is not a LinearLayout, even when all
      // three children were found.
      return new ActivitySelectDormBinding((LinearLayout) rootView, headerView, recyclerviewBuild,
          recyclerviewDorm);
    }
    // For example, if header_view is found and recyclerview_build is not, the exception names
    // recyclerview_build, and recyclerview_dorm is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
