/*
 * Turns the item_parent_meeting_list_in_teacher layout into a holder of typed view references
 * under a FrameLayout root. The two-argument inflate creates the tree, optionally adds it to a
 * parent, and calls bind. bind resolves seven required children: one ImageView and six TextViews.
 * The holder is immutable once built, so rebinding a different tree needs a new call to bind.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class ItemParentMeetingListInTeacherBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgDone;

  @NonNull
  public final TextView tvAttendTime;

  @NonNull
  public final TextView tvMeetingClass;

  @NonNull
  public final TextView tvMeetingClassTotal;

  @NonNull
  public final TextView tvMeetingLevel;

  @NonNull
  public final TextView tvMeetingName;

  @NonNull
  public final TextView tvOutInSchoolTime;

  /**
   * Private, so bind is the only way to create an instance. That guarantees every field was found
   * non-null in the tree.
   */
  private ItemParentMeetingListInTeacherBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgDone, @NonNull TextView tvAttendTime,
      @NonNull TextView tvMeetingClass, @NonNull TextView tvMeetingClassTotal,
      @NonNull TextView tvMeetingLevel, @NonNull TextView tvMeetingName,
      @NonNull TextView tvOutInSchoolTime) {
    this.rootView = rootView;
    this.imgDone = imgDone;
    this.tvAttendTime = tvAttendTime;
    this.tvMeetingClass = tvMeetingClass;
    this.tvMeetingClassTotal = tvMeetingClassTotal;
    this.tvMeetingLevel = tvMeetingLevel;
    this.tvMeetingName = tvMeetingName;
    this.tvOutInSchoolTime = tvOutInSchoolTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParentMeetingListInTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and false, so nothing is attached and the root has no
    // parent-supplied layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParentMeetingListInTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. A non-null parent still shapes the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.item_parent_meeting_list_in_teacher, parent, false);
    if (attachToParent) {
      // parent is marked nullable, but this call needs it to be non-null whenever attachToParent
      // is true. A null parent with true throws NullPointerException here, before bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParentMeetingListInTeacherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup shares the single id variable, so after a break it names exactly the ID that
    // failed.
    missingId: {
      id = R.id.img_done;
      // findViewById looks through the FrameLayout and all its descendants. If IDs are duplicated,
      // the first view found wins.
      ImageView imgDone = rootView.findViewById(id);
      if (imgDone == null) {
        break missingId;
      }

      id = R.id.tv_attend_time;
      TextView tvAttendTime = rootView.findViewById(id);
      if (tvAttendTime == null) {
        break missingId;
      }

      id = R.id.tv_meeting_class;
      TextView tvMeetingClass = rootView.findViewById(id);
      if (tvMeetingClass == null) {
        break missingId;
      }

      id = R.id.tv_meeting_class_total;
      TextView tvMeetingClassTotal = rootView.findViewById(id);
      if (tvMeetingClassTotal == null) {
        break missingId;
      }

      id = R.id.tv_meeting_level;
      TextView tvMeetingLevel = rootView.findViewById(id);
      if (tvMeetingLevel == null) {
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

      // The root must be a FrameLayout. With a different root type, all seven lookups can succeed
      // and the cast still throws ClassCastException.
      return new ItemParentMeetingListInTeacherBinding((FrameLayout) rootView, imgDone, tvAttendTime,
          tvMeetingClass, tvMeetingClassTotal, tvMeetingLevel, tvMeetingName, tvOutInSchoolTime);
    }
    // getResourceName expands the numeric ID into its package:type/entry form. For example, a
    // missing tv_meeting_level produces a message ending in that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
