/*
 * Exposes the seven children of the item_mine_invitation_parent layout, whose root is a CardView:
 * one image and six text views. The inflate overloads inflate the layout and pass the root to
 * bind, which finds each child by id, throws with the resource name of the first one it cannot
 * find, and otherwise returns an instance whose fields are all set.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class ItemMineInvitationParentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgDone;

  @NonNull
  public final TextView tvCause;

  @NonNull
  public final TextView tvMeetingTime;

  @NonNull
  public final TextView tvOutInSchoolTime;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTeacherName;

  /**
   * Kept apart from tvTeacherName, so the label and the value are separate views that can be set
   * or hidden on their own.
   */
  @NonNull
  public final TextView tvTeacherNameLabel;

  private ItemMineInvitationParentBinding(@NonNull CardView rootView, @NonNull ImageView imgDone,
      @NonNull TextView tvCause, @NonNull TextView tvMeetingTime,
      @NonNull TextView tvOutInSchoolTime, @NonNull TextView tvState,
      @NonNull TextView tvTeacherName, @NonNull TextView tvTeacherNameLabel) {
    this.rootView = rootView;
    this.imgDone = imgDone;
    this.tvCause = tvCause;
    this.tvMeetingTime = tvMeetingTime;
    this.tvOutInSchoolTime = tvOutInSchoolTime;
    this.tvState = tvState;
    this.tvTeacherName = tvTeacherName;
    this.tvTeacherNameLabel = tvTeacherNameLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineInvitationParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineInvitationParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the card itself with layout params taken from parent; it
    // is added to parent below only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_mine_invitation_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineInvitationParentBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in field order, each storing its id first, so a break always leaves id on
    // the view that was not found; if tv_state is the only one absent, four lookups succeed and
    // the fifth ends the block.
    missingId: {
      id = R.id.img_done;
      ImageView imgDone = rootView.findViewById(id);
      if (imgDone == null) {
        break missingId;
      }

      id = R.id.tv_cause;
      TextView tvCause = rootView.findViewById(id);
      if (tvCause == null) {
        break missingId;
      }

      id = R.id.tv_meeting_time;
      TextView tvMeetingTime = rootView.findViewById(id);
      if (tvMeetingTime == null) {
        break missingId;
      }

      id = R.id.tv_out_in_school_time;
      TextView tvOutInSchoolTime = rootView.findViewById(id);
      if (tvOutInSchoolTime == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = rootView.findViewById(id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name_label;
      TextView tvTeacherNameLabel = rootView.findViewById(id);
      if (tvTeacherNameLabel == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here, even after every child was
      // found.
      return new ItemMineInvitationParentBinding((CardView) rootView, imgDone, tvCause,
          tvMeetingTime, tvOutInSchoolTime, tvState, tvTeacherName, tvTeacherNameLabel);
    }
    // Resolves the numeric id to its resource name so the exception message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
