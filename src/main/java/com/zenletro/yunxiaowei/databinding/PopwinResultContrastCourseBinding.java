/*
 * Gives typed access to the popwin_result_contrast_course layout, a LinearLayout root containing a
 * RecyclerView and a background View. The inflate overloads build the hierarchy and route its root
 * through bind, which finds both ids and constructs the instance only when both exist.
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

public final class PopwinResultContrastCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcyViewCourse;

  @NonNull
  public final View viewBg;

  private PopwinResultContrastCourseBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcyViewCourse, @NonNull View viewBg) {
    this.rootView = rootView;
    this.rcyViewCourse = rcyViewCourse;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwinResultContrastCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwinResultContrastCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root rather than parent, so bind receives the view
    // it expects; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.popwin_result_contrast_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwinResultContrastCourseBinding bind(@NonNull View rootView) {
    int id;
    // A missing rcy_view_course exits the block at once with id still holding its id, so view_bg
    // is never searched and the message names the recycler.
    missingId: {
      id = R.id.rcy_view_course;
      RecyclerView rcyViewCourse = (RecyclerView) rootView.findViewById(id);
      if (rcyViewCourse == null) {
        break missingId;
      }

      id = R.id.view_bg;
      // Left uncast, so a view of any type with this id satisfies the check.
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      return new PopwinResultContrastCourseBinding((LinearLayout) rootView, rcyViewCourse, viewBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
