/*
 * Binds the activity_selected_dorm_state layout's cancel button, header and four TextViews to
 * final fields, with the LinearLayout root returned by getRoot. Both inflate overloads end in
 * bind. bind searches the six ids one after another and builds the binding only when every lookup
 * succeeds. When a lookup fails it throws with the resource name of that id, so a layout missing
 * several views reports just one of them.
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
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public final class ActivitySelectedDormStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancleApply;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final TextView tvApplyState;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvDormName;

  @NonNull
  public final TextView tvStuName;

  /**
   * Private; bind calls it only after all six lookups returned a view, so no field of an instance
   * is null.
   */
  private ActivitySelectedDormStateBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancleApply, @NonNull ImgTvImgHeaderView headerView,
      @NonNull TextView tvApplyState, @NonNull TextView tvClassName, @NonNull TextView tvDormName,
      @NonNull TextView tvStuName) {
    this.rootView = rootView;
    this.btnCancleApply = btnCancleApply;
    this.headerView = headerView;
    this.tvApplyState = tvApplyState;
    this.tvClassName = tvClassName;
    this.tvDormName = tvDormName;
    this.tvStuName = tvStuName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectedDormStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is attached nowhere and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectedDormStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when a parent is given, so the returned view is the layout's root and not
    // the parent; the parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_selected_dorm_state, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or a NullPointerException is
      // thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectedDormStateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The lookup order here sets which id is reported: the button is checked first and
      // tv_stu_name last.
      id = R.id.btn_cancle_apply;
      Button btnCancleApply = (Button) rootView.findViewById(id);
      if (btnCancleApply == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvImgHeaderView headerView = (ImgTvImgHeaderView) rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.tv_apply_state;
      TextView tvApplyState = (TextView) rootView.findViewById(id);
      if (tvApplyState == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = (TextView) rootView.findViewById(id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_dorm_name;
      TextView tvDormName = (TextView) rootView.findViewById(id);
      if (tvDormName == null) {
        break missingId;
      }

      // Reached only if the five earlier lookups found their views.
      id = R.id.tv_stu_name;
      TextView tvStuName = (TextView) rootView.findViewById(id);
      if (tvStuName == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws a ClassCastException after all
      // lookups have passed.
      return new ActivitySelectedDormStateBinding((LinearLayout) rootView, btnCancleApply,
          headerView, tvApplyState, tvClassName, tvDormName, tvStuName);
    }
    // For example, with tv_dorm_name and tv_stu_name both absent, id is tv_dorm_name when the
    // break happens, so only tv_dorm_name is named and tv_stu_name is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
