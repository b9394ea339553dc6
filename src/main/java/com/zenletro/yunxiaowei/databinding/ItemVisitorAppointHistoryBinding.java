/*
 * Wraps the item_visitor_appoint_history layout, whose root must be a LinearLayout, and exposes
 * its six child views as final public fields. Both inflate methods end in bind, and callers can
 * also call bind directly on a view tree they already hold. bind looks up every child by ID and
 * runs the private constructor only when all of them are present, so an instance never holds a
 * null field. getRoot hands back the same LinearLayout the instance was built from.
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

public final class ItemVisitorAppointHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVisitorSelect;

  @NonNull
  public final LinearLayout llVisitorSelect;

  @NonNull
  public final TextView tvVisitorEdit;

  @NonNull
  public final TextView tvVisitorIdentifyNo;

  @NonNull
  public final TextView tvVisitorName;

  @NonNull
  public final TextView tvVisitorPhone;

  /**
   * Only bind calls this, and only with views it has already found. Each field is set once here
   * and cannot be reassigned afterwards.
   */
  private ItemVisitorAppointHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivVisitorSelect, @NonNull LinearLayout llVisitorSelect,
      @NonNull TextView tvVisitorEdit, @NonNull TextView tvVisitorIdentifyNo,
      @NonNull TextView tvVisitorName, @NonNull TextView tvVisitorPhone) {
    this.rootView = rootView;
    this.ivVisitorSelect = ivVisitorSelect;
    this.llVisitorSelect = llVisitorSelect;
    this.tvVisitorEdit = tvVisitorEdit;
    this.tvVisitorIdentifyNo = tvVisitorIdentifyNo;
    this.tvVisitorName = tvVisitorName;
    this.tvVisitorPhone = tvVisitorPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitorAppointHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout params from. The layout_width
    // and layout_height declared on the root are then not applied until some parent gives the view
    // its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitorAppointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching so that the call returns the inflated root. With true,
    // the inflater would return parent, and bind would then search the parent instead. The parent
    // is still passed so that the root gets layout params of the parent's type.
    View root = inflater.inflate(R.layout.item_visitor_appoint_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitorAppointHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, id holds its ID.
    int id;
    missingId: {
      id = R.id.iv_visitor_select;
      // findViewById checks rootView itself and then its descendants. If a view with this ID is
      // not an ImageView, the assignment throws ClassCastException rather than reaching the null
      // check.
      ImageView ivVisitorSelect = rootView.findViewById(id);
      if (ivVisitorSelect == null) {
        break missingId;
      }

      id = R.id.ll_visitor_select;
      LinearLayout llVisitorSelect = rootView.findViewById(id);
      if (llVisitorSelect == null) {
        break missingId;
      }

      id = R.id.tv_visitor_edit;
      TextView tvVisitorEdit = rootView.findViewById(id);
      if (tvVisitorEdit == null) {
        break missingId;
      }

      id = R.id.tv_visitor_identify_no;
      TextView tvVisitorIdentifyNo = rootView.findViewById(id);
      if (tvVisitorIdentifyNo == null) {
        break missingId;
      }

      id = R.id.tv_visitor_name;
      TextView tvVisitorName = rootView.findViewById(id);
      if (tvVisitorName == null) {
        break missingId;
      }

      id = R.id.tv_visitor_phone;
      TextView tvVisitorPhone = rootView.findViewById(id);
      if (tvVisitorPhone == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Binding a tree whose root is
      // another type throws ClassCastException here, even when every child was found.
      return new ItemVisitorAppointHistoryBinding((LinearLayout) rootView, ivVisitorSelect,
          llVisitorSelect, tvVisitorEdit, tvVisitorIdentifyNo, tvVisitorName, tvVisitorPhone);
    }
    // This is reached only through a break. getResourceName turns the numeric ID into a readable
    // package:type/entry name for the message. Because the checks run in a fixed order, only the
    // first missing view is named: if tv_visitor_name and tv_visitor_phone are both absent, only
    // tv_visitor_name appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
