/*
 * Binds the activity_look_for_student_by_class layout: a LinearLayout root holding an expandable
 * list, a header and two empty-state views. inflate builds the tree and hands it to bind. bind
 * fetches the four views by id in a fixed order and throws a NullPointerException naming the first
 * one that is absent. The private constructor is reached only once every view is present.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;

public final class ActivityLookForStudentByClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView expandListView;

  @NonNull
  public final TvTvTvHeaderView headerView;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final NoNetView noNetView;

  /**
   * Private, so instances come only from bind, with the views in the order bind found them.
   */
  private ActivityLookForStudentByClassBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView expandListView, @NonNull TvTvTvHeaderView headerView,
      @NonNull NoDataView noDataView, @NonNull NoNetView noNetView) {
    this.rootView = rootView;
    this.expandListView = expandListView;
    this.headerView = headerView;
    this.noDataView = noDataView;
    this.noNetView = noNetView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLookForStudentByClassBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookForStudentByClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to the check below, so it
    // happens at most once.
    View root = inflater.inflate(R.layout.activity_look_for_student_by_class, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookForStudentByClassBinding bind(@NonNull View rootView) {
    int id;
    // After a failed lookup, id still holds that view's id. For example, if no_data_view is
    // absent, the list and the header are found first and the message names no_data_view.
    missingId: {
      id = R.id.expand_list_view;
      ExpandableListView expandListView = rootView.findViewById(id);
      if (expandListView == null) {
        break missingId;
      }

      id = R.id.header_view;
      TvTvTvHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      NoDataView noDataView = rootView.findViewById(id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.no_net_view;
      NoNetView noNetView = rootView.findViewById(id);
      if (noNetView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityLookForStudentByClassBinding((LinearLayout) rootView, expandListView,
          headerView, noDataView, noNetView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
