/*
 * Gives typed access to the eleven required views of the activity_current_effective_meal layout,
 * among them several project view types and a CircleTextImageView. The inflate methods build the
 * tree and hand the root to bind. bind looks each id up under the root in a fixed order and throws
 * at the first miss; otherwise it passes all eleven views to the private constructor. The stored
 * references are final and stay the same for the object's whole life, and getRoot returns the
 * LinearLayout root.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.thinkcool.circletextimageview.CircleTextImageView;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.ScrollExpandaleListView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public final class ActivityCurrentEffectiveMealBinding implements ViewBinding {
  /**
   * The root the binding was made from; bind casts the given view to LinearLayout before it lands
   * here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleTextImageView cirImgHead;

  @NonNull
  public final ScrollExpandaleListView expandListView;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final RelativeLayout rlContentEmpty;

  @NonNull
  public final TextView tvJumpBuy;

  @NonNull
  public final TextView tvJumpBuyMeal;

  @NonNull
  public final TextView tvMineOrder;

  @NonNull
  public final TextView tvNameChild;

  @NonNull
  public final TextView tvNameSchool;

  /**
   * Only bind constructs instances, after confirming each of the eleven views exists, so every
   * field is non-null.
   */
  private ActivityCurrentEffectiveMealBinding(@NonNull LinearLayout rootView,
      @NonNull CircleTextImageView cirImgHead, @NonNull ScrollExpandaleListView expandListView,
      @NonNull ImgTvImgHeaderView headerView, @NonNull ImageView imgEmpty,
      @NonNull NoNetView noNetView, @NonNull RelativeLayout rlContentEmpty,
      @NonNull TextView tvJumpBuy, @NonNull TextView tvJumpBuyMeal, @NonNull TextView tvMineOrder,
      @NonNull TextView tvNameChild, @NonNull TextView tvNameSchool) {
    this.rootView = rootView;
    this.cirImgHead = cirImgHead;
    this.expandListView = expandListView;
    this.headerView = headerView;
    this.imgEmpty = imgEmpty;
    this.noNetView = noNetView;
    this.rlContentEmpty = rlContentEmpty;
    this.tvJumpBuy = tvJumpBuy;
    this.tvJumpBuyMeal = tvJumpBuyMeal;
    this.tvMineOrder = tvMineOrder;
    this.tvNameChild = tvNameChild;
    this.tvNameSchool = tvNameSchool;
  }

  /**
   * Returns the root with the narrower LinearLayout type that this class declares in place of
   * ViewBinding's View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCurrentEffectiveMealBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root is left detached and gets no
    // container-based layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCurrentEffectiveMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only informs the layout parameters, because attaching is done explicitly below
    // when requested.
    View root = inflater.inflate(R.layout.activity_current_effective_meal, parent, false);
    // A caller asking to attach must pass a non-null parent, or parent.addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCurrentEffectiveMealBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups happen in declaration order, from cir_img_head to tv_name_school. If only
    // tv_mine_order were absent, the first eight checks pass and the ninth breaks with id set to
    // R.id.tv_mine_order. The last two views are never searched for.
    missingId: {
      id = R.id.cir_img_head;
      CircleTextImageView cirImgHead = rootView.findViewById(id);
      if (cirImgHead == null) {
        break missingId;
      }

      id = R.id.expand_list_view;
      ScrollExpandaleListView expandListView = rootView.findViewById(id);
      if (expandListView == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.img_empty;
      ImageView imgEmpty = rootView.findViewById(id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.no_net_view;
      NoNetView noNetView = rootView.findViewById(id);
      if (noNetView == null) {
        break missingId;
      }

      id = R.id.rl_content_empty;
      RelativeLayout rlContentEmpty = rootView.findViewById(id);
      if (rlContentEmpty == null) {
        break missingId;
      }

      id = R.id.tv_jump_buy;
      TextView tvJumpBuy = rootView.findViewById(id);
      if (tvJumpBuy == null) {
        break missingId;
      }

      id = R.id.tv_jump_buy_meal;
      TextView tvJumpBuyMeal = rootView.findViewById(id);
      if (tvJumpBuyMeal == null) {
        break missingId;
      }

      id = R.id.tv_mine_order;
      TextView tvMineOrder = rootView.findViewById(id);
      if (tvMineOrder == null) {
        break missingId;
      }

      id = R.id.tv_name_child;
      TextView tvNameChild = rootView.findViewById(id);
      if (tvNameChild == null) {
        break missingId;
      }

      id = R.id.tv_name_school;
      TextView tvNameSchool = rootView.findViewById(id);
      if (tvNameSchool == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root handed to bind is some other kind of view,
      // even after all lookups succeed.
      return new ActivityCurrentEffectiveMealBinding((LinearLayout) rootView, cirImgHead,
          expandListView, headerView, imgEmpty, noNetView, rlContentEmpty, tvJumpBuy, tvJumpBuyMeal,
          tvMineOrder, tvNameChild, tvNameSchool);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
