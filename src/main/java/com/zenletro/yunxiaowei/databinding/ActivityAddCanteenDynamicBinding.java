/*
 * Binds the activity_add_canteen_dynamic layout to ten typed fields plus its FrameLayout root. The
 * inflate overloads produce the tree and pass it to bind, while bind does every lookup and either
 * returns a complete instance or throws naming the first absent id. The instance does no setup on
 * the views, such as text, listeners or adapters. It only holds references that the calling screen
 * reads and configures.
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

public final class ActivityAddCanteenDynamicBinding implements ViewBinding {
  /**
   * Set only from the cast in bind, so the layout's top element must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etDynamicContent;

  @NonNull
  public final EditText etDynamicName;

  /**
   * Kept apart from rootView even though both are FrameLayouts. Only rootView is returned by
   * getRoot.
   */
  @NonNull
  public final FrameLayout frameLayoutIllustration;

  @NonNull
  public final TvTvTvHeaderView headerView;

  @NonNull
  public final RoundImageView imgCover;

  @NonNull
  public final ImageView imgDel;

  /**
   * Only the reference is stored. bind sets no adapter or layout manager, and a RecyclerView needs
   * both before it shows any items.
   */
  @NonNull
  public final RecyclerView rcyIllustration;

  @NonNull
  public final ScaleImageViewByCustom scaleCustomView;

  @NonNull
  public final Switch switchParentSee;

  @NonNull
  public final TextView tvInfoCount;

  /**
   * Stores the references in the order bind passes them. The constructor is private, so no
   * instance exists without bind's checks.
   */
  private ActivityAddCanteenDynamicBinding(@NonNull FrameLayout rootView,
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

  /**
   * The result is not attached anywhere, and the caller decides where the root goes.
   */
  @NonNull
  public static ActivityAddCanteenDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCanteenDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attachToRoot is false so that inflate returns the
    // layout root itself, which bind expects.
    View root = inflater.inflate(R.layout.activity_add_canteen_dynamic, parent, false);
    // Attaching here after inflating gives the same tree as inflating attached, but keeps root
    // pointing at the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCanteenDynamicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The same id variable is reused for every step, so after a break it still holds the id of the
    // view that failed.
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

      // findViewById tests the view it is called on before its children. If rootView itself
      // carried this id, the root would be returned here.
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

      id = R.id.rcy_illustration;
      // A view that exists but has a different class fails with ClassCastException at this
      // assignment rather than by breaking out.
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

      // The cast is checked only here, after all ten lookups. A tree with every id present but a
      // non-FrameLayout root therefore fails with ClassCastException, not the missing-view
      // message.
      return new ActivityAddCanteenDynamicBinding((FrameLayout) rootView, etDynamicContent,
          etDynamicName, frameLayoutIllustration, headerView, imgCover, imgDel, rcyIllustration,
          scaleCustomView, switchParentSee, tvInfoCount);
    }
    // The local String shares the label's name without clashing, because labels and variables live
    // in separate namespaces. getResourceName throws Resources.NotFoundException if the id has no
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
