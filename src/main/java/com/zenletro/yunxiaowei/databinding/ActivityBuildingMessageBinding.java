/*
 * Binds R.layout.activity_building_message, whose root must be a LinearLayout, and keeps that root
 * twice: privately as rootView and publicly as activityBuildingMessage. The remaining seven fields
 * are an ImgTvImgHeaderView, a LinearLayout and five TextViews found by id. Both inflate methods
 * build the tree and hand it to bind, which resolves the ids in sequence and throws a
 * NullPointerException naming the first one it cannot find.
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
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public final class ActivityBuildingMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind assigns the root to it without a lookup.
   * Changes made through either reference affect one view.
   */
  @NonNull
  public final LinearLayout activityBuildingMessage;

  @NonNull
  public final ImgTvImgHeaderView headerBuildingMessage;

  @NonNull
  public final LinearLayout llBuildingPhone;

  @NonNull
  public final TextView tvBuildingMessage1;

  @NonNull
  public final TextView tvBuildingMessage2;

  @NonNull
  public final TextView tvBuildingMessage3;

  @NonNull
  public final TextView tvBuildingMessage4;

  @NonNull
  public final TextView tvBuildingMessage5;

  private ActivityBuildingMessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityBuildingMessage,
      @NonNull ImgTvImgHeaderView headerBuildingMessage, @NonNull LinearLayout llBuildingPhone,
      @NonNull TextView tvBuildingMessage1, @NonNull TextView tvBuildingMessage2,
      @NonNull TextView tvBuildingMessage3, @NonNull TextView tvBuildingMessage4,
      @NonNull TextView tvBuildingMessage5) {
    this.rootView = rootView;
    this.activityBuildingMessage = activityBuildingMessage;
    this.headerBuildingMessage = headerBuildingMessage;
    this.llBuildingPhone = llBuildingPhone;
    this.tvBuildingMessage1 = tvBuildingMessage1;
    this.tvBuildingMessage2 = tvBuildingMessage2;
    this.tvBuildingMessage3 = tvBuildingMessage3;
    this.tvBuildingMessage4 = tvBuildingMessage4;
    this.tvBuildingMessage5 = tvBuildingMessage5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuildingMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuildingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params for the root, while attachToRoot false
    // keeps it from adding the view; the next lines add it only when asked.
    View root = inflater.inflate(R.layout.activity_building_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuildingMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast first, so a root that is not a LinearLayout throws ClassCastException
      // before any id is checked and before the missing-view path can run.
      LinearLayout activityBuildingMessage = (LinearLayout) rootView;

      id = R.id.header_building_message;
      ImgTvImgHeaderView headerBuildingMessage = rootView.findViewById(id);
      if (headerBuildingMessage == null) {
        break missingId;
      }

      id = R.id.ll_building_phone;
      LinearLayout llBuildingPhone = rootView.findViewById(id);
      if (llBuildingPhone == null) {
        break missingId;
      }

      // The five message views are looked up in numeric order. If tv_building_message2 and
      // tv_building_message4 are both missing, only tv_building_message2 is reported.
      id = R.id.tv_building_message1;
      TextView tvBuildingMessage1 = rootView.findViewById(id);
      if (tvBuildingMessage1 == null) {
        break missingId;
      }

      id = R.id.tv_building_message2;
      TextView tvBuildingMessage2 = rootView.findViewById(id);
      if (tvBuildingMessage2 == null) {
        break missingId;
      }

      id = R.id.tv_building_message3;
      TextView tvBuildingMessage3 = rootView.findViewById(id);
      if (tvBuildingMessage3 == null) {
        break missingId;
      }

      id = R.id.tv_building_message4;
      TextView tvBuildingMessage4 = rootView.findViewById(id);
      if (tvBuildingMessage4 == null) {
        break missingId;
      }

      id = R.id.tv_building_message5;
      TextView tvBuildingMessage5 = rootView.findViewById(id);
      if (tvBuildingMessage5 == null) {
        break missingId;
      }

      // The root is cast a second time here for the rootView argument; it is the same object
      // already held in activityBuildingMessage.
      return new ActivityBuildingMessageBinding((LinearLayout) rootView, activityBuildingMessage,
          headerBuildingMessage, llBuildingPhone, tvBuildingMessage1, tvBuildingMessage2,
          tvBuildingMessage3, tvBuildingMessage4, tvBuildingMessage5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
