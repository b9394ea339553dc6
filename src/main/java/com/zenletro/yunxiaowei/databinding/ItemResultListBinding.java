/*
 * Binds the row item_result_list, whose root is a SwipeMenuLayout, to typed fields for an image, a
 * content LinearLayout and six text views. Callers obtain it through inflate, which builds the row
 * and delegates to bind, or through bind on an existing view. bind resolves children by id one at
 * a time and throws with the name of the first one absent. The root is stored twice, as rootView
 * and as swipeLayout, both pointing at the same view.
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
import com.zenletro.yunxiaowei.ui.view.common.SwipeMenuLayout;

public final class ItemResultListBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as SwipeMenuLayout, so callers can use its own methods without a
   * cast.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final ImageView imgAlterResult;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Not found by id: bind casts the root into this field, so it and getRoot() return the same
   * object.
   */
  @NonNull
  public final SwipeMenuLayout swipeLayout;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTimeAdd;

  @NonNull
  public final TextView tvTimeTest;

  @NonNull
  public final TextView tvTitle;

  private ItemResultListBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull ImageView imgAlterResult, @NonNull LinearLayout llContent,
      @NonNull SwipeMenuLayout swipeLayout, @NonNull TextView tvCourseName,
      @NonNull TextView tvDelete, @NonNull TextView tvTeacherName, @NonNull TextView tvTimeAdd,
      @NonNull TextView tvTimeTest, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgAlterResult = imgAlterResult;
    this.llContent = llContent;
    this.swipeLayout = swipeLayout;
    this.tvCourseName = tvCourseName;
    this.tvDelete = tvDelete;
    this.tvTeacherName = tvTeacherName;
    this.tvTimeAdd = tvTimeAdd;
    this.tvTimeTest = tvTimeTest;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResultListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated detached, with parent used only for layout params. When attachToParent
   * is true, the view is added afterwards, which requires a non-null parent.
   */
  @NonNull
  public static ItemResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_result_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // There are eight id lookups here. Each one sets id first, so a break leaves the id of the
    // failing view for the message below.
    missingId: {
      id = R.id.img_alter_result;
      ImageView imgAlterResult = rootView.findViewById(id);
      if (imgAlterResult == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      // The root is cast directly. If the top view of the layout is not a SwipeMenuLayout, this
      // throws a ClassCastException before any later ids are checked.
      SwipeMenuLayout swipeLayout = (SwipeMenuLayout) rootView;

      id = R.id.tv_course_name;
      TextView tvCourseName = rootView.findViewById(id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = rootView.findViewById(id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_time_add;
      TextView tvTimeAdd = rootView.findViewById(id);
      if (tvTimeAdd == null) {
        break missingId;
      }

      id = R.id.tv_time_test;
      TextView tvTimeTest = rootView.findViewById(id);
      if (tvTimeTest == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast a second time, to the same type, for the constructor. Argument order must
      // match the field order, because six neighbouring parameters share the TextView type.
      return new ItemResultListBinding((SwipeMenuLayout) rootView, imgAlterResult, llContent,
          swipeLayout, tvCourseName, tvDelete, tvTeacherName, tvTimeAdd, tvTimeTest, tvTitle);
    }
    // For example, if tv_delete is the first missing view, the message ends with id/tv_delete even
    // when later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
