/*
 * Binds the item_class_list layout: a LinearLayout root holding an ImageView, a nested
 * LinearLayout, a RelativeLayout and four TextViews. The root doubles as the public llItem field.
 * inflate builds the tree and can attach it to a parent, then hands it to bind. bind resolves six
 * children in fixed order, so one binding gives direct access to every view of the row. A missing
 * child stops bind with a NullPointerException naming only the first absent id.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class ItemClassListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgStar;

  /**
   * A child found by id, unlike llItem, which is the root itself.
   */
  @NonNull
  public final LinearLayout llContent;

  /**
   * Same object as rootView and the value of getRoot.
   */
  @NonNull
  public final LinearLayout llItem;

  /**
   * A RelativeLayout container; ItemClassListBuidlingBinding in this package has no such field.
   */
  @NonNull
  public final RelativeLayout rlLog;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvLog;

  @NonNull
  public final TextView tvTeacherChargeName;

  private ItemClassListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgStar,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llItem,
      @NonNull RelativeLayout rlLog, @NonNull TextView tvCall, @NonNull TextView tvClassName,
      @NonNull TextView tvLog, @NonNull TextView tvTeacherChargeName) {
    this.rootView = rootView;
    this.imgStar = imgStar;
    this.llContent = llContent;
    this.llItem = llItem;
    this.rlLog = rlLog;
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
  public static ItemClassListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the result is a free-standing row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params here; attachment is the explicit addView step
    // below.
    View root = inflater.inflate(R.layout.item_class_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassListBinding bind(@NonNull View rootView) {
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

      // llItem comes from the root, so no lookup runs and id still holds R.id.ll_content until the
      // next assignment. A root that is not a LinearLayout throws ClassCastException here instead.
      LinearLayout llItem = (LinearLayout) rootView;

      // If rl_log is absent, the message names rl_log, because id is set just before the lookup.
      id = R.id.rl_log;
      RelativeLayout rlLog = rootView.findViewById(id);
      if (rlLog == null) {
        break missingId;
      }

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

      // The last of the six lookups; reaching the constructor means none returned null.
      id = R.id.tv_teacher_charge_name;
      TextView tvTeacherChargeName = rootView.findViewById(id);
      if (tvTeacherChargeName == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters, since several of them share the
      // type TextView or LinearLayout.
      return new ItemClassListBinding((LinearLayout) rootView, imgStar, llContent, llItem, rlLog,
          tvCall, tvClassName, tvLog, tvTeacherChargeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
