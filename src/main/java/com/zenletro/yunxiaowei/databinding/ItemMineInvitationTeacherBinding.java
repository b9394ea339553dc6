/*
 * Exposes the six children of the item_mine_invitation_teacher layout, whose root is a CardView:
 * one image and five text views. As in the other bindings, both inflate overloads end in bind,
 * which looks up every child by id and throws with the first missing id's resource name, so an
 * instance always has all fields set.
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

public final class ItemMineInvitationTeacherBinding implements ViewBinding {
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
  public final TextView tvStuName;

  @NonNull
  public final TextView tvStuNameCount;

  private ItemMineInvitationTeacherBinding(@NonNull CardView rootView, @NonNull ImageView imgDone,
      @NonNull TextView tvCause, @NonNull TextView tvMeetingTime,
      @NonNull TextView tvOutInSchoolTime, @NonNull TextView tvStuName,
      @NonNull TextView tvStuNameCount) {
    this.rootView = rootView;
    this.imgDone = imgDone;
    this.tvCause = tvCause;
    this.tvMeetingTime = tvMeetingTime;
    this.tvOutInSchoolTime = tvOutInSchoolTime;
    this.tvStuName = tvStuName;
    this.tvStuNameCount = tvStuNameCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineInvitationTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineInvitationTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but returns the card itself; attaching happens
    // below only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mine_invitation_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineInvitationTeacherBinding bind(@NonNull View rootView) {
    int id;
    // The first four ids are the same R.id constants that ItemMineInvitationParentBinding looks
    // up, and the lookups stop at the first absent one, leaving its id in id for the message.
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

      // The last two ids appear only in this binding; if tv_stu_name_count is absent, all five
      // earlier lookups succeed and the message names tv_stu_name_count.
      id = R.id.tv_stu_name;
      TextView tvStuName = rootView.findViewById(id);
      if (tvStuName == null) {
        break missingId;
      }

      id = R.id.tv_stu_name_count;
      TextView tvStuNameCount = rootView.findViewById(id);
      if (tvStuNameCount == null) {
        break missingId;
      }

      // Throws ClassCastException when the view passed to bind is not a CardView.
      return new ItemMineInvitationTeacherBinding((CardView) rootView, imgDone, tvCause,
          tvMeetingTime, tvOutInSchoolTime, tvStuName, tvStuNameCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
