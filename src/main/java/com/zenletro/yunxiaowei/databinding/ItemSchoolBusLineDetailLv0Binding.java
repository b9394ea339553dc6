/*
 * Wraps one inflated list item whose root is a LinearLayout and keeps direct references to two
 * ImageViews and two TextViews inside it. Both inflate overloads build the view tree and pass it
 * to bind, and bind is the only caller of the private constructor. bind looks up every child by id
 * first, so an instance exists only when all four views were found, and the public fields can be
 * read without null checks.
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

import com.zenletro.yunxiaowei.R;

public final class ItemSchoolBusLineDetailLv0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvBusAddress;

  @NonNull
  public final TextView tvBusPoint;

  private ItemSchoolBusLineDetailLv0Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAdd, @NonNull ImageView ivMore, @NonNull TextView tvBusAddress,
      @NonNull TextView tvBusPoint) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivMore = ivMore;
    this.tvBusAddress = tvBusAddress;
    this.tvBusPoint = tvBusPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchoolBusLineDetailLv0Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the layout root's layout_
    // attributes against, so the item gets default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchoolBusLineDetailLv0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself and not the parent;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_school_bus_line_detail_lv0, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and a null parent then throws
      // NullPointerException, so callers pass false whenever parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchoolBusLineDetailLv0Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tv_bus_address;
      TextView tvBusAddress = rootView.findViewById(id);
      if (tvBusAddress == null) {
        break missingId;
      }

      id = R.id.tv_bus_point;
      TextView tvBusPoint = rootView.findViewById(id);
      if (tvBusPoint == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the bound view to be a
      // LinearLayout and otherwise throws ClassCastException.
      return new ItemSchoolBusLineDetailLv0Binding((LinearLayout) rootView, ivAdd, ivMore,
          tvBusAddress, tvBusPoint);
    }
    // Reached only through a break, with id still set to the lookup that failed: if iv_more is
    // absent, the message ends with the full resource name of iv_more.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
