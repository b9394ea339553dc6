/*
 * Binds item_order_child, whose RelativeLayout root holds a choice-state image and four text views
 * for times, content, current money and original money. inflate produces the tree, and bind checks
 * the five children in a fixed order. It returns a binding holding all of them or throws at the
 * first one absent. The root type here is RelativeLayout, so getRoot returns that type rather than
 * LinearLayout.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class ItemOrderChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgChooseState;

  @NonNull
  public final TextView tvChildTimes;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCurrentMoney;

  @NonNull
  public final TextView tvOriginalMoney;

  private ItemOrderChildBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgChooseState, @NonNull TextView tvChildTimes,
      @NonNull TextView tvContent, @NonNull TextView tvCurrentMoney,
      @NonNull TextView tvOriginalMoney) {
    this.rootView = rootView;
    this.imgChooseState = imgChooseState;
    this.tvChildTimes = tvChildTimes;
    this.tvContent = tvContent;
    this.tvCurrentMoney = tvCurrentMoney;
    this.tvOriginalMoney = tvOriginalMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while not attaching lets the inflater derive layout params from it. When
    // attachToParent is true, parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.item_order_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderChildBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view that was not found.
    int id;
    missingId: {
      // The order of lookups decides which id the exception names. For example, with tv_content
      // and tv_current_money both absent, id holds R.id.tv_content when the break happens, and
      // tv_current_money is never looked up.
      id = R.id.img_choose_state;
      ImageView imgChooseState = rootView.findViewById(id);
      if (imgChooseState == null) {
        break missingId;
      }

      id = R.id.tv_child_times;
      TextView tvChildTimes = rootView.findViewById(id);
      if (tvChildTimes == null) {
        break missingId;
      }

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

      // Reaching this line means all five lookups returned non-null views. The RelativeLayout cast
      // can still throw ClassCastException if the layout root has another type.
      return new ItemOrderChildBinding((RelativeLayout) rootView, imgChooseState, tvChildTimes,
          tvContent, tvCurrentMoney, tvOriginalMoney);
    }
    // Turns the int id back into its resource name, for example
    // "com.zenletro.yunxiaowei:id/tv_current_money".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
