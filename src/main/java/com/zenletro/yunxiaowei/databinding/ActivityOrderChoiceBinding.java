/*
 * Holds direct references to the views of the activity_order_choice layout so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree and passes its root
 * to bind, which finds each of the eighteen child views by id and hands them to the private
 * constructor. A caller that already has an inflated tree can call bind directly. Every field is
 * final and set once, so an instance exists only when all the views were found. A missing view
 * stops bind with a NullPointerException naming that id, and a root that is not a LinearLayout
 * fails the cast.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.thinkcool.circletextimageview.CircleTextImageView;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.ScrollExpandaleListView;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public final class ActivityOrderChoiceBinding implements ViewBinding {
  /**
   * Top-level view of the layout, kept private and exposed only through getRoot; bind stores the
   * very view it was given, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields are child views found by bind, and none can be null because bind throws
   * before construction if any lookup fails.
   */
  @NonNull
  public final CircleTextImageView cirImgHead;

  @NonNull
  public final ScrollExpandaleListView expandListView;

  @NonNull
  public final ImgTvTvHeaderView headerView;

  @NonNull
  public final ImageView imgDiscount;

  @NonNull
  public final ImageView imgHintBuyNoteSpecial;

  @NonNull
  public final ImageView imgMealIntro;

  @NonNull
  public final LinearLayout llBuyNoteSpecial;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvBuyMoney;

  @NonNull
  public final TextView tvBuyNoteSpecial;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountInfo;

  @NonNull
  public final TextView tvDiscountInfoDetail;

  @NonNull
  public final TextView tvNameChild;

  @NonNull
  public final TextView tvNameSchool;

  @NonNull
  public final TextView tvOriginalMoney;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null; it only stores references and does no lookups itself.
   */
  private ActivityOrderChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull CircleTextImageView cirImgHead, @NonNull ScrollExpandaleListView expandListView,
      @NonNull ImgTvTvHeaderView headerView, @NonNull ImageView imgDiscount,
      @NonNull ImageView imgHintBuyNoteSpecial, @NonNull ImageView imgMealIntro,
      @NonNull LinearLayout llBuyNoteSpecial, @NonNull NoDataView noDataView,
      @NonNull NoNetView noNetView, @NonNull TextView tvBuy, @NonNull TextView tvBuyMoney,
      @NonNull TextView tvBuyNoteSpecial, @NonNull TextView tvDiscount,
      @NonNull TextView tvDiscountInfo, @NonNull TextView tvDiscountInfoDetail,
      @NonNull TextView tvNameChild, @NonNull TextView tvNameSchool,
      @NonNull TextView tvOriginalMoney) {
    this.rootView = rootView;
    this.cirImgHead = cirImgHead;
    this.expandListView = expandListView;
    this.headerView = headerView;
    this.imgDiscount = imgDiscount;
    this.imgHintBuyNoteSpecial = imgHintBuyNoteSpecial;
    this.imgMealIntro = imgMealIntro;
    this.llBuyNoteSpecial = llBuyNoteSpecial;
    this.noDataView = noDataView;
    this.noNetView = noNetView;
    this.tvBuy = tvBuy;
    this.tvBuyMoney = tvBuyMoney;
    this.tvBuyNoteSpecial = tvBuyNoteSpecial;
    this.tvDiscount = tvDiscount;
    this.tvDiscountInfo = tvDiscountInfo;
    this.tvDiscountInfoDetail = tvDiscountInfoDetail;
    this.tvNameChild = tvNameChild;
    this.tvNameSchool = tvNameSchool;
    this.tvOriginalMoney = tvOriginalMoney;
  }

  /**
   * Returns the same root object on every call; the narrower LinearLayout return type lets callers
   * use it as one without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityOrderChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, since addView is called on it; with
   * false a parent, if given, only supplies layout params.
   */
  @NonNull
  public static ActivityOrderChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the inflated root itself rather than the parent,
    // so bind always receives the layout's own top view even when it is attached just below.
    View root = inflater.inflate(R.layout.activity_order_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a lookup fails the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Looks up each view in a fixed order and stops at the first failure. For example, if tv_buy and
   * tv_name_child are both absent, the first nine lookups succeed, the tenth (tv_buy) returns
   * null, and the message names tv_buy only, because tv_name_child is never looked up.
   */
  @NonNull
  public static ActivityOrderChoiceBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is not found.
    int id;
    // findViewById searches rootView and its descendants, so views nested at any depth are found
    // without naming the containers between them.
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
      ImgTvTvHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.img_discount;
      ImageView imgDiscount = rootView.findViewById(id);
      if (imgDiscount == null) {
        break missingId;
      }

      id = R.id.img_hint_buy_note_special;
      ImageView imgHintBuyNoteSpecial = rootView.findViewById(id);
      if (imgHintBuyNoteSpecial == null) {
        break missingId;
      }

      id = R.id.img_meal_intro;
      ImageView imgMealIntro = rootView.findViewById(id);
      if (imgMealIntro == null) {
        break missingId;
      }

      id = R.id.ll_buy_note_special;
      LinearLayout llBuyNoteSpecial = rootView.findViewById(id);
      if (llBuyNoteSpecial == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      NoDataView noDataView = rootView.findViewById(id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.no_net_view;
      NoNetView noNetView = rootView.findViewById(id);
      if (noNetView == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_buy_money;
      TextView tvBuyMoney = rootView.findViewById(id);
      if (tvBuyMoney == null) {
        break missingId;
      }

      id = R.id.tv_buy_note_special;
      TextView tvBuyNoteSpecial = rootView.findViewById(id);
      if (tvBuyNoteSpecial == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_discount_info;
      TextView tvDiscountInfo = rootView.findViewById(id);
      if (tvDiscountInfo == null) {
        break missingId;
      }

      id = R.id.tv_discount_info_detail;
      TextView tvDiscountInfoDetail = rootView.findViewById(id);
      if (tvDiscountInfoDetail == null) {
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

      // Reached only when all eighteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout, which also holds when bind is called directly with some
      // other view.
      return new ActivityOrderChoiceBinding((LinearLayout) rootView, cirImgHead, expandListView,
          headerView, imgDiscount, imgHintBuyNoteSpecial, imgMealIntro, llBuyNoteSpecial, noDataView,
          noNetView, tvBuy, tvBuyMoney, tvBuyNoteSpecial, tvDiscount, tvDiscountInfo,
          tvDiscountInfoDetail, tvNameChild, tvNameSchool, tvOriginalMoney);
    }
    // getResourceName gives the package, type and entry, for example
    // "com.zenletro.yunxiaowei:id/tv_buy", so the message shows the exact id that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that drops or renames a required id therefore fails here at bind time, not later at
    // the first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
