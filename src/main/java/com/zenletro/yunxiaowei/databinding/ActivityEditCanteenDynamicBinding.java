/*
 * Gives typed, non-null references to the ten views found by ID in the
 * activity_edit_canteen_dynamic layout under a FrameLayout root. Either inflate overload inflates
 * the layout without attaching it, optionally adds it to the parent, and then calls bind. bind
 * looks up every view by ID and builds the object only when none is absent; otherwise it throws
 * with the missing ID's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.RoundImageView;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;

public final class ActivityEditCanteenDynamicBinding implements ViewBinding {
  /**
   * Set from the view given to bind, cast to FrameLayout, and returned unchanged by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etDynamicContent;

  @NonNull
  public final EditText etDynamicName;

  @NonNull
  public final FrameLayout frameLayoutIllustration;

  @NonNull
  public final TvTvTvHeaderView headerView;

  @NonNull
  public final RoundImageView imgCover;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final RecyclerView rcyIllustration;

  @NonNull
  public final ScaleImageViewByCustom scaleCustomView;

  /**
   * A platform Switch; its checked state is neither read nor set here, since only the reference is
   * kept.
   */
  @NonNull
  public final Switch switchParentSee;

  @NonNull
  public final TextView tvInfoCount;

  /**
   * Reached only from bind, after all ten lookups returned non-null views.
   */
  private ActivityEditCanteenDynamicBinding(@NonNull FrameLayout rootView,
      @NonNull EditText etDynamicContent, @NonNull EditText etDynamicName,
      @NonNull FrameLayout frameLayoutIllustration, @NonNull TvTvTvHeaderView headerView,
      @NonNull RoundImageView imgCover, @NonNull ImageView imgDel,
      @NonNull RecyclerView rcyIllustration, @NonNull ScaleImageViewByCustom scaleCustomView,
      @NonNull Switch switchParentSee, @NonNull TextView tvInfoCount) {
    this.rootView = rootView;
    this.etDynamicContent = etDynamicContent;
    this.etDynamicName = etDynamicName;
    this.frameLayoutIllustration = frameLayoutIllustration;
    this.headerView = headerView;
    this.imgCover = imgCover;
    this.imgDel = imgDel;
    this.rcyIllustration = rcyIllustration;
    this.scaleCustomView = scaleCustomView;
    this.switchParentSee = switchParentSee;
    this.tvInfoCount = tvInfoCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditCanteenDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no parent-derived layout params and the caller
    // must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditCanteenDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root that bind must search.
    // Attaching happens separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_canteen_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditCanteenDynamicBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    // Lookups follow ID names in alphabetical order. For example, with et_dynamic_content and
    // et_dynamic_name both absent, only et_dynamic_content is reported, because the first failed
    // check breaks out.
    missingId: {
      id = R.id.et_dynamic_content;
      EditText etDynamicContent = rootView.findViewById(id);
      if (etDynamicContent == null) {
        break missingId;
      }

      id = R.id.et_dynamic_name;
      EditText etDynamicName = rootView.findViewById(id);
      if (etDynamicName == null) {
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

      id = R.id.img_cover;
      RoundImageView imgCover = rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_del;
      ImageView imgDel = rootView.findViewById(id);
      if (imgDel == null) {
        break missingId;
      }

      // Used as found; the caller supplies the adapter and layout manager.
      id = R.id.rcy_illustration;
      RecyclerView rcyIllustration = rootView.findViewById(id);
      if (rcyIllustration == null) {
        break missingId;
      }

      id = R.id.scale_custom_view;
      ScaleImageViewByCustom scaleCustomView = rootView.findViewById(id);
      if (scaleCustomView == null) {
        break missingId;
      }

      id = R.id.switch_parent_see;
      Switch switchParentSee = rootView.findViewById(id);
      if (switchParentSee == null) {
        break missingId;
      }

      id = R.id.tv_info_count;
      TextView tvInfoCount = rootView.findViewById(id);
      if (tvInfoCount == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast throws ClassCastException.
      return new ActivityEditCanteenDynamicBinding((FrameLayout) rootView, etDynamicContent,
          etDynamicName, frameLayoutIllustration, headerView, imgCover, imgDel, rcyIllustration,
          scaleCustomView, switchParentSee, tvInfoCount);
    }
    // Converts the id left by the break into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
