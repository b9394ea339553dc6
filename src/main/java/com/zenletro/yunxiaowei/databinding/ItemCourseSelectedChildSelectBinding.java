/*
 * Binds the item_course_selected_child_select layout: a root LinearLayout, one inner LinearLayout
 * and five TextViews numbered 0 to 4. inflate builds the tree and bind looks up each view in turn,
 * so an instance exists only once all six are found. It follows the same sequence as the
 * not-select binding but checks fewer ids; it has no detail container and no TextViews 5 to 7.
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

public final class ItemCourseSelectedChildSelectBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCsTeacherPhone;

  @NonNull
  public final TextView tvCsMyList0;

  @NonNull
  public final TextView tvCsMyList1;

  @NonNull
  public final TextView tvCsMyList2;

  @NonNull
  public final TextView tvCsMyList3;

  @NonNull
  public final TextView tvCsMyList4;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private ItemCourseSelectedChildSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCsTeacherPhone, @NonNull TextView tvCsMyList0,
      @NonNull TextView tvCsMyList1, @NonNull TextView tvCsMyList2, @NonNull TextView tvCsMyList3,
      @NonNull TextView tvCsMyList4) {
    this.rootView = rootView;
    this.llCsTeacherPhone = llCsTeacherPhone;
    this.tvCsMyList0 = tvCsMyList0;
    this.tvCsMyList1 = tvCsMyList1;
    this.tvCsMyList2 = tvCsMyList2;
    this.tvCsMyList3 = tvCsMyList3;
    this.tvCsMyList4 = tvCsMyList4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseSelectedChildSelectBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the result is a detached root with
    // no layout params resolved from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseSelectedChildSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, because attachToRoot is false; whether it is
    // added is decided by attachToParent.
    View root = inflater.inflate(R.layout.item_course_selected_child_select, parent, false);
    // Callers that pass true must supply a non-null parent, since it is used without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseSelectedChildSelectBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out to the error thrown below.
    int id;
    // Lookups run in field order. If both tv_cs_my_list1 and tv_cs_my_list4 are missing, the break
    // happens at list1 and only that id reaches the message.
    missingId: {
      id = R.id.ll_cs_teacher_phone;
      LinearLayout llCsTeacherPhone = rootView.findViewById(id);
      if (llCsTeacherPhone == null) {
        break missingId;
      }

      id = R.id.tv_cs_my_list0;
      TextView tvCsMyList0 = rootView.findViewById(id);
      if (tvCsMyList0 == null) {
        break missingId;
      }

      id = R.id.tv_cs_my_list1;
      TextView tvCsMyList1 = rootView.findViewById(id);
      if (tvCsMyList1 == null) {
        break missingId;
      }

      id = R.id.tv_cs_my_list2;
      TextView tvCsMyList2 = rootView.findViewById(id);
      if (tvCsMyList2 == null) {
        break missingId;
      }

      id = R.id.tv_cs_my_list3;
      TextView tvCsMyList3 = rootView.findViewById(id);
      if (tvCsMyList3 == null) {
        break missingId;
      }

      id = R.id.tv_cs_my_list4;
      TextView tvCsMyList4 = rootView.findViewById(id);
      if (tvCsMyList4 == null) {
        break missingId;
      }

      // The root must be a LinearLayout. The cast is checked only after the six lookups, so a
      // wrong root type shows up as ClassCastException.
      return new ItemCourseSelectedChildSelectBinding((LinearLayout) rootView, llCsTeacherPhone,
          tvCsMyList0, tvCsMyList1, tvCsMyList2, tvCsMyList3, tvCsMyList4);
    }
    // Converts the id still held in id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
