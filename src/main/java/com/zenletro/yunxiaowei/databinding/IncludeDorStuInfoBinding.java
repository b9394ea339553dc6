/*
 * Holds the nine views of the include_dor_stu_info layout: a RelativeLayout root with one image
 * and seven text views. inflate builds the tree, and bind resolves each child by ID in field
 * order. An instance is created only when all eight children are found, so its references are
 * never null. A missing ID stops the lookups at once and raises an exception naming it.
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

/**
 * Final fields set in the private constructor make each instance a fixed view of one tree.
 */
public final class IncludeDorStuInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final TextView tvClassAndDorName;

  @NonNull
  public final TextView tvInviteRecord;

  @NonNull
  public final TextView tvParentPhone;

  @NonNull
  public final TextView tvStuName;

  @NonNull
  public final TextView tvStuPhone;

  @NonNull
  public final TextView tvStuState;

  @NonNull
  public final TextView tvWarnDataList;

  /**
   * Not callable from outside; bind is the only path that creates instances.
   */
  private IncludeDorStuInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgHead,
      @NonNull TextView tvClassAndDorName, @NonNull TextView tvInviteRecord,
      @NonNull TextView tvParentPhone, @NonNull TextView tvStuName, @NonNull TextView tvStuPhone,
      @NonNull TextView tvStuState, @NonNull TextView tvWarnDataList) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.tvClassAndDorName = tvClassAndDorName;
    this.tvInviteRecord = tvInviteRecord;
    this.tvParentPhone = tvParentPhone;
    this.tvStuName = tvStuName;
    this.tvStuPhone = tvStuPhone;
    this.tvStuState = tvStuState;
    this.tvWarnDataList = tvWarnDataList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root that was passed to bind.
    return rootView;
  }

  @NonNull
  public static IncludeDorStuInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the returned root unattached; the caller adds it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDorStuInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false yields the layout root with layout params derived
    // from parent.
    View root = inflater.inflate(R.layout.include_dor_stu_info, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDorStuInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the ID that failed.
      id = R.id.img_head;
      ImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.tv_class_and_dor_name;
      TextView tvClassAndDorName = rootView.findViewById(id);
      if (tvClassAndDorName == null) {
        break missingId;
      }

      id = R.id.tv_invite_record;
      TextView tvInviteRecord = rootView.findViewById(id);
      if (tvInviteRecord == null) {
        break missingId;
      }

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

      id = R.id.tv_stu_phone;
      TextView tvStuPhone = rootView.findViewById(id);
      if (tvStuPhone == null) {
        break missingId;
      }

      id = R.id.tv_stu_state;
      TextView tvStuState = rootView.findViewById(id);
      if (tvStuState == null) {
        break missingId;
      }

      // The last of eight lookups; construction happens only after it succeeds.
      id = R.id.tv_warn_data_list;
      TextView tvWarnDataList = rootView.findViewById(id);
      if (tvWarnDataList == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new IncludeDorStuInfoBinding((RelativeLayout) rootView, imgHead, tvClassAndDorName,
          tvInviteRecord, tvParentPhone, tvStuName, tvStuPhone, tvStuState, tvWarnDataList);
    }
    // For example, if only tv_stu_phone is absent, five lookups succeed and the sixth breaks out.
    // tv_stu_state and tv_warn_data_list are never looked up, and the message names tv_stu_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
