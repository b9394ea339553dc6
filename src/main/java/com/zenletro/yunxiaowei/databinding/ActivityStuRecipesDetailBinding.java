/*
 * Holds final, typed references to the twelve child views of activity_stu_recipes_detail plus its
 * FrameLayout root. An instance is obtained by inflating through either inflate overload or by
 * passing an existing root to bind; control always reaches bind. bind checks the children one by
 * one in declaration order and builds the holder only when all of them are present. Each instance
 * owns its own references, and nothing is reassigned after construction.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.RoundImageView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;

public final class ActivityStuRecipesDetailBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which returns it typed as FrameLayout rather than as a
   * plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final RoundImageView imgIllustration;

  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final RecyclerView rcyViewFood;

  @NonNull
  public final RecyclerView rcyViewTime;

  @NonNull
  public final RelativeLayout rlDesc;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final ScaleImageViewByCustom scaleCustomView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLabelDesc;

  @NonNull
  public final TextView tvLabelInfo;

  @NonNull
  public final TextView tvRecipesName;

  private ActivityStuRecipesDetailBinding(@NonNull FrameLayout rootView,
      @NonNull ImgTvImgHeaderView headerView, @NonNull RoundImageView imgIllustration,
      @NonNull NoNetView noNetView, @NonNull RecyclerView rcyViewFood,
      @NonNull RecyclerView rcyViewTime, @NonNull RelativeLayout rlDesc,
      @NonNull RelativeLayout rlInfo, @NonNull ScaleImageViewByCustom scaleCustomView,
      @NonNull TextView tvDesc, @NonNull TextView tvLabelDesc, @NonNull TextView tvLabelInfo,
      @NonNull TextView tvRecipesName) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.imgIllustration = imgIllustration;
    this.noNetView = noNetView;
    this.rcyViewFood = rcyViewFood;
    this.rcyViewTime = rcyViewTime;
    this.rlDesc = rlDesc;
    this.rlInfo = rlInfo;
    this.scaleCustomView = scaleCustomView;
    this.tvDesc = tvDesc;
    this.tvLabelDesc = tvLabelDesc;
    this.tvLabelInfo = tvLabelInfo;
    this.tvRecipesName = tvRecipesName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStuRecipesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStuRecipesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets the inflater size the root against
    // the parent without adding it. The addView call below then attaches it when asked, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_stu_recipes_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStuRecipesDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so when a lookup returns null and breaks out, id
    // still holds exactly that view's ID for the message below.
    missingId: {
      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      // A RoundImageView is required here; a view with this ID of a different class makes the
      // typed assignment throw ClassCastException.
      id = R.id.img_illustration;
      RoundImageView imgIllustration = rootView.findViewById(id);
      if (imgIllustration == null) {
        break missingId;
      }

      id = R.id.no_net_view;
      NoNetView noNetView = rootView.findViewById(id);
      if (noNetView == null) {
        break missingId;
      }

      id = R.id.rcy_view_food;
      RecyclerView rcyViewFood = rootView.findViewById(id);
      if (rcyViewFood == null) {
        break missingId;
      }

      id = R.id.rcy_view_time;
      RecyclerView rcyViewTime = rootView.findViewById(id);
      if (rcyViewTime == null) {
        break missingId;
      }

      id = R.id.rl_desc;
      RelativeLayout rlDesc = rootView.findViewById(id);
      if (rlDesc == null) {
        break missingId;
      }

      id = R.id.rl_info;
      RelativeLayout rlInfo = rootView.findViewById(id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.scale_custom_view;
      ScaleImageViewByCustom scaleCustomView = rootView.findViewById(id);
      if (scaleCustomView == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_label_desc;
      TextView tvLabelDesc = rootView.findViewById(id);
      if (tvLabelDesc == null) {
        break missingId;
      }

      id = R.id.tv_label_info;
      TextView tvLabelInfo = rootView.findViewById(id);
      if (tvLabelInfo == null) {
        break missingId;
      }

      id = R.id.tv_recipes_name;
      TextView tvRecipesName = rootView.findViewById(id);
      if (tvRecipesName == null) {
        break missingId;
      }

      // Runs only after all twelve lookups succeed; the cast throws ClassCastException if the root
      // is not a FrameLayout.
      return new ActivityStuRecipesDetailBinding((FrameLayout) rootView, headerView, imgIllustration,
          noNetView, rcyViewFood, rcyViewTime, rlDesc, rlInfo, scaleCustomView, tvDesc, tvLabelDesc,
          tvLabelInfo, tvRecipesName);
    }
    // Converts the integer ID to its resource name; if rl_desc were the first one missing, the
    // message would end in id/rl_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
