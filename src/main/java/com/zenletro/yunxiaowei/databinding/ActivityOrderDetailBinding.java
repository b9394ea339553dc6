/*
 * Binds the views of the activity_order_detail layout to final fields so screen code can use them
 * directly. inflate creates the tree, optionally adds it to a parent, and hands the root to bind;
 * bind may also be called on its own. bind looks up twenty child ids in a fixed order and
 * constructs the object only if all are present, otherwise it throws a NullPointerException with
 * the name of the first missing id. The root itself is cast to LinearLayout, so a different root
 * type fails there.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * Top view of the layout, held privately and returned by getRoot; bind stores the view passed to
   * it after casting.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is a child view obtained in bind; an instance never holds a null one, since
   * construction happens only after all checks pass.
   */
  @NonNull
  public final CircleTextImageView cirImgHead;

  @NonNull
  public final ScrollExpandaleListView expandListView;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  /**
   * Both content containers here and rl_content_pay_success are required: bind throws if any one
   * of the three is absent from the tree.
   */
  @NonNull
  public final LinearLayout llContentPayCancel;

  @NonNull
  public final LinearLayout llContentWaitPay;

  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final RelativeLayout rlContentPaySuccess;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvContentRefund;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDelOrder;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountTitile;

  @NonNull
  public final TextView tvMealMoney;

  @NonNull
  public final TextView tvNameChild;

  @NonNull
  public final TextView tvNameSchool;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvStartPay;

  /**
   * Private so that only bind, having already null-checked each view, can create instances; it
   * assigns references and nothing else.
   */
  private ActivityOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CircleTextImageView cirImgHead, @NonNull ScrollExpandaleListView expandListView,
      @NonNull ImgTvImgHeaderView headerView, @NonNull LinearLayout llContentPayCancel,
      @NonNull LinearLayout llContentWaitPay, @NonNull NoNetView noNetView,
      @NonNull RelativeLayout rlContentPaySuccess, @NonNull TextView tvCancelOrder,
      @NonNull TextView tvContentRefund, @NonNull TextView tvCreateTime,
      @NonNull TextView tvDelOrder, @NonNull TextView tvDiscount, @NonNull TextView tvDiscountTitile,
      @NonNull TextView tvMealMoney, @NonNull TextView tvNameChild, @NonNull TextView tvNameSchool,
      @NonNull TextView tvOrderNo, @NonNull TextView tvPayMoney, @NonNull TextView tvPayType,
      @NonNull TextView tvStartPay) {
    this.rootView = rootView;
    this.cirImgHead = cirImgHead;
    this.expandListView = expandListView;
    this.headerView = headerView;
    this.llContentPayCancel = llContentPayCancel;
    this.llContentWaitPay = llContentWaitPay;
    this.noNetView = noNetView;
    this.rlContentPaySuccess = rlContentPaySuccess;
    this.tvCancelOrder = tvCancelOrder;
    this.tvContentRefund = tvContentRefund;
    this.tvCreateTime = tvCreateTime;
    this.tvDelOrder = tvDelOrder;
    this.tvDiscount = tvDiscount;
    this.tvDiscountTitile = tvDiscountTitile;
    this.tvMealMoney = tvMealMoney;
    this.tvNameChild = tvNameChild;
    this.tvNameSchool = tvNameSchool;
    this.tvOrderNo = tvOrderNo;
    this.tvPayMoney = tvPayMoney;
    this.tvPayType = tvPayType;
    this.tvStartPay = tvStartPay;
  }

  /**
   * Always the same stored root; the LinearLayout return type spares callers a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the returned root is detached and lacks layout params a
   * container would have supplied.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent because addView is invoked on it; with false, any
   * parent given is used only for layout params.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's root rather than the parent, so bind gets the
    // correct view to cast and search even when attaching afterwards.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows attachment, so a missing view throws after the root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Walks the twenty ids in the order written and reports only the first one absent. For example,
   * if only tv_start_pay is missing, nineteen lookups succeed, the twentieth returns null, and the
   * exception names tv_start_pay; if tv_cancel_order were also missing, it alone would be reported
   * because it is checked earlier.
   */
  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is not found.
    int id;
    // findViewById matches rootView or any descendant, so nesting depth in the layout does not
    // matter.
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

      id = R.id.ll_content_pay_cancel;
      LinearLayout llContentPayCancel = rootView.findViewById(id);
      if (llContentPayCancel == null) {
        break missingId;
      }

      id = R.id.ll_content_wait_pay;
      LinearLayout llContentWaitPay = rootView.findViewById(id);
      if (llContentWaitPay == null) {
        break missingId;
      }

      id = R.id.no_net_view;
      NoNetView noNetView = rootView.findViewById(id);
      if (noNetView == null) {
        break missingId;
      }

      id = R.id.rl_content_pay_success;
      RelativeLayout rlContentPaySuccess = rootView.findViewById(id);
      if (rlContentPaySuccess == null) {
        break missingId;
      }

      id = R.id.tv_cancel_order;
      TextView tvCancelOrder = rootView.findViewById(id);
      if (tvCancelOrder == null) {
        break missingId;
      }

      id = R.id.tv_content_refund;
      TextView tvContentRefund = rootView.findViewById(id);
      if (tvContentRefund == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_del_order;
      TextView tvDelOrder = rootView.findViewById(id);
      if (tvDelOrder == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_discount_titile;
      TextView tvDiscountTitile = rootView.findViewById(id);
      if (tvDiscountTitile == null) {
        break missingId;
      }

      id = R.id.tv_meal_money;
      TextView tvMealMoney = rootView.findViewById(id);
      if (tvMealMoney == null) {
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

      id = R.id.tv_order_no;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = rootView.findViewById(id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_start_pay;
      TextView tvStartPay = rootView.findViewById(id);
      if (tvStartPay == null) {
        break missingId;
      }

      // Reached only after all twenty lookups returned views; the cast throws ClassCastException
      // when bind is handed a root that is not a LinearLayout.
      return new ActivityOrderDetailBinding((LinearLayout) rootView, cirImgHead, expandListView,
          headerView, llContentPayCancel, llContentWaitPay, noNetView, rlContentPaySuccess,
          tvCancelOrder, tvContentRefund, tvCreateTime, tvDelOrder, tvDiscount, tvDiscountTitile,
          tvMealMoney, tvNameChild, tvNameSchool, tvOrderNo, tvPayMoney, tvPayType, tvStartPay);
    }
    // The message carries the full resource name, for example
    // "com.zenletro.yunxiaowei:id/tv_start_pay", rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // A required id removed from the layout therefore fails at bind time instead of surfacing
    // later as a broken field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
