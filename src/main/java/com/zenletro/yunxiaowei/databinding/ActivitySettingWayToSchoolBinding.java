/*
 * Binds the activity_setting_way_to_school layout's TvTvTvHeaderView and tv_choose_way TextView to
 * final fields, with the LinearLayout root. Both inflate overloads pass the inflated root to bind.
 * bind requires both views and throws with the id of the first one missing.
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
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;

public final class ActivitySettingWayToSchoolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TvTvTvHeaderView headerView;

  @NonNull
  public final TextView tvChooseWay;

  /**
   * Private, so only bind creates instances, and only after both lookups succeed.
   */
  private ActivitySettingWayToSchoolBinding(@NonNull LinearLayout rootView,
      @NonNull TvTvTvHeaderView headerView, @NonNull TextView tvChooseWay) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.tvChooseWay = tvChooseWay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingWayToSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingWayToSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater by this false, so bind receives the layout's root; a
    // given parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_setting_way_to_school, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingWayToSchoolBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.header_view;
      TvTvTvHeaderView headerView = (TvTvTvHeaderView) rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.tv_choose_way;
      TextView tvChooseWay = (TextView) rootView.findViewById(id);
      if (tvChooseWay == null) {
        break missingId;
      }

      // Throws a ClassCastException if the layout's root is not a LinearLayout.
      return new ActivitySettingWayToSchoolBinding((LinearLayout) rootView, headerView,
          tvChooseWay);
    }
    // For example, if header_view is found but tv_choose_way is not, the exception names
    // tv_choose_way.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
