/*
 * Binds the views of the activity_class_stu_eva layout, two RecyclerViews, a header and a
 * select-all text, into one object. inflate creates the layout and delegates to bind. bind
 * resolves each required child by ID and either returns the filled binding or throws on the first
 * one it cannot find.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public final class ActivityClassStuEvaBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the inflated root to LinearLayout, so the layout must use one
   * at its top.
   */
  private final LinearLayout rootView;

  public final ImgTvTvHeaderView headerView;

  public final RecyclerView recyclerEvaLables;

  public final RecyclerView recyclerStudents;

  public final TextView tvSelectAll;

  private ActivityClassStuEvaBinding(LinearLayout rootView, ImgTvTvHeaderView headerView,
      RecyclerView recyclerEvaLables, RecyclerView recyclerStudents, TextView tvSelectAll) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.recyclerEvaLables = recyclerEvaLables;
    this.recyclerStudents = recyclerStudents;
    this.tvSelectAll = tvSelectAll;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityClassStuEvaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityClassStuEvaBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching and then adds the root itself when attachToParent is true. A null
    // parent is accepted only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_class_stu_eva, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityClassStuEvaBinding bind(View rootView) {
    int id;
    // id is updated before each lookup, so when a break leaves the block it identifies the missing
    // view for the message below.
    missingId: {
      id = R.id.header_view;
      ImgTvTvHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.recycler_eva_lables;
      RecyclerView recyclerEvaLables = rootView.findViewById(id);
      if (recyclerEvaLables == null) {
        break missingId;
      }

      id = R.id.recycler_students;
      RecyclerView recyclerStudents = rootView.findViewById(id);
      if (recyclerStudents == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      TextView tvSelectAll = rootView.findViewById(id);
      if (tvSelectAll == null) {
        break missingId;
      }

      // Reached only when all four views were found.
      return new ActivityClassStuEvaBinding((LinearLayout) rootView, headerView, recyclerEvaLables,
          recyclerStudents, tvSelectAll);
    }
    // Example: with recycler_students absent, id holds R.id.recycler_students, and the message
    // ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
