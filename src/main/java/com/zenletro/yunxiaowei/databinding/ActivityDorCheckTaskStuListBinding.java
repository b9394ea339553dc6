/*
 * Inflates or wraps the activity_dor_check_task_stu_list layout and keeps its header view and
 * RecyclerView as final fields next to the LinearLayout root. Either inflate overload hands the
 * new tree to bind, which looks up both ids and builds the binding only if both are present. Any
 * missing view stops construction with a NullPointerException naming that view's id.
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

/**
 * Only the root, the header and the list are exposed; any other views in the layout are reached
 * through getRoot.
 */
public final class ActivityDorCheckTaskStuListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Reachable only through bind, so both public fields are guaranteed non-null.
   */
  private ActivityDorCheckTaskStuListBinding(@NonNull LinearLayout rootView,
      @NonNull ImgTvImgHeaderView headerView, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDorCheckTaskStuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDorCheckTaskStuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the returned view as the layout
    // root. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_dor_check_task_stu_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDorCheckTaskStuListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The lookup order is header_view, then recyclerview; the first absent id is the one reported.
    missingId: {
      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(R.id.header_view);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
      if (recyclerview == null) {
        break missingId;
      }

      // If the top element of the layout is not a LinearLayout, this cast throws
      // ClassCastException after both lookups have passed.
      return new ActivityDorCheckTaskStuListBinding((LinearLayout) rootView, headerView,
          recyclerview);
    }
    // Resolves the int id to its resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
