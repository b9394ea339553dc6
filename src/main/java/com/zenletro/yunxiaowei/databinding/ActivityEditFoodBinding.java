/*
 * Gives typed, non-null access to nine child views of the activity_edit_food layout under a
 * FrameLayout root. inflate turns the layout resource into views and passes the root to bind. bind
 * finds each child by id, stops at the first one that is absent, and only after all are found
 * calls the private constructor. Callers reach the views through the public final fields and the
 * root through getRoot.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.RoundImageView;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;

public final class ActivityEditFoodBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the View return type of ViewBinding to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etFoodIntro;

  @NonNull
  public final EditText etFoodName;

  @NonNull
  public final FrameLayout frameLayoutIllustration;

  @NonNull
  public final TvTvTvHeaderView headerView;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final RoundImageView imgIllustration;

  @NonNull
  public final ScaleImageViewByCustom scaleCustomView;

  @NonNull
  public final Switch switchFeature;

  @NonNull
  public final TextView tvInfoCount;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view, so no field
   * here is ever null.
   */
  private ActivityEditFoodBinding(@NonNull FrameLayout rootView, @NonNull EditText etFoodIntro,
      @NonNull EditText etFoodName, @NonNull FrameLayout frameLayoutIllustration,
      @NonNull TvTvTvHeaderView headerView, @NonNull ImageView imgDel,
      @NonNull RoundImageView imgIllustration, @NonNull ScaleImageViewByCustom scaleCustomView,
      @NonNull Switch switchFeature, @NonNull TextView tvInfoCount) {
    this.rootView = rootView;
    this.etFoodIntro = etFoodIntro;
    this.etFoodName = etFoodName;
    this.frameLayoutIllustration = frameLayoutIllustration;
    this.headerView = headerView;
    this.imgDel = imgDel;
    this.imgIllustration = imgIllustration;
    this.scaleCustomView = scaleCustomView;
    this.switchFeature = switchFeature;
    this.tvInfoCount = tvInfoCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditFoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is detached and its layout
    // params are not taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, not parent, which bind
    // relies on; parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_edit_food, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditFoodBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // Each step stores the id before looking it up, so when a lookup yields null the id of that
    // very view is still in id after the break; a missing switch_feature, for example, leaves
    // R.id.switch_feature there.
    missingId: {
      id = R.id.et_food_intro;
      EditText etFoodIntro = rootView.findViewById(id);
      if (etFoodIntro == null) {
        break missingId;
      }

      id = R.id.et_food_name;
      EditText etFoodName = rootView.findViewById(id);
      if (etFoodName == null) {
        break missingId;
      }

      id = R.id.frame_layout_illustration;
      FrameLayout frameLayoutIllustration = rootView.findViewById(id);
      if (frameLayoutIllustration == null) {
        break missingId;
      }

      id = R.id.header_view;
      TvTvTvHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.img_del;
      ImageView imgDel = rootView.findViewById(id);
      if (imgDel == null) {
        break missingId;
      }

      id = R.id.img_illustration;
      RoundImageView imgIllustration = rootView.findViewById(id);
      if (imgIllustration == null) {
        break missingId;
      }

      id = R.id.scale_custom_view;
      ScaleImageViewByCustom scaleCustomView = rootView.findViewById(id);
      if (scaleCustomView == null) {
        break missingId;
      }

      // findViewById returns the found view as the local's type, so a view with this id that is
      // not a Switch throws ClassCastException here instead of being reported as missing.
      id = R.id.switch_feature;
      Switch switchFeature = rootView.findViewById(id);
      if (switchFeature == null) {
        break missingId;
      }

      id = R.id.tv_info_count;
      TextView tvInfoCount = rootView.findViewById(id);
      if (tvInfoCount == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all nine lookups pass; a root of any other type
      // throws ClassCastException here.
      return new ActivityEditFoodBinding((FrameLayout) rootView, etFoodIntro, etFoodName,
          frameLayoutIllustration, headerView, imgDel, imgIllustration, scaleCustomView,
          switchFeature, tvInfoCount);
    }
    // The message joins the fixed prefix with the resource name of the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
