/*
 * Gives typed access to the activity_courses_tutoring_child layout: a header view, a NoNetView and
 * the rcvChildInfo RecyclerView under a LinearLayout root. Callers use either inflate overload or
 * call bind on a view already inflated. Both paths end in bind, which resolves the children in the
 * order they are declared.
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
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public final class ActivityCoursesTutoringChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImgTvTvHeaderView headerView;

  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final RecyclerView rcvChildInfo;

  /**
   * Reached only from bind, after all three lookups have returned non-null.
   */
  private ActivityCoursesTutoringChildBinding(@NonNull LinearLayout rootView,
      @NonNull ImgTvTvHeaderView headerView, @NonNull NoNetView noNetView,
      @NonNull RecyclerView rcvChildInfo) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.noNetView = noNetView;
    this.rcvChildInfo = rcvChildInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoursesTutoringChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout parameters during inflation but is attached separately. So
   * attachToParent false gives a detached root even when a parent is passed.
   */
  @NonNull
  public static ActivityCoursesTutoringChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_courses_tutoring_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoursesTutoringChildBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run header_view, then no_net_view, then rcv_child_info. For example, if only
    // rcv_child_info is absent, the first two succeed and id still equals R.id.rcv_child_info at
    // the break.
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

      id = R.id.rcv_child_info;
      RecyclerView rcvChildInfo = rootView.findViewById(id);
      if (rcvChildInfo == null) {
        break missingId;
      }

      return new ActivityCoursesTutoringChildBinding((LinearLayout) rootView, headerView, noNetView,
          rcvChildInfo);
    }
    // Converts the int id to its resource name, so the thrown message names the missing view
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
