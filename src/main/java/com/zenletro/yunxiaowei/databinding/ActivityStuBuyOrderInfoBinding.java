/*
 * Gives typed, non-null references to the views of the activity_stu_buy_order_info layout, whose
 * root is a LinearLayout. Both inflate overloads build the view tree and then call bind, and bind
 * can also be called directly on a root that is already inflated. bind looks up each required
 * child by ID and builds an immutable holder, or throws as soon as one child is absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public final class ActivityStuBuyOrderInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final RecyclerView rcyViewBuy;

  @NonNull
  public final RecyclerView rcyViewNotBuy;

  @NonNull
  public final RelativeLayout rlChooseOrder;

  @NonNull
  public final RelativeLayout rlChooseSemester;

  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvNotBuyNum;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvSemesterName;

  /**
   * Private, so every instance comes from bind, which has already confirmed that each argument was
   * found; the constructor itself checks nothing.
   */
  private ActivityStuBuyOrderInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImgTvImgHeaderView headerView, @NonNull NoNetView noNetView,
      @NonNull RecyclerView rcyViewBuy, @NonNull RecyclerView rcyViewNotBuy,
      @NonNull RelativeLayout rlChooseOrder, @NonNull RelativeLayout rlChooseSemester,
      @NonNull TextView tvBuyNum, @NonNull TextView tvNotBuyNum, @NonNull TextView tvOrderName,
      @NonNull TextView tvSemesterName) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.noNetView = noNetView;
    this.rcyViewBuy = rcyViewBuy;
    this.rcyViewNotBuy = rcyViewNotBuy;
    this.rlChooseOrder = rlChooseOrder;
    this.rlChooseSemester = rlChooseSemester;
    this.tvBuyNum = tvBuyNum;
    this.tvNotBuyNum = tvNotBuyNum;
    this.tvOrderName = tvOrderName;
    this.tvSemesterName = tvSemesterName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStuBuyOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStuBuyOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters generated from it. Attaching is
    // left to addView below, so a true attachToParent with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.activity_stu_buy_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStuBuyOrderInfoBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up. Each step sets it before calling findViewById, so after a
    // break it names the first view that was not found.
    int id;
    missingId: {
      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.no_net_view;
      NoNetView noNetView = rootView.findViewById(id);
      if (noNetView == null) {
        break missingId;
      }

      id = R.id.rcy_view_buy;
      RecyclerView rcyViewBuy = rootView.findViewById(id);
      if (rcyViewBuy == null) {
        break missingId;
      }

      id = R.id.rcy_view_not_buy;
      RecyclerView rcyViewNotBuy = rootView.findViewById(id);
      if (rcyViewNotBuy == null) {
        break missingId;
      }

      id = R.id.rl_choose_order;
      RelativeLayout rlChooseOrder = rootView.findViewById(id);
      if (rlChooseOrder == null) {
        break missingId;
      }

      id = R.id.rl_choose_semester;
      RelativeLayout rlChooseSemester = rootView.findViewById(id);
      if (rlChooseSemester == null) {
        break missingId;
      }

      id = R.id.tv_buy_num;
      TextView tvBuyNum = rootView.findViewById(id);
      if (tvBuyNum == null) {
        break missingId;
      }

      id = R.id.tv_not_buy_num;
      TextView tvNotBuyNum = rootView.findViewById(id);
      if (tvNotBuyNum == null) {
        break missingId;
      }

      id = R.id.tv_order_name;
      TextView tvOrderName = rootView.findViewById(id);
      if (tvOrderName == null) {
        break missingId;
      }

      id = R.id.tv_semester_name;
      TextView tvSemesterName = rootView.findViewById(id);
      if (tvSemesterName == null) {
        break missingId;
      }

      // Reached only when all ten children were found; the cast throws ClassCastException if the
      // given root is not a LinearLayout.
      return new ActivityStuBuyOrderInfoBinding((LinearLayout) rootView, headerView, noNetView,
          rcyViewBuy, rcyViewNotBuy, rlChooseOrder, rlChooseSemester, tvBuyNum, tvNotBuyNum,
          tvOrderName, tvSemesterName);
    }
    // getResourceName returns the package:type/entry form, so a missing rcy_view_buy is reported
    // as ending in id/rcy_view_buy instead of as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
