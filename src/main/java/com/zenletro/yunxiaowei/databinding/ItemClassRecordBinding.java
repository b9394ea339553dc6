/*
 * Binds the five views of the item_class_record layout to typed final fields: a LinearLayout root
 * holding the ll_vacate row and four TextViews. Callers either inflate the layout through one of
 * the inflate overloads or pass an existing root to bind. Both paths end in bind, which looks up
 * each view by id and builds the holder only when all of them are found. After construction the
 * fields only cache references, so reading them needs no further lookups.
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

public final class ItemClassRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llVacate;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvUnconfirmed;

  @NonNull
  public final TextView tvVacateTag;

  private ItemClassRecordBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llVacate,
      @NonNull TextView tvConfirm, @NonNull TextView tvStudentName,
      @NonNull TextView tvUnconfirmed, @NonNull TextView tvVacateTag) {
    this.rootView = rootView;
    this.llVacate = llVacate;
    this.tvConfirm = tvConfirm;
    this.tvStudentName = tvStudentName;
    this.tvUnconfirmed = tvUnconfirmed;
    this.tvVacateTag = tvVacateTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // without adding the view, so the returned root is always the item itself; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.item_class_record, parent, false);
    // Setting attachToParent to true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassRecordBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this block to the throw below, and the return inside runs
    // only when all five ids resolve. The error therefore names the first missing id in lookup
    // order, for example tv_confirm when both it and tv_vacate_tag are absent.
    missingId: {
      id = R.id.ll_vacate;
      LinearLayout llVacate = rootView.findViewById(id);
      if (llVacate == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_student_name;
      TextView tvStudentName = rootView.findViewById(id);
      if (tvStudentName == null) {
        break missingId;
      }

      id = R.id.tv_unconfirmed;
      TextView tvUnconfirmed = rootView.findViewById(id);
      if (tvUnconfirmed == null) {
        break missingId;
      }

      id = R.id.tv_vacate_tag;
      TextView tvVacateTag = rootView.findViewById(id);
      if (tvVacateTag == null) {
        break missingId;
      }

      // The cast assumes the root passed in is a LinearLayout; any other view type throws
      // ClassCastException here.
      return new ItemClassRecordBinding((LinearLayout) rootView, llVacate, tvConfirm,
          tvStudentName, tvUnconfirmed, tvVacateTag);
    }
    // getResourceName turns the numeric id into the "package:id/name" form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
