/*
 * Binds five views of the activity_student_roster layout to final fields: a header, a LinearLayout
 * under ll_content, a NoNetView, a RecyclerView and a SerachView. Both inflate methods end in
 * bind, which checks each id in field order and throws, naming the first one it cannot find. If
 * all are found, it builds the binding around the root, cast to LinearLayout.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.SerachView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public final class ActivityStudentRosterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImgTvTvHeaderView headerView;

  /**
   * llContent is a LinearLayout like the root, but it is a separate view found by id; getRoot
   * never returns it.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final RecyclerView rcyStuRoster;

  @NonNull
  public final SerachView serachView;

  private ActivityStudentRosterBinding(@NonNull LinearLayout rootView,
      @NonNull ImgTvTvHeaderView headerView, @NonNull LinearLayout llContent,
      @NonNull NoNetView noNetView, @NonNull RecyclerView rcyStuRoster,
      @NonNull SerachView serachView) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.llContent = llContent;
    this.noNetView = noNetView;
    this.rcyStuRoster = rcyStuRoster;
    this.serachView = serachView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentRosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentRosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout parameters for parent without
    // adding it. The addView below does the adding only when asked, and parent must be non-null
    // then.
    View root = inflater.inflate(R.layout.activity_student_roster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentRosterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If header_view is found but ll_content is missing, the break leaves id at R.id.ll_content,
    // and the later ids are not checked.
    missingId: {
      id = R.id.header_view;
      ImgTvTvHeaderView headerView = rootView.findViewById(id);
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

      // The root cast comes after all five lookups, so a root that is not a LinearLayout fails
      // with ClassCastException rather than with the missing-view error.
      return new ActivityStudentRosterBinding((LinearLayout) rootView, headerView, llContent,
          noNetView, rcyStuRoster, serachView);
    }
    // id holds whichever of the five ids broke out first; getResourceName gives its
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
