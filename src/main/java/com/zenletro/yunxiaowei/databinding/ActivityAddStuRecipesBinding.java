/*
 * Gives typed access to the nine child views of the activity_add_stu_recipes layout plus its
 * FrameLayout root. inflate loads the layout, attaches it to a parent only on request, and then
 * calls bind. bind searches for each child by id in field-name order and either returns a binding
 * holding all of them or throws an exception naming the first missing id. Each binding keeps fixed
 * references to one view tree and no other state.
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
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;

public final class ActivityAddStuRecipesBinding implements ViewBinding {
  /**
   * Outermost view of the layout. bind casts the passed root to FrameLayout, so another root type
   * throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etRecipesDesc;

  @NonNull
  public final EditText etRecipesName;

  /**
   * A FrameLayout inside the root, separate from rootView even though both share the type; it is
   * found by the frame_layout_illustration id.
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

  @NonNull
  public final TextView tvChooseFood;

  @NonNull
  public final TextView tvDescCount;

  /**
   * Only assigns fields; bind has already checked every argument for null.
   */
  private ActivityAddStuRecipesBinding(@NonNull FrameLayout rootView,
      @NonNull EditText etRecipesDesc, @NonNull EditText etRecipesName,
      @NonNull FrameLayout frameLayoutIllustration, @NonNull TvTvTvHeaderView headerView,
      @NonNull ImageView imgDel, @NonNull RoundImageView imgIllustration,
      @NonNull ScaleImageViewByCustom scaleCustomView, @NonNull TextView tvChooseFood,
      @NonNull TextView tvDescCount) {
    this.rootView = rootView;
    this.etRecipesDesc = etRecipesDesc;
    this.etRecipesName = etRecipesName;
    this.frameLayoutIllustration = frameLayoutIllustration;
    this.headerView = headerView;
    this.imgDel = imgDel;
    this.imgIllustration = imgIllustration;
    this.scaleCustomView = scaleCustomView;
    this.tvChooseFood = tvChooseFood;
    this.tvDescCount = tvDescCount;
  }

  /**
   * Returns the root as a FrameLayout rather than the plain View the ViewBinding interface
   * declares.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to calling the three-argument form with a null parent and attachToParent false.
   */
  @NonNull
  public static ActivityAddStuRecipesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddStuRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if present, is used only to build layout params suited to it; attachToRoot is
    // false, and attaching is done by the addView below.
    View root = inflater.inflate(R.layout.activity_add_stu_recipes, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root that was just attached stays inside the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAddStuRecipesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each search, so after a break it holds the id of the first missing
    // view. If et_recipes_name and tv_desc_count were both absent, et_recipes_name would be
    // reported.
    missingId: {
      id = R.id.et_recipes_desc;
      // findViewById searches the root and everything below it and returns null when no view has
      // this id.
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

      // Reached only after all nine lookups succeed.
      return new ActivityAddStuRecipesBinding((FrameLayout) rootView, etRecipesDesc, etRecipesName,
          frameLayoutIllustration, headerView, imgDel, imgIllustration, scaleCustomView, tvChooseFood,
          tvDescCount);
    }
    // Converts the numeric id to its readable resource name, and the NullPointerException message
    // ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
