/*
 * Binds the activity_child_business layout to a header view and three LinearLayout rows, each held
 * in a final field. Both inflate methods inflate the layout and hand the root to bind. bind finds
 * each child by ID in a fixed order and builds the binding only if all four are present. Otherwise
 * it throws with the resource name of the first missing ID.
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

public final class ActivityChildBusinessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final LinearLayout llChildInfoManage;

  @NonNull
  public final LinearLayout llFaceManage;

  @NonNull
  public final LinearLayout llPayMeal;

  private ActivityChildBusinessBinding(@NonNull LinearLayout rootView,
      @NonNull ImgTvImgHeaderView headerView, @NonNull LinearLayout llChildInfoManage,
      @NonNull LinearLayout llFaceManage, @NonNull LinearLayout llPayMeal) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.llChildInfoManage = llChildInfoManage;
    this.llFaceManage = llFaceManage;
    this.llPayMeal = llPayMeal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that was given to bind. The header and rows were found from this view by
    // findViewById.
    return rootView;
  }

  @NonNull
  public static ActivityChildBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChildBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_child_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChildBusinessBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error below.
    int id;
    missingId: {
      // The header is looked up before the rows. If both the header and a row were absent, only
      // header_view would be reported.
      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(R.id.header_view);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.ll_child_info_manage;
      LinearLayout llChildInfoManage = rootView.findViewById(R.id.ll_child_info_manage);
      if (llChildInfoManage == null) {
        break missingId;
      }

      id = R.id.ll_face_manage;
      LinearLayout llFaceManage = rootView.findViewById(R.id.ll_face_manage);
      if (llFaceManage == null) {
        break missingId;
      }

      id = R.id.ll_pay_meal;
      LinearLayout llPayMeal = rootView.findViewById(R.id.ll_pay_meal);
      if (llPayMeal == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups. A root of another type whose
      // children are all present throws ClassCastException here.
      return new ActivityChildBusinessBinding((LinearLayout) rootView, headerView, llChildInfoManage,
          llFaceManage, llPayMeal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
