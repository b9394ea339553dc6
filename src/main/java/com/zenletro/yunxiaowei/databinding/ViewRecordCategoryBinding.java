/*
 * Binds the view_record_category layout, a LinearLayout with an arrive text view and a leave text
 * view. The two inflate overloads create the views and route them through bind, which returns a
 * binding only when both children are present.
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

public final class ViewRecordCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvArriveSchool;

  @NonNull
  public final TextView tvLeaveSchool;

  private ViewRecordCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvArriveSchool, @NonNull TextView tvLeaveSchool) {
    this.rootView = rootView;
    this.tvArriveSchool = tvArriveSchool;
    this.tvLeaveSchool = tvLeaveSchool;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecordCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecordCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so the root handed to bind is this layout's LinearLayout and not
    // the parent.
    View root = inflater.inflate(R.layout.view_record_category, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecordCategoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tv_arrive_school;
      TextView tvArriveSchool = rootView.findViewById(id);
      if (tvArriveSchool == null) {
        break missingId;
      }

      id = R.id.tv_leave_school;
      TextView tvLeaveSchool = rootView.findViewById(id);
      if (tvLeaveSchool == null) {
        break missingId;
      }

      // Both lookups succeeded. The cast fails with ClassCastException if the root is not a
      // LinearLayout.
      return new ViewRecordCategoryBinding((LinearLayout) rootView, tvArriveSchool, tvLeaveSchool);
    }
    // If tv_arrive_school is found but tv_leave_school is not, id holds tv_leave_school's id and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
