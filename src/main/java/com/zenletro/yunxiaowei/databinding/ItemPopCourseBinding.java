/*
 * Builds or wraps the item_pop_course view tree, whose root is itself the single TextView. No
 * child is searched, so bind cannot report a missing view; it fails only on a null root or a root
 * that is not a TextView.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class ItemPopCourseBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView; bind assigns both from the root.
   */
  @NonNull
  public final TextView tvCourse;

  private ItemPopCourseBinding(@NonNull TextView rootView, @NonNull TextView tvCourse) {
    this.rootView = rootView;
    this.tvCourse = tvCourse;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false so the returned view is the TextView root, not the parent. Adding it to the
   * parent needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ItemPopCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pop_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopCourseBinding bind(@NonNull View rootView) {
    // Unlike the id-based binds, this one checks the root for null explicitly, since no lookup
    // would otherwise expose a null root with a clear message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a TextView.
    TextView tvCourse = (TextView) rootView;

    return new ItemPopCourseBinding((TextView) rootView, tvCourse);
  }
}
