/*
 * Holds ten child views of the activity_edit_stu_recipes layout, rooted in a FrameLayout, as
 * non-null public fields. A caller gets an instance either from inflate, which builds the views
 * from the layout resource, or from bind on a view tree it already has. bind searches the tree for
 * each id in turn. It then either builds the holder through the private constructor or, at the
 * first absent view, throws a NullPointerException carrying that view's resource name.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.RoundImageView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;

public final class ActivityEditStuRecipesBinding implements ViewBinding {
  /**
   * Root of the tree that bind searched; every public field below refers to a view found inside
   * it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etRecipesDesc;

  @NonNull
  public final EditText etRecipesName;

  @NonNull
  public final FrameLayout frameLayoutIllustration;

  @NonNull
  public final TvTvTvHeaderView headerView;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final RoundImageView imgIllustration;

  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final ScaleImageViewByCustom scaleCustomView;

  @NonNull
  public final TextView tvChooseFood;

  @NonNull
  public final TextView tvDescCount;

  /**
   * Private, so bind is the only caller, and it calls this only once all ten views are non-null.
   */
  private ActivityEditStuRecipesBinding(@NonNull FrameLayout rootView,
      @NonNull EditText etRecipesDesc, @NonNull EditText etRecipesName,
      @NonNull FrameLayout frameLayoutIllustration, @NonNull TvTvTvHeaderView headerView,
      @NonNull ImageView imgDel, @NonNull RoundImageView imgIllustration,
      @NonNull NoNetView noNetView, @NonNull ScaleImageViewByCustom scaleCustomView,
      @NonNull TextView tvChooseFood, @NonNull TextView tvDescCount) {
    this.rootView = rootView;
    this.etRecipesDesc = etRecipesDesc;
    this.etRecipesName = etRecipesName;
    this.frameLayoutIllustration = frameLayoutIllustration;
    this.headerView = headerView;
    this.imgDel = imgDel;
    this.imgIllustration = imgIllustration;
    this.noNetView = noNetView;
    this.scaleCustomView = scaleCustomView;
    this.tvChooseFood = tvChooseFood;
    this.tvDescCount = tvDescCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditStuRecipesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the returned root is detached and has no layout params from
    // a container; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditStuRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout root rather than parent,
    // as bind needs, while parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_edit_stu_recipes, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditStuRecipesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // If every lookup before no_net_view succeeds but no_net_view is absent, the break leaves id
    // at R.id.no_net_view, and the lookups for scale_custom_view, tv_choose_food and tv_desc_count
    // never run.
    missingId: {
      id = R.id.et_recipes_desc;
      EditText etRecipesDesc = rootView.findViewById(id);
      if (etRecipesDesc == null) {
        break missingId;
      }

      id = R.id.et_recipes_name;
      EditText etRecipesName = rootView.findViewById(id);
      if (etRecipesName == null) {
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

      id = R.id.no_net_view;
      // As with every lookup here, a view with this id of another type throws ClassCastException
      // on assignment rather than reaching the missing-id report.
      NoNetView noNetView = rootView.findViewById(id);
      if (noNetView == null) {
        break missingId;
      }

      id = R.id.scale_custom_view;
      ScaleImageViewByCustom scaleCustomView = rootView.findViewById(id);
      if (scaleCustomView == null) {
        break missingId;
      }

      id = R.id.tv_choose_food;
      TextView tvChooseFood = rootView.findViewById(id);
      if (tvChooseFood == null) {
        break missingId;
      }

      id = R.id.tv_desc_count;
      TextView tvDescCount = rootView.findViewById(id);
      if (tvDescCount == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all ten lookups pass; any other root type
      // throws ClassCastException here.
      return new ActivityEditStuRecipesBinding((FrameLayout) rootView, etRecipesDesc, etRecipesName,
          frameLayoutIllustration, headerView, imgDel, imgIllustration, noNetView, scaleCustomView,
          tvChooseFood, tvDescCount);
    }
    // The message is the fixed prefix followed by the full resource name, ending in
    // id/tv_desc_count when that view is the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
