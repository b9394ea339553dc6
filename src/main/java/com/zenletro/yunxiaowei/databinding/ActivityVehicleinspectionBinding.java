/*
 * Binds the activity_vehicleinspection layout, exposing five children of a LinearLayout root.
 * These are two TextViews, an ImgTvTvHeaderView, a RecyclerView and an ImageView. inflate creates
 * the tree and delegates to bind. bind resolves each child by id in declaration order and either
 * returns the complete binding or throws with the first missing view's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public final class ActivityVehicleinspectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so any TextView subclass at et_car_num satisfies the lookup; text entry
   * methods specific to EditText would need a cast.
   */
  @NonNull
  public final TextView etCarNum;

  /**
   * Uses ImgTvTvHeaderView, not the ImgTvImgHeaderView of several other layouts, so a header
   * declared with the other class fails with ClassCastException at this lookup.
   */
  @NonNull
  public final ImgTvTvHeaderView headerView;

  @NonNull
  public final RecyclerView rcyView;

  /**
   * A TextView found by R.id.tijiao; field and id share the same spelling.
   */
  @NonNull
  public final TextView tijiao;

  @NonNull
  public final ImageView xiangji;

  private ActivityVehicleinspectionBinding(@NonNull LinearLayout rootView, @NonNull TextView etCarNum,
      @NonNull ImgTvTvHeaderView headerView, @NonNull RecyclerView rcyView, @NonNull TextView tijiao,
      @NonNull ImageView xiangji) {
    this.rootView = rootView;
    this.etCarNum = etCarNum;
    this.headerView = headerView;
    this.rcyView = rcyView;
    this.tijiao = tijiao;
    this.xiangji = xiangji;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleinspectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root receives no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleinspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_vehicleinspection, parent, false);
    // A true flag must come with a non-null parent, which receives the root here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binding succeeds only if rootView is a LinearLayout and all five ids exist beneath it.
   */
  @NonNull
  public static ActivityVehicleinspectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The lookup order decides which id is reported; if both tijiao and xiangji are missing, only
    // tijiao is named.
    missingId: {
      id = R.id.et_car_num;
      TextView etCarNum = rootView.findViewById(id);
      if (etCarNum == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvTvHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.rcy_view;
      RecyclerView rcyView = rootView.findViewById(id);
      if (rcyView == null) {
        break missingId;
      }

      id = R.id.tijiao;
      TextView tijiao = rootView.findViewById(id);
      if (tijiao == null) {
        break missingId;
      }

      id = R.id.xiangji;
      ImageView xiangji = rootView.findViewById(id);
      if (xiangji == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view.
      return new ActivityVehicleinspectionBinding((LinearLayout) rootView, etCarNum, headerView,
          rcyView, tijiao, xiangji);
    }
    // Builds the message from the failing id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
