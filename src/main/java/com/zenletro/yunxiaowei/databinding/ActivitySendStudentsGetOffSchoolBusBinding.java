/*
 * Binds the activity_send_students_get_off_school_bus layout's header, NoNetView, student
 * RecyclerView and two TextViews to final fields, with getRoot returning the LinearLayout root.
 * Each inflate overload builds the view tree and passes the root to bind. bind looks the five
 * views up in a fixed order and builds the binding only if all are found. The first one missing
 * stops the search and is named in a NullPointerException.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public final class ActivitySendStudentsGetOffSchoolBusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final RecyclerView rcyStudents;

  @NonNull
  public final TextView tvChooseAll;

  @NonNull
  public final TextView tvComplete;

  /**
   * Private; only bind constructs instances, and it does so only after all five lookups succeed.
   */
  private ActivitySendStudentsGetOffSchoolBusBinding(@NonNull LinearLayout rootView,
      @NonNull ImgTvImgHeaderView headerView, @NonNull NoNetView noNetView,
      @NonNull RecyclerView rcyStudents, @NonNull TextView tvChooseAll,
      @NonNull TextView tvComplete) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.noNetView = noNetView;
    this.rcyStudents = rcyStudents;
    this.tvChooseAll = tvChooseAll;
    this.tvComplete = tvComplete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendStudentsGetOffSchoolBusBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendStudentsGetOffSchoolBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when a parent exists, so bind gets the layout root rather than the parent;
    // the parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_send_students_get_off_school_bus, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendStudentsGetOffSchoolBusBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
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

      // Each cast assumes the view with this id has the declared type; a view of another type
      // throws a ClassCastException instead of reaching the null check.
      id = R.id.rcy_students;
      RecyclerView rcyStudents = (RecyclerView) rootView.findViewById(id);
      if (rcyStudents == null) {
        break missingId;
      }

      id = R.id.tv_choose_all;
      TextView tvChooseAll = (TextView) rootView.findViewById(id);
      if (tvChooseAll == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = (TextView) rootView.findViewById(id);
      if (tvComplete == null) {
        break missingId;
      }

      // Needs the root itself to be a LinearLayout, or the cast throws.
      return new ActivitySendStudentsGetOffSchoolBusBinding((LinearLayout) rootView, headerView,
          noNetView, rcyStudents, tvChooseAll, tvComplete);
    }
    // For example, if header_view and no_net_view are found but rcy_students is not, the exception
    // names rcy_students, and tv_choose_all and tv_complete are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
