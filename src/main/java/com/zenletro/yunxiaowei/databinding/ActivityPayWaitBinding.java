/*
 * Holds typed references to the views of the activity_pay_wait layout: a header, three
 * LinearLayout sections, a NoNetView and six TextViews. inflate creates the tree and hands it to
 * bind. bind finds all eleven required children by id in a fixed order and stops at the first one
 * missing, naming it in a NullPointerException. An instance keeps nothing beyond these final
 * references, and nothing here shows, hides or fills any of the views.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public final class ActivityPayWaitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final LinearLayout llPayFail;

  @NonNull
  public final LinearLayout llPaySucess;

  @NonNull
  public final LinearLayout llPayingError;

  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final TextView tvBuyMoney;

  @NonNull
  public final TextView tvLookOrder;

  @NonNull
  public final TextView tvPayJump;

  @NonNull
  public final TextView tvPaySucessBanktype;

  @NonNull
  public final TextView tvPaySucessMoney;

  @NonNull
  public final TextView tvPayingErrorInfo;

  private ActivityPayWaitBinding(@NonNull LinearLayout rootView,
      @NonNull ImgTvImgHeaderView headerView, @NonNull LinearLayout llPayFail,
      @NonNull LinearLayout llPaySucess, @NonNull LinearLayout llPayingError,
      @NonNull NoNetView noNetView, @NonNull TextView tvBuyMoney, @NonNull TextView tvLookOrder,
      @NonNull TextView tvPayJump, @NonNull TextView tvPaySucessBanktype,
      @NonNull TextView tvPaySucessMoney, @NonNull TextView tvPayingErrorInfo) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.llPayFail = llPayFail;
    this.llPaySucess = llPaySucess;
    this.llPayingError = llPayingError;
    this.noNetView = noNetView;
    this.tvBuyMoney = tvBuyMoney;
    this.tvLookOrder = tvLookOrder;
    this.tvPayJump = tvPayJump;
    this.tvPaySucessBanktype = tvPaySucessBanktype;
    this.tvPaySucessMoney = tvPaySucessMoney;
    this.tvPayingErrorInfo = tvPayingErrorInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayWaitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller adds getRoot() to the screen
    // afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent, when given, only supplies layout params.
    // Attaching is done by the explicit addView below, which keeps root pointing at the layout's
    // own root for bind.
    View root = inflater.inflate(R.layout.activity_pay_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayWaitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id set to
    // the view that was not found. Only a run in which every lookup succeeds reaches the return
    // inside.
    missingId: {
      // Lookups run in field order starting with header_view. If both header_view and tv_buy_money
      // are missing, only header_view is reported.
      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.ll_pay_fail;
      LinearLayout llPayFail = rootView.findViewById(id);
      if (llPayFail == null) {
        break missingId;
      }

      id = R.id.ll_pay_sucess;
      LinearLayout llPaySucess = rootView.findViewById(id);
      if (llPaySucess == null) {
        break missingId;
      }

      id = R.id.ll_paying_error;
      LinearLayout llPayingError = rootView.findViewById(id);
      if (llPayingError == null) {
        break missingId;
      }

      id = R.id.no_net_view;
      NoNetView noNetView = rootView.findViewById(id);
      if (noNetView == null) {
        break missingId;
      }

      id = R.id.tv_buy_money;
      TextView tvBuyMoney = rootView.findViewById(id);
      if (tvBuyMoney == null) {
        break missingId;
      }

      id = R.id.tv_look_order;
      TextView tvLookOrder = rootView.findViewById(id);
      if (tvLookOrder == null) {
        break missingId;
      }

      id = R.id.tv_pay_jump;
      TextView tvPayJump = rootView.findViewById(id);
      if (tvPayJump == null) {
        break missingId;
      }

      id = R.id.tv_pay_sucess_banktype;
      TextView tvPaySucessBanktype = rootView.findViewById(id);
      if (tvPaySucessBanktype == null) {
        break missingId;
      }

      id = R.id.tv_pay_sucess_money;
      TextView tvPaySucessMoney = rootView.findViewById(id);
      if (tvPaySucessMoney == null) {
        break missingId;
      }

      id = R.id.tv_paying_error_info;
      TextView tvPayingErrorInfo = rootView.findViewById(id);
      if (tvPayingErrorInfo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a tree whose root is another type fails with
      // ClassCastException after all the lookups have passed.
      return new ActivityPayWaitBinding((LinearLayout) rootView, headerView, llPayFail,
          llPaySucess, llPayingError, noNetView, tvBuyMoney, tvLookOrder, tvPayJump,
          tvPaySucessBanktype, tvPaySucessMoney, tvPayingErrorInfo);
    }
    // getResourceName gives the id's full package:type/entry name, so the message identifies the
    // missing view directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
