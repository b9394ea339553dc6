/*
 * Holds typed references to the root LinearLayout of the item_course_selected_child_not_select
 * layout and to ten views inside it: two LinearLayouts and eight TextViews numbered 0 to 7. Either
 * inflate overload builds the view tree and passes it to bind. bind looks up every view by id and
 * only then calls the private constructor, so every instance holds ten non-null child references.
 * A missing view stops construction with a NullPointerException that names its id.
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

public final class ItemCourseSelectedChildNotSelectBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot; it is the very view bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCsNotSelectDetail;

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

  @NonNull
  public final TextView tvCsMyList5;

  @NonNull
  public final TextView tvCsMyList6;

  @NonNull
  public final TextView tvCsMyList7;

  /**
   * Private, so bind is the only way to create an instance, and bind passes only references it has
   * already checked against null.
   */
  private ItemCourseSelectedChildNotSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCsNotSelectDetail, @NonNull LinearLayout llCsTeacherPhone,
      @NonNull TextView tvCsMyList0, @NonNull TextView tvCsMyList1, @NonNull TextView tvCsMyList2,
      @NonNull TextView tvCsMyList3, @NonNull TextView tvCsMyList4, @NonNull TextView tvCsMyList5,
      @NonNull TextView tvCsMyList6, @NonNull TextView tvCsMyList7) {
    this.rootView = rootView;
    this.llCsNotSelectDetail = llCsNotSelectDetail;
    this.llCsTeacherPhone = llCsTeacherPhone;
    this.tvCsMyList0 = tvCsMyList0;
    this.tvCsMyList1 = tvCsMyList1;
    this.tvCsMyList2 = tvCsMyList2;
    this.tvCsMyList3 = tvCsMyList3;
    this.tvCsMyList4 = tvCsMyList4;
    this.tvCsMyList5 = tvCsMyList5;
    this.tvCsMyList6 = tvCsMyList6;
    this.tvCsMyList7 = tvCsMyList7;
  }

  /**
   * The child fields are descendants of this view, found by id, so they stay valid for as long as
   * this tree is in use.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so no parent is used to resolve the root's layout params and the view
   * stays detached.
   */
  @NonNull
  public static ItemCourseSelectedChildNotSelectBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseSelectedChildNotSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit that
    // parent without adding the view; attaching is a separate step below.
    View root = inflater.inflate(R.layout.item_course_selected_child_not_select, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly; the
    // view is added before bind checks its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseSelectedChildNotSelectBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out to the error thrown below.
    int id;
    // id holds the last id tried, so on a break it names the first missing view. For example, if
    // tv_cs_my_list3 is absent, lookups 0 to 2 succeed, id is set to tv_cs_my_list3's id, and the
    // message reports that name even if later views are also missing.
    missingId: {
      id = R.id.ll_cs_not_select_detail;
      LinearLayout llCsNotSelectDetail = rootView.findViewById(id);
      if (llCsNotSelectDetail == null) {
        break missingId;
      }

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

      id = R.id.tv_cs_my_list5;
      TextView tvCsMyList5 = rootView.findViewById(id);
      if (tvCsMyList5 == null) {
        break missingId;
      }

      id = R.id.tv_cs_my_list6;
      TextView tvCsMyList6 = rootView.findViewById(id);
      if (tvCsMyList6 == null) {
        break missingId;
      }

      id = R.id.tv_cs_my_list7;
      TextView tvCsMyList7 = rootView.findViewById(id);
      if (tvCsMyList7 == null) {
        break missingId;
      }

      // The cast runs only after all ten lookups succeed, so a root that is not a LinearLayout
      // fails here with ClassCastException rather than with the missing-view error.
      return new ItemCourseSelectedChildNotSelectBinding((LinearLayout) rootView,
          llCsNotSelectDetail, llCsTeacherPhone, tvCsMyList0, tvCsMyList1, tvCsMyList2, tvCsMyList3,
          tvCsMyList4, tvCsMyList5, tvCsMyList6, tvCsMyList7);
    }
    // getResourceName turns the numeric id back into its full name in package:type/entry form, so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
