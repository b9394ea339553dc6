/*
 * Turns the item_parent_subscribe_teacher layout into a holder of typed view references under a
 * CardView root. inflate builds the tree and optionally attaches it, then bind resolves seven
 * required children: one ImageView and six TextViews. bind stores them in public final fields. A
 * missing ID stops binding and throws an exception that names it, so a broken layout shows up at
 * the first bind.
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

public final class ItemParentSubscribeTeacherBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgDone;

  @NonNull
  public final TextView tvCause;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvMeetingTime;

  @NonNull
  public final TextView tvOutInSchoolTime;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStuName;

  /**
   * Reachable only from bind, so each field is known to be non-null.
   */
  private ItemParentSubscribeTeacherBinding(@NonNull CardView rootView,
      @NonNull ImageView imgDone, @NonNull TextView tvCause, @NonNull TextView tvCreateTime,
      @NonNull TextView tvMeetingTime, @NonNull TextView tvOutInSchoolTime,
      @NonNull TextView tvState, @NonNull TextView tvStuName) {
    this.rootView = rootView;
    this.imgDone = imgDone;
    this.tvCause = tvCause;
    this.tvCreateTime = tvCreateTime;
    this.tvMeetingTime = tvMeetingTime;
    this.tvOutInSchoolTime = tvOutInSchoolTime;
    this.tvState = tvState;
    this.tvStuName = tvStuName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParentSubscribeTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the card detached for the caller to add
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParentSubscribeTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater and done by addView below. A non-null parent still
    // supplies layout parameters for the card.
    View root = inflater.inflate(R.layout.item_parent_subscribe_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. A missing ID therefore throws with the card already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemParentSubscribeTeacherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block routes all seven failure checks to one throw. The shared id variable
    // records which lookup failed.
    missingId: {
      id = R.id.img_done;
      // findViewById searches the card and its descendants and returns the first match when IDs
      // repeat.
      ImageView imgDone = rootView.findViewById(id);
      if (imgDone == null) {
        break missingId;
      }

      id = R.id.tv_cause;
      TextView tvCause = rootView.findViewById(id);
      if (tvCause == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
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

      id = R.id.tv_stu_name;
      TextView tvStuName = rootView.findViewById(id);
      if (tvStuName == null) {
        break missingId;
      }

      // The layout's root must be a CardView. Any other root type passes the lookups and then
      // throws ClassCastException here.
      return new ItemParentSubscribeTeacherBinding((CardView) rootView, imgDone, tvCause,
          tvCreateTime, tvMeetingTime, tvOutInSchoolTime, tvState, tvStuName);
    }
    // Example: with tv_stu_name absent, six lookups succeed, id stays R.id.tv_stu_name, and the
    // message ends with its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
