/*
 * Turns the item_parent_meeting_list_in_parent layout into a holder of typed view references, with
 * a CardView as the root. inflate creates the tree, and bind finds six required children: one
 * ImageView and five TextViews. bind then returns a holder whose public final fields point into
 * that same tree. Callers use getRoot to place or recycle the card and use the fields to fill it.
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

public final class ItemParentMeetingListInParentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgDone;

  @NonNull
  public final TextView tvAttendTime;

  @NonNull
  public final TextView tvHopeToTeacher;

  @NonNull
  public final TextView tvMeetingName;

  @NonNull
  public final TextView tvOutInSchoolTime;

  @NonNull
  public final TextView tvTeacherName;

  private ItemParentMeetingListInParentBinding(@NonNull CardView rootView,
      @NonNull ImageView imgDone, @NonNull TextView tvAttendTime,
      @NonNull TextView tvHopeToTeacher, @NonNull TextView tvMeetingName,
      @NonNull TextView tvOutInSchoolTime, @NonNull TextView tvTeacherName) {
    this.rootView = rootView;
    this.imgDone = imgDone;
    this.tvAttendTime = tvAttendTime;
    this.tvHopeToTeacher = tvHopeToTeacher;
    this.tvMeetingName = tvMeetingName;
    this.tvOutInSchoolTime = tvOutInSchoolTime;
    this.tvTeacherName = tvTeacherName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParentMeetingListInParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the CardView's layout parameters come from the parent it is
    // later added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParentMeetingListInParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is never passed to the inflater. The parent is used only to build layout
    // parameters, and attaching, if requested, follows as a separate addView call.
    View root = inflater.inflate(R.layout.item_parent_meeting_list_in_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParentMeetingListInParentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups below run in a fixed order. The first null result jumps past the constructor
    // call to the throw.
    missingId: {
      id = R.id.img_done;
      // The search covers the CardView and all nested children, so these views may sit at any
      // depth in the layout.
      ImageView imgDone = rootView.findViewById(id);
      if (imgDone == null) {
        break missingId;
      }

      id = R.id.tv_attend_time;
      TextView tvAttendTime = rootView.findViewById(id);
      if (tvAttendTime == null) {
        break missingId;
      }

      id = R.id.tv_hope_to_teacher;
      TextView tvHopeToTeacher = rootView.findViewById(id);
      if (tvHopeToTeacher == null) {
        break missingId;
      }

      id = R.id.tv_meeting_name;
      TextView tvMeetingName = rootView.findViewById(id);
      if (tvMeetingName == null) {
        break missingId;
      }

      id = R.id.tv_out_in_school_time;
      TextView tvOutInSchoolTime = rootView.findViewById(id);
      if (tvOutInSchoolTime == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = rootView.findViewById(id);
      if (tvTeacherName == null) {
        break missingId;
      }

      // Casting to CardView requires the layout's root element to be a CardView. Another root type
      // gets through every lookup and then throws ClassCastException here.
      return new ItemParentMeetingListInParentBinding((CardView) rootView, imgDone, tvAttendTime,
          tvHopeToTeacher, tvMeetingName, tvOutInSchoolTime, tvTeacherName);
    }
    // Reached only through a break. id then holds the first ID that was not found; for example, a
    // layout without tv_meeting_name yields a message ending in that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
