/*
 * Binds the student in/out list layout, rooted at a LinearLayout, to seven typed child views,
 * including the app's ChangeTypeView and SerachView. inflate creates the tree from
 * R.layout.activity_student_in_out_list and passes its root to bind. bind checks the ids in a
 * fixed order and throws on the first missing one, so a returned instance has every field set.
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

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.ChangeTypeView;
import com.zenletro.yunxiaowei.ui.view.common.SerachView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public final class ActivityStudentInOutListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Here change_type_view must be a ChangeTypeView, while the apartment layout binds the same id
   * as a LinearLayout. This works because each binding searches only the tree it was given.
   */
  @NonNull
  public final ChangeTypeView changeTypeView;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final RecyclerView rcyStuRoster;

  @NonNull
  public final SerachView serachView;

  @NonNull
  public final TextView tvDate;

  /**
   * Only bind calls this, after all seven lookups have succeeded.
   */
  private ActivityStudentInOutListBinding(@NonNull LinearLayout rootView,
      @NonNull ChangeTypeView changeTypeView, @NonNull ImgTvImgHeaderView headerView,
      @NonNull LinearLayout llContent, @NonNull NoNetView noNetView,
      @NonNull RecyclerView rcyStuRoster, @NonNull SerachView serachView,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.changeTypeView = changeTypeView;
    this.headerView = headerView;
    this.llContent = llContent;
    this.noNetView = noNetView;
    this.rcyStuRoster = rcyStuRoster;
    this.serachView = serachView;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentInOutListBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root's layout_* attributes are not applied and the caller must
    // attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentInOutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the return value for bind, and parent only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_student_in_out_list, parent, false);
    // attachToParent true requires a non-null parent, or this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentInOutListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If change_type_view and tv_date are both missing, the first check breaks out and only
      // change_type_view is named.
      id = R.id.change_type_view;
      ChangeTypeView changeTypeView = rootView.findViewById(id);
      if (changeTypeView == null) {
        break missingId;
      }
      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }
      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }
      id = R.id.no_net_view;
      NoNetView noNetView = rootView.findViewById(id);
      if (noNetView == null) {
        break missingId;
      }
      id = R.id.rcy_stu_roster;
      RecyclerView rcyStuRoster = rootView.findViewById(id);
      if (rcyStuRoster == null) {
        break missingId;
      }
      id = R.id.serach_view;
      SerachView serachView = rootView.findViewById(id);
      if (serachView == null) {
        break missingId;
      }
      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }
      // The root is cast only after all lookups, so a non-LinearLayout root with every id present
      // throws ClassCastException here.
      return new ActivityStudentInOutListBinding((LinearLayout) rootView, changeTypeView,
          headerView, llContent, noNetView, rcyStuRoster, serachView, tvDate);
    }
    // Turns the stored id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
