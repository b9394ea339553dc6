/*
 * Binds the activity_serach_food layout's back image, NoNetView, RecyclerView, SmartRefreshLayout
 * and SerachView to final fields, with the LinearLayout root. inflate feeds the inflated root into
 * bind, which requires all five ids, searches them in order, and throws on the first one it cannot
 * find.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.SerachView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;

public final class ActivitySerachFoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final RecyclerView rcyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SerachView serachView;

  /**
   * Private; bind is the only caller, so every field of a built instance is a view that was found.
   */
  private ActivitySerachFoodBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull NoNetView noNetView, @NonNull RecyclerView rcyView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull SerachView serachView) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.noNetView = noNetView;
    this.rcyView = rcyView;
    this.refreshLayout = refreshLayout;
    this.serachView = serachView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySerachFoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySerachFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that attaching, if any, happens below; with a parent given, the inflater
    // uses it only to set the root's layout params.
    View root = inflater.inflate(R.layout.activity_serach_food, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySerachFoodBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // These five ids and types match the ones ActivitySerachCanteenDynamicBinding.bind requires,
      // so any root that binding accepts is also accepted here.
      id = R.id.img_back;
      ImageView imgBack = (ImageView) rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.no_net_view;
      NoNetView noNetView = (NoNetView) rootView.findViewById(id);
      if (noNetView == null) {
        break missingId;
      }

      id = R.id.rcy_view;
      RecyclerView rcyView = (RecyclerView) rootView.findViewById(id);
      if (rcyView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.serach_view;
      SerachView serachView = (SerachView) rootView.findViewById(id);
      if (serachView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws a ClassCastException.
      return new ActivitySerachFoodBinding((LinearLayout) rootView, imgBack, noNetView, rcyView,
          refreshLayout, serachView);
    }
    // For example, with serach_view absent and the other four present, all four lookups pass, id
    // is serach_view at the break, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
