/*
 * Ties the student list layout to typed fields for its header, no-network view, refresh layout and
 * RecyclerView. inflate creates the tree and passes its root to bind, which finds the four
 * children by id and builds the binding only when all are present; otherwise it throws naming the
 * first id it could not find. getRoot hands back the top LinearLayout.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public final class ActivityStudentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final NoNetView noNetView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView studentListRecyclerView;

  private ActivityStudentListBinding(@NonNull LinearLayout rootView,
      @NonNull ImgTvImgHeaderView headerView, @NonNull NoNetView noNetView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView studentListRecyclerView) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.noNetView = noNetView;
    this.refreshLayout = refreshLayout;
    this.studentListRecyclerView = studentListRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-built LayoutParams and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; passing the parent only supplies LayoutParams, and
    // the addView below does the attaching, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_student_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so if both refresh_layout and student_list_recyclerView are
      // missing the message names refresh_layout.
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

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.student_list_recyclerView;
      RecyclerView studentListRecyclerView = rootView.findViewById(id);
      if (studentListRecyclerView == null) {
        break missingId;
      }

      // The cast needs the bound root to be a LinearLayout itself; any other root class throws
      // ClassCastException after all lookups succeed.
      return new ActivityStudentListBinding((LinearLayout) rootView, headerView, noNetView,
          refreshLayout, studentListRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Resolving the name can throw Resources.NotFoundException for an unresolvable id, replacing
    // this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
