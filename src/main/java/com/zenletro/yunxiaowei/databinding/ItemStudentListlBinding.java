/*
 * Binds a student list row with a check-status image, class name, two head-portrait views, name
 * and phone. inflate builds item_student_listl, and bind finds six views by ID, while llItem is
 * the root LinearLayout itself. The two portrait fields, a CircleTextView and an ImageView, are
 * held side by side. This class sets no visibility or content on any view, so callers fill and
 * toggle them after binding.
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
import com.zenletro.yunxiaowei.ui.view.common.CircleTextView;

public final class ItemStudentListlBinding implements ViewBinding {
  /**
   * Same LinearLayout as llItem; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Alias of the root view, set by a cast in bind rather than found by ID.
   */
  @NonNull
  public final LinearLayout llItem;

  //被选中的图片
  @NonNull
  public final ImageView studentListCheckStatusImageView;

  //学生所在班级的文字
  @NonNull
  public final TextView studentListClassNameTextView;

  //学生头像文字
  @NonNull
  public final CircleTextView studentListHeadPortraitDefaultTextView;

  //学生头像图片
  @NonNull
  public final ImageView studentListHeadPortraitImageView;

  //学生姓名
  @NonNull
  public final TextView studentListNameTextView;

  //学生电话
  @NonNull
  public final TextView studentListPhoneNumberTextView;

  private ItemStudentListlBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
      @NonNull ImageView studentListCheckStatusImageView,
      @NonNull TextView studentListClassNameTextView,
      @NonNull CircleTextView studentListHeadPortraitDefaultTextView,
      @NonNull ImageView studentListHeadPortraitImageView, @NonNull TextView studentListNameTextView,
      @NonNull TextView studentListPhoneNumberTextView) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.studentListCheckStatusImageView = studentListCheckStatusImageView;
    this.studentListClassNameTextView = studentListClassNameTextView;
    this.studentListHeadPortraitDefaultTextView = studentListHeadPortraitDefaultTextView;
    this.studentListHeadPortraitImageView = studentListHeadPortraitImageView;
    this.studentListNameTextView = studentListNameTextView;
    this.studentListPhoneNumberTextView = studentListPhoneNumberTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentListlBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentListlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches with addView only when asked, so bind always gets the item
    // root. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_student_listl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentListlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, before any ID lookup.
      LinearLayout llItem = (LinearLayout) rootView;

      // IDs are checked in this order: check status, class name, default portrait text, portrait
      // image, name, phone. The first absent one stops binding.
      id = R.id.student_list_check_status_imageView;
      ImageView studentListCheckStatusImageView = rootView.findViewById(id);
      if (studentListCheckStatusImageView == null) {
        break missingId;
      }

      id = R.id.student_list_class_name_TextView;
      TextView studentListClassNameTextView = rootView.findViewById(id);
      if (studentListClassNameTextView == null) {
        break missingId;
      }

      // Typed as CircleTextView, so a view of another class under this ID throws
      // ClassCastException rather than the missing-view error.
      id = R.id.student_list_head_portrait_default_textView;
      CircleTextView studentListHeadPortraitDefaultTextView = rootView.findViewById(id);
      if (studentListHeadPortraitDefaultTextView == null) {
        break missingId;
      }

      id = R.id.student_list_head_portrait_imageView;
      ImageView studentListHeadPortraitImageView = rootView.findViewById(id);
      if (studentListHeadPortraitImageView == null) {
        break missingId;
      }

      id = R.id.student_list_name_TextView;
      TextView studentListNameTextView = rootView.findViewById(id);
      if (studentListNameTextView == null) {
        break missingId;
      }

      id = R.id.student_list_phone_number_TextView;
      TextView studentListPhoneNumberTextView = rootView.findViewById(id);
      if (studentListPhoneNumberTextView == null) {
        break missingId;
      }

      return new ItemStudentListlBinding((LinearLayout) rootView, llItem,
          studentListCheckStatusImageView, studentListClassNameTextView,
          studentListHeadPortraitDefaultTextView, studentListHeadPortraitImageView,
          studentListNameTextView, studentListPhoneNumberTextView);
    }
    // Reached only by a break, with id holding the failing ID. For example, a layout lacking the
    // phone view passes five lookups and then throws naming student_list_phone_number_TextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
