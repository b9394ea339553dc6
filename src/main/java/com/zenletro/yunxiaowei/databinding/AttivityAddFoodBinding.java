/*
 * Binds the attivity_add_food layout: a FrameLayout root holding two EditTexts, a nested
 * FrameLayout, a TvTvTvHeaderView header, an ImageView, a RoundImageView, a
 * ScaleImageViewByCustom, a Switch and a TextView. Both inflate overloads inflate the layout and
 * pass the root to bind, which may also wrap a root made elsewhere. bind checks nine ids in a
 * fixed order and throws for the first one absent. Otherwise it returns an instance whose public
 * final fields keep the found views and whose root is reached through getRoot.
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

public final class AttivityAddFoodBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etFoodIntro;

  @NonNull
  public final EditText etFoodName;

  /**
   * A separate FrameLayout inside the root, distinct from the private rootView, although both have
   * the same type.
   */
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

  /**
   * Uses the platform android.widget.Switch type, so the view under switch_feature must be that
   * class or a subclass.
   */
  @NonNull
  public final Switch switchFeature;

  @NonNull
  public final TextView tvInfoCount;

  /**
   * Private; bind passes the nine children in lookup order once each one has been found.
   */
  private AttivityAddFoodBinding(@NonNull FrameLayout rootView, @NonNull EditText etFoodIntro,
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
  public static AttivityAddFoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttivityAddFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root here; the explicit addView below
    // performs any attaching.
    View root = inflater.inflate(R.layout.attivity_add_food, parent, false);
    // When this flag is true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttivityAddFoodBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.et_food_intro;
      // et_food_intro and et_food_name are separate ids, so each EditText must exist on its own
      // for bind to succeed.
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
      // The same id name header_view appears in other layouts with a different header type; here
      // the assignment casts to TvTvTvHeaderView, so another header class under this id throws
      // ClassCastException.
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

      // The cast throws ClassCastException unless the root is a FrameLayout, even after all nine
      // lookups succeed.
      return new AttivityAddFoodBinding((FrameLayout) rootView, etFoodIntro, etFoodName,
          frameLayoutIllustration, headerView, imgDel, imgIllustration, scaleCustomView,
          switchFeature, tvInfoCount);
    }
    // id holds the id whose lookup failed; for example, a layout without tv_info_count reaches
    // this point only after the eight earlier lookups succeed, and the message then ends in
    // id/tv_info_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
