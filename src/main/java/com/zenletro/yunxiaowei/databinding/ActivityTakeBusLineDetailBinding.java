/*
 * Binds the activity_take_bus_line_detail layout. The LinearLayout root is exposed both through
 * getRoot and as activityTakeBusLineDetail. bind looks up three required children (a header, a
 * NoNetView and a RecyclerView) and throws naming the first absent one. inflate creates the tree
 * and passes it to bind.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public final class ActivityTakeBusLineDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This refers to the root view itself, not to a separate child.
   */
  @NonNull
  public final LinearLayout activityTakeBusLineDetail;

  @NonNull
  public final ImgTvImgHeaderView headerTakeBusLineDetail;

  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final RecyclerView rcyTakeBusLineDetailInParent;

  /**
   * The constructor is private; bind passes the root twice, once as rootView and once as
   * activityTakeBusLineDetail.
   */
  private ActivityTakeBusLineDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityTakeBusLineDetail,
      @NonNull ImgTvImgHeaderView headerTakeBusLineDetail, @NonNull NoNetView noNetView,
      @NonNull RecyclerView rcyTakeBusLineDetailInParent) {
    this.rootView = rootView;
    this.activityTakeBusLineDetail = activityTakeBusLineDetail;
    this.headerTakeBusLineDetail = headerTakeBusLineDetail;
    this.noNetView = noNetView;
    this.rcyTakeBusLineDetailInParent = rcyTakeBusLineDetailInParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTakeBusLineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakeBusLineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes only layout params, because the inflater is told not to attach. When
    // attachToParent is true, addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_take_bus_line_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTakeBusLineDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taking the root directly avoids a lookup, so there is no null check here. A root that is
      // not a LinearLayout throws ClassCastException before any child is searched.
      LinearLayout activityTakeBusLineDetail = (LinearLayout) rootView;

      // If this header is missing, id stays at R.id.header_take_bus_line_detail and the two later
      // lookups are skipped.
      id = R.id.header_take_bus_line_detail;
      ImgTvImgHeaderView headerTakeBusLineDetail = rootView.findViewById(id);
      if (headerTakeBusLineDetail == null) {
        break missingId;
      }

      id = R.id.no_net_view;
      NoNetView noNetView = rootView.findViewById(id);
      if (noNetView == null) {
        break missingId;
      }

      id = R.id.rcy_take_bus_line_detail_in_parent;
      RecyclerView rcyTakeBusLineDetailInParent = rootView.findViewById(id);
      if (rcyTakeBusLineDetailInParent == null) {
        break missingId;
      }

      // This is reached only when all three children were found.
      return new ActivityTakeBusLineDetailBinding((LinearLayout) rootView,
          activityTakeBusLineDetail, headerTakeBusLineDetail, noNetView, rcyTakeBusLineDetailInParent);
    }
    // The numeric ID becomes its package:type/entry name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
