/*
 * Holds the header and three TextViews of the activity_enrollment_business layout in final fields.
 * inflate builds the layout and hands its root to bind. bind finds each view by ID and constructs
 * the binding only when all four are present, throwing otherwise, so callers can use the fields
 * without null checks.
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
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public final class ActivityEnrollmentBusinessBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top view must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final TextView tvEnrollmentMsg;

  @NonNull
  public final TextView tvNewStuInfo;

  @NonNull
  public final TextView tvPayCount;

  private ActivityEnrollmentBusinessBinding(@NonNull LinearLayout rootView,
      @NonNull ImgTvImgHeaderView headerView, @NonNull TextView tvEnrollmentMsg,
      @NonNull TextView tvNewStuInfo, @NonNull TextView tvPayCount) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.tvEnrollmentMsg = tvEnrollmentMsg;
    this.tvNewStuInfo = tvNewStuInfo;
    this.tvPayCount = tvPayCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnrollmentBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnrollmentBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's root, which bind must search, not parent.
    View root = inflater.inflate(R.layout.activity_enrollment_business, parent, false);
    // parent must be non-null here, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnrollmentBusinessBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.tv_enrollment_msg;
      TextView tvEnrollmentMsg = rootView.findViewById(id);
      if (tvEnrollmentMsg == null) {
        break missingId;
      }

      // Example: a missing tv_new_stu_info leaves id at that ID, drops the header and
      // tv_enrollment_msg already found, skips tv_pay_count, and the error names tv_new_stu_info.
      id = R.id.tv_new_stu_info;
      TextView tvNewStuInfo = rootView.findViewById(id);
      if (tvNewStuInfo == null) {
        break missingId;
      }

      id = R.id.tv_pay_count;
      TextView tvPayCount = rootView.findViewById(id);
      if (tvPayCount == null) {
        break missingId;
      }

      return new ActivityEnrollmentBusinessBinding((LinearLayout) rootView, headerView,
          tvEnrollmentMsg, tvNewStuInfo, tvPayCount);
    }
    // getResourceName converts the integer ID into its package:id/entry name, so the exception
    // text names the entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
