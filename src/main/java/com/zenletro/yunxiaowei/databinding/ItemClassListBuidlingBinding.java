/*
 * Binds the item_class_list_buidling layout: a LinearLayout root with an ImageView, a nested
 * LinearLayout and four TextViews. The root is also the public llItem field. inflate creates the
 * tree, optionally adds it to a parent, and passes it to bind. bind runs five id lookups in order
 * and stops at the first failure with a NullPointerException carrying that id's resource name.
 * Compared with ItemClassListBinding, the field set is the same except that there is no
 * RelativeLayout.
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

public final class ItemClassListBuidlingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and non-null once construction succeeds.
   */
  @NonNull
  public final ImageView imgStar;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Identical to rootView, so it is the view getRoot returns.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvLog;

  @NonNull
  public final TextView tvTeacherChargeName;

  private ItemClassListBuidlingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgStar, @NonNull LinearLayout llContent, @NonNull LinearLayout llItem,
      @NonNull TextView tvCall, @NonNull TextView tvClassName, @NonNull TextView tvLog,
      @NonNull TextView tvTeacherChargeName) {
    this.rootView = rootView;
    this.imgStar = imgStar;
    this.llContent = llContent;
    this.llItem = llItem;
    this.tvCall = tvCall;
    this.tvClassName = tvClassName;
    this.tvLog = tvLog;
    this.tvTeacherChargeName = tvTeacherChargeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassListBuidlingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassListBuidlingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attachment; a non-null parent is still used to build the root's layout
    // params.
    View root = inflater.inflate(R.layout.item_class_list_buidling, parent, false);
    // parent must be non-null on this path, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassListBuidlingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_star;
      ImageView imgStar = rootView.findViewById(id);
      if (imgStar == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      // Cast from the root, not looked up, so it cannot trigger the missing-view path, and id
      // keeps R.id.ll_content until tv_call is assigned.
      LinearLayout llItem = (LinearLayout) rootView;

      // For example, if tv_call and tv_log are both absent, only tv_call is reported, because the
      // block is left at its check.
      id = R.id.tv_call;
      TextView tvCall = rootView.findViewById(id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = rootView.findViewById(id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_log;
      TextView tvLog = rootView.findViewById(id);
      if (tvLog == null) {
        break missingId;
      }

      id = R.id.tv_teacher_charge_name;
      TextView tvTeacherChargeName = rootView.findViewById(id);
      if (tvTeacherChargeName == null) {
        break missingId;
      }

      // Several arguments share a type, so their order must follow the constructor's parameter
      // list exactly.
      return new ItemClassListBuidlingBinding((LinearLayout) rootView, imgStar, llContent, llItem,
          tvCall, tvClassName, tvLog, tvTeacherChargeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
