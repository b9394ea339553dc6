/*
 * Binds the views of the activity_school_bus_in_parent layout, a header and three LinearLayout
 * rows, to typed final fields under a LinearLayout root. The inflate overloads create the layout
 * and pass it to bind. bind looks up the header first and then the three schedule rows in numeric
 * order, and throws on the first one that is missing.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

/**
 * Instances are created only by bind after all four lookups succeed, so none of the fields is
 * null.
 */
public final class ActivitySchoolBusInParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final LinearLayout llTakeBusSchedule1;

  @NonNull
  public final LinearLayout llTakeBusSchedule2;

  @NonNull
  public final LinearLayout llTakeBusSchedule3;

  /**
   * The constructor is private and only stores the references, which keeps bind as the single
   * checked entry point.
   */
  private ActivitySchoolBusInParentBinding(@NonNull LinearLayout rootView,
      @NonNull ImgTvImgHeaderView headerView, @NonNull LinearLayout llTakeBusSchedule1,
      @NonNull LinearLayout llTakeBusSchedule2, @NonNull LinearLayout llTakeBusSchedule3) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.llTakeBusSchedule1 = llTakeBusSchedule1;
    this.llTakeBusSchedule2 = llTakeBusSchedule2;
    this.llTakeBusSchedule3 = llTakeBusSchedule3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchoolBusInParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchoolBusInParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching. When attachToParent is true, the addView below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_school_bus_in_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchoolBusInParentBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block and skips the return. For example, if rows 2
    // and 3 are both absent, the error names ll_take_bus_schedule2.
    missingId: {
      id = R.id.header_view;
      ImgTvImgHeaderView headerView = (ImgTvImgHeaderView) rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.ll_take_bus_schedule1;
      LinearLayout llTakeBusSchedule1 = (LinearLayout) rootView.findViewById(id);
      if (llTakeBusSchedule1 == null) {
        break missingId;
      }

      id = R.id.ll_take_bus_schedule2;
      LinearLayout llTakeBusSchedule2 = (LinearLayout) rootView.findViewById(id);
      if (llTakeBusSchedule2 == null) {
        break missingId;
      }

      id = R.id.ll_take_bus_schedule3;
      LinearLayout llTakeBusSchedule3 = (LinearLayout) rootView.findViewById(id);
      if (llTakeBusSchedule3 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySchoolBusInParentBinding((LinearLayout) rootView, headerView,
          llTakeBusSchedule1, llTakeBusSchedule2, llTakeBusSchedule3);
    }
    // The numeric ID is turned into its package:id/entry name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
