/*
 * Binds the activity_add_student_in_campus_group layout, which has eight views under a
 * LinearLayout root: two nested linear layouts, a recycler view, two text views, a header, a
 * no-network view and a refresh layout. Every inflate goes through bind, so a binding exists only
 * if all eight ids resolve beneath the root. Once built, the binding is read-only: each view is a
 * public final field, and the root comes from getRoot.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;

public final class ActivityAddStudentInCampusGroupBinding implements ViewBinding {
  /**
   * Kept private so the root is reached only through getRoot, which narrows the ViewBinding return
   * type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addOtherStudentInCampusClassLinearLayout;

  @NonNull
  public final RecyclerView addOtherStudentInCampusListRecyclerView;

  @NonNull
  public final LinearLayout addOtherStudentInCampusNameLinearLayout;

  @NonNull
  public final TextView addOtherStudentInCampusOkTextView;

  @NonNull
  public final TextView addOtherStudentInCampusSelectTextView;

  @NonNull
  public final TvTvTvHeaderView headerView;

  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * returned a non-null view.
   */
  private ActivityAddStudentInCampusGroupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addOtherStudentInCampusClassLinearLayout,
      @NonNull RecyclerView addOtherStudentInCampusListRecyclerView,
      @NonNull LinearLayout addOtherStudentInCampusNameLinearLayout,
      @NonNull TextView addOtherStudentInCampusOkTextView,
      @NonNull TextView addOtherStudentInCampusSelectTextView,
      @NonNull TvTvTvHeaderView headerView, @NonNull NoNetView noNetView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.addOtherStudentInCampusClassLinearLayout = addOtherStudentInCampusClassLinearLayout;
    this.addOtherStudentInCampusListRecyclerView = addOtherStudentInCampusListRecyclerView;
    this.addOtherStudentInCampusNameLinearLayout = addOtherStudentInCampusNameLinearLayout;
    this.addOtherStudentInCampusOkTextView = addOtherStudentInCampusOkTextView;
    this.addOtherStudentInCampusSelectTextView = addOtherStudentInCampusSelectTextView;
    this.headerView = headerView;
    this.noNetView = noNetView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddStudentInCampusGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddStudentInCampusGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is not forwarded, because attaching through the inflater would make it
    // return the parent instead of this layout's root. Attaching is done by hand below, so a true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_add_student_in_campus_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddStudentInCampusGroupBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The lookups run in alphabetical order of the ids. If several views are absent, the
      // exception names only the first one in this order; the rest are not checked.
      id = R.id.add_other_student_in_campus_class_linearLayout;
      LinearLayout addOtherStudentInCampusClassLinearLayout = rootView.findViewById(id);
      if (addOtherStudentInCampusClassLinearLayout == null) {
        break missingId;
      }

      id = R.id.add_other_student_in_campus_list_recyclerView;
      RecyclerView addOtherStudentInCampusListRecyclerView = rootView.findViewById(id);
      if (addOtherStudentInCampusListRecyclerView == null) {
        break missingId;
      }

      id = R.id.add_other_student_in_campus_name_linearLayout;
      LinearLayout addOtherStudentInCampusNameLinearLayout = rootView.findViewById(id);
      if (addOtherStudentInCampusNameLinearLayout == null) {
        break missingId;
      }

      id = R.id.add_other_student_in_campus_ok_textView;
      TextView addOtherStudentInCampusOkTextView = rootView.findViewById(id);
      if (addOtherStudentInCampusOkTextView == null) {
        break missingId;
      }

      id = R.id.add_other_student_in_campus_select_textView;
      TextView addOtherStudentInCampusSelectTextView = rootView.findViewById(id);
      if (addOtherStudentInCampusSelectTextView == null) {
        break missingId;
      }

      id = R.id.header_view;
      TvTvTvHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.no_net_view;
      NoNetView noNetView = rootView.findViewById(id);
      if (noNetView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must have that type or a
      // ClassCastException is thrown.
      return new ActivityAddStudentInCampusGroupBinding((LinearLayout) rootView,
          addOtherStudentInCampusClassLinearLayout, addOtherStudentInCampusListRecyclerView,
          addOtherStudentInCampusNameLinearLayout, addOtherStudentInCampusOkTextView,
          addOtherStudentInCampusSelectTextView, headerView, noNetView, refreshLayout);
    }
    // getResourceName turns the int id into a package:type/entry name, so the message shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
