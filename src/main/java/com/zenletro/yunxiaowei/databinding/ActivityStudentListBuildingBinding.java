/*
 * Binds the building student list layout to typed fields, covering a type switcher, header, search
 * view, date text, content container, no-network view and roster RecyclerView. inflate produces
 * the tree and passes its root to bind, which looks up each of the seven children by id and
 * constructs the binding only if every one is found. A missing child ends bind with an exception
 * naming the first missing id; getRoot returns the top LinearLayout.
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

public final class ActivityStudentListBuildingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
   * Reached only from bind, so every argument has already been checked for null before it is
   * stored in a final field.
   */
  private ActivityStudentListBuildingBinding(@NonNull LinearLayout rootView,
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
  public static ActivityStudentListBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no LayoutParams are generated for the root and it stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentListBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching is done by the addView below, which
    // requires a non-null parent whenever attachToParent is true, and happens before bind can
    // throw.
    View root = inflater.inflate(R.layout.activity_student_list_building, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentListBuildingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order decides which id is reported: with serach_view and tv_date both absent,
      // the message names serach_view.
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
      // This LinearLayout is a separate descendant found by its own id, not the root; findViewById
      // also checks the root itself, so it would match the root only if the root carried
      // ll_content.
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

      // The root must itself be a LinearLayout for this cast to succeed, otherwise
      // ClassCastException is thrown even though all seven children exist.
      return new ActivityStudentListBuildingBinding((LinearLayout) rootView, changeTypeView,
          headerView, llContent, noNetView, rcyStuRoster, serachView, tvDate);
    }
    // The message names the resource in package:type/entry form, e.g.
    // "com.zenletro.yunxiaowei:id/serach_view".
    String missingId = rootView.getResources().getResourceName(id);
    // If the id cannot be resolved, getResourceName throws Resources.NotFoundException, which
    // propagates instead of this NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
