/*
 * Binds the activity_school_bus_student_list layout, exposing its ImgTvImgHeaderView, NoNetView
 * and rcy_students_list RecyclerView as public final fields. inflate turns the layout into a tree
 * and passes it to bind. bind finds the three views by id in order and only then calls the private
 * constructor, so an instance never holds a null view. The root must be a LinearLayout, since bind
 * casts it when building the binding.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

/**
 * Layout:R.layout.activity_school_bus_student_list
 * Views:
 * <li/>com.zenletro.yunxiaowei.R.id.header_view
 * <li/>com.zenletro.yunxiaowei.R.id.no_net_view
 * <li/>com.zenletro.yunxiaowei.R.id.rcy_students_list
 */
public final class ActivitySchoolBusStudentListBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The header_view id is typed ImgTvImgHeaderView here but ImgTvTvHeaderView or PageHeaderView in
   * other bindings, so each binding's field type follows its own layout.
   */
  public final ImgTvImgHeaderView headerView;

  public final NoNetView noNetView;

  public final RecyclerView rcyStudentsList;

  private ActivitySchoolBusStudentListBinding(LinearLayout rootView,
      ImgTvImgHeaderView headerView, NoNetView noNetView, RecyclerView rcyStudentsList) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.noNetView = noNetView;
    this.rcyStudentsList = rcyStudentsList;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivitySchoolBusStudentListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySchoolBusStudentListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false; otherwise the addView below is called
    // on it.
    View root = inflater.inflate(R.layout.activity_school_bus_student_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySchoolBusStudentListBinding bind(View rootView) {
    // Each lookup sets id first so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.no_net_view;
      NoNetView noNetView = rootView.findViewById(id);
      if (noNetView == null) {
        break missingId;
      }

      id = R.id.rcy_students_list;
      RecyclerView rcyStudentsList = rootView.findViewById(id);
      if (rcyStudentsList == null) {
        break missingId;
      }

      return new ActivitySchoolBusStudentListBinding((LinearLayout) rootView, headerView, noNetView,
          rcyStudentsList);
    }
    // Thrown as NullPointerException rather than returning null, so callers cannot receive a
    // binding with missing views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
