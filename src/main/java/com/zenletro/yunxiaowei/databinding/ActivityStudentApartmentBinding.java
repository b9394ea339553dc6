/*
 * Holds typed references to the views of the student apartment layout, whose root is a
 * LinearLayout. inflate builds the tree from R.layout.activity_student_apartment, adds it to a
 * parent only on request, and passes the root to bind. bind looks up nine child views by id in a
 * fixed order and either returns a filled instance or throws naming the first absent id. Instances
 * only come from bind, so every field is non-null once an object exists.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public final class ActivityStudentApartmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns the cast root here instead of
   * searching for it by id.
   */
  @NonNull
  public final LinearLayout activityStudentApartment;

  /**
   * bind casts whatever view carries change_type_view to LinearLayout. A layout that puts another
   * view class under that id fails with ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final LinearLayout changeTypeView;

  @NonNull
  public final ImgTvImgHeaderView headerStudentApartment;

  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final RecyclerView rcvStudentClassDispatch;

  @NonNull
  public final RecyclerView rcvStudentClassNotDispatch;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvStudentClassInPosition;

  @NonNull
  public final TextView tvStudentClassNotInPosition;

  /**
   * The constructor is private, so bind is the only way to get an instance, and it only passes
   * views already checked for null.
   */
  private ActivityStudentApartmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityStudentApartment, @NonNull LinearLayout changeTypeView,
      @NonNull ImgTvImgHeaderView headerStudentApartment, @NonNull NoNetView noNetView,
      @NonNull RecyclerView rcvStudentClassDispatch,
      @NonNull RecyclerView rcvStudentClassNotDispatch, @NonNull TabLayout tabLayout,
      @NonNull TextView tvContent, @NonNull TextView tvStudentClassInPosition,
      @NonNull TextView tvStudentClassNotInPosition) {
    this.rootView = rootView;
    this.activityStudentApartment = activityStudentApartment;
    this.changeTypeView = changeTypeView;
    this.headerStudentApartment = headerStudentApartment;
    this.noNetView = noNetView;
    this.rcvStudentClassDispatch = rcvStudentClassDispatch;
    this.rcvStudentClassNotDispatch = rcvStudentClassNotDispatch;
    this.tabLayout = tabLayout;
    this.tvContent = tvContent;
    this.tvStudentClassInPosition = tvStudentClassInPosition;
    this.tvStudentClassNotInPosition = tvStudentClassNotInPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes are not turned into LayoutParams and nothing is
   * attached, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityStudentApartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentApartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams of the parent's type without
    // attaching. With true, inflate would return the parent, not the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_student_apartment, parent, false);
    // Precondition: if attachToParent is true, parent must be non-null, or this line throws
    // NullPointerException before any lookup.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentApartmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException instead of the missing-view message.
      LinearLayout activityStudentApartment = (LinearLayout) rootView;
      // The order of checks decides what is reported. If tab_layout and tv_content are both
      // absent, the tab_layout check breaks out first and only that name appears.
      id = R.id.change_type_view;
      LinearLayout changeTypeView = rootView.findViewById(id);
      if (changeTypeView == null) {
        break missingId;
      }
      id = R.id.header_student_apartment;
      ImgTvImgHeaderView headerStudentApartment = rootView.findViewById(id);
      if (headerStudentApartment == null) {
        break missingId;
      }
      id = R.id.no_net_view;
      NoNetView noNetView = rootView.findViewById(id);
      if (noNetView == null) {
        break missingId;
      }
      id = R.id.rcv_student_class_dispatch;
      RecyclerView rcvStudentClassDispatch = rootView.findViewById(id);
      if (rcvStudentClassDispatch == null) {
        break missingId;
      }
      id = R.id.rcv_student_class_not_dispatch;
      RecyclerView rcvStudentClassNotDispatch = rootView.findViewById(id);
      if (rcvStudentClassNotDispatch == null) {
        break missingId;
      }
      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }
      id = R.id.tv_student_class_in_position;
      TextView tvStudentClassInPosition = rootView.findViewById(id);
      if (tvStudentClassInPosition == null) {
        break missingId;
      }
      id = R.id.tv_student_class_not_in_position;
      TextView tvStudentClassNotInPosition = rootView.findViewById(id);
      if (tvStudentClassNotInPosition == null) {
        break missingId;
      }
      return new ActivityStudentApartmentBinding((LinearLayout) rootView, activityStudentApartment,
          changeTypeView, headerStudentApartment, noNetView, rcvStudentClassDispatch,
          rcvStudentClassNotDispatch, tabLayout, tvContent, tvStudentClassInPosition,
          tvStudentClassNotInPosition);
    }
    // id still holds the value of the failed lookup, and getResourceName returns the
    // package:type/entry form, e.g. com.zenletro.yunxiaowei:id/tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Because this throws, bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
