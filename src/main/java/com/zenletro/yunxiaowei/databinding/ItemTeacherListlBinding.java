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
import com.zenletro.yunxiaowei.ui.view.common.CircleTextView;

/**
 * View binding for the teacher list row, whose root LinearLayout is also exposed as llItem.
 * inflate always inflates without attaching and adds the root to the parent only if attachToParent
 * is true, then delegates to bind. bind casts the root, then looks up the check-status image,
 * class name, head portrait, name and phone views in that order. The first lookup that returns
 * null makes it throw a NullPointerException naming that id's resource.
 */
public final class ItemTeacherListlBinding implements ViewBinding {
  /**
   * Same instance as llItem; this field backs getRoot with the LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Taken from the root itself, not from a child lookup.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final ImageView teacherListCheckStatusImageView;

  @NonNull
  public final TextView teacherListClassNameTextView;

  /**
   * A CircleTextView from the app's own view package, so the layout's view at this id must be of
   * that type or a subclass.
   */
  @NonNull
  public final CircleTextView teacherListHeadPortraitTextView;

  @NonNull
  public final TextView teacherListNameTextView;

  @NonNull
  public final TextView teacherListPhoneNumberTextView;

  private ItemTeacherListlBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
      @NonNull ImageView teacherListCheckStatusImageView,
      @NonNull TextView teacherListClassNameTextView,
      @NonNull CircleTextView teacherListHeadPortraitTextView,
      @NonNull TextView teacherListNameTextView,
      @NonNull TextView teacherListPhoneNumberTextView) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.teacherListCheckStatusImageView = teacherListCheckStatusImageView;
    this.teacherListClassNameTextView = teacherListClassNameTextView;
    this.teacherListHeadPortraitTextView = teacherListHeadPortraitTextView;
    this.teacherListNameTextView = teacherListNameTextView;
    this.teacherListPhoneNumberTextView = teacherListPhoneNumberTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeacherListlBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller is responsible for adding the row to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeacherListlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets its layout parameters apply to the root while false keeps inflate
    // returning the row instead of the parent.
    View root = inflater.inflate(R.layout.item_teacher_listl, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeacherListlBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Cast before any lookup: a root that is not a LinearLayout throws ClassCastException here
      // rather than a missing-view error.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.teacher_list_check_status_imageView;
      ImageView teacherListCheckStatusImageView = rootView.findViewById(id);
      if (teacherListCheckStatusImageView == null) {
        break missingId;
      }

      id = R.id.teacher_list_class_name_TextView;
      TextView teacherListClassNameTextView = rootView.findViewById(id);
      if (teacherListClassNameTextView == null) {
        break missingId;
      }

      id = R.id.teacher_list_head_portrait_textView;
      // findViewById infers CircleTextView from the assignment; a plain TextView at this id would
      // fail with ClassCastException rather than null.
      CircleTextView teacherListHeadPortraitTextView = rootView.findViewById(id);
      if (teacherListHeadPortraitTextView == null) {
        break missingId;
      }

      id = R.id.teacher_list_name_TextView;
      TextView teacherListNameTextView = rootView.findViewById(id);
      if (teacherListNameTextView == null) {
        break missingId;
      }

      id = R.id.teacher_list_phone_number_TextView;
      TextView teacherListPhoneNumberTextView = rootView.findViewById(id);
      if (teacherListPhoneNumberTextView == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llItem.
      return new ItemTeacherListlBinding((LinearLayout) rootView, llItem,
          teacherListCheckStatusImageView, teacherListClassNameTextView,
          teacherListHeadPortraitTextView, teacherListNameTextView, teacherListPhoneNumberTextView);
    }
    // The id holds the last one looked up, so it names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
