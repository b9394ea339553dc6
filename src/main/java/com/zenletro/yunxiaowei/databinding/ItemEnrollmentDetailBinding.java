/*
 * Binds a LinearLayout row with two text views, one for a student name and one for a parent phone
 * number, held as final fields. Inflating routes the new root through bind, which finds both IDs
 * and throws naming the first absent one.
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

public final class ItemEnrollmentDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvParentPhone;

  @NonNull
  public final TextView tvStuName;

  private ItemEnrollmentDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvParentPhone, @NonNull TextView tvStuName) {
    this.rootView = rootView;
    this.tvParentPhone = tvParentPhone;
    this.tvStuName = tvStuName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnrollmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnrollmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is forwarded only for layout params; attaching is done by addView, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_enrollment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnrollmentDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // tv_parent_phone is searched before tv_stu_name, so when both are absent only tv_parent_phone
    // appears in the message.
    missingId: {
      id = R.id.tv_parent_phone;
      TextView tvParentPhone = rootView.findViewById(id);
      if (tvParentPhone == null) {
        break missingId;
      }

      id = R.id.tv_stu_name;
      TextView tvStuName = rootView.findViewById(id);
      if (tvStuName == null) {
        break missingId;
      }

      // A non-LinearLayout root throws ClassCastException here after both lookups have succeeded.
      return new ItemEnrollmentDetailBinding((LinearLayout) rootView, tvParentPhone, tvStuName);
    }
    // Runs only after a break, turning the stored numeric id into its package:id/entry name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
