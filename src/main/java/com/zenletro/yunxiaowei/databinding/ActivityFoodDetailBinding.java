/*
 * Holds the food detail screen's view tree, whose root is a FrameLayout, and exposes its header,
 * rounded image, scalable image view and three text views as typed final fields. Both inflate
 * overloads create the tree and then call bind, and callers that already have the tree can call
 * bind directly. bind looks up each child by id and builds the object only when all six are
 * present, so every public field is non-null once construction succeeds.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.RoundImageView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;

public final class ActivityFoodDetailBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to FrameLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final RoundImageView imgFood;

  @NonNull
  public final ScaleImageViewByCustom scaleCustomView;

  @NonNull
  public final TextView tvFoodDesc;

  @NonNull
  public final TextView tvFoodIsSpecial;

  @NonNull
  public final TextView tvFoodName;

  private ActivityFoodDetailBinding(@NonNull FrameLayout rootView,
      @NonNull ImgTvImgHeaderView headerView, @NonNull RoundImageView imgFood,
      @NonNull ScaleImageViewByCustom scaleCustomView, @NonNull TextView tvFoodDesc,
      @NonNull TextView tvFoodIsSpecial, @NonNull TextView tvFoodName) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.imgFood = imgFood;
    this.scaleCustomView = scaleCustomView;
    this.tvFoodDesc = tvFoodDesc;
    this.tvFoodIsSpecial = tvFoodIsSpecial;
    this.tvFoodName = tvFoodName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the inflated root takes no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ActivityFoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it, and
    // false keeps the root detached here; the optional attach happens in the next step instead.
    View root = inflater.inflate(R.layout.activity_food_detail, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoodDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this block, skips construction and reaches the throw below.
    // For example, if header_view is found but img_food is not, id still holds R.id.img_food, and
    // that is the name reported.
    missingId: {
      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.img_food;
      RoundImageView imgFood = rootView.findViewById(id);
      if (imgFood == null) {
        break missingId;
      }

      id = R.id.scale_custom_view;
      ScaleImageViewByCustom scaleCustomView = rootView.findViewById(id);
      if (scaleCustomView == null) {
        break missingId;
      }

      id = R.id.tv_food_desc;
      TextView tvFoodDesc = rootView.findViewById(id);
      if (tvFoodDesc == null) {
        break missingId;
      }

      id = R.id.tv_food_is_special;
      TextView tvFoodIsSpecial = rootView.findViewById(id);
      if (tvFoodIsSpecial == null) {
        break missingId;
      }

      id = R.id.tv_food_name;
      TextView tvFoodName = rootView.findViewById(id);
      if (tvFoodName == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed. The cast throws ClassCastException if the root is
      // not a FrameLayout, even though every child was found.
      return new ActivityFoodDetailBinding((FrameLayout) rootView, headerView, imgFood,
          scaleCustomView, tvFoodDesc, tvFoodIsSpecial, tvFoodName);
    }
    // getResourceName expands the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
