/*
 * Binds the row item_schedule, a LinearLayout root with one text view, to typed fields. The
 * inflate methods build the row and pass it to bind. bind takes the root itself as
 * llItemScheduleCourse and looks up only the text view by id, throwing with its resource name if
 * it is absent.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class ItemScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind assigns it by casting the root instead of
   * searching by id.
   */
  @NonNull
  public final LinearLayout llItemScheduleCourse;

  @NonNull
  public final TextView tvItemScheduleCourse;

  private ItemScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemScheduleCourse, @NonNull TextView tvItemScheduleCourse) {
    this.rootView = rootView;
    this.llItemScheduleCourse = llItemScheduleCourse;
    this.tvItemScheduleCourse = tvItemScheduleCourse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; attachment happens through addView only when
    // attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a non-LinearLayout root throws a ClassCastException
      // before tv_item_schedule_course is checked.
      LinearLayout llItemScheduleCourse = (LinearLayout) rootView;

      id = R.id.tv_item_schedule_course;
      TextView tvItemScheduleCourse = rootView.findViewById(id);
      if (tvItemScheduleCourse == null) {
        break missingId;
      }

      return new ItemScheduleBinding((LinearLayout) rootView, llItemScheduleCourse,
          tvItemScheduleCourse);
    }
    // The only break comes after id is set to tv_item_schedule_course, so that is the one name
    // this message can carry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
