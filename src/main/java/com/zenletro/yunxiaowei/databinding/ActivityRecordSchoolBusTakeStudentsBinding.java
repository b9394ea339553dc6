/*
 * Binds the activity_record_school_bus_take_students layout, rooted in a LinearLayout, to a
 * Button, an ImgTvTvHeaderView and two TextViews. inflate produces the view tree and hands it to
 * bind. bind checks the four ids in a fixed order and returns a binding only when all are present,
 * otherwise throwing with the first missing name.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public final class ActivityRecordSchoolBusTakeStudentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnStartSearch;

  @NonNull
  public final ImgTvTvHeaderView headerView;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvDate;

  private ActivityRecordSchoolBusTakeStudentsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnStartSearch, @NonNull ImgTvTvHeaderView headerView,
      @NonNull TextView tvClassName, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.btnStartSearch = btnStartSearch;
    this.headerView = headerView;
    this.tvClassName = tvClassName;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordSchoolBusTakeStudentsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching; the caller must add getRoot to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordSchoolBusTakeStudentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately passed to the inflater as false. The parent still supplies
    // layout params, and the branch below attaches the view, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_record_school_bus_take_students, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordSchoolBusTakeStudentsBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    // Order matters for the error: if btn_start_search and tv_date are both absent, the break
    // happens at btn_start_search, so only that id is reported.
    missingId: {
      id = R.id.btn_start_search;
      Button btnStartSearch = rootView.findViewById(id);
      if (btnStartSearch == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvTvHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = rootView.findViewById(id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      return new ActivityRecordSchoolBusTakeStudentsBinding((LinearLayout) rootView, btnStartSearch,
          headerView, tvClassName, tvDate);
    }
    // getResourceName turns the numeric id into a readable entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
