/*
 * Collects the views of the activity_order_confirm layout into one object with a non-null field
 * for each. The inflate overloads create the tree and delegate to bind, and bind can also be
 * called on a tree inflated elsewhere. bind checks seventeen ids one after another and passes the
 * found views to the private constructor. The first missing id aborts with a NullPointerException
 * that carries its resource name, and the root must be a LinearLayout for the final cast to
 * succeed.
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
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public final class ActivityOrderConfirmBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; it is the same object bind received, not a
   * looked-up child.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is set once from a successful lookup in bind and is never null or
   * reassigned afterwards.
   */
  @NonNull
  public final CircleTextImageView cirImgHead;

  @NonNull
  public final ScrollExpandaleListView expandListView;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final ImageView imgPayAli;

  @NonNull
  public final ImageView imgPayWx;

  @NonNull
  public final LinearLayout llPayTypeAli;

  @NonNull
  public final LinearLayout llPayTypeWx;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final RelativeLayout rlCommitOrder;

  @NonNull
  public final RelativeLayout rlDiscount;

  @NonNull
  public final TextView tvBuyMoney;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDiscountInfo;

  @NonNull
  public final TextView tvDiscountMoney;

  @NonNull
  public final TextView tvNameChild;

  @NonNull
  public final TextView tvNameSchool;

  @NonNull
  public final TextView tvOriginalMoney;

  /**
   * Only bind calls this, after every lookup has passed its null check, so the constructor just
   * copies the references.
   */
  private ActivityOrderConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull CircleTextImageView cirImgHead, @NonNull ScrollExpandaleListView expandListView,
      @NonNull ImgTvImgHeaderView headerView, @NonNull ImageView imgPayAli,
      @NonNull ImageView imgPayWx, @NonNull LinearLayout llPayTypeAli,
      @NonNull LinearLayout llPayTypeWx, @NonNull NoDataView noDataView,
      @NonNull RelativeLayout rlCommitOrder, @NonNull RelativeLayout rlDiscount,
      @NonNull TextView tvBuyMoney, @NonNull TextView tvCommit, @NonNull TextView tvDiscountInfo,
      @NonNull TextView tvDiscountMoney, @NonNull TextView tvNameChild,
      @NonNull TextView tvNameSchool, @NonNull TextView tvOriginalMoney) {
    this.rootView = rootView;
    this.cirImgHead = cirImgHead;
    this.expandListView = expandListView;
    this.headerView = headerView;
    this.imgPayAli = imgPayAli;
    this.imgPayWx = imgPayWx;
    this.llPayTypeAli = llPayTypeAli;
    this.llPayTypeWx = llPayTypeWx;
    this.noDataView = noDataView;
    this.rlCommitOrder = rlCommitOrder;
    this.rlDiscount = rlDiscount;
    this.tvBuyMoney = tvBuyMoney;
    this.tvCommit = tvCommit;
    this.tvDiscountInfo = tvDiscountInfo;
    this.tvDiscountMoney = tvDiscountMoney;
    this.tvNameChild = tvNameChild;
    this.tvNameSchool = tvNameSchool;
    this.tvOriginalMoney = tvOriginalMoney;
  }

  /**
   * Hands back the stored root unchanged, typed as LinearLayout so no cast is needed by the
   * caller.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a container; the result is not attached anywhere and has no
   * parent-derived layout params.
   */
  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is required when attachToParent is true because addView is called on it;
   * otherwise parent may be null and only shapes the layout params.
   */
  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the return value as the inflated root instead of the parent, which is
    // what bind needs to cast and search.
    View root = inflater.inflate(R.layout.activity_order_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding, so a lookup failure leaves the root already inside parent.
    return bind(root);
  }

  /**
   * Validates the tree in a fixed order and reports only the first absent id. For example, if only
   * img_pay_wx is missing, four lookups succeed, the fifth returns null, and the remaining twelve
   * are never looked up.
   */
  @NonNull
  public static ActivityOrderConfirmBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is not found.
    int id;
    // findViewById matches rootView itself or any descendant, so the ids may sit at any depth in
    // the layout.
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

      id = R.id.img_pay_ali;
      ImageView imgPayAli = rootView.findViewById(id);
      if (imgPayAli == null) {
        break missingId;
      }

      id = R.id.img_pay_wx;
      ImageView imgPayWx = rootView.findViewById(id);
      if (imgPayWx == null) {
        break missingId;
      }

      id = R.id.ll_pay_type_ali;
      LinearLayout llPayTypeAli = rootView.findViewById(id);
      if (llPayTypeAli == null) {
        break missingId;
      }

      id = R.id.ll_pay_type_wx;
      LinearLayout llPayTypeWx = rootView.findViewById(id);
      if (llPayTypeWx == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      NoDataView noDataView = rootView.findViewById(id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.rl_commit_order;
      RelativeLayout rlCommitOrder = rootView.findViewById(id);
      if (rlCommitOrder == null) {
        break missingId;
      }

      id = R.id.rl_discount;
      RelativeLayout rlDiscount = rootView.findViewById(id);
      if (rlDiscount == null) {
        break missingId;
      }

      id = R.id.tv_buy_money;
      TextView tvBuyMoney = rootView.findViewById(id);
      if (tvBuyMoney == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_discount_info;
      TextView tvDiscountInfo = rootView.findViewById(id);
      if (tvDiscountInfo == null) {
        break missingId;
      }

      id = R.id.tv_discount_money;
      TextView tvDiscountMoney = rootView.findViewById(id);
      if (tvDiscountMoney == null) {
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

      id = R.id.tv_original_money;
      TextView tvOriginalMoney = rootView.findViewById(id);
      if (tvOriginalMoney == null) {
        break missingId;
      }

      // Every lookup returned a view by this point; the cast fails with ClassCastException if bind
      // was given a root that is not a LinearLayout.
      return new ActivityOrderConfirmBinding((LinearLayout) rootView, cirImgHead, expandListView,
          headerView, imgPayAli, imgPayWx, llPayTypeAli, llPayTypeWx, noDataView, rlCommitOrder,
          rlDiscount, tvBuyMoney, tvCommit, tvDiscountInfo, tvDiscountMoney, tvNameChild,
          tvNameSchool, tvOriginalMoney);
    }
    // Turns the numeric id into a readable name such as "com.zenletro.yunxiaowei:id/tv_commit"
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout change that removes a required id surfaces at bind time rather
    // than as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
