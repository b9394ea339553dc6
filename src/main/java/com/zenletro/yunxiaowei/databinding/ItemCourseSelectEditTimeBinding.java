/*
 * Binds the item_course_select_edit_time layout: a LinearLayout root containing an ImageView
 * iv_operate_time, a LinearLayout ll_operate_time and a TextView tv_cs_edit_time_week. The inflate
 * overloads end in bind, which finds the three views by id in that order. It builds the holder
 * only if all are present, and otherwise throws a NullPointerException naming the first one
 * missing.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class ItemCourseSelectEditTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOperateTime;

  @NonNull
  public final LinearLayout llOperateTime;

  @NonNull
  public final TextView tvCsEditTimeWeek;

  private ItemCourseSelectEditTimeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivOperateTime, @NonNull LinearLayout llOperateTime,
      @NonNull TextView tvCsEditTimeWeek) {
    this.rootView = rootView;
    this.ivOperateTime = ivOperateTime;
    this.llOperateTime = llOperateTime;
    this.tvCsEditTimeWeek = tvCsEditTimeWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseSelectEditTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseSelectEditTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params. The item is attached by addView below when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_course_select_edit_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseSelectEditTimeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Lookup order is iv_operate_time, ll_operate_time, tv_cs_edit_time_week, and id holds the
    // current one when a null breaks out. For example, an absent week label yields "Missing
    // required view with ID: " followed by that view's resource name.
    missingId: {
      id = R.id.iv_operate_time;
      ImageView ivOperateTime = rootView.findViewById(id);
      if (ivOperateTime == null) {
        break missingId;
      }

      id = R.id.ll_operate_time;
      LinearLayout llOperateTime = rootView.findViewById(id);
      if (llOperateTime == null) {
        break missingId;
      }

      id = R.id.tv_cs_edit_time_week;
      TextView tvCsEditTimeWeek = rootView.findViewById(id);
      if (tvCsEditTimeWeek == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemCourseSelectEditTimeBinding((LinearLayout) rootView, ivOperateTime,
          llOperateTime, tvCsEditTimeWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
