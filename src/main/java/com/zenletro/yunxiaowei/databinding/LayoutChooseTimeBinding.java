/*
 * Binds the layout_choose_time layout, with a LinearLayout root, to a MaterialCalendarView and
 * three header text views. inflate builds the tree and passes it to bind. bind checks
 * calender_view, then tv_header_left, tv_header_right and tv_header_title, and only once all four
 * are found does the private constructor store them.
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

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.zenletro.yunxiaowei.R;

public final class LayoutChooseTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field holds the calendar widget from the layout. It is configured only by whoever uses
   * the binding; nothing here sets dates or listeners on it.
   */
  @NonNull
  public final MaterialCalendarView calenderView;

  @NonNull
  public final TextView tvHeaderLeft;

  @NonNull
  public final TextView tvHeaderRight;

  @NonNull
  public final TextView tvHeaderTitle;

  private LayoutChooseTimeBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCalendarView calenderView, @NonNull TextView tvHeaderLeft,
      @NonNull TextView tvHeaderRight, @NonNull TextView tvHeaderTitle) {
    this.rootView = rootView;
    this.calenderView = calenderView;
    this.tvHeaderLeft = tvHeaderLeft;
    this.tvHeaderRight = tvHeaderRight;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChooseTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChooseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating into parent with attachToRoot false gives the root params suited to parent while
    // still returning the root itself, which bind needs in order to search the right tree.
    View root = inflater.inflate(R.layout.layout_choose_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChooseTimeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, id holds its ID.
    int id;
    missingId: {
      id = R.id.calender_view;
      // The view found under calender_view must be a MaterialCalendarView, or the assignment
      // throws ClassCastException before the null check.
      MaterialCalendarView calenderView = rootView.findViewById(id);
      if (calenderView == null) {
        break missingId;
      }

      id = R.id.tv_header_left;
      TextView tvHeaderLeft = rootView.findViewById(id);
      if (tvHeaderLeft == null) {
        break missingId;
      }

      id = R.id.tv_header_right;
      TextView tvHeaderRight = rootView.findViewById(id);
      if (tvHeaderRight == null) {
        break missingId;
      }

      id = R.id.tv_header_title;
      TextView tvHeaderTitle = rootView.findViewById(id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      // The root view must be a LinearLayout, or this cast throws.
      return new LayoutChooseTimeBinding((LinearLayout) rootView, calenderView, tvHeaderLeft,
          tvHeaderRight, tvHeaderTitle);
    }
    // id holds the first ID in check order that was not found. If the calendar is missing, the
    // header IDs are never looked up, so the message names the calendar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
