/*
 * Binds item_order_detail_child, a LinearLayout row with content text and current and original
 * money text views. inflate or bind yields a binding only when all three are present. bind looks
 * them up as tv_content, tv_current_money, tv_original_money and throws at the first one missing.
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

public final class ItemOrderDetailChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCurrentMoney;

  @NonNull
  public final TextView tvOriginalMoney;

  private ItemOrderDetailChildBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvCurrentMoney, @NonNull TextView tvOriginalMoney) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvCurrentMoney = tvCurrentMoney;
    this.tvOriginalMoney = tvOriginalMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. Attaching follows below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_detail_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailChildBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view that was not found.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves id on the failing view. For
      // example, with only tv_current_money absent, the message names it, and tv_original_money is
      // never checked.
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_current_money;
      TextView tvCurrentMoney = rootView.findViewById(id);
      if (tvCurrentMoney == null) {
        break missingId;
      }

      id = R.id.tv_original_money;
      TextView tvOriginalMoney = rootView.findViewById(id);
      if (tvOriginalMoney == null) {
        break missingId;
      }

      // All three lookups succeeded; a root of another type than LinearLayout throws
      // ClassCastException here.
      return new ItemOrderDetailChildBinding((LinearLayout) rootView, tvContent, tvCurrentMoney,
          tvOriginalMoney);
    }
    // The message carries the full resource name, for example
    // "com.zenletro.yunxiaowei:id/tv_original_money".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
