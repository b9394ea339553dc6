/*
 * Binds a list item whose root is a SwipeMenuLayout and keeps references to an ImageView, a
 * LinearLayout container, three TextViews and the root itself. Both inflate overloads funnel into
 * bind, which resolves the children by id in a fixed order and throws on the first one missing.
 * The private constructor runs only after every lookup succeeds. The root is exposed twice,
 * through getRoot and through the swipeLayout field, and both refer to the same object.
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

public final class ItemSchoolBusLineDetailLv1Binding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llStationStudent;

  /**
   * Not looked up by id: bind stores the bound root here, so this field and getRoot always return
   * the same view.
   */
  @NonNull
  public final SwipeMenuLayout swipeLayout;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvStudentsGrade;

  @NonNull
  public final TextView tvStudentsName;

  private ItemSchoolBusLineDetailLv1Binding(@NonNull SwipeMenuLayout rootView,
      @NonNull ImageView ivPhoto, @NonNull LinearLayout llStationStudent,
      @NonNull SwipeMenuLayout swipeLayout, @NonNull TextView tvDelete,
      @NonNull TextView tvStudentsGrade, @NonNull TextView tvStudentsName) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.llStationStudent = llStationStudent;
    this.swipeLayout = swipeLayout;
    this.tvDelete = tvDelete;
    this.tvStudentsGrade = tvStudentsGrade;
    this.tvStudentsName = tvStudentsName;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchoolBusLineDetailLv1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchoolBusLineDetailLv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_school_bus_line_detail_lv1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchoolBusLineDetailLv1Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run in the order below and stop at the first miss, so when several views are absent
    // only the earliest one is reported.
    missingId: {
      id = R.id.iv_photo;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ll_station_student;
      LinearLayout llStationStudent = rootView.findViewById(id);
      if (llStationStudent == null) {
        break missingId;
      }

      // The root doubles as the swipe layout, so no id is set and this step never reaches the
      // missing-view path; it does require the root to be a SwipeMenuLayout, else
      // ClassCastException.
      SwipeMenuLayout swipeLayout = (SwipeMenuLayout) rootView;

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_students_grade;
      TextView tvStudentsGrade = rootView.findViewById(id);
      if (tvStudentsGrade == null) {
        break missingId;
      }

      id = R.id.tv_students_name;
      TextView tvStudentsName = rootView.findViewById(id);
      if (tvStudentsName == null) {
        break missingId;
      }

      return new ItemSchoolBusLineDetailLv1Binding((SwipeMenuLayout) rootView, ivPhoto,
          llStationStudent, swipeLayout, tvDelete, tvStudentsGrade, tvStudentsName);
    }
    // id holds the value set just before the failing lookup; because the swipe layout step sets
    // none, a missing tv_delete reports tv_delete and not ll_station_student.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
